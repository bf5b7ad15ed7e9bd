// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core.dataentity.dataimport;

import net.norrano.central.cloud.core.dataentity.DataEntityRuntime;
import net.norrano.central.plugin.PluginRuntimeBase;

/**
 * 实体数据导入运行对象基类：由实体运行时按数据导入模型建立并初始化
 */
public abstract class DEDataImportRuntimeBase extends PluginRuntimeBase {

	private DataEntityRuntime dataEntityRuntime = null;

	public void init(DataEntityRuntime dataEntityRuntime) throws Exception {
		this.dataEntityRuntime = dataEntityRuntime;
		this.init(dataEntityRuntime.getSystemRuntime());
	}

	public DataEntityRuntime getDataEntityRuntime() {
		return this.dataEntityRuntime;
	}
}
