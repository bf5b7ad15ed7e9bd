package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.DCEmployeeDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[DCEmployee]服务对象接口
 */
public interface IDCEmployeeService extends IDEService<DCEmployeeDTO, SearchContextDTO> {

	/**
	 * Model path identifying the DCEmployee entity, used by the runtime and gateway for service
	 * lookup.
	 */
	String DATAENTITYID = "PSMODULES/uaa/PSDATAENTITIES/DCEmployee.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
