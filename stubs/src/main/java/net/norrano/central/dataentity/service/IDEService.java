// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.dataentity.service;

import net.norrano.central.cloud.core.IServiceSystemRuntime;
import net.norrano.central.cloud.core.dataentity.DataEntityRuntime;
import net.norrano.central.util.IEntityDTO;
import net.norrano.central.util.ISearchContextDTO;
import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.service.IPSDEMethodDTO;

/**
 * 实体服务：实体数据对象类型为 M，搜索上下文类型为 S
 */
public interface IDEService<M extends IEntityDTO, S extends ISearchContextDTO> {

	String getDataEntityId();

	IServiceSystemRuntime getSystemRuntime();

	DataEntityRuntime getDataEntityRuntime();

	/**
	 * 建立实体方法数据对象，服务未提供时无
	 */
	default IEntityDTO createEntityDTO(IPSDEMethodDTO iPSDEMethodDTO) {
		return null;
	}

	/**
	 * 执行实体行为，经实体运行时（及其行为插件）
	 */
	default Object executeAction(String strActionName, IPSDEAction iPSDEAction, Object[] args) throws Throwable {
		return this.getDataEntityRuntime().executeAction(strActionName, iPSDEAction, args, true);
	}
}
