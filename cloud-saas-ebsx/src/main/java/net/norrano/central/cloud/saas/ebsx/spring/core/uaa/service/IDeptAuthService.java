package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.DeptAuthDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[DeptAuth]服务对象接口
 */
public interface IDeptAuthService extends IDEService<DeptAuthDTO, SearchContextDTO> {

	/**
	 * Model path identifying the DeptAuth entity, used by the runtime and gateway for service
	 * lookup.
	 */
	String DATAENTITYID = "PSMODULES/uaa/PSDATAENTITIES/DeptAuth.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
