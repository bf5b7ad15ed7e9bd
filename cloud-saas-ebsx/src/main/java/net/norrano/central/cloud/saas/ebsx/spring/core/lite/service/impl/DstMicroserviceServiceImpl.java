package net.norrano.central.cloud.saas.ebsx.spring.core.lite.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.lite.dto.DstMicroserviceDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.lite.service.IDstMicroserviceService;
import net.norrano.central.dataentity.service.DEServiceBase;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 微服务
 */
@Service
public class DstMicroserviceServiceImpl extends DEServiceBase<DstMicroserviceDTO, SearchContextDTO> implements IDstMicroserviceService {
	
	/**
	 * Optional gateway; when absent, the runtime comes from the base class and no registration
	 * takes place.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;

	IEBSXSystemRuntime iSystemRuntime;
	
	@Override
	public IEBSXSystemRuntime getSystemRuntime() {
		// Cached on first successful lookup; a null result is looked up again on the next call.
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
         // With no gateway, or in multi-instance mode, this service is not registered.
         if(this.systemGateway == null || this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
             return;
         } 
       
         try {
             IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
             // Registers when nothing is registered yet, or when the registered service is exactly
             // this class; a service of any other class is kept.
             if(iDEService==null || iDEService.getClass() == DstMicroserviceServiceImpl.class) {
                 this.systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
             }
         }
         catch (Exception ex) {
        	 throw ex;
         } 
    }
}
