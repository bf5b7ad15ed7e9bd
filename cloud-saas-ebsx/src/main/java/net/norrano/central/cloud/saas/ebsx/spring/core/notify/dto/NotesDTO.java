package net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[Notes]数据传输对象
 */
public class NotesDTO extends EntityDTO {

}
