// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model.dataentity.service;

/**
 * 实体方法数据对象模型
 */
public interface IPSDEMethodDTO {

	String getName();
}
