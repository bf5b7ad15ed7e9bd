package net.norrano.central.cloud.saas.ebsx.spring.core.ou.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.ou.dto.EmpBindDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[EmpBind]服务对象接口
 */
public interface IEmpBindService extends IDEService<EmpBindDTO, SearchContextDTO> {

	/**
	 * Model path of this entity. The implementing service registers with the gateway under this
	 * id, so changing it changes the registration key.
	 */
	String DATAENTITYID = "PSMODULES/ou/PSDATAENTITIES/EmpBind.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
