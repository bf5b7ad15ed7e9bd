package net.norrano.central.cloud.saas.ebsx.spring.core.lite.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.lite.dto.DstViewDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[DstView]服务对象接口
 */
public interface IDstViewService extends IDEService<DstViewDTO, SearchContextDTO> {

	/**
	 * Model path of the DstView entity; getDataEntityId returns it as the key for gateway lookup
	 * and registration.
	 */
	String DATAENTITYID = "PSMODULES/lite/PSDATAENTITIES/DstView.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
