package net.norrano.central.cloud.open.dingtalk.addin;

import net.norrano.central.cloud.open.core.addin.OpenAccessAgentBase;

/**
 * 钉钉开放平台接入代理
 */
public class DingTalkOpenAccessAgent extends OpenAccessAgentBase {

}
