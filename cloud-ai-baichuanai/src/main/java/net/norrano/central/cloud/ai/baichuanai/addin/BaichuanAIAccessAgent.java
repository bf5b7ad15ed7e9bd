package net.norrano.central.cloud.ai.baichuanai.addin;

import net.norrano.central.cloud.ai.core.addin.IAIAccessAgent;

/**
 * 百川 AI 接入代理
 */
public class BaichuanAIAccessAgent implements IAIAccessAgent {

}
