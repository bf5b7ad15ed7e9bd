package net.norrano.central.cloud.uaa.odoo.addin;

import net.norrano.central.cloud.uaa.core.addin.AuthProviderBase;
import net.norrano.central.cloud.uaa.core.addin.IAuthAgent;

public class OdooAuthProvider extends AuthProviderBase {

	/**
	 * strConfig is not used; each call creates a separate OdooAuthAgent.
	 */
	@Override
	public IAuthAgent createAuthAgent(String strConfig) {
		return new OdooAuthAgent();
	}

}
