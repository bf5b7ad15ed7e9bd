package net.norrano.central.cloud.saas.ebsx.spring.core.pay.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[PayTrade]数据传输对象
 */
public class PayTradeDTO extends EntityDTO {

}
