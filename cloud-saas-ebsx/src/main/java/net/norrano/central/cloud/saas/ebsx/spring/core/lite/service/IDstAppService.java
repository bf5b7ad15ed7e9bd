package net.norrano.central.cloud.saas.ebsx.spring.core.lite.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.lite.dto.DstAppDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[DstApp]服务对象接口
 */
public interface IDstAppService extends IDEService<DstAppDTO, SearchContextDTO> {

	/**
	 * Model path of this entity, returned as its data entity id.
	 */
	String DATAENTITYID = "PSMODULES/lite/PSDATAENTITIES/DstApp.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
