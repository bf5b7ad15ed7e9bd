package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[DCOrganization]数据传输对象
 */
public class DCOrganizationDTO extends EntityDTO {

}
