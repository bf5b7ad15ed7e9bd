package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.SysMsgSendQueueDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.ISysMsgSendQueueService;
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
 * 实体[SysMsgSendQueue]服务对象接口实现
 */
@Service
public class SysMsgSendQueueServiceImpl extends DEServiceBase<SysMsgSendQueueDTO, SearchContextDTO>
		implements ISysMsgSendQueueService {

	/**
	 * Not required. When it is absent, the system runtime comes from the base class and gateway
	 * registration is skipped.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;

	IEBSXSystemRuntime iSystemRuntime;

	/**
	 * Caches the first non-null runtime, so a null lookup is repeated on each call. The fallback
	 * cast throws ClassCastException for a runtime of another type.
	 */
	public IEBSXSystemRuntime getSystemRuntime() {
		if (iSystemRuntime == null) {
			if (systemGateway == null)
				iSystemRuntime = (IEBSXSystemRuntime) super.getSystemRuntime();
			else
				iSystemRuntime = systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
		}
		return iSystemRuntime;
	}

	/**
	 * Registration happens only with a gateway in single-instance mode. It also requires the id to
	 * be free or held by exactly this class; a subclass already registered is left alone.
	 */
	@PostConstruct
	private void postConstruct() throws Exception {
		if (systemGateway == null)
			return;

		if (systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class))
			return;

		try {
			IDEService iDEService = systemGateway.getDEService(EBSXSystemRuntime.class, getDataEntityId(), true);
			if (iDEService == null || iDEService.getClass() == SysMsgSendQueueServiceImpl.class) {
				systemGateway.registerDEService(EBSXSystemRuntime.class, getDataEntityId(), this);
			}
		} catch (Exception ex) {
			throw ex;
		}
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
		try {
			// The after-hook sees the same dto given to the before-hook and runs only if the real
			// action returns normally. The action's own result is discarded.
			getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
						IPSDEAction iPSDEAction, Object[] args, Object actionData)
						throws Throwable {

					SysMsgSendQueueDTO dto = (SysMsgSendQueueDTO) (args[0]);
					onBeforeCreate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterCreate(dto);
					return null;
				}
			});

			getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
						IPSDEAction iPSDEAction, Object[] args, Object actionData)
						throws Throwable {

					SysMsgSendQueueDTO dto = (SysMsgSendQueueDTO) (args[0]);
					onBeforeUpdate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterUpdate(dto);
					return null;
				}
			});

			// args[0] is cast to String; a key of any other type fails with ClassCastException
			// before any hook runs.
			getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
						IPSDEAction iPSDEAction, Object[] args, Object actionData)
						throws Throwable {

					String key = (String) (args[0]);
					onBeforeRemove(key);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterRemove(key);
					return null;
				}
			});

			// The caller gets onAfterGet's return value, not the raw action result.
			getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
						IPSDEAction iPSDEAction, Object[] args, Object actionData)
						throws Throwable {

					String key = (String) (args[0]);
					onBeforeGet(key);
					SysMsgSendQueueDTO resultDTO = (SysMsgSendQueueDTO) iDataEntityRuntimeContext
							.executeActionReal(iPSDEAction, args, actionData);
					return onAfterGet(resultDTO, key);
				}
			});

			getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
						IPSDEAction iPSDEAction, Object[] args, Object actionData)
						throws Throwable {

					SysMsgSendQueueDTO dto = (SysMsgSendQueueDTO) (args[0]);
					onBeforeGetDraft(dto);
					SysMsgSendQueueDTO resultDTO = (SysMsgSendQueueDTO) iDataEntityRuntimeContext
							.executeActionReal(iPSDEAction, args, actionData);
					return onAfterGetDraft(resultDTO, dto);
				}
			});

			// Pass-through registration; the data set result is returned as fetched.
			getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {

				@Override
				public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext,
						IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData)
						throws Throwable {
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
				}
			});

		} catch (Throwable ex) {
			// Wraps any Throwable from registration in an unchecked exception, keeping it as the
			// cause.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()), ex);
		}
	}

	/**
	 * The default hooks do nothing; subclasses override them. An exception in a before-hook stops
	 * the real action.
	 */
	protected void onBeforeCreate(SysMsgSendQueueDTO dto) throws Throwable {
	}

	protected void onAfterCreate(SysMsgSendQueueDTO dto) throws Throwable {
	}

	protected void onBeforeUpdate(SysMsgSendQueueDTO dto) throws Throwable {
	}

	protected void onAfterUpdate(SysMsgSendQueueDTO dto) throws Throwable {
	}

	protected void onBeforeRemove(String key) throws Throwable {
	}

	protected void onAfterRemove(String key) throws Throwable {
	}

	protected void onBeforeGet(String key) throws Throwable {
	}

	protected SysMsgSendQueueDTO onAfterGet(SysMsgSendQueueDTO resultDTO, String key) throws Throwable {
		return resultDTO;
	}

	protected void onBeforeGetDraft(SysMsgSendQueueDTO dto) throws Throwable {
	}

	protected SysMsgSendQueueDTO onAfterGetDraft(SysMsgSendQueueDTO resultDTO, SysMsgSendQueueDTO dto)
			throws Throwable {
		return resultDTO;
	}
}
