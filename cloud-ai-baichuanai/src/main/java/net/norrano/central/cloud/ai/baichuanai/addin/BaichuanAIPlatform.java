package net.norrano.central.cloud.ai.baichuanai.addin;

import net.norrano.central.cloud.ai.core.addin.AIPlatformBase;
import net.norrano.central.cloud.ai.core.addin.IAIAccessAgent;
import net.norrano.central.cloud.core.util.domain.AIAccess;

/**
 * 百川 AI 平台类
 */
public class BaichuanAIPlatform extends AIPlatformBase {

    /**
     * 创建百川 AI 接入代理
     *
     * @param aiAccess AI 接入信息
     * @return 百川 AI 接入代理
     */
    @Override
    public IAIAccessAgent createAIAccessAgent(AIAccess aiAccess) {
        // Each call builds a new agent, so no agent instance is shared between callers of this
        // platform.
        return new BaichuanAIAccessAgent();
    }
}
