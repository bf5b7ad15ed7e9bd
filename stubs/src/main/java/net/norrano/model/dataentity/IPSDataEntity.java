// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model.dataentity;

import java.util.List;

import net.norrano.model.dataentity.defield.IPSDEField;

/**
 * 实体模型
 */
public interface IPSDataEntity {

	String getName();

	String getTableName();

	List<IPSDEField> getAllPSDEFields();

	IPSDEField getKeyPSDEFieldMust();
}
