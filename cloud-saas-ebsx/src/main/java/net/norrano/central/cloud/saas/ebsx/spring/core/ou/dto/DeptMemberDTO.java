package net.norrano.central.cloud.saas.ebsx.spring.core.ou.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[DeptMember]数据传输对象
 */
public class DeptMemberDTO extends EntityDTO {

}
