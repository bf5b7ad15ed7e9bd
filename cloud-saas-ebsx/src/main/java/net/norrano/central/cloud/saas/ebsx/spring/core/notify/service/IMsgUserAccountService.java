package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.MsgUserAccountDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[MsgUserAccount]服务对象接口
 */
public interface IMsgUserAccountService extends IDEService<MsgUserAccountDTO, SearchContextDTO> {

	/**
	 * Model path of this entity. getDataEntityId returns it, and the runtime identifies the
	 * service by this value.
	 */
	String DATAENTITYID = "PSMODULES/notify/PSDATAENTITIES/MsgUserAccount.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
