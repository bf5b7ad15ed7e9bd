package net.norrano.central.cloud.saas.ebsx.spring.core.disk.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.disk.dto.SDFileDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[SDFile]服务对象接口
 */
public interface ISDFileService extends IDEService<SDFileDTO, SearchContextDTO> {

	/**
	 * Model path of this entity. Service registration and lookup use it as the entity id.
	 */
	String DATAENTITYID = "PSMODULES/disk/PSDATAENTITIES/SDFile.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
