package net.norrano.central.cloud.ai.ollama.addin;

import net.norrano.central.cloud.ai.core.addin.IAIAccessAgent;

/**
 * Adds nothing to IAIAccessAgent; it is the type OllamaPlatform.createAIAccessAgent is expected to
 * return.
 */
public class OllamaAccessAgent implements IAIAccessAgent {

}
