package net.norrano.central.cloud.saas.ebsx.spring.core.lite.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.lite.dto.DstAPIDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[DstAPI]服务对象接口
 */
public interface IDstAPIService extends IDEService<DstAPIDTO, SearchContextDTO> {

	/**
	 * Model path of this entity, returned as its data entity id.
	 */
	String DATAENTITYID = "PSMODULES/lite/PSDATAENTITIES/DstAPI.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
