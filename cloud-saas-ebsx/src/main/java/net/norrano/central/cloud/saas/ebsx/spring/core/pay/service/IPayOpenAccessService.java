package net.norrano.central.cloud.saas.ebsx.spring.core.pay.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.pay.dto.PayOpenAccessDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[PayOpenAccess]服务对象接口
 */
public interface IPayOpenAccessService extends IDEService<PayOpenAccessDTO, SearchContextDTO> {

	String DATAENTITYID = "PSMODULES/pay/PSDATAENTITIES/PayOpenAccess.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
