// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central;

import net.norrano.central.dataentity.service.IDEService;

/**
 * 系统网关：持有系统运行时及登记的实体服务
 */
public interface ISystemGateway {

	/**
	 * 获取指定类型的系统运行时
	 * @param bTryMode 尝试模式，不存在时返回空，否则抛出异常
	 */
	<T> T getSystemRuntime(Class<T> cls, boolean bTryMode);

	/**
	 * 指定类型的系统运行时是否为多实例模式
	 */
	boolean isMultiInstanceMode(Class<?> cls);

	IDEService getDEService(Class<?> cls, String strDataEntityId, boolean bTryMode);

	void registerDEService(Class<?> cls, String strDataEntityId, IDEService iDEService);
}
