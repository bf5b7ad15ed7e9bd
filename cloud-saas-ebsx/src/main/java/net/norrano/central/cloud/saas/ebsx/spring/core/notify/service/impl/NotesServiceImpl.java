package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.NotesDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.INotesService;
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
 * 系统通知
 */
@Service
public class NotesServiceImpl extends DEServiceBase<NotesDTO, SearchContextDTO> implements INotesService {
	
	/**
	 * Optional: without a gateway bean this stays null and both methods below fall back to the
	 * base class path.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;

	IEBSXSystemRuntime iSystemRuntime;
	
	/**
	 * Resolved once and cached. A null lookup result is not cached, so it is retried on the next
	 * call. Without a gateway the base runtime is cast, and the cast throws ClassCastException if
	 * it is of another type.
	 */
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
	
	/**
	 * Registers this bean only in single-instance mode. A service already registered is replaced
	 * only if its class is exactly NotesServiceImpl; a subclass keeps its place.
	 */
	@PostConstruct
    private void postConstruct() throws Exception{
         if(this.systemGateway == null || this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
             return;
         } 
       
         try {
             IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
             if(iDEService==null || iDEService.getClass() == NotesServiceImpl.class) {
                 this.systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
             }
         }
         catch (Exception ex) {
        	 throw ex;
         } 
    }
	   
	/**
	 * Plugins are installed after the base preparation, and each wraps the real action with the
	 * hooks below.
	 */
	@Override
	protected void onPrepare() {
		super.onPrepare();
		try{
		
           // executeActionReal's result is discarded and null is returned. If it throws,
           // onAfterCreate is skipped and the exception propagates.
           this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime(){
	           	   @Override
	               public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						NotesDTO dto = (NotesDTO)args[0];
						onBeforeCreate(dto);
						iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						onAfterCreate(dto);
						return null;
	            }

	        });
           this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime(){
	           	   @Override
	               public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						NotesDTO dto = (NotesDTO)args[0];
						onBeforeUpdate(dto);
						iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						onAfterUpdate(dto);
						return null;
	            }

	        });
           this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime(){
	           	   @Override
	               public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						String key = (String)args[0];
						onBeforeRemove(key);
						iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						onAfterRemove(key);
						return null;
	            }

	        });
           // The caller receives onAfterGet's return value, so an override can replace the loaded
           // record.
           this.getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime(){
	           	   @Override
	               public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						String key = (String)args[0];
						onBeforeGet(key);
						NotesDTO result = (NotesDTO) iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						return onAfterGet(result, key);
	            }

	        });
           this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime(){
	           	   @Override
	               public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						NotesDTO dto = (NotesDTO)args[0];
						onBeforeGetDraft(dto);
						NotesDTO result = (NotesDTO) iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						return onAfterGetDraft(result, dto);
	            }

	        });
           // Both data sets delegate straight to fetchDataSetReal without changing arguments or
           // result.
           this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime(){
	           	   @Override
	               public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext ,IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable {
						return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
	            }
	        });
           this.getDataEntityRuntime().registerDEDataSetPluginRuntime("MyNotes", new IDEDataSetPluginRuntime(){
	           	   @Override
	               public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext ,IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable {
						return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
	            }
	        });
		}catch (Throwable ex) {
			// Any Throwable during registration is rethrown unchecked, with the original as cause.
			throw new RuntimeException(String.format(("准备实体服务发生异常，%s"), ex.getMessage()), ex);
		}
	}
	
    /**
     * The hooks below are no-ops meant for subclasses. A before-hook that throws stops the real
     * action from running.
     */
    protected void onBeforeCreate(NotesDTO dto)  throws Throwable{

    }
	
    protected void onAfterCreate(NotesDTO dto)  throws Throwable{

    }
    protected void onBeforeUpdate(NotesDTO dto)  throws Throwable{

    }
	
    protected void onAfterUpdate(NotesDTO dto)  throws Throwable{

    }
    protected void onBeforeRemove(String key)  throws Throwable{

    }
	
    protected void onAfterRemove(String key)  throws Throwable{

    }
    protected void onBeforeGet(String key)  throws Throwable{

    }
	
    protected NotesDTO onAfterGet(NotesDTO result, String key)  throws Throwable{
      return result;
    }
    protected void onBeforeGetDraft(NotesDTO dto)  throws Throwable{

    }
	
    /**
     * Gets the produced draft and the original input; the default returns the draft unchanged.
     */
    protected NotesDTO onAfterGetDraft(NotesDTO result, NotesDTO dto)  throws Throwable{
      return result;
    }


}
