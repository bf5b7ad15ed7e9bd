// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime.dataentity.ds;

import net.norrano.model.dataentity.ds.IPSDEDataSet;
import net.norrano.runtime.dataentity.IDataEntityRuntimeContext;

/**
 * 实体数据集插件
 */
public interface IDEDataSetPluginRuntime {

	Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable;
}
