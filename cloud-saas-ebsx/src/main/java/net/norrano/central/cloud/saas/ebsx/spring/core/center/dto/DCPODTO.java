package net.norrano.central.cloud.saas.ebsx.spring.core.center.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[DCPO]数据传输对象
 */
public class DCPODTO extends EntityDTO {

}
