package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.OrgSystemDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.IOrgSystemService;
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
 * Service for OrgSystemDTO entities. It wraps the runtime's built-in actions and data sets with
 * overridable hooks.
 */
@Service
public class OrgSystemServiceImpl extends DEServiceBase<OrgSystemDTO, SearchContextDTO> implements IOrgSystemService
{
	/**
	 * This is optional. Without a gateway bean the service uses the base class runtime and skips
	 * registration.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;

	/**
	 * Holds the cached runtime. A null lookup leaves it null, so the lookup is retried on the next
	 * call.
	 */
	IEBSXSystemRuntime iSystemRuntime;

	@Override
	public IEBSXSystemRuntime getSystemRuntime()
	{
		if (iSystemRuntime == null)
		{
			if(systemGateway == null)
			{
				// The cast throws ClassCastException if the base runtime is not an
				// IEBSXSystemRuntime.
				iSystemRuntime = (IEBSXSystemRuntime)super.getSystemRuntime();
			}
			else
			{
				iSystemRuntime = this.systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
			}
		}
		
		return iSystemRuntime;
	}

	/**
	 * Skipped when there is no gateway or in multi-instance mode.
	 */
	@PostConstruct
	private void postConstruct() throws Exception
	{
		if(this.systemGateway == null)
			return;

		if (this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class))
			return;

		try
		{
			IDEService iDEService = systemGateway.getDEService(EBSXSystemRuntime.class, getDataEntityId(), true);
			// Registers only if nothing is registered or the registered service is exactly
			// OrgSystemServiceImpl. An earlier subclass registration is kept.
			if ((iDEService == null) || (iDEService.getClass() == OrgSystemServiceImpl.class))
			{
				systemGateway.registerDEService(EBSXSystemRuntime.class, getDataEntityId(), this);
			}
		}
		catch (Exception ex)
		{
			throw ex;
		}
	}

	@Override
	protected void onPrepare()
	{
		// Base preparation runs before any plugin is registered here.
		super.onPrepare();
		try
		{
			// Order is before hook, real action, after hook. A throw in either of the first two
			// skips the after hook. Create and Update expect the DTO in args[0].
			getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime(){

				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction ,Object[] args, Object actionData) throws Throwable 
				{
					OrgSystemDTO dto = (OrgSystemDTO)args[0];
					onBeforeCreate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterCreate(dto);
					// The real action's result is discarded, so the caller always gets null.
					return null;
				}

			});

			getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime(){

				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction ,Object[] args, Object actionData) throws Throwable 
				{
					OrgSystemDTO dto = (OrgSystemDTO)args[0];
					onBeforeUpdate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterUpdate(dto);
					return null;
				}

			});

			// Remove and Get take the key string in args[0], not a DTO.
			getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime(){

				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction ,Object[] args, Object actionData) throws Throwable 
				{
					String key = (String)args[0];
					onBeforeRemove(key);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterRemove(key);
					return null;
				}

			});

			getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime(){

				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction ,Object[] args, Object actionData) throws Throwable 
				{
					String key = (String)args[0];
					onBeforeGet(key);
					OrgSystemDTO orgSystemDTO = (OrgSystemDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					// The hook's return value replaces the fetched DTO.
					return onAfterGet(orgSystemDTO, key);
				}

			});

			getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime(){

				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction ,Object[] args, Object actionData) throws Throwable 
				{
					OrgSystemDTO dto = (OrgSystemDTO)args[0];
					onBeforeGetDraft(dto);
					OrgSystemDTO orgSystemDTO = (OrgSystemDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					// onAfterGetDraft sees both the runtime's draft and the DTO passed in.
					return onAfterGetDraft(orgSystemDTO,dto);
				}

			});

			getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime(){

				public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet ,Object[] args, Object actionData) throws Throwable 
				{
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
				}

			});

			// IgnoreCenter passes through unchanged, the same as DEFAULT.
			getDataEntityRuntime().registerDEDataSetPluginRuntime("IgnoreCenter", new IDEDataSetPluginRuntime(){

				public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet ,Object[] args, Object actionData) throws Throwable 
				{
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
				}

			});

			
			
		} catch (Throwable ex) {
			// Only registration failures are wrapped here. Hook exceptions at action time
			// propagate from execute unwrapped.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()), ex);
		}
	}

	/**
	 * These hooks are empty by default, so the built-in actions behave unchanged unless a subclass
	 * overrides them.
	 */
	protected void onBeforeCreate(OrgSystemDTO orgSystemDTO) throws Throwable{}

	protected void onAfterCreate(OrgSystemDTO orgSystemDTO) throws Throwable{}

	protected void onBeforeUpdate(OrgSystemDTO orgSystemDTO) throws Throwable{}

	protected void onAfterUpdate(OrgSystemDTO orgSystemDTO) throws Throwable{}

	/**
	 * Despite the parameter name, the Remove and Get hooks receive the key string.
	 */
	protected void onBeforeRemove(String orgSystemDTO) throws Throwable{}

	protected void onAfterRemove(String orgSystemDTO) throws Throwable{}

	protected void onBeforeGet(String orgSystemDTO) throws Throwable{}

	protected OrgSystemDTO onAfterGet(OrgSystemDTO orgSystemDTO, String key) throws Throwable{return orgSystemDTO;}

	protected void onBeforeGetDraft(OrgSystemDTO orgSystemDTO) throws Throwable{}

	protected OrgSystemDTO onAfterGetDraft(OrgSystemDTO orgSystemDTO, OrgSystemDTO reference) throws Throwable{return orgSystemDTO;}

}
