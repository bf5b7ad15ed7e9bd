package net.norrano.central.cloud.saas.ebsx.spring.core.ou.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.ou.dto.DeptMemberDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[DeptMember]服务对象接口
 */
public interface IDeptMemberService extends IDEService<DeptMemberDTO, SearchContextDTO> {

	/**
	 * Model path of this entity. The implementing service registers with the gateway under this
	 * id, so it must match the entity's model file.
	 */
	String DATAENTITYID = "PSMODULES/ou/PSDATAENTITIES/DeptMember.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
