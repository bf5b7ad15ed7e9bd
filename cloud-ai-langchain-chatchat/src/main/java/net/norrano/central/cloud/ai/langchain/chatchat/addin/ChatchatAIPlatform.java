package net.norrano.central.cloud.ai.langchain.chatchat.addin;

import net.norrano.central.cloud.ai.core.addin.AIPlatformBase;
import net.norrano.central.cloud.ai.core.addin.IAIAccessAgent;
import net.norrano.central.cloud.core.util.domain.AIAccess;

public class ChatchatAIPlatform extends AIPlatformBase {
    @Override
    public IAIAccessAgent createAIAccessAgent(AIAccess aiAccess){
        // Each call builds a new agent; instances are never cached or shared here.
        return new ChatchatAIAccessAgent();
    }

}
