package net.norrano.central.cloud.saas.ebsx.spring.core.pay.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.pay.dto.PayTradeDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[PayTrade]服务对象接口
 */
public interface IPayTradeService extends IDEService<PayTradeDTO, SearchContextDTO> {

	String DATAENTITYID = "PSMODULES/pay/PSDATAENTITIES/PayTrade.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
