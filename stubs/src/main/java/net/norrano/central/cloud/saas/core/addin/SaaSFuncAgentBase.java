// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.saas.core.addin;

import net.norrano.central.plugin.PluginRuntimeBase;

/**
 * SaaS功能代理基类
 */
public abstract class SaaSFuncAgentBase extends PluginRuntimeBase implements ISaaSFuncAgent {

}
