package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.MsgAccountDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[MsgAccount]服务对象接口
 */
public interface IMsgAccountService extends IDEService<MsgAccountDTO, SearchContextDTO> {

	/**
	 * Model path of this entity. getDataEntityId returns it, and the runtime identifies the
	 * service by it.
	 */
	String DATAENTITYID = "PSMODULES/notify/PSDATAENTITIES/MsgAccount.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
