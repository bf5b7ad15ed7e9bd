package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.OpenUserDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.IOpenUserService;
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
 * 开放人员
 *
 */
@Service
public class OpenUserServiceImpl extends DEServiceBase<OpenUserDTO, SearchContextDTO> implements IOpenUserService {

	/**
	 * Optional dependency. When it is missing, the base runtime is used and the service is not
	 * registered with the gateway.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;

	IEBSXSystemRuntime iSystemRuntime;

	/**
	 * Caches the first non-null runtime. While the lookup yields null it runs again on each call.
	 */
	public IEBSXSystemRuntime getSystemRuntime() {
		if (iSystemRuntime == null) {
			// The base runtime must implement IEBSXSystemRuntime, or this cast throws.
			if (this.systemGateway == null) {
				this.iSystemRuntime = (IEBSXSystemRuntime) super.getSystemRuntime();
			}
			else {
				this.iSystemRuntime = this.systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
			}
		}
		return iSystemRuntime;
	}

	public OpenUserServiceImpl() {
	}

	@PostConstruct
	private void postConstruct() throws Exception {
		// Nothing is registered without a gateway or in multi-instance mode.
		if (this.systemGateway != null && !this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
			try {
				IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
				// This checks the exact class, not instanceof. A subclass already registered
				// stays, and only an empty slot or a plain OpenUserServiceImpl is replaced by this
				// instance.
				if (iDEService == null || iDEService.getClass() == OpenUserServiceImpl.class) {
					this.systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
				}
			}
			catch (Exception e) {
				// Exceptions pass through unchanged and fail this bean's initialization.
				throw e;
			}
		}
	}

	@Override
	protected void onPrepare() {
		// The base preparation runs before any plugin below is registered.
		super.onPrepare();
		try {

			/**
			 * 注册行为插件(Create)
			*/
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction dataEntityActionModel, Object[] arguments, Object actionTag) throws Throwable {
					// arguments[0] must be an OpenUserDTO, otherwise ClassCastException occurs
					// before the hooks run.
					OpenUserDTO ibizentity = (OpenUserDTO) arguments[0];

					//开放人员注册前
					onBeforeCreate(ibizentity);

					// This runs only if the before-hook returned normally. The after-hook runs
					// only if this returns normally.
					context.executeActionReal(dataEntityActionModel, arguments, actionTag);

					//开放人员注册后

					onAfterCreate(ibizentity);

					// The real action's result is discarded, and Create, Update and Remove always
					// return null.
					return null;
				}
			});

			/**
			 * 注册行为插件(Update)
			*/
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction dataEntityActionModel, Object[] arguments, Object actionTag) throws Throwable {
					OpenUserDTO ibizentity = (OpenUserDTO) arguments[0];

					//开放人员更新前

					onBeforeUpdate(ibizentity);

					context.executeActionReal(dataEntityActionModel, arguments, actionTag);

					//开放人员更新后

					onAfterUpdate(ibizentity);

					return null;
				}
			});

			/**
			 * 注册行为插件(Remove)
			*/
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction dataEntityActionModel, Object[] arguments, Object actionTag) throws Throwable {
					//开放人员删除前
					onBeforeRemove((String) arguments[0]);

					context.executeActionReal(dataEntityActionModel, arguments, actionTag);

					//开放人员删除后

					onAfterRemove((String) arguments[0]);

					return null;
				}
			});

			/**
			 * 注册行为插件(Get)
			*/
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction dataEntityActionModel, Object[] arguments, Object actionTag) throws Throwable {
					//开放人员获取前
					onBeforeGet((String) arguments[0]);

					// The Get result is what onAfterGet returns, which may differ from this
					// record.
					OpenUserDTO ibizentity = (OpenUserDTO) context.executeActionReal(dataEntityActionModel, arguments, actionTag);

					//开放人员获取后

					return onAfterGet(ibizentity, (String) arguments[0]);
				}
			});

			/**
			 * 注册行为插件(GetDraft)
			*/
			this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction dataEntityActionModel, Object[] arguments, Object actionTag) throws Throwable {
					OpenUserDTO ibizentity = (OpenUserDTO) arguments[0];

					//开放人员获取草稿前

					onBeforeGetDraft(ibizentity);

					OpenUserDTO result = (OpenUserDTO) context.executeActionReal(dataEntityActionModel, arguments, actionTag);

					// The after-hook sees both the generated draft and the input DTO.
					return onAfterGetDraft(result, ibizentity);
				}
			});

			/**
			 * 注册行为插件(Bind)
			*/
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Bind", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction dataEntityActionModel, Object[] arguments, Object actionTag) throws Throwable {
					// Bind, CancelBind and SyncData run just their hook in the current action
					// session, without executeActionReal or before and after hooks.
					return ActionSessionManager.getCurrentSession().execute(new IAction() {
						public Object execute(Object[] args) throws Throwable {
							onBind((OpenUserDTO) args[0]);
							return null;
						}
					}, arguments, 0);
				}
			});

			/**
			 * 注册行为插件(CancelBind)
			*/
			this.getDataEntityRuntime().registerDEActionPluginRuntime("CancelBind", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction dataEntityActionModel, Object[] arguments, Object actionTag) throws Throwable {
					return ActionSessionManager.getCurrentSession().execute(new IAction() {
						public Object execute(Object[] args) throws Throwable {
							onCancelBind((OpenUserDTO) args[0]);
							return null;
						}
					}, arguments, 0);
				}
			});

			/**
			 * 注册行为插件(SyncData)
			*/
			this.getDataEntityRuntime().registerDEActionPluginRuntime("SyncData", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction dataEntityActionModel, Object[] arguments, Object actionTag) throws Throwable {
					return ActionSessionManager.getCurrentSession().execute(new IAction() {
						public Object execute(Object[] args) throws Throwable {
							onSyncData((OpenUserDTO) args[0]);
							return null;
						}
					}, arguments, 0);
				}
			});

			/**
			 * 注册实体数据集插件(DEFAULT)
			*/
			this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {
				@Override
				public Object fetch(IDataEntityRuntimeContext context, IPSDEDataSet dataEntityDataSetModelObject, Object[] arguments, Object actionTag) throws Throwable {
					// The DEFAULT data set goes straight to the real fetch.
					return context.fetchDataSetReal(dataEntityDataSetModelObject, arguments, actionTag);
				}
			});
		}
		catch (Throwable ex) {
			// Any Throwable is rethrown unchecked with its original message and cause.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()), ex);
		}
	}

	protected void onBeforeCreate(OpenUserDTO ibizentity) throws Throwable {
	}

	protected void onAfterCreate(OpenUserDTO ibizentity) throws Throwable {
	}

	protected void onBeforeUpdate(OpenUserDTO ibizentity) throws Throwable {
	}

	protected void onAfterUpdate(OpenUserDTO ibizentity) throws Throwable {
	}

	protected void onBeforeRemove(String key) throws Throwable {
	}

	protected void onAfterRemove(String key) throws Throwable {
	}

	protected void onBeforeGet(String key) throws Throwable {
	}

	protected OpenUserDTO onAfterGet(OpenUserDTO ibizentity, String key) throws Throwable {
		// Default returns the fetched record unchanged.
		return ibizentity;
	}

	protected void onBeforeGetDraft(OpenUserDTO ibizentity) throws Throwable {
	}

	protected OpenUserDTO onAfterGetDraft(OpenUserDTO result, OpenUserDTO ibizentity) throws Throwable {
		// Default returns the generated draft, ignoring the input DTO.
		return result;
	}

	protected void onBind(OpenUserDTO ibizentity) throws Throwable {
		// Bind, CancelBind and SyncData each fail with code 20 on every call unless a subclass
		// overrides them.
		throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现", "绑定"), 20);
	}

	protected void onCancelBind(OpenUserDTO ibizentity) throws Throwable {
		throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现", "取消绑定"), 20);
	}

	protected void onSyncData(OpenUserDTO ibizentity) throws Throwable {
		throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现", "同步数据"), 20);
	}
}
