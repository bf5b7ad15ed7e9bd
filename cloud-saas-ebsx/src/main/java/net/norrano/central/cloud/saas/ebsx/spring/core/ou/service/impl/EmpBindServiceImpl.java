package net.norrano.central.cloud.saas.ebsx.spring.core.ou.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.ou.dto.EmpBindDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.ou.service.IEmpBindService;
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
public class EmpBindServiceImpl extends DEServiceBase<EmpBindDTO, SearchContextDTO> implements IEmpBindService {
	
	/**
	 * Optional. Without a gateway, the runtime comes from the base class and no registration takes
	 * place.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;
	
	IEBSXSystemRuntime iSystemRuntime;
	
	
	
	@Override
	public IEBSXSystemRuntime getSystemRuntime()
	{
		// Resolved once and cached for all later calls.
		if(iSystemRuntime == null)
		{
			if(systemGateway == null)
			{
				iSystemRuntime = (IEBSXSystemRuntime)super.getSystemRuntime();
			}
			else
			{
				iSystemRuntime = systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
			}
		}
		
		return iSystemRuntime;
	}
	
	@PostConstruct
	private void postConstruct() throws Exception
	{	
		// Registration only happens with a gateway present and outside multi-instance mode.
		if(systemGateway != null && !systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class))
		{
			try
			{
				IDEService iDEService = systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
				// A service of another class, including a subclass, keeps the slot. This bean
				// takes it only when the slot is empty or held by this exact class.
				if(iDEService != null && iDEService.getClass() != EmpBindServiceImpl.class)
				{
					//已被引用
				}
				else
				{
					systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
				}
			}
			catch (Exception ex)
			{
				// Rethrown unchanged, so bean initialisation fails on a registration error.
				throw ex;
			}
		}
   	}
	
		
	@Override
	protected void onPrepare()
	{
		super.onPrepare();
		try
		{
			// Each plugin runs the before hook, the real action, then the after hook. An exception
			// in a hook stops the remaining steps.
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,Object[] args,Object actionData) throws Throwable 
				{
					// args[0] must be an EmpBindDTO, or the cast throws.
					EmpBindDTO dto = (EmpBindDTO)args[0];
					onBeforeCreate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterCreate(dto);
					// The real action's result is discarded. Create, Update and Remove return
					// null.
					return null;
				}
				
			});
			
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,Object[] args,Object actionData) throws Throwable 
				{
					EmpBindDTO dto = (EmpBindDTO)args[0];
					onBeforeUpdate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterUpdate(dto);
					return null;
				}
				
			});
			
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,Object[] args,Object actionData) throws Throwable 
				{
					// Remove and Get pass the key as args[0].
					String key = (String)args[0];
					onBeforeRemove(key);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterRemove(key);
					return null;
				}
				
			});
			
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,Object[] args,Object actionData) throws Throwable 
				{
					String key = (String)args[0];
					onBeforeGet(key);
					EmpBindDTO dto = (EmpBindDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					// The value returned by onAfterGet replaces the loaded record as the result.
					return onAfterGet(dto, key);
				}
				
			});
			
			this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,Object[] args,Object actionData) throws Throwable 
				{
					EmpBindDTO dto = (EmpBindDTO)args[0];
					onBeforeGetDraft(dto);
					EmpBindDTO result = (EmpBindDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					// result is the action's draft; dto is the caller's input.
					return onAfterGetDraft(result, dto);
				}
				
			});
			

			// DEFAULT data set passes straight through without hooks.
			this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {

				@Override
				public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet,Object[] args,Object actionData) throws Throwable 
				{
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
				}
				
			});
			

		}
		catch (Throwable ex)
		{
			// Every Throwable is wrapped unchecked, with the original as its cause.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s",ex.getMessage()),ex);
		}
	}
	

	/**
	 * Empty extension points for subclasses. Throwing from a before hook prevents the action.
	 */
	protected void onBeforeCreate(EmpBindDTO empBind) throws Throwable
	{
		
	}
	

	protected void onAfterCreate(EmpBindDTO empBind) throws Throwable
	{
		
	}
	

	protected void onBeforeUpdate(EmpBindDTO empBind) throws Throwable
	{
		
	}
	

	protected void onAfterUpdate(EmpBindDTO empBind) throws Throwable
	{
		
	}
	

	protected void onBeforeRemove(String empBindId) throws Throwable
	{
		
	}
	

	protected void onAfterRemove(String empBindId) throws Throwable
	{
		
	}
	

	protected void onBeforeGet(String empBindId) throws Throwable
	{
		
	}
	

	protected EmpBindDTO onAfterGet(EmpBindDTO empBind, String empBindId) throws Throwable
	{
		
		return empBind;
	}
	

	protected void onBeforeGetDraft(EmpBindDTO empBind) throws Throwable
	{
		
	}
	

	protected EmpBindDTO onAfterGetDraft(EmpBindDTO result, EmpBindDTO empBind) throws Throwable
	{
		
		return result;
	}
	
}
