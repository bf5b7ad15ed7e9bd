package net.norrano.central.cloud.saas.ebsx.spring.core.disk.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[SDFile]数据传输对象
 */
public class SDFileDTO extends EntityDTO {

}
