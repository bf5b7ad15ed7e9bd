package net.norrano.central.cloud.kb.ragflow.addin;

import net.norrano.central.cloud.kb.core.addin.KBAccessAgentBase;

/**
 * No behaviour of its own; everything comes from KBAccessAgentBase.
 */
public class RagFlowKBAccessAgent extends KBAccessAgentBase {

}
