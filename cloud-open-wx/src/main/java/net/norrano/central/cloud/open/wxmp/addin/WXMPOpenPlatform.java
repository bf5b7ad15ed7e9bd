package net.norrano.central.cloud.open.wxmp.addin;

import net.norrano.central.cloud.core.util.domain.OpenAccess;
import net.norrano.central.cloud.open.core.addin.IOpenAccessAgent;
import net.norrano.central.cloud.open.core.addin.OpenPlatformBase;

public class WXMPOpenPlatform extends OpenPlatformBase {

	@Override
	public IOpenAccessAgent createOpenAccessAgent(OpenAccess openAccess) {
		// Each call returns a new agent, and openAccess is not read, so every access gets the same
		// agent type.
		return new WXMPOpenAccessAgent();
	}

}
