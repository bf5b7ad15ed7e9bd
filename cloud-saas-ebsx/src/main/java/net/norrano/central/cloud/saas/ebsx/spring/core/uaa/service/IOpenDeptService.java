package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.OpenDeptDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[OpenDept]服务对象接口
 */
public interface IOpenDeptService extends IDEService<OpenDeptDTO, SearchContextDTO> {

	/**
	 * Model path identifying the OpenDept entity, used by the runtime and gateway for service
	 * lookup.
	 */
	String DATAENTITYID = "PSMODULES/uaa/PSDATAENTITIES/OpenDept.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
