package net.norrano.central.plugin.jenkins.service;

import net.norrano.central.service.SubSysServiceAPIDERuntime;

/**
 * SubSysServiceAPI基类
 *
 */
public abstract class JenkinsSubSysServiceAPIDERuntimeBase extends SubSysServiceAPIDERuntime {

	/**
	 * 默认构造
	 */
	public JenkinsSubSysServiceAPIDERuntimeBase() {
		
	}

}
