package net.norrano.central.plugin.jenkins.service;

import net.norrano.central.service.SubSysServiceAPIRuntime;

/**
 * SubSysServiceAPI引用
 *
 */
public class JenkinsSubSysServiceAPIRuntime extends SubSysServiceAPIRuntime  {

	/**
	 * 默认构造
	 */
	public JenkinsSubSysServiceAPIRuntime() {
		
	}

}
