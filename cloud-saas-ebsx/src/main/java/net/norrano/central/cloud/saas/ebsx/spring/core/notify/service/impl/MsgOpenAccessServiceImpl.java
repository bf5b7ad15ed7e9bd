package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.MsgOpenAccessDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.IMsgOpenAccessService;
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
 * 实体服务对象

 */
@Service
public class MsgOpenAccessServiceImpl extends DEServiceBase<MsgOpenAccessDTO,SearchContextDTO> implements IMsgOpenAccessService {

	/**
	 * This is optional. When absent, the runtime comes from the base class and the service is not
	 * registered with a gateway.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;	
	
	IEBSXSystemRuntime iSystemRuntime;

	/**
	 * The first non-null runtime is cached in iSystemRuntime. While the lookup yields null, each
	 * call repeats it.
	 */
	@Override
	public IEBSXSystemRuntime getSystemRuntime() {
		if (iSystemRuntime == null) {
			if (systemGateway == null) {
				iSystemRuntime = (IEBSXSystemRuntime)super.getSystemRuntime();
			} else {
				iSystemRuntime = systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
			}
		}
		return iSystemRuntime;
	}

	/**
	 * The service registers itself with the gateway after injection. This is skipped when no
	 * gateway is present or when the runtime is in multi-instance mode.
	 */
	@PostConstruct
	private void postConstruct() throws Exception {
		if(this.systemGateway == null) {
			return;
		}

		if(systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
			return;
		}
				
		try {
			IDEService ideService = systemGateway.getDEService(EBSXSystemRuntime.class, getDataEntityId(), true);
			// Registration happens only when no service is registered yet, or when the registered
			// one is exactly this class. A registered subclass is not overwritten.
			if(ideService == null || ideService.getClass() == MsgOpenAccessServiceImpl.class) {
				systemGateway.registerDEService(EBSXSystemRuntime.class, getDataEntityId(), this);
			}
		}catch (Exception ex) {
			// The exception is passed on unchanged, so Spring reports the bean as failed.
			throw ex;
		}
	}

	/**
	 * 准备服务，注册行为插件和数据集插件
	 */
	@Override
	protected void onPrepare() {
		super.onPrepare();
		try {
			// Each action plugin calls a before hook, then executeActionReal, then an after hook.
			// A failure in the before hook prevents the action, and the after hook runs only after
			// success.
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
					@Override
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						MsgOpenAccessDTO msgOpenAccessDTO = (MsgOpenAccessDTO)args[0];
						onBeforeCreate(msgOpenAccessDTO);
						iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						onAfterCreate(msgOpenAccessDTO);
						// Create always returns null, even if the real action returned a value.
						return null;
					}
			});
						
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
					@Override
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						MsgOpenAccessDTO msgOpenAccessDTO = (MsgOpenAccessDTO)args[0];
						onBeforeUpdate(msgOpenAccessDTO);
						iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						onAfterUpdate(msgOpenAccessDTO);
						return null;
					}
			});
						
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {
					@Override
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						// Remove treats args[0] as one String key.
						String key = (String)args[0];
						onBeforeRemove(key);
						iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						onAfterRemove(key);
						return null;
					}
			});
						
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {
					@Override
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						String key = (String)args[0];
						onBeforeGet(key);
						MsgOpenAccessDTO msgOpenAccessDTO = (MsgOpenAccessDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						// The DTO returned by onAfterGet is the one callers get. The default
						// returns the loaded one unchanged.
						return onAfterGet(msgOpenAccessDTO,key);
					}
			});
						
			this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
					@Override
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						MsgOpenAccessDTO msgOpenAccessDTO = (MsgOpenAccessDTO)args[0];
						onBeforeGetDraft(msgOpenAccessDTO);
						MsgOpenAccessDTO result = (MsgOpenAccessDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						// The draft from the runtime is passed along with the caller's DTO, and
						// onAfterGetDraft decides what is returned.
						return onAfterGetDraft(result,msgOpenAccessDTO);
					}
			});
						
			// DEFAULT is a plain pass-through to fetchDataSetReal, with no hooks.
			this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {
					@Override
					public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable {
						return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
					}
			});
						
		} catch (Throwable ex) {
			// Anything thrown while registering plugins is wrapped in a RuntimeException carrying
			// the original message and cause.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()), ex);
		}
	}

	/**
	 * These hooks are empty here and are meant for overriding. The Get and GetDraft hooks return
	 * the DTO that reaches the caller.
	 */
	protected void onBeforeCreate(MsgOpenAccessDTO msgOpenAccessDTO) throws Throwable {
	}

	protected void onAfterCreate(MsgOpenAccessDTO msgOpenAccessDTO) throws Throwable {	
	}

	protected void onBeforeUpdate(MsgOpenAccessDTO msgOpenAccessDTO) throws Throwable {
	}

	protected void onAfterUpdate(MsgOpenAccessDTO msgOpenAccessDTO) throws Throwable {	
	}

	protected void onBeforeRemove(String key) throws Throwable {
	}

	protected void onAfterRemove(String key) throws Throwable {	
	}

	protected void onBeforeGet(String key) throws Throwable {
	}

	protected MsgOpenAccessDTO onAfterGet(MsgOpenAccessDTO msgOpenAccessDTO, String key) throws Throwable {	
		return msgOpenAccessDTO;
	}

	protected void onBeforeGetDraft(MsgOpenAccessDTO msgOpenAccessDTO) throws Throwable {
	}

	protected MsgOpenAccessDTO onAfterGetDraft(MsgOpenAccessDTO result, MsgOpenAccessDTO msgOpenAccessDTO) throws Throwable {	
		return result;
	}

}
