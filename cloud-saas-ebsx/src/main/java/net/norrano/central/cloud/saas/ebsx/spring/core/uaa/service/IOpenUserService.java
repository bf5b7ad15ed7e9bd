package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.OpenUserDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[OpenUser]服务对象接口
 */
public interface IOpenUserService extends IDEService<OpenUserDTO, SearchContextDTO> {

	/**
	 * Model path identifying the OpenUser entity, used by the runtime and gateway for service
	 * lookup.
	 */
	String DATAENTITYID = "PSMODULES/uaa/PSDATAENTITIES/OpenUser.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
