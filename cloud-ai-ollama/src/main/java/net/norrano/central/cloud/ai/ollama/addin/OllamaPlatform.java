package net.norrano.central.cloud.ai.ollama.addin;

import net.norrano.central.cloud.ai.core.addin.AIPlatformBase;
import net.norrano.central.cloud.ai.core.addin.IAIAccessAgent;
import net.norrano.central.cloud.core.util.domain.AIAccess;

public class OllamaPlatform extends AIPlatformBase {

    @Override
    public IAIAccessAgent createAIAccessAgent(AIAccess aiAccess) {
        // Each call builds a new agent; no instance is cached or shared.
        return new OllamaAccessAgent();
    }
}
