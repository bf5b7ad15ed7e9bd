package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.MsgSendQueueDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.IMsgSendQueueService;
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
 * 实体[MsgSendQueue] 服务对象接口实现
 */
@Service
public class MsgSendQueueServiceImpl extends DEServiceBase<MsgSendQueueDTO, SearchContextDTO> implements IMsgSendQueueService {

	
    /**
     * Optional. Without a gateway bean, the runtime comes from the base class.
     */
    @Autowired(required = false)
    ISystemGateway systemGateway;

    /**
     * Cached after the first lookup in getSystemRuntime.
     */
    IEBSXSystemRuntime iSystemRuntime;
    
	@Override
	public IEBSXSystemRuntime getSystemRuntime() {
		// Looked up once. The gateway is not consulted again after the cache is set.
		if(this.iSystemRuntime == null) {
			if(this.systemGateway == null) {
				// The cast throws ClassCastException if the base runtime has another type.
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
    	// Registration is skipped when there is no gateway or the gateway runs this runtime in
    	// multi-instance mode.
    	if(this.systemGateway != null && !this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
    		try {
    			IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, getDataEntityId(), true);
    			// An exact class match lets this instance replace only a plain
    			// MsgSendQueueServiceImpl. A registered subclass stays in place.
    			if(iDEService == null || iDEService.getClass() == MsgSendQueueServiceImpl.class) {
    				this.systemGateway.registerDEService(EBSXSystemRuntime.class, getDataEntityId(), this);
    			}
    		}
    		catch (Exception e) {
    			// Propagates, so bean creation fails if the gateway call fails.
    			throw e;
			}
    	}
    }

	@Override
	protected void onPrepare() {
		// Runs the base preparation before these plugins are attached.
		super.onPrepare();
		try {
			// The before hook runs first, then the real action, then the after hook. An exception
			// at any step skips the remaining steps. The plugin returns null, not the real result.
			getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDataEntityAction,
						Object[] args, Object actionData) throws Throwable {
					// The first argument must be a MsgSendQueueDTO, or a ClassCastException is
					// thrown.
					MsgSendQueueDTO msgsendqueuedto = (MsgSendQueueDTO)args[0];
					onBeforeCreate(msgsendqueuedto);
					iDataEntityRuntimeContext.executeActionReal(iPSDataEntityAction,args,actionData);
					onAfterCreate(msgsendqueuedto);
					return null;
				}
				
			});
			
			getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDataEntityAction,
						Object[] args, Object actionData) throws Throwable {
					MsgSendQueueDTO msgsendqueuedto = (MsgSendQueueDTO)args[0];
					onBeforeUpdate(msgsendqueuedto);
					iDataEntityRuntimeContext.executeActionReal(iPSDataEntityAction,args,actionData);
					onAfterUpdate(msgsendqueuedto);
					return null;
				}
				
			});
			
			getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDataEntityAction,
						Object[] args, Object actionData) throws Throwable {
					// Remove and Get pass the key string as the first argument.
					String msgsendqueueid = (String) args[0];
					onBeforeRemove(msgsendqueueid);
					iDataEntityRuntimeContext.executeActionReal(iPSDataEntityAction,args,actionData);
					onAfterRemove(msgsendqueueid);
					return null;
				}
				
			});
			
			getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDataEntityAction,
						Object[] args, Object actionData) throws Throwable {
					String msgsendqueueid = (String) args[0];
					onBeforeGet(msgsendqueueid);
					MsgSendQueueDTO result = (MsgSendQueueDTO)iDataEntityRuntimeContext.executeActionReal(iPSDataEntityAction,args,actionData);
					// The return value of onAfterGet is what callers receive for Get.
					return onAfterGet(result, msgsendqueueid);
				}
				
			});
			
			getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDataEntityAction,
						Object[] args, Object actionData) throws Throwable {
					MsgSendQueueDTO msgsendqueuedto = (MsgSendQueueDTO)args[0];
					onBeforeGetDraft(msgsendqueuedto);
					MsgSendQueueDTO result = (MsgSendQueueDTO)iDataEntityRuntimeContext.executeActionReal(iPSDataEntityAction,args,actionData);
					return onAfterGetDraft(result, msgsendqueuedto);
				}
				
			});
			
			getDataEntityRuntime().registerDEActionPluginRuntime("Send", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDataEntityAction,
						Object[] args, Object actionData) throws Throwable {
					// Send executes inside the current action session. The inner args is the array
					// handed to execute here.
					return ActionSessionManager.getCurrentSession().execute(new IAction(){

						@Override
						public Object execute(Object[] args) throws Throwable {
							MsgSendQueueDTO msgsendqueuedto = (MsgSendQueueDTO)args[0];
							onSend(msgsendqueuedto);
							return null;
						}
			    		
			    	}, args, 0);
				}
				
			});
			
			getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {

				@Override
				public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDataEntityDataSet,
						Object[] args, Object actionData) throws Throwable {
					// The default dataset delegates to the real fetch unchanged.
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDataEntityDataSet,args,actionData);
				}
				
			});
			
		}catch (Throwable e) {
			// Every Throwable is wrapped in a RuntimeException that carries the cause and its
			// message.
			throw new RuntimeException(String.format("准备实体服务发生异常，%1$s", e.getMessage()),e);
		}
	}

	/**
	 * No-op hooks. Subclasses override them to run logic around the matching action.
	 */
	protected void onBeforeCreate(MsgSendQueueDTO msgSendQueueDTO)throws Throwable{
		
	}
	
	protected void onAfterCreate(MsgSendQueueDTO msgSendQueueDTO)throws Throwable{
		
	}
	
	protected void onBeforeUpdate(MsgSendQueueDTO msgSendQueueDTO)throws Throwable{
		
	}
	
	protected void onAfterUpdate(MsgSendQueueDTO msgSendQueueDTO)throws Throwable{
		
	}
	
	protected void onBeforeRemove(String msgsendqueueid)throws Throwable{
		
	}
	
	protected void onAfterRemove(String msgsendqueueid)throws Throwable{
		
	}
	
	protected void onBeforeGet(String msgsendqueueid)throws Throwable{
		
	}
	
	protected MsgSendQueueDTO onAfterGet(MsgSendQueueDTO msgSendQueueDTO, String msgsendqueueid)throws Throwable{
		return msgSendQueueDTO;
	}
	
	protected void onBeforeGetDraft(MsgSendQueueDTO msgSendQueueDTO)throws Throwable{
		
	}
	
	protected MsgSendQueueDTO onAfterGetDraft(MsgSendQueueDTO result, MsgSendQueueDTO msgSendQueueDTO)throws Throwable{
		return result;
	}
	
	/**
	 * Throws with code 20 until a subclass overrides it, so Send always fails by default.
	 */
	protected void onSend(MsgSendQueueDTO msgSendQueueDTO)throws Throwable{
		throw new DataEntityRuntimeException(getDataEntityRuntime(), String.format("行为[%1$s]未实现", "发送"), 20);
	}
	
	

}
