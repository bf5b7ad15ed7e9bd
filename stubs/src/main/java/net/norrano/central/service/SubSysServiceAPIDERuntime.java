// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.service;

/**
 * 子系统服务接口实体运行时：属于一个子系统服务接口
 */
public class SubSysServiceAPIDERuntime {

	private ISubSysServiceAPIRuntime iSubSysServiceAPIRuntime = null;

	public void init(ISubSysServiceAPIRuntime iSubSysServiceAPIRuntime) throws Exception {
		this.iSubSysServiceAPIRuntime = iSubSysServiceAPIRuntime;
	}

	public ISubSysServiceAPIRuntime getSubSysServiceAPIRuntime() {
		return this.iSubSysServiceAPIRuntime;
	}
}
