// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.kb.core.addin;

import net.norrano.central.plugin.PluginRuntimeBase;

/**
 * 知识库接入代理基类
 */
public abstract class KBAccessAgentBase extends PluginRuntimeBase implements IKBAccessAgent {

}
