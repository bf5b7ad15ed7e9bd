package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.MsgSendQueueHisDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.IMsgSendQueueHisService;
import net.norrano.central.dataentity.service.DEServiceBase;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;
import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.ds.IPSDEDataSet;
import net.norrano.runtime.dataentity.DataEntityRuntimeException;
import net.norrano.runtime.dataentity.IDataEntityRuntimeContext;
import net.norrano.runtime.dataentity.action.IDEActionPluginRuntime;
import net.norrano.runtime.dataentity.ds.IDEDataSetPluginRuntime;
import net.norrano.runtime.util.ActionSessionManager;
import net.norrano.runtime.util.IAction;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 实体[MsgSendQueueHis] 服务对象接口实现
 */
@Service
public class MsgSendQueueHisServiceImpl extends DEServiceBase<MsgSendQueueHisDTO, SearchContextDTO> implements IMsgSendQueueHisService {

	
    /**
     * Optional. When no gateway bean exists, the service runs standalone and takes its runtime
     * from the base class.
     */
    @Autowired(required = false)
    ISystemGateway systemGateway;

    /**
     * Filled on the first call to getSystemRuntime and reused after that.
     */
    IEBSXSystemRuntime iSystemRuntime;
    
	@Override
	public IEBSXSystemRuntime getSystemRuntime() {
		// Resolved once. Later calls return the cached runtime without asking the gateway again.
		if(this.iSystemRuntime == null) {
			if(this.systemGateway == null) {
				// The cast throws ClassCastException if the base runtime is not an
				// IEBSXSystemRuntime.
				this.iSystemRuntime = (IEBSXSystemRuntime)super.getSystemRuntime();
			}
			else {
				this.iSystemRuntime = this.systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
			}
		}
		return this.iSystemRuntime;
	}
    
    @PostConstruct
    private void postConstruct()throws Exception{
    	// Registers with the gateway only when a gateway exists and it is not in multi-instance
    	// mode for this runtime.
    	if(this.systemGateway != null && !this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
    		try {
    			IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, getDataEntityId(), true);
    			// Compares the exact class, not instanceof. A subclass instance that is already
    			// registered is kept and not replaced by this one.
    			if(iDEService == null || iDEService.getClass() == MsgSendQueueHisServiceImpl.class) {
    				this.systemGateway.registerDEService(EBSXSystemRuntime.class, getDataEntityId(), this);
    			}
    		}
    		catch (Exception e) {
    			// Rethrown unchanged, so a lookup or registration failure makes bean
    			// initialization fail.
    			throw e;
			}
    	}
    }

	@Override
	protected void onPrepare() {
		// Base preparation must finish before plugins are registered on the data entity runtime.
		super.onPrepare();
		try {
			// Each plugin wraps the real action with hooks. The after hook runs only if the real
			// action returns normally, and the real result is dropped, so Create returns null.
			getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDataEntityAction,
						Object[] args, Object actionData) throws Throwable {
					// args[0] must be the DTO. Any other type throws ClassCastException before the
					// hook runs.
					MsgSendQueueHisDTO msgsendqueuehisdto = (MsgSendQueueHisDTO)args[0];
					onBeforeCreate(msgsendqueuehisdto);
					iDataEntityRuntimeContext.executeActionReal(iPSDataEntityAction,args,actionData);
					onAfterCreate(msgsendqueuehisdto);
					return null;
				}
				
			});
			
			getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDataEntityAction,
						Object[] args, Object actionData) throws Throwable {
					MsgSendQueueHisDTO msgsendqueuehisdto = (MsgSendQueueHisDTO)args[0];
					onBeforeUpdate(msgsendqueuehisdto);
					iDataEntityRuntimeContext.executeActionReal(iPSDataEntityAction,args,actionData);
					onAfterUpdate(msgsendqueuehisdto);
					return null;
				}
				
			});
			
			getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDataEntityAction,
						Object[] args, Object actionData) throws Throwable {
					// Remove and Get receive the key string as args[0], not a DTO.
					String msgsendqueuehisid = (String) args[0];
					onBeforeRemove(msgsendqueuehisid);
					iDataEntityRuntimeContext.executeActionReal(iPSDataEntityAction,args,actionData);
					onAfterRemove(msgsendqueuehisid);
					return null;
				}
				
			});
			
			getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDataEntityAction,
						Object[] args, Object actionData) throws Throwable {
					String msgsendqueuehisid = (String) args[0];
					onBeforeGet(msgsendqueuehisid);
					MsgSendQueueHisDTO result = (MsgSendQueueHisDTO)iDataEntityRuntimeContext.executeActionReal(iPSDataEntityAction,args,actionData);
					// Whatever onAfterGet returns becomes the action result, so an override can
					// adjust or replace the fetched record.
					return onAfterGet(result, msgsendqueuehisid);
				}
				
			});
			
			getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDataEntityAction,
						Object[] args, Object actionData) throws Throwable {
					MsgSendQueueHisDTO msgsendqueuehisdto = (MsgSendQueueHisDTO)args[0];
					onBeforeGetDraft(msgsendqueuehisdto);
					MsgSendQueueHisDTO result = (MsgSendQueueHisDTO)iDataEntityRuntimeContext.executeActionReal(iPSDataEntityAction,args,actionData);
					return onAfterGetDraft(result, msgsendqueuehisdto);
				}
				
			});
			
			getDataEntityRuntime().registerDEActionPluginRuntime("Resend", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDataEntityAction, Object[] args, Object actionData) throws Throwable {
					// Resend runs through the current action session. The inner args shadow the
					// outer parameter and receive the array passed here.
					return ActionSessionManager.getCurrentSession().execute(new IAction(){

						@Override
						public Object execute(Object[] args) throws Throwable {
							MsgSendQueueHisDTO msgsendqueuehisdto = (MsgSendQueueHisDTO)args[0];
							onResend(msgsendqueuehisdto);
							return null;
						}
			    		
			    	}, args, 0);
				}
				
			});
			
			getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {

				@Override
				public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDataEntityDataSet,
						Object[] args, Object actionData) throws Throwable {
					// Passed straight to the real fetch with no hooks.
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDataEntityDataSet,args,actionData);
				}
				
			});
			
		}catch (Throwable e) {
			// Any Throwable, Errors included, is wrapped so onPrepare stays unchecked. The message
			// keeps the cause text.
			throw new RuntimeException(String.format("准备实体服务发生异常，%1$s", e.getMessage()),e);
		}
	}

	/**
	 * The hooks do nothing by default. Override them to add behaviour around each action.
	 */
	protected void onBeforeCreate(MsgSendQueueHisDTO msgSendQueueHisDTO)throws Throwable{
		
	}
	
	protected void onAfterCreate(MsgSendQueueHisDTO msgSendQueueHisDTO)throws Throwable{
		
	}
	
	protected void onBeforeUpdate(MsgSendQueueHisDTO msgSendQueueHisDTO)throws Throwable{
		
	}
	
	protected void onAfterUpdate(MsgSendQueueHisDTO msgSendQueueHisDTO)throws Throwable{
		
	}
	
	protected void onBeforeRemove(String msgsendqueuehisid)throws Throwable{
		
	}
	
	protected void onAfterRemove(String msgsendqueuehisid)throws Throwable{
		
	}
	
	protected void onBeforeGet(String msgsendqueuehisid)throws Throwable{
		
	}
	
	protected MsgSendQueueHisDTO onAfterGet(MsgSendQueueHisDTO msgSendQueueHisDTO, String msgsendqueuehisid)throws Throwable{
		return msgSendQueueHisDTO;
	}
	
	protected void onBeforeGetDraft(MsgSendQueueHisDTO msgSendQueueHisDTO)throws Throwable{
		
	}
	
	protected MsgSendQueueHisDTO onAfterGetDraft(MsgSendQueueHisDTO result, MsgSendQueueHisDTO msgSendQueueHisDTO)throws Throwable{
		return result;
	}
	
	/**
	 * Always throws with code 20, so Resend fails unless a subclass overrides this method.
	 */
	protected void onResend(MsgSendQueueHisDTO msgSendQueueHisDTO)throws Throwable{
		throw new DataEntityRuntimeException(getDataEntityRuntime(), String.format("行为[%1$s]未实现", "重新发送"), 20);
	}
	
	

}
