package net.norrano.central.cloud.saas.ebsx.spring.core.center.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.center.dto.DCEventDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[DCEvent]服务对象接口
 */
public interface IDCEventService extends IDEService<DCEventDTO, SearchContextDTO> {

	/**
	 * Path of the DCEvent model resource; postConstruct registers the service under this id.
	 */
	String DATAENTITYID = "PSMODULES/center/PSDATAENTITIES/DCEvent.json";

	/**
	 * Overriding this changes the id the service is registered and looked up under.
	 */
	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
