package net.norrano.central.cloud.saas.ebsx.spring.core.center.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.center.dto.DCJobsInfoDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.center.service.IDCJobsInfoService;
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

//处理可继承接口对象实现
@Service
public class DCJobsInfoServiceImpl extends DEServiceBase<DCJobsInfoDTO, SearchContextDTO> implements IDCJobsInfoService {
	
	/**
	 * Optional. Without it, getSystemRuntime uses the base runtime and postConstruct registers
	 * nothing.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;
	
	IEBSXSystemRuntime iSystemRuntime;
		
	
	/**
	 * Resolves the runtime once and caches it, preferring the gateway. The fallback cast throws
	 * ClassCastException if the base runtime is another type. A null result is not cached and is
	 * looked up again next call.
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
	
	
	@PostConstruct
    private void postConstruct() throws Exception{
            // Nothing is registered without a gateway or in multi-instance mode.
            if(this.systemGateway == null || this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)){
                return;
            }

            try{
            IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(),true);
            // A service of any other class, including a subclass, keeps the id. Only an instance
            // of exactly this class is replaced by this one.
            if(iDEService != null && iDEService.getClass() != DCJobsInfoServiceImpl.class){
                return;
            }

            this.systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
            }
            catch(Exception ex){
                throw ex;
            }
        }
	
	
	/**
	 * Binds each modelled action to hooks subclasses can override. CRUD, Start and Stop run the
	 * real action between before and after hooks, while Execute is handled in code only.
	 */
	@Override
	protected void onPrepare() {
		super.onPrepare();
		try {
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args ,Object actionData) throws Throwable{
					// args[0] must be a DCJobsInfoDTO. Anything else throws ClassCastException
					// before any hook runs.
					DCJobsInfoDTO dto = (DCJobsInfoDTO)args[0];
					onBeforeCreate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args ,actionData);
					// Runs only when the real action returns normally. A throw from the
					// before-hook also skips the real action.
					onAfterCreate(dto);
					// The real action's result is dropped, so Create always returns null.
					return null;
				}
			});
			
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args ,Object actionData) throws Throwable{
					DCJobsInfoDTO dto = (DCJobsInfoDTO)args[0];
					onBeforeUpdate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args ,actionData);
					onAfterUpdate(dto);
					return null;
				}
			});
			
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args ,Object actionData) throws Throwable{
					String  key = (String)args[0];
					onBeforeRemove(key);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args ,actionData);
					onAfterRemove(key);
					return null;
				}
			});
			
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args ,Object actionData) throws Throwable{
					String  key = (String)args[0];
					onBeforeGet(key);
					DCJobsInfoDTO result = (DCJobsInfoDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args ,actionData);
					// Whatever onAfterGet returns replaces the fetched result. A null result
					// passes the cast.
					return onAfterGet(result, key);
				}
			});
			
			this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args ,Object actionData) throws Throwable{
					DCJobsInfoDTO dto = (DCJobsInfoDTO)args[0];
					onBeforeGetDraft(dto);
					DCJobsInfoDTO result = (DCJobsInfoDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args ,actionData);
					return onAfterGetDraft(result, dto);
				}
			});
			
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Execute", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args ,Object actionData) throws Throwable{
				
					// Runs onExecute through the current action session instead of
					// executeActionReal, so the modelled Execute action is never invoked here. The
					// result is always null.
					return ActionSessionManager.getCurrentSession().execute(new IAction() {
						@Override
						public Object execute(Object[] args) throws Throwable {
							// The DTO is read from the arguments handed to the inner action. It
							// must be a DCJobsInfoDTO.
							onExecute((DCJobsInfoDTO)args[0]);
							return null;
						}
					}, args,0);
				}
			});
			
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Start", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args ,Object actionData) throws Throwable{
					DCJobsInfoDTO dto = (DCJobsInfoDTO)args[0];
					onBeforeStart(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args ,actionData);
					onAfterStart(dto);
					// Like Create, Start and Stop discard the real action's result and return
					// null.
					return null;
				}
			});
			
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Stop", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args ,Object actionData) throws Throwable{
					DCJobsInfoDTO dto = (DCJobsInfoDTO)args[0];
					onBeforeStop(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args ,actionData);
					onAfterStop(dto);
					return null;
				}
			});
			
			this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {
				@Override
				public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] args ,Object actionData) throws Throwable{
					// Fetches pass straight through, with no hooks.
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args ,actionData);
				}
			});
			
		}
		catch (Throwable ex) {
			// Any Throwable during registration aborts preparation as an unchecked exception. A
			// null message prints as "null".
			throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()), ex);
		}
	}	
	
	
	protected void onBeforeCreate(DCJobsInfoDTO dto) throws Throwable {
	}

	protected void onAfterCreate(DCJobsInfoDTO dto) throws Throwable {
	}
	
	protected void onBeforeUpdate(DCJobsInfoDTO dto) throws Throwable {
	}

	protected void onAfterUpdate(DCJobsInfoDTO dto) throws Throwable {
	}
	
	protected void onBeforeRemove(String key) throws Throwable {
	}

	protected void onAfterRemove(String key) throws Throwable {
	}
	
	protected void onBeforeGet(String key) throws Throwable {
	}

	protected DCJobsInfoDTO onAfterGet(DCJobsInfoDTO dto, String key) throws Throwable {
		return dto;
	}
	
	protected void onBeforeGetDraft(DCJobsInfoDTO dto) throws Throwable {
	}

	protected DCJobsInfoDTO onAfterGetDraft(DCJobsInfoDTO result, DCJobsInfoDTO dto) throws Throwable {
		return result;
	}
	
	
	/**
	 * By default Execute fails with DataEntityRuntimeException code 20, naming the action as not
	 * implemented. A subclass must override this for Execute to succeed.
	 */
	protected void onExecute(DCJobsInfoDTO dto) throws Throwable {
		throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现", "执行"), 20);		
	}
	
	
	/**
	 * Runs before the real Start action. Throwing here prevents it.
	 */
	protected void onBeforeStart(DCJobsInfoDTO dto) throws Throwable {
	}

	/**
	 * Runs only after the real Start action returns normally.
	 */
	protected void onAfterStart(DCJobsInfoDTO dto) throws Throwable {
	}
	
	/**
	 * Runs before the real Stop action. Throwing here prevents it.
	 */
	protected void onBeforeStop(DCJobsInfoDTO dto) throws Throwable {
	}

	/**
	 * Runs only after the real Stop action returns normally.
	 */
	protected void onAfterStop(DCJobsInfoDTO dto) throws Throwable {
	}
	
}
