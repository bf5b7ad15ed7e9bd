package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[OrgApplication]数据传输对象
 */
public class OrgApplicationDTO extends EntityDTO {

}
