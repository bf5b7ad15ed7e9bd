package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.MsgOpenAccessDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[MsgOpenAccess]服务对象接口
 */
public interface IMsgOpenAccessService extends IDEService<MsgOpenAccessDTO, SearchContextDTO> {

	/**
	 * Model path of this entity. getDataEntityId returns it, and the runtime identifies the
	 * service by this value.
	 */
	String DATAENTITYID = "PSMODULES/notify/PSDATAENTITIES/MsgOpenAccess.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
