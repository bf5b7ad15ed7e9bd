// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.kb.core.addin;

import net.norrano.central.cloud.core.util.domain.KBAccess;
import net.norrano.central.plugin.PluginRuntimeBase;

/**
 * 知识库平台插件基类
 */
public abstract class KBPlatformBase extends PluginRuntimeBase {

	public abstract IKBAccessAgent createKBAccessAgent(KBAccess kbAccess);
}
