package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.OpenDeptDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.IOpenDeptService;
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
 * 开放部门
 *
 */
@Service
public class OpenDeptServiceImpl extends DEServiceBase<OpenDeptDTO, SearchContextDTO> implements IOpenDeptService {

	/**
	 * Optional dependency. When absent, the runtime comes from the base class and postConstruct
	 * does nothing.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;

	IEBSXSystemRuntime iSystemRuntime;

	/**
	 * Lazily caches the runtime. A null lookup result is retried on the next call.
	 */
	public IEBSXSystemRuntime getSystemRuntime() {
		if (iSystemRuntime == null) {
			// The fallback runtime must implement IEBSXSystemRuntime, or the cast throws.
			if (this.systemGateway == null) {
				this.iSystemRuntime = (IEBSXSystemRuntime) super.getSystemRuntime();
			}
			else {
				this.iSystemRuntime = this.systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
			}
		}
		return iSystemRuntime;
	}

	public OpenDeptServiceImpl() {
	}

	@PostConstruct
	private void postConstruct() throws Exception {
		// Registration happens only with a gateway present and outside multi-instance mode.
		if (this.systemGateway != null && !this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
			try {
				IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
				// This is an exact class match. An existing subclass registration wins, and only
				// an empty slot or a plain OpenDeptServiceImpl is taken over by this instance.
				if (iDEService == null || iDEService.getClass() == OpenDeptServiceImpl.class) {
					this.systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
				}
			}
			catch (Exception e) {
				// Failures propagate as they are and abort initialization of this bean.
				throw e;
			}
		}
	}

	@Override
	protected void onPrepare() {
		// The base preparation runs before the plugins are registered.
		super.onPrepare();
		try {

			/**
			 * 注册行为插件(Create)
			*/
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction dataEntityActionModel, Object[] arguments, Object actionTag) throws Throwable {
					// A non-OpenDeptDTO in arguments[0] fails with ClassCastException before any
					// hook runs.
					OpenDeptDTO ibizentity = (OpenDeptDTO) arguments[0];

					//开放部门注册前
					onBeforeCreate(ibizentity);

					// A throwing before-hook skips this call, and the after-hook runs only if this
					// call returns normally.
					context.executeActionReal(dataEntityActionModel, arguments, actionTag);

					//开放部门注册后

					onAfterCreate(ibizentity);

					// The real action's result is dropped, and Create, Update and Remove return
					// null.
					return null;
				}
			});

			/**
			 * 注册行为插件(Update)
			*/
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction dataEntityActionModel, Object[] arguments, Object actionTag) throws Throwable {
					OpenDeptDTO ibizentity = (OpenDeptDTO) arguments[0];

					//开放部门更新前

					onBeforeUpdate(ibizentity);

					context.executeActionReal(dataEntityActionModel, arguments, actionTag);

					//开放部门更新后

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
					//开放部门删除前
					onBeforeRemove((String) arguments[0]);

					context.executeActionReal(dataEntityActionModel, arguments, actionTag);

					//开放部门删除后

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
					//开放部门获取前
					onBeforeGet((String) arguments[0]);

					// The Get result is whatever onAfterGet returns, so an override may replace or
					// drop the record.
					OpenDeptDTO ibizentity = (OpenDeptDTO) context.executeActionReal(dataEntityActionModel, arguments, actionTag);

					//开放部门获取后

					return onAfterGet(ibizentity, (String) arguments[0]);
				}
			});

			/**
			 * 注册行为插件(GetDraft)
			*/
			this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction dataEntityActionModel, Object[] arguments, Object actionTag) throws Throwable {
					OpenDeptDTO ibizentity = (OpenDeptDTO) arguments[0];

					//开放部门获取草稿前

					onBeforeGetDraft(ibizentity);

					OpenDeptDTO result = (OpenDeptDTO) context.executeActionReal(dataEntityActionModel, arguments, actionTag);

					// Both the generated draft and the input DTO reach the after-hook.
					return onAfterGetDraft(result, ibizentity);
				}
			});

			/**
			 * 注册行为插件(Bind)
			*/
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Bind", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction dataEntityActionModel, Object[] arguments, Object actionTag) throws Throwable {
					// Bind, CancelBind and SyncData call only their hook inside the current action
					// session. There is no executeActionReal call and there are no before or after
					// hooks.
					return ActionSessionManager.getCurrentSession().execute(new IAction() {
						public Object execute(Object[] args) throws Throwable {
							onBind((OpenDeptDTO) args[0]);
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
							onCancelBind((OpenDeptDTO) args[0]);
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
							onSyncData((OpenDeptDTO) args[0]);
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
					// The DEFAULT data set is fetched directly, with no hooks.
					return context.fetchDataSetReal(dataEntityDataSetModelObject, arguments, actionTag);
				}
			});
		}
		catch (Throwable ex) {
			// Any registration failure is rethrown unchecked with its message and cause.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()), ex);
		}
	}

	protected void onBeforeCreate(OpenDeptDTO ibizentity) throws Throwable {
	}

	protected void onAfterCreate(OpenDeptDTO ibizentity) throws Throwable {
	}

	protected void onBeforeUpdate(OpenDeptDTO ibizentity) throws Throwable {
	}

	protected void onAfterUpdate(OpenDeptDTO ibizentity) throws Throwable {
	}

	protected void onBeforeRemove(String key) throws Throwable {
	}

	protected void onAfterRemove(String key) throws Throwable {
	}

	protected void onBeforeGet(String key) throws Throwable {
	}

	protected OpenDeptDTO onAfterGet(OpenDeptDTO ibizentity, String key) throws Throwable {
		// Default passes the fetched record through.
		return ibizentity;
	}

	protected void onBeforeGetDraft(OpenDeptDTO ibizentity) throws Throwable {
	}

	protected OpenDeptDTO onAfterGetDraft(OpenDeptDTO result, OpenDeptDTO ibizentity) throws Throwable {
		return result;
	}

	protected void onBind(OpenDeptDTO ibizentity) throws Throwable {
		// Every Bind call fails with code 20 until this is overridden.
		throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现", "绑定"), 20);
	}

	protected void onCancelBind(OpenDeptDTO ibizentity) throws Throwable {
		// CancelBind and SyncData also fail with code 20 unless overridden.
		throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现", "取消绑定"), 20);
	}

	protected void onSyncData(OpenDeptDTO ibizentity) throws Throwable {
		throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现", "同步数据"), 20);
	}
}
