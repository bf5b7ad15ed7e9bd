// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.plugin;

import net.norrano.central.cloud.core.ServiceSystemRuntime;

/**
 * 插件运行时基类：由系统运行时创建并初始化，关闭时 shutdown
 */
public abstract class PluginRuntimeBase {

	private ServiceSystemRuntime systemRuntime = null;

	public void init(ServiceSystemRuntime systemRuntime) throws Exception {
		this.setSystemRuntime(systemRuntime);
		this.onInit();
	}

	protected void onInit() throws Exception {

	}

	public void shutdown() throws Exception {
		this.onShutdown();
	}

	protected void onShutdown() throws Exception {

	}

	public ServiceSystemRuntime getSystemRuntime() {
		return this.systemRuntime;
	}

	public void setSystemRuntime(ServiceSystemRuntime systemRuntime) {
		this.systemRuntime = systemRuntime;
	}
}
