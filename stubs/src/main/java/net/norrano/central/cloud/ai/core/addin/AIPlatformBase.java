// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.ai.core.addin;

import net.norrano.central.cloud.core.util.domain.AIAccess;
import net.norrano.central.plugin.PluginRuntimeBase;

/**
 * AI平台插件基类
 */
public abstract class AIPlatformBase extends PluginRuntimeBase {

	public abstract IAIAccessAgent createAIAccessAgent(AIAccess aiAccess);
}
