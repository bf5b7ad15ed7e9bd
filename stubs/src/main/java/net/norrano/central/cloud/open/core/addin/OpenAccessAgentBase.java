// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.open.core.addin;

import net.norrano.central.plugin.PluginRuntimeBase;

/**
 * 开放平台接入代理基类
 */
public abstract class OpenAccessAgentBase extends PluginRuntimeBase implements IOpenAccessAgent {

}
