package net.norrano.central.cloud.ai.langchain.chatchat.addin;

import net.norrano.central.cloud.ai.core.addin.IAIAccessAgent;

/**
 * Adds nothing to IAIAccessAgent; it is the type ChatchatAIPlatform.createAIAccessAgent is
 * expected to return.
 */
public class ChatchatAIAccessAgent implements IAIAccessAgent {

}
