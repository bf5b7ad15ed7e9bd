package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.DCSystemDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[DCSystem]服务对象接口
 */
public interface IDCSystemService extends IDEService<DCSystemDTO, SearchContextDTO> {

	/**
	 * Model path identifying the DCSystem entity, used by the runtime and gateway for service
	 * lookup.
	 */
	String DATAENTITYID = "PSMODULES/uaa/PSDATAENTITIES/DCSystem.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
