// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model.dataentity.der;

import net.norrano.model.dataentity.IPSDataEntity;

/**
 * 实体关系
 */
public interface IPSDERBase {

	String getId();

	/**
	 * 关系类型：DER1N、DER11、DERINDEX、DERINHERIT ...
	 */
	String getDERType();

	IPSDataEntity getMajorPSDataEntityMust();

	IPSDataEntity getMinorPSDataEntityMust();
}
