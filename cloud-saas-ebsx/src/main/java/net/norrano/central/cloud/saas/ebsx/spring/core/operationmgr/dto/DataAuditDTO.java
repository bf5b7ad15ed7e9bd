package net.norrano.central.cloud.saas.ebsx.spring.core.operationmgr.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[DataAudit]数据传输对象
 */
public class DataAuditDTO extends EntityDTO {

}
