package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.SysMsgSendQueueDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[SysMsgSendQueue]服务对象接口
 */
public interface ISysMsgSendQueueService extends IDEService<SysMsgSendQueueDTO, SearchContextDTO> {

	String DATAENTITYID = "PSMODULES/notify/PSDATAENTITIES/SysMsgSendQueue.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
