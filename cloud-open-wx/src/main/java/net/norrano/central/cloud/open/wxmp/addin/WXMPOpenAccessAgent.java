package net.norrano.central.cloud.open.wxmp.addin;

import net.norrano.central.cloud.open.core.addin.OpenAccessAgentBase;

/**
 * 微信公众号开放平台接入代理
 */
public class WXMPOpenAccessAgent extends OpenAccessAgentBase {

}
