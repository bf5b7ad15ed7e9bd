package net.norrano.central.cloud.saas.ebsx.spring.core.portal.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[PTAsyncAction]数据传输对象
 */
public class PTAsyncActionDTO extends EntityDTO {

}
