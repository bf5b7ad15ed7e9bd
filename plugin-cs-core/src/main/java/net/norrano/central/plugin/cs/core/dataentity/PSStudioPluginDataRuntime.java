package net.norrano.central.plugin.cs.core.dataentity;

import net.norrano.central.cloud.core.dataentity.DataEntityRuntime;
import net.norrano.model.dataentity.action.IPSDEAction;

public class PSStudioPluginDataRuntime extends DataEntityRuntime {

	/**
	 * Passes every argument straight to DataEntityRuntime, so action results and thrown errors
	 * match the parent's.
	 */
	@Override
	protected Object doExecuteActionReal(String strActionName, IPSDEAction iPSDEAction, Object[] args,
			Object actionData) throws Throwable {
		return super.doExecuteActionReal(strActionName, iPSDEAction, args, actionData);
	}
}
