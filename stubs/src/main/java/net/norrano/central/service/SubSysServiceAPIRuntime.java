// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.service;

import net.norrano.central.cloud.core.ServiceSystemRuntime;

/**
 * 子系统服务接口运行时：配置目录为 subsysserviceapis.<代码名称>，服务地址取自其 serviceurl 设置项
 */
public class SubSysServiceAPIRuntime extends SubSysServiceAPIRuntimeBase implements ISubSysServiceAPIRuntime {

	@Override
	public void init(ServiceSystemRuntime systemRuntime, String strCodeName) throws Exception {
		super.init(systemRuntime, "subsysserviceapis." + strCodeName);
	}
}
