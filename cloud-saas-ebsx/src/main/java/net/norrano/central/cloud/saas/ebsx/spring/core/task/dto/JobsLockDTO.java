package net.norrano.central.cloud.saas.ebsx.spring.core.task.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[JobsLock]数据传输对象
 */
public class JobsLockDTO extends EntityDTO {

}
