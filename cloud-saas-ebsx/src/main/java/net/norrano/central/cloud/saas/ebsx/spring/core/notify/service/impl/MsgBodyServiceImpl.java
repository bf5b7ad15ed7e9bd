package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.MsgBodyDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.IMsgBodyService;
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
public class MsgBodyServiceImpl extends DEServiceBase<MsgBodyDTO,SearchContextDTO> implements IMsgBodyService {

	/**
	 * This is optional. With no gateway present, getSystemRuntime falls back to the base class and
	 * registration is skipped.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;	
	
	IEBSXSystemRuntime iSystemRuntime;

	/**
	 * The runtime is cached lazily once found. A null lookup is repeated on later calls instead of
	 * being remembered.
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
	 * Registration with the gateway happens after construction. Nothing is registered without a
	 * gateway, or in multi-instance mode.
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
			// The class is compared with ==, not instanceof. An already registered subclass
			// therefore keeps its slot, while an empty slot or this exact class is replaced by
			// this instance.
			if(ideService == null || ideService.getClass() == MsgBodyServiceImpl.class) {
				systemGateway.registerDEService(EBSXSystemRuntime.class, getDataEntityId(), this);
			}
		}catch (Exception ex) {
			// Rethrowing lets the failure escape @PostConstruct, which aborts creation of the
			// bean.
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
			// The before hook runs first. If it throws, the real action is never executed. The
			// after hook sees the same DTO that was passed in.
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
					@Override
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						MsgBodyDTO msgBodyDTO = (MsgBodyDTO)args[0];
						onBeforeCreate(msgBodyDTO);
						iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						onAfterCreate(msgBodyDTO);
						// The result of the real Create is dropped, and null is returned.
						return null;
					}
			});
						
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
					@Override
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						MsgBodyDTO msgBodyDTO = (MsgBodyDTO)args[0];
						onBeforeUpdate(msgBodyDTO);
						iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						onAfterUpdate(msgBodyDTO);
						return null;
					}
			});
						
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {
					@Override
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						// The key is read as one String from args[0].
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
						MsgBodyDTO msgBodyDTO = (MsgBodyDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						// Callers receive what onAfterGet returns, not necessarily the DTO that
						// was loaded.
						return onAfterGet(msgBodyDTO,key);
					}
			});
						
			this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
					@Override
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
						MsgBodyDTO msgBodyDTO = (MsgBodyDTO)args[0];
						onBeforeGetDraft(msgBodyDTO);
						MsgBodyDTO result = (MsgBodyDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
						// onAfterGetDraft receives the runtime result first and the caller's DTO
						// second.
						return onAfterGetDraft(result,msgBodyDTO);
					}
			});
						
			// DEFAULT is fetched straight from fetchDataSetReal, without hooks.
			this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {
					@Override
					public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable {
						return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
					}
			});
						
		} catch (Throwable ex) {
			// Registration failures surface as an unchecked exception whose message includes the
			// cause's message.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()), ex);
		}
	}

	/**
	 * These hooks are empty defaults. The Get and GetDraft hooks must return the DTO to hand back.
	 */
	protected void onBeforeCreate(MsgBodyDTO msgBodyDTO) throws Throwable {
	}

	protected void onAfterCreate(MsgBodyDTO msgBodyDTO) throws Throwable {	
	}

	protected void onBeforeUpdate(MsgBodyDTO msgBodyDTO) throws Throwable {
	}

	protected void onAfterUpdate(MsgBodyDTO msgBodyDTO) throws Throwable {	
	}

	protected void onBeforeRemove(String key) throws Throwable {
	}

	protected void onAfterRemove(String key) throws Throwable {	
	}

	protected void onBeforeGet(String key) throws Throwable {
	}

	protected MsgBodyDTO onAfterGet(MsgBodyDTO msgBodyDTO, String key) throws Throwable {	
		return msgBodyDTO;
	}

	protected void onBeforeGetDraft(MsgBodyDTO msgBodyDTO) throws Throwable {
	}

	protected MsgBodyDTO onAfterGetDraft(MsgBodyDTO result, MsgBodyDTO msgBodyDTO) throws Throwable {	
		return result;
	}

}
