package net.norrano.central.cloud.saas.ebsx.spring.core.operationmgr.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.operationmgr.dto.DataAuditDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[DataAudit]服务对象接口
 */
public interface IDataAuditService extends IDEService<DataAuditDTO, SearchContextDTO> {

	/**
	 * Model path used as the entity id; the implementation registers with the gateway under this
	 * value.
	 */
	String DATAENTITYID = "PSMODULES/operationmgr/PSDATAENTITIES/DataAudit.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
