// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model.dataentity.der;

import net.norrano.model.dataentity.defield.IPSDEField;

/**
 * 1:N 关系，从实体以外键属性连接主实体
 */
public interface IPSDER1N extends IPSDERBase {

	IPSDEField getPSPickupDEFieldMust();
}
