package net.norrano.central.cloud.uaa.odoo.addin;

import net.norrano.central.cloud.uaa.core.addin.IAuthAgent;

/**
 * odoo认证代理
 */
public class OdooAuthAgent implements IAuthAgent {

}
