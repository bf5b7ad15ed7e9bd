// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model.dataentity.ds;

/**
 * 实体数据集模型
 */
public interface IPSDEDataSet {

	String getName();
}
