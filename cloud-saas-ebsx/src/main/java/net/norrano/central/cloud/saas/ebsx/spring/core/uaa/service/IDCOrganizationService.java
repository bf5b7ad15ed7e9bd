package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.DCOrganizationDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[DCOrganization]服务对象接口
 */
public interface IDCOrganizationService extends IDEService<DCOrganizationDTO, SearchContextDTO> {

	/**
	 * Model path identifying the DCOrganization entity, used by the runtime and gateway for
	 * service lookup.
	 */
	String DATAENTITYID = "PSMODULES/uaa/PSDATAENTITIES/DCOrganization.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
