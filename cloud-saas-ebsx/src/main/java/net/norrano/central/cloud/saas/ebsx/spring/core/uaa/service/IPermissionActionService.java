package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.PermissionActionDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[PermissionAction]服务对象接口
 */
public interface IPermissionActionService extends IDEService<PermissionActionDTO, SearchContextDTO> {

	/**
	 * Model path of the entity; the default getDataEntityId returns it as the key for service
	 * lookup and registration.
	 */
	String DATAENTITYID = "PSMODULES/uaa/PSDATAENTITIES/PermissionAction.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
