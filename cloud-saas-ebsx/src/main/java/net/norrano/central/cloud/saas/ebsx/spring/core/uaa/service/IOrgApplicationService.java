package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.OrgApplicationDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[OrgApplication]服务对象接口
 */
public interface IOrgApplicationService extends IDEService<OrgApplicationDTO, SearchContextDTO> {

	/**
	 * Model path identifying the OrgApplication entity, used by the runtime and gateway for
	 * service lookup.
	 */
	String DATAENTITYID = "PSMODULES/uaa/PSDATAENTITIES/OrgApplication.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
