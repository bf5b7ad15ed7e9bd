package net.norrano.central.cloud.saas.ebsx.spring.core.log.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[SysLog]数据传输对象
 */
public class SysLogDTO extends EntityDTO {

}
