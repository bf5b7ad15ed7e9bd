package net.norrano.central.cloud.open.odoo.addin;

import net.norrano.central.cloud.open.core.addin.OpenAccessAgentBase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * odoo开放平台接入代理
 */
public class OdooOpenAccessAgent extends OpenAccessAgentBase {

	private static final Log log = LogFactory.getLog(OdooOpenAccessAgent.class);

	/**
	 * Only delegates to the base initialisation, so the agent starts with whatever the base class
	 * sets up.
	 */
	@Override
	protected void onInit() throws Exception {
		super.onInit();
	}

	public String getName() {
		return "DINGTALK";
	}


}
