// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core;

import net.norrano.central.cloud.core.dataentity.DataEntityRuntime;

/**
 * 服务系统运行时接口
 */
public interface IServiceSystemRuntime {

	DataEntityRuntime getDataEntityRuntime(String strDataEntityId) throws Exception;
}
