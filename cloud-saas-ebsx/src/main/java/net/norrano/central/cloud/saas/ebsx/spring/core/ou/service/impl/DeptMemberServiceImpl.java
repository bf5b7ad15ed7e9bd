package net.norrano.central.cloud.saas.ebsx.spring.core.ou.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.ou.dto.DeptMemberDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.ou.service.IDeptMemberService;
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
public class DeptMemberServiceImpl extends DEServiceBase<DeptMemberDTO, SearchContextDTO> implements IDeptMemberService {
	
	/**
	 * Optional. Without a gateway, the runtime comes from the base class and the bean never
	 * registers itself.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;
	
	IEBSXSystemRuntime iSystemRuntime;
	
	
	
	@Override
	public IEBSXSystemRuntime getSystemRuntime()
	{
		// Resolved on the first call and cached, so later calls return the same runtime without
		// consulting the gateway again.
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
		// In multi-instance mode, or with no gateway, nothing is registered here.
		if(systemGateway != null && !systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class))
		{
			try
			{
				IDEService iDEService = systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
				// A service of any other class, including a subclass, keeps the slot. The slot
				// goes to this bean only when it is empty or held by this exact class.
				if(iDEService != null && iDEService.getClass() != DeptMemberServiceImpl.class)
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
				// Rethrown unchanged, so a registration failure makes the bean's initialisation
				// fail.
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
			// Each action plugin runs the before hook, then the real action, then the after hook.
			// If a hook throws, the steps after it are skipped and the error reaches the catch.
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,Object[] args,Object actionData) throws Throwable 
				{
					// args[0] must be a DeptMemberDTO, or this cast throws.
					DeptMemberDTO dto = (DeptMemberDTO)args[0];
					onBeforeCreate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterCreate(dto);
					// The real action's return value is dropped. Create, Update, Remove and
					// saveDeptMember always yield null here.
					return null;
				}
				
			});
			
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,Object[] args,Object actionData) throws Throwable 
				{
					DeptMemberDTO dto = (DeptMemberDTO)args[0];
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
					// Remove and Get receive the key string as args[0], not a DTO.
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
					DeptMemberDTO dto = (DeptMemberDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					// Whatever onAfterGet returns, possibly null, becomes the action result in
					// place of the loaded record.
					return onAfterGet(dto, key);
				}
				
			});
			
			this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,Object[] args,Object actionData) throws Throwable 
				{
					DeptMemberDTO dto = (DeptMemberDTO)args[0];
					onBeforeGetDraft(dto);
					DeptMemberDTO result = (DeptMemberDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					// result is the draft the action produced; dto is the caller's input. The
					// after hook sees both.
					return onAfterGetDraft(result, dto);
				}
				
			});
			
			// Entity-specific action, wrapped with the same before/real/after order as Create.
			this.getDataEntityRuntime().registerDEActionPluginRuntime("saveDeptMember", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,Object[] args,Object actionData) throws Throwable 
				{
					DeptMemberDTO dto = (DeptMemberDTO)args[0];
					onBeforeSaveDeptMember(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterSaveDeptMember(dto);
					return null;
				}
				
			});
			

			// The DEFAULT data set is fetched as is, with no hooks around it.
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
			// Any Throwable is wrapped in an unchecked exception, keeping the original as the
			// cause, so a failed registration aborts preparation.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s",ex.getMessage()),ex);
		}
	}
	

	/**
	 * The hooks below are empty extension points for subclasses. A before hook can veto an action
	 * by throwing.
	 */
	protected void onBeforeCreate(DeptMemberDTO deptMember) throws Throwable
	{
		
	}
	

	protected void onAfterCreate(DeptMemberDTO deptMember) throws Throwable
	{
		
	}
	

	protected void onBeforeUpdate(DeptMemberDTO deptMember) throws Throwable
	{
		
	}
	

	protected void onAfterUpdate(DeptMemberDTO deptMember) throws Throwable
	{
		
	}
	

	protected void onBeforeRemove(String deptMemberId) throws Throwable
	{
		
	}
	

	protected void onAfterRemove(String deptMemberId) throws Throwable
	{
		
	}
	

	protected void onBeforeGet(String deptMemberId) throws Throwable
	{
		
	}
	

	protected DeptMemberDTO onAfterGet(DeptMemberDTO deptMember, String deptMemberId) throws Throwable
	{
		
		return deptMember;
	}
	

	protected void onBeforeGetDraft(DeptMemberDTO deptMember) throws Throwable
	{
		
	}
	

	protected DeptMemberDTO onAfterGetDraft(DeptMemberDTO result, DeptMemberDTO deptMember) throws Throwable
	{
		
		return result;
	}
	

	protected void onBeforeSaveDeptMember(DeptMemberDTO deptMember) throws Throwable
	{
		
	}
	

	protected void onAfterSaveDeptMember(DeptMemberDTO deptMember) throws Throwable
	{
		
	}
	
}
