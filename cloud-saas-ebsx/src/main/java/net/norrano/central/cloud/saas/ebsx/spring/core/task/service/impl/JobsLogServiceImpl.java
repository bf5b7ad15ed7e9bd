package net.norrano.central.cloud.saas.ebsx.spring.core.task.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.task.dto.JobsLogDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.task.service.IJobsLogService;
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
 * JobsLog service that wraps Create, Update, Remove, Get and GetDraft with overridable before and
 * after hooks.
 */
@Service
public class JobsLogServiceImpl  extends DEServiceBase<JobsLogDTO, SearchContextDTO> implements IJobsLogService {

	@Autowired(required = false)
	ISystemGateway systemGateway;


	IEBSXSystemRuntime iSystemRuntime;

	@Override
	public IEBSXSystemRuntime getSystemRuntime() {
		// Cached once non-null. A null result from either source leaves the field null, so the
		// lookup is retried.
		if(iSystemRuntime==null) {
			if(systemGateway==null) {
				iSystemRuntime=(IEBSXSystemRuntime) super.getSystemRuntime();
				return iSystemRuntime;
			}
			iSystemRuntime=systemGateway.getSystemRuntime(IEBSXSystemRuntime.class,false);
		}
		return iSystemRuntime;
	}

	@PostConstruct
	private void postConstruct() throws Exception {
		// Without a gateway there is nowhere to register, so setup stops here.
		if(systemGateway==null)
			return;

		// In multi-instance mode this bean does not register itself with the gateway.
		if(systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class))
			return;

		try {
			IDEService iDEService = systemGateway.getDEService(EBSXSystemRuntime.class, getDataEntityId(), true);
			// Registers only if no service exists or the existing one is exactly this class, so a
			// registered subclass is kept.
			if(iDEService==null || iDEService.getClass()==JobsLogServiceImpl.class) {
				systemGateway.registerDEService(EBSXSystemRuntime.class, getDataEntityId(), this);
			}
		}
		catch (Exception ex) {
			throw ex;
		}
	}


	/**
	 * super.onPrepare runs first so the base preparation is complete before the plugins below are
	 * registered on the runtime.
	 */
	@Override
	protected void onPrepare() {
		super.onPrepare();
		try {

		// Order is before hook, then the real action, then after hook. An exception in the before
		// hook stops the action, and one in the after hook comes after the action has already run.
		getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
			public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objParams, Object objActionData) throws Throwable {
				JobsLogDTO jobsLog=(JobsLogDTO) objParams[0];

				JobsLogServiceImpl.this.onBeforeCreate(jobsLog);
				// The real action's return value is discarded, so Create always returns null.
				iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objParams, objActionData);
				JobsLogServiceImpl.this.onAfterCreate(jobsLog);				
				return null;											
			}
		
		});
			
		getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
			public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objParams, Object objActionData) throws Throwable {
				JobsLogDTO jobsLog=(JobsLogDTO) objParams[0];

				JobsLogServiceImpl.this.onBeforeUpdate(jobsLog);
				iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objParams, objActionData);
				JobsLogServiceImpl.this.onAfterUpdate(jobsLog);				
				return null;											
			}
		
		});
			
		getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {
			public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objParams, Object objActionData) throws Throwable {
				// objParams[0] must be a single String id. Any other argument type throws
				// ClassCastException before either hook runs.
				String jobsLogId=(String) objParams[0];

				JobsLogServiceImpl.this.onBeforeRemove(jobsLogId);
				iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objParams, objActionData);
				JobsLogServiceImpl.this.onAfterRemove(jobsLogId);				
				return null;											
			}
		
		});
			
		getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {
			public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objParams, Object objActionData) throws Throwable {
				String jobsLogId=(String) objParams[0];

				JobsLogServiceImpl.this.onBeforeGet(jobsLogId);
				JobsLogDTO result = (JobsLogDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objParams, objActionData);								
				// The after hook's return value replaces the fetched result, so an override can
				// change or null what Get returns.
				return JobsLogServiceImpl.this.onAfterGet(result, jobsLogId);
			}
		
		});
			
		getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
			public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objParams, Object objActionData) throws Throwable {
				JobsLogDTO jobsLog=(JobsLogDTO) objParams[0];

				JobsLogServiceImpl.this.onBeforeGetDraft(jobsLog);
				JobsLogDTO result = (JobsLogDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objParams, objActionData);								
				// As with Get, the after hook decides what GetDraft returns.
				return JobsLogServiceImpl.this.onAfterGetDraft(result, jobsLog);
			}
		
		});
			

			// No hooks here. The plugin passes straight through to the real fetch.
			getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT",new IDEDataSetPluginRuntime() {
					public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] objParams, Object objData) throws Throwable{
						return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, objParams,objData);										
					}			
			});
			

		} catch (Throwable ex) {
			// Any Throwable, checked ones included, is wrapped in a RuntimeException with the
			// original as cause, because onPrepare declares no exceptions.
			throw new RuntimeException(String.format("准备实体服务发生异常，%1$s",ex.getMessage()), ex);
		}
	}


		/**
		 * The hooks are intentionally empty and exist to be overridden. The before hooks may throw
		 * to abort the wrapped action.
		 */
		protected void onBeforeCreate(JobsLogDTO jobsLog) throws Throwable {
			
		}

		protected void onAfterCreate(JobsLogDTO jobsLog) throws Throwable {
			
		}

		protected void onBeforeUpdate(JobsLogDTO jobsLog) throws Throwable {
			
		}

		protected void onAfterUpdate(JobsLogDTO jobsLog) throws Throwable {
			
		}

		protected void onBeforeRemove(String jobsLogId) throws Throwable {
			
		}

		protected void onAfterRemove(String jobsLogId) throws Throwable {
			
		}

		protected void onBeforeGet(String jobsLogId) throws Throwable {
			
		}

		/**
		 * Returns the fetched result unchanged. An override's return value becomes the result of
		 * Get.
		 */
		protected JobsLogDTO onAfterGet(JobsLogDTO result,String jobsLogId) throws Throwable {
			
			return result;
		}

		protected void onBeforeGetDraft(JobsLogDTO jobsLog) throws Throwable {
			
		}

		/**
		 * Returns the draft unchanged. An override's return value becomes the result of GetDraft.
		 */
		protected JobsLogDTO onAfterGetDraft(JobsLogDTO result,JobsLogDTO jobsLog) throws Throwable {
			
			return result;
		}

}
