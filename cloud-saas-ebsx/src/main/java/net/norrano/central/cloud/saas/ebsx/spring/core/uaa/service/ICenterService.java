package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.CenterDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[Center]服务对象接口
 */
public interface ICenterService extends IDEService<CenterDTO, SearchContextDTO> {

	/**
	 * Model path identifying the Center entity, used by the runtime and gateway for service
	 * lookup.
	 */
	String DATAENTITYID = "PSMODULES/uaa/PSDATAENTITIES/Center.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
