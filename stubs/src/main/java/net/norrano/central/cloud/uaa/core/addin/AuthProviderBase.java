// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.uaa.core.addin;

import net.norrano.central.plugin.PluginRuntimeBase;

/**
 * 认证提供者插件基类
 */
public abstract class AuthProviderBase extends PluginRuntimeBase {

	public abstract IAuthAgent createAuthAgent(String strConfig);
}
