package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.TodoHisDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.ITodoHisService;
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
 * 实体[TodoHis]服务对象接口实现
 */
@Service
public class TodoHisServiceImpl extends DEServiceBase<TodoHisDTO, SearchContextDTO> implements ITodoHisService {

	/**
	 * Optional bean. When it is null, runtime lookup falls back to the base class and
	 * postConstruct returns early.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;

	IEBSXSystemRuntime iSystemRuntime;

	/**
	 * The lookup result is cached once it is non-null; a null result is fetched again on later
	 * calls. Without a gateway the base runtime must be an IEBSXSystemRuntime or the cast throws.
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

	@PostConstruct
	private void postConstruct() throws Exception {
		if (systemGateway == null)
			return;

		if (systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class))
			return;

		try {
			IDEService iDEService = systemGateway.getDEService(EBSXSystemRuntime.class, getDataEntityId(), true);
			if (iDEService == null || iDEService.getClass() == TodoHisServiceImpl.class) {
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
			// Runs the before-hook, the real action and the after-hook, in that order. If the real
			// action throws, the after-hook is skipped. The action's return value is discarded and
			// null is returned.
			getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
						IPSDEAction iPSDEAction, Object[] args, Object actionData)
						throws Throwable {

					TodoHisDTO dto = (TodoHisDTO) (args[0]);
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

					TodoHisDTO dto = (TodoHisDTO) (args[0]);
					onBeforeUpdate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterUpdate(dto);
					return null;
				}
			});

			// The key is read as a String from args[0]; any other type fails with
			// ClassCastException before onBeforeRemove.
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

			// Returns whatever onAfterGet yields, so overrides control what the caller receives.
			getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
						IPSDEAction iPSDEAction, Object[] args, Object actionData)
						throws Throwable {

					String key = (String) (args[0]);
					onBeforeGet(key);
					TodoHisDTO resultDTO = (TodoHisDTO) iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args,
							actionData);
					return onAfterGet(resultDTO, key);
				}
			});

			getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
						IPSDEAction iPSDEAction, Object[] args, Object actionData)
						throws Throwable {

					TodoHisDTO dto = (TodoHisDTO) (args[0]);
					onBeforeGetDraft(dto);
					TodoHisDTO resultDTO = (TodoHisDTO) iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args,
							actionData);
					return onAfterGetDraft(resultDTO, dto);
				}
			});

			// The three data sets, CurUser, CurUserLast and DEFAULT, all delegate unchanged to
			// fetchDataSetReal.
			getDataEntityRuntime().registerDEDataSetPluginRuntime("CurUser", new IDEDataSetPluginRuntime() {

				@Override
				public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext,
						IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData)
						throws Throwable {
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
				}
			});

			getDataEntityRuntime().registerDEDataSetPluginRuntime("CurUserLast", new IDEDataSetPluginRuntime() {

				@Override
				public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext,
						IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData)
						throws Throwable {
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
				}
			});

			getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {

				@Override
				public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext,
						IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData)
						throws Throwable {
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
				}
			});

		} catch (Throwable ex) {
			// Any Throwable raised while registering is rethrown unchecked, with the original as
			// cause.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()), ex);
		}
	}

	/**
	 * Default no-op hooks for subclasses. A before-hook that throws prevents the real action.
	 */
	protected void onBeforeCreate(TodoHisDTO dto) throws Throwable {
	}

	protected void onAfterCreate(TodoHisDTO dto) throws Throwable {
	}

	protected void onBeforeUpdate(TodoHisDTO dto) throws Throwable {
	}

	protected void onAfterUpdate(TodoHisDTO dto) throws Throwable {
	}

	protected void onBeforeRemove(String key) throws Throwable {
	}

	protected void onAfterRemove(String key) throws Throwable {
	}

	protected void onBeforeGet(String key) throws Throwable {
	}

	protected TodoHisDTO onAfterGet(TodoHisDTO resultDTO, String key) throws Throwable {
		return resultDTO;
	}

	protected void onBeforeGetDraft(TodoHisDTO dto) throws Throwable {
	}

	/**
	 * The default returns the draft from the real action and ignores the input dto.
	 */
	protected TodoHisDTO onAfterGetDraft(TodoHisDTO resultDTO, TodoHisDTO dto) throws Throwable {
		return resultDTO;
	}
}
