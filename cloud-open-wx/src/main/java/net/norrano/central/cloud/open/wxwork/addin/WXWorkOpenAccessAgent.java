package net.norrano.central.cloud.open.wxwork.addin;

import net.norrano.central.cloud.open.core.addin.OpenAccessAgentBase;

/**
 * 企业微信开放平台接入代理
 */
public class WXWorkOpenAccessAgent extends OpenAccessAgentBase {

}
