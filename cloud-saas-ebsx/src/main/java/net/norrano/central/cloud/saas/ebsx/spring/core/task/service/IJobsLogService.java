package net.norrano.central.cloud.saas.ebsx.spring.core.task.service;

import net.norrano.central.cloud.saas.ebsx.spring.core.task.dto.JobsLogDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

/**
 * 实体[JobsLog]服务对象接口
 */
public interface IJobsLogService extends IDEService<JobsLogDTO, SearchContextDTO> {

	/**
	 * Model path under which the gateway finds and registers the JobsLog service.
	 */
	String DATAENTITYID = "PSMODULES/task/PSDATAENTITIES/JobsLog.json";

	default String getDataEntityId() {
		return DATAENTITYID;
	}
}
