// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.service;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.plugin.PluginRuntimeBase;
import net.norrano.runtime.SystemRuntimeSetting;

/**
 * 子系统服务接口运行时基类：配置目录为设置项前缀，服务地址读自设置项 “配置目录.serviceurl”
 */
public abstract class SubSysServiceAPIRuntimeBase extends PluginRuntimeBase implements ISubSysServiceAPIRuntimeBase {

	private String configFolder = null;

	public void init(ServiceSystemRuntime systemRuntime, String strConfigFolder) throws Exception {
		this.configFolder = strConfigFolder;
		this.init(systemRuntime);
	}

	public String getConfigFolder() {
		return this.configFolder;
	}

	@Override
	public String getServiceUrl() {
		return this.getSystemRuntimeSetting().getParam(this.getConfigFolder() + ".serviceurl", null);
	}

	public SystemRuntimeSetting getSystemRuntimeSetting() {
		return this.getSystemRuntime().getSystemRuntimeSetting();
	}

	public ServiceSystemRuntime getSystemRuntimeBase() {
		return this.getSystemRuntime();
	}
}
