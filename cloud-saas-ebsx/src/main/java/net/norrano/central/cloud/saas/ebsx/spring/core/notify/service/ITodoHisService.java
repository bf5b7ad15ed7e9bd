package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.TodoHisDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[TodoHis]服务对象接口
 */
public interface ITodoHisService extends IDEService<TodoHisDTO, SearchContextDTO> {

	String DATAENTITYID = "PSMODULES/notify/PSDATAENTITIES/TodoHis.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
