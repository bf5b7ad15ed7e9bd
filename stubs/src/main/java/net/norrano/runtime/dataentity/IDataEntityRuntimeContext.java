// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime.dataentity;

import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.ds.IPSDEDataSet;

/**
 * 实体运行时上下文：插件由此调用实体自身的行为与数据集
 */
public interface IDataEntityRuntimeContext {

	Object executeActionReal(IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable;

	Object fetchDataSetReal(IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable;
}
