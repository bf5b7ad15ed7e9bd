package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.SchedulesDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[Schedules]服务对象接口
 */
public interface ISchedulesService extends IDEService<SchedulesDTO, SearchContextDTO> {

	String DATAENTITYID = "PSMODULES/notify/PSDATAENTITIES/Schedules.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
