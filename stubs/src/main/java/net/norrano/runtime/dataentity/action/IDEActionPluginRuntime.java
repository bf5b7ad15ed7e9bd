// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime.dataentity.action;

import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.runtime.dataentity.IDataEntityRuntimeContext;

/**
 * 实体行为插件
 */
public interface IDEActionPluginRuntime {

	Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable;
}
