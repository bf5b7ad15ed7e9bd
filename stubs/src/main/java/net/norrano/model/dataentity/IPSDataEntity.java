// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model.dataentity;

/**
 * 实体模型
 */
public interface IPSDataEntity {

	String getName();
}
