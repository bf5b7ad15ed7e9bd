package net.norrano.central.cloud.saas.ebsx.spring.core.lite.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.lite.dto.DstComponentDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[DstComponent]服务对象接口
 */
public interface IDstComponentService extends IDEService<DstComponentDTO, SearchContextDTO> {

	/**
	 * Model path of this entity, returned as its data entity id.
	 */
	String DATAENTITYID = "PSMODULES/lite/PSDATAENTITIES/DstComponent.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
