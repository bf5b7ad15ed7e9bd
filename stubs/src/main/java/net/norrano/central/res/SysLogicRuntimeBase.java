// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.res;

import net.norrano.central.plugin.PluginRuntimeBase;

/**
 * 系统逻辑运行对象基类
 */
public abstract class SysLogicRuntimeBase extends PluginRuntimeBase {

	public Object execute(Object[] objParams, Object real, Object args) throws Throwable {
		return this.onExecute(objParams, real, args);
	}

	protected abstract Object onExecute(Object[] objParams, Object real, Object args) throws Throwable;
}
