package net.norrano.central.cloud.saas.ebsx.spring.core.center.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.center.dto.DCPODTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.center.service.IDCPOService;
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

@Service
public class DCPOServiceImpl extends DEServiceBase<DCPODTO, SearchContextDTO> implements IDCPOService {

	/**
	 * Optional bean. When it is absent, the base class supplies the runtime and no registration
	 * happens.
	 */
	@Autowired(required=false)
	ISystemGateway systemGateway;
	
	IEBSXSystemRuntime iSystemRuntime;

	@Override
	public IEBSXSystemRuntime getSystemRuntime() {
		// Looked up once, then cached for every later call.
		if(this.iSystemRuntime == null) {
			if(systemGateway == null) {
				// The base runtime must implement IEBSXSystemRuntime, or this cast throws.
				this.iSystemRuntime = (IEBSXSystemRuntime)super.getSystemRuntime();
			}
			else {
				this.iSystemRuntime = this.systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
			}
		}
		return this.iSystemRuntime;
	}
	
	@PostConstruct
	private void postConstruct() throws Exception {
		if(this.systemGateway == null) {
			return;
		}
		
		// In multi-instance mode this bean does not register itself with the gateway.
		if(this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
			return;
		}
		
		try {
			IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, getDataEntityId(), true);
			// Only an empty slot or a service of exactly this class is replaced. Subclasses and
			// other classes keep their registration.
			if(iDEService == null || iDEService.getClass() == DCPOServiceImpl.class ) {
				this.systemGateway.registerDEService(EBSXSystemRuntime.class, getDataEntityId(), this);
			}
		}
		catch(Exception ex) {
			throw ex;
		}
	}

	@Override
	protected void onPrepare() {
		// Base preparation must run before the interceptors are added.
		super.onPrepare();
		try {
			// The order is before-hook, real action, after-hook. A throwing before-hook stops the
			// real action, and the after-hook runs only on success.
			getDataEntityRuntime().registerDEActionPluginRuntime("Create",new IDEActionPluginRuntime() {
				@SuppressWarnings("unchecked")
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,IPSDEAction iPSDEAction,
				Object args[], Object actionData) throws Throwable{
					// A non-DCPODTO argument fails here with ClassCastException.
					DCPODTO dto  = (DCPODTO)args[0];
					onBeforeCreate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterCreate(dto);
					// Create discards the real action's result and returns null.
					return null;
				}
			});

			getDataEntityRuntime().registerDEActionPluginRuntime("Update",new IDEActionPluginRuntime() {
				@SuppressWarnings("unchecked")
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,IPSDEAction iPSDEAction,
				Object args[], Object actionData) throws Throwable{
					DCPODTO dto  = (DCPODTO)args[0];
					onBeforeUpdate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterUpdate(dto);
					return null;
				}
			});

			getDataEntityRuntime().registerDEActionPluginRuntime("Remove",new IDEActionPluginRuntime() {
				@SuppressWarnings("unchecked")
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,IPSDEAction iPSDEAction,
				Object args[], Object actionData) throws Throwable{
					String key  = (String)args[0];
					onBeforeRemove(key);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterRemove(key);
					return null;
				}
			});

			getDataEntityRuntime().registerDEActionPluginRuntime("Get",new IDEActionPluginRuntime() {
				@SuppressWarnings("unchecked")
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,IPSDEAction iPSDEAction,
				Object args[], Object actionData) throws Throwable{
					String key  = (String)args[0];
					onBeforeGet(key);
					Object result = iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					// The after-hook may replace the fetched record. Its return value is what the
					// caller gets.
					result = onAfterGet((DCPODTO)result, key);
					return result;
				}
			});

			getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft",new IDEActionPluginRuntime() {
				@SuppressWarnings("unchecked")
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,IPSDEAction iPSDEAction,
				Object args[], Object actionData) throws Throwable{
					DCPODTO dto  = (DCPODTO)args[0];
					onBeforeGetDraft(dto);
					Object result = iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					// The after-hook sees both the produced draft and the one passed in.
					result = onAfterGetDraft((DCPODTO)result, dto);
					return result;
				}
			});

			getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT",new IDEDataSetPluginRuntime() {
				@SuppressWarnings("unchecked")
				@Override
				public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext,IPSDEDataSet iPSDEDataSet,
				Object args[], Object actionData) throws Throwable{
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
				}
			});

		}
		catch (Throwable ex) {
			// Wraps any Throwable, keeping the cause, so onPrepare declares no checked exception.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()), ex);
		}
	}
	
	
	/**
	 * No-op hooks meant for subclasses. An exception they throw propagates to the action's caller.
	 */
	protected void onBeforeCreate(DCPODTO dto) throws Throwable {}
	protected void onAfterCreate(DCPODTO dto ) throws Throwable {}
	protected void onBeforeUpdate(DCPODTO dto) throws Throwable {}
	protected void onAfterUpdate(DCPODTO dto ) throws Throwable {}
	protected void onBeforeRemove(String key) throws Throwable {}
	protected void onAfterRemove(String key ) throws Throwable {}
	protected void onBeforeGet(String key) throws Throwable {}
	protected DCPODTO onAfterGet(DCPODTO result, String key) throws Throwable {return result;}
	protected void onBeforeGetDraft(DCPODTO dto) throws Throwable {}
	protected DCPODTO onAfterGetDraft(DCPODTO result, DCPODTO dto) throws Throwable {return result;}
	
}
