package net.norrano.central.cloud.saas.ebsx.spring.core.lite.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.lite.dto.MetaDataSetDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[MetaDataSet]服务对象接口
 */
public interface IMetaDataSetService extends IDEService<MetaDataSetDTO, SearchContextDTO> {

	/**
	 * Model path of the MetaDataSet entity; getDataEntityId returns it as the key for gateway
	 * lookup and registration.
	 */
	String DATAENTITYID = "PSMODULES/lite/PSDATAENTITIES/MetaDataSet.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
