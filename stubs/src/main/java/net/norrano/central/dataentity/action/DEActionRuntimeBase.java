// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.dataentity.action;

import net.norrano.central.cloud.core.dataentity.DataEntityRuntime;
import net.norrano.central.plugin.PluginRuntimeBase;
import net.norrano.central.util.IEntityDTO;

/**
 * 实体行为运行对象基类：由实体运行时按行为模型建立并初始化
 */
public abstract class DEActionRuntimeBase extends PluginRuntimeBase {

	private DataEntityRuntime dataEntityRuntime = null;

	public void init(DataEntityRuntime dataEntityRuntime) throws Exception {
		this.dataEntityRuntime = dataEntityRuntime;
		this.init(dataEntityRuntime.getSystemRuntime());
	}

	public DataEntityRuntime getDataEntityRuntime() {
		return this.dataEntityRuntime;
	}

	public Object execute(Object[] args) throws Throwable {
		return this.onExecute(args);
	}

	/**
	 * 按首个参数分派：实体数据对象或其它值（如主键）
	 */
	protected Object onExecute(Object[] args) throws Throwable {
		Object arg = args == null || args.length == 0 ? null : args[0];
		return arg instanceof IEntityDTO ? this.onExecute((IEntityDTO) arg) : this.onExecute(arg);
	}

	protected Object onExecute(IEntityDTO iEntityDTO) throws Throwable {
		return iEntityDTO;
	}

	protected Object onExecute(Object obj) throws Throwable {
		return obj;
	}
}
