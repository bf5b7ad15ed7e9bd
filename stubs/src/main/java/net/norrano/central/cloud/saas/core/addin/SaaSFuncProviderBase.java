// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.saas.core.addin;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.SaaSFunc;
import net.norrano.central.plugin.PluginRuntimeBase;

/**
 * SaaS功能提供者插件基类
 */
public abstract class SaaSFuncProviderBase extends PluginRuntimeBase {

	public abstract ISaaSFuncAgent createSaaSFuncAgent(SaaSFunc saaSFunc);

	/**
	 * 代理的系统运行时上下文
	 */
	public ServiceSystemRuntime getSystemRuntimeContext() {
		return this.getSystemRuntime();
	}
}
