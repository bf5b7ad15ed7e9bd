package net.norrano.central.cloud.saas.ebsx.spring.core.ou.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[EmpBind]数据传输对象
 */
public class EmpBindDTO extends EntityDTO {

}
