// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model.dataentity.defield;

import net.norrano.model.dataentity.der.IPSDERBase;

/**
 * 链接属性：经关系取主实体的属性
 */
public interface IPSLinkDEField extends IPSDEField {

	IPSDERBase getPSDERMust();

	IPSDEField getRelatedPSDEFieldMust();
}
