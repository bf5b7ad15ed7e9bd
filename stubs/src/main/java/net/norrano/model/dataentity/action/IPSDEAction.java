// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model.dataentity.action;

/**
 * 实体行为模型
 */
public interface IPSDEAction {

	String getName();
}
