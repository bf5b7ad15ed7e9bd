package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.OrgSystemDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[OrgSystem]服务对象接口
 */
public interface IOrgSystemService extends IDEService<OrgSystemDTO, SearchContextDTO> {

	/**
	 * Model path identifying the OrgSystem entity, used by the runtime and gateway for service
	 * lookup.
	 */
	String DATAENTITYID = "PSMODULES/uaa/PSDATAENTITIES/OrgSystem.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
