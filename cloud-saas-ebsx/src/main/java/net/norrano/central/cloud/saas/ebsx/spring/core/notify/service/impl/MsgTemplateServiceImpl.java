package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.MsgTemplateDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.IMsgTemplateService;
import net.norrano.central.dataentity.service.DEServiceBase;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;
import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.ds.IPSDEDataSet;
import net.norrano.runtime.dataentity.IDataEntityRuntimeContext;
import net.norrano.runtime.dataentity.action.IDEActionPluginRuntime;
import net.norrano.runtime.dataentity.ds.IDEDataSetPluginRuntime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 消息模板
 */
@Service
public class MsgTemplateServiceImpl extends DEServiceBase<MsgTemplateDTO, SearchContextDTO> implements IMsgTemplateService {
	
	/**
	 * Not required. Without a gateway, getSystemRuntime falls back to the base class runtime.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;

	/**
	 * Holds the runtime after the first getSystemRuntime call.
	 */
	IEBSXSystemRuntime iSystemRuntime;
	
	@Override
	public IEBSXSystemRuntime getSystemRuntime() {
		// Only the first call resolves the runtime. Later calls reuse the cached value.
		if(iSystemRuntime == null) {
			if(this.systemGateway == null) {
				// Throws ClassCastException if the base runtime is not an IEBSXSystemRuntime.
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
         // Returns early: nothing is registered without a gateway or in multi-instance mode.
         if(this.systemGateway == null || this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
             return;
         } 
       
         try {
             IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
             // Registers when no service exists yet or the existing one is exactly this class. A
             // subclass instance already registered is not overwritten.
             if(iDEService==null || iDEService.getClass() == MsgTemplateServiceImpl.class) {
                 this.systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
             }
         }
         catch (Exception ex) {
        	 // Rethrown as is, which fails initialization of this bean.
        	 throw ex;
         } 
    }
	   
	@Override
	protected void onPrepare() {
		// The base class prepares first, and the plugins are registered after it.
		super.onPrepare();
		try{
		
           // Hooks surround the real action. The after hook runs only on success, and Create,
           // Update and Remove return null.
           this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime(){
	           	   @Override
	               public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						// args[0] must be a MsgTemplateDTO, or a ClassCastException is thrown.
						MsgTemplateDTO dto = (MsgTemplateDTO)args[0];
						onBeforeCreate(dto);
						iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						onAfterCreate(dto);
						return null;
	            }

	        });
           this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime(){
	           	   @Override
	               public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						MsgTemplateDTO dto = (MsgTemplateDTO)args[0];
						onBeforeUpdate(dto);
						iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						onAfterUpdate(dto);
						return null;
	            }

	        });
           this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime(){
	           	   @Override
	               public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						// Remove and Get use the key string in args[0].
						String key = (String)args[0];
						onBeforeRemove(key);
						iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						onAfterRemove(key);
						return null;
	            }

	        });
           this.getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime(){
	           	   @Override
	               public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						String key = (String)args[0];
						onBeforeGet(key);
						MsgTemplateDTO result = (MsgTemplateDTO) iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						return onAfterGet(result, key);
	            }

	        });
           this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime(){
	           	   @Override
	               public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						MsgTemplateDTO dto = (MsgTemplateDTO)args[0];
						onBeforeGetDraft(dto);
						MsgTemplateDTO result = (MsgTemplateDTO) iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						// The hook gets both the draft from the real action and the input DTO. Its
						// return value is the action result.
						return onAfterGetDraft(result, dto);
	            }

	        });
           this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime(){
	           	   @Override
	               public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext ,IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable {
						// No hooks around the default dataset fetch.
						return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
	            }
	        });
		}catch (Throwable ex) {
			// Wraps any Throwable as unchecked and keeps the original as the cause.
			throw new RuntimeException(String.format(("准备实体服务发生异常，%s"), ex.getMessage()), ex);
		}
	}
	
    /**
     * Empty by default. Override to add logic before or after an action.
     */
    protected void onBeforeCreate(MsgTemplateDTO dto)  throws Throwable{

    }
	
    protected void onAfterCreate(MsgTemplateDTO dto)  throws Throwable{

    }
    protected void onBeforeUpdate(MsgTemplateDTO dto)  throws Throwable{

    }
	
    protected void onAfterUpdate(MsgTemplateDTO dto)  throws Throwable{

    }
    protected void onBeforeRemove(String key)  throws Throwable{

    }
	
    protected void onAfterRemove(String key)  throws Throwable{

    }
    protected void onBeforeGet(String key)  throws Throwable{

    }
	
    protected MsgTemplateDTO onAfterGet(MsgTemplateDTO result, String key)  throws Throwable{
      return result;
    }
    protected void onBeforeGetDraft(MsgTemplateDTO dto)  throws Throwable{

    }
	
    protected MsgTemplateDTO onAfterGetDraft(MsgTemplateDTO result, MsgTemplateDTO dto)  throws Throwable{
      return result;
    }


}
