package net.norrano.central.cloud.saas.ebsx.spring.core.task.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.task.dto.JobsLockDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.task.service.IJobsLockService;
import net.norrano.central.dataentity.service.DEServiceBase;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 定时任务锁
 */
@Service
public class JobsLockServiceImpl extends DEServiceBase<JobsLockDTO, SearchContextDTO> implements IJobsLockService {
	
	@Autowired(required = false)
	ISystemGateway systemGateway;

	IEBSXSystemRuntime iSystemRuntime;
	
	@Override
	public IEBSXSystemRuntime getSystemRuntime() {
		if(iSystemRuntime == null) {
			if(this.systemGateway == null) {
				iSystemRuntime = (IEBSXSystemRuntime)super.getSystemRuntime();
			}
			else {
				iSystemRuntime = this.systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
			}
		}
		return iSystemRuntime;
	}
	
	@PostConstruct
    private void postConstruct() throws Exception{
         if(this.systemGateway == null || this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
             return;
         } 
       
         try {
             IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
             if(iDEService==null || iDEService.getClass() == JobsLockServiceImpl.class) {
                 this.systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
             }
         }
         catch (Exception ex) {
        	 throw ex;
         } 
    }
}
