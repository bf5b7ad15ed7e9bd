package net.norrano.central.cloud.open.odoo.addin;

import net.norrano.central.cloud.core.util.domain.OpenAccess;
import net.norrano.central.cloud.open.core.addin.IOpenAccessAgent;
import net.norrano.central.cloud.open.core.addin.OpenPlatformBase;

/**
 * odoo开放平台助手实现
 */
public class OdooOpenPlatform extends OpenPlatformBase {

	/**
	 * The openAccess argument is not used; every call returns a new, unconfigured agent.
	 */
	@Override
	public IOpenAccessAgent createOpenAccessAgent(OpenAccess openAccess) {
		return new OdooOpenAccessAgent();
	}

}
