package net.norrano.central.cloud.open.dingtalk.addin;

import net.norrano.central.cloud.core.util.domain.OpenAccess;
import net.norrano.central.cloud.open.core.addin.IOpenAccessAgent;
import net.norrano.central.cloud.open.core.addin.OpenPlatformBase;

/**
 * 钉钉开放平台
 */
public class DingTalkOpenPlatform extends OpenPlatformBase{

    @Override
	public IOpenAccessAgent createOpenAccessAgent(OpenAccess openAccess) {
		// Each call returns a new agent instance rather than a shared one.
		return new DingTalkOpenAccessAgent();
	}

}
