package net.norrano.central.cloud.saas.ebsx.spring.core.log.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.log.dto.SysPODTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[SysPO]服务对象接口
 */
public interface ISysPOService extends IDEService<SysPODTO, SearchContextDTO> {

	/**
	 * Entity model path returned by getDataEntityId and used as the key when the service registers
	 * with the gateway.
	 */
	String DATAENTITYID = "PSMODULES/log/PSDATAENTITIES/SysPO.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
