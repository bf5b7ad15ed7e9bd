package net.norrano.central.plugin.jenkins.service;

/**
 * SubSysServiceAPI定制化
 *
 */
public class JenkinsSubSysServiceAPIDERuntime extends JenkinsSubSysServiceAPIDERuntimeBase {

	/**
	 * 默认构造
	 */
	public JenkinsSubSysServiceAPIDERuntime() {
		
	}

}
