// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.service;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.plugin.PluginRuntimeBase;

/**
 * 子系统服务接口运行时：服务地址取自系统设置 subsysserviceapis.<代码名称>.serviceurl
 */
public class SubSysServiceAPIRuntime extends PluginRuntimeBase implements ISubSysServiceAPIRuntime {

	private String strCodeName = null;

	public void init(ServiceSystemRuntime systemRuntime, String strCodeName) throws Exception {
		this.strCodeName = strCodeName;
		this.init(systemRuntime);
	}

	@Override
	public String getServiceUrl() {
		return this.getSystemRuntime().getSystemRuntimeSetting().getParam("subsysserviceapis." + this.strCodeName + ".serviceurl", null);
	}
}
