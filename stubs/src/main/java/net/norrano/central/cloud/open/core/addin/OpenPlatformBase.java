// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.open.core.addin;

import net.norrano.central.cloud.core.util.domain.OpenAccess;
import net.norrano.central.plugin.PluginRuntimeBase;

/**
 * 开放平台插件基类
 */
public abstract class OpenPlatformBase extends PluginRuntimeBase {

	public abstract IOpenAccessAgent createOpenAccessAgent(OpenAccess openAccess);

	/**
	 * 建立并初始化开放平台接入代理
	 */
	public IOpenAccessAgent getOpenAccessAgent(OpenAccess openAccess) throws Exception {
		IOpenAccessAgent iOpenAccessAgent = this.createOpenAccessAgent(openAccess);
		iOpenAccessAgent.init(this.getSystemRuntime());
		return iOpenAccessAgent;
	}
}
