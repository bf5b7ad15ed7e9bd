package net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[MsgUserAccount]数据传输对象
 */
public class MsgUserAccountDTO extends EntityDTO {

}
