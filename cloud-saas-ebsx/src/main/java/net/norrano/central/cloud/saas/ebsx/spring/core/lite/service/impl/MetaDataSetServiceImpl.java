package net.norrano.central.cloud.saas.ebsx.spring.core.lite.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.lite.dto.MetaDataSetDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.lite.service.IMetaDataSetService;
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
 * Service for MetaDataSet records. onPrepare wraps the Create, Update, Remove, Get and GetDraft
 * actions so that the protected hooks below run around each real action.
 */
@Service
public class MetaDataSetServiceImpl extends DEServiceBase<MetaDataSetDTO, SearchContextDTO> implements IMetaDataSetService {

	@Autowired(required = false)
	ISystemGateway systemGateway;

	/**
	 * Cached runtime. It is filled on the first call to getSystemRuntime and never reset
	 * afterwards.
	 */
	IEBSXSystemRuntime iSystemRuntime;

	@Override
	public IEBSXSystemRuntime getSystemRuntime() {
		// Lazy lookup. With no gateway bean the base class supplies the runtime and the cast
		// requires it to implement IEBSXSystemRuntime; otherwise the gateway is asked for the EBSX
		// runtime.
		if (iSystemRuntime == null) {
			if (this.systemGateway == null) {
				iSystemRuntime = (IEBSXSystemRuntime) super.getSystemRuntime();
			} else {
				iSystemRuntime = this.systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
			}
		}
		return iSystemRuntime;
	}

	@PostConstruct
	private void postConstruct() throws Exception {
		// Registration with the gateway is skipped when no gateway bean exists or when the EBSX
		// runtime runs in multi-instance mode.
		if(this.systemGateway == null || this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
			return;
		}
		try {
			IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, getDataEntityId(), true);
			// Registers this bean only when nothing is registered yet or the registered service is
			// exactly this class. getClass() compares exact classes, so an already registered
			// subclass instance is left in place.
			if (iDEService == null || iDEService.getClass() == MetaDataSetServiceImpl.class) {
				this.systemGateway.registerDEService(EBSXSystemRuntime.class, getDataEntityId(), this);
			}
		} catch (Exception ex) {
			throw ex;
		}
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
		try {
			// Each plugin runs the before hook, then executeActionReal, then the after hook. An
			// exception from the before hook stops the real action, and one from the real action
			// skips the after hook.
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData)
						throws Throwable {

					// args[0] must be a MetaDataSetDTO; any other type fails here with
					// ClassCastException before any hook runs.
					MetaDataSetDTO dto = (MetaDataSetDTO) args[0];
					MetaDataSetServiceImpl.this.onBeforeCreate(dto);

					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);

					MetaDataSetServiceImpl.this.onAfterCreate(dto);

					// Create, Update and Remove always return null, whatever executeActionReal
					// returned.
					return null;
				}

			});
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData)
						throws Throwable {

					MetaDataSetDTO dto = (MetaDataSetDTO) args[0];
					MetaDataSetServiceImpl.this.onBeforeUpdate(dto);

					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);

					MetaDataSetServiceImpl.this.onAfterUpdate(dto);

					return null;
				}

			});
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData)
						throws Throwable {

					// The Remove hooks receive args[0] cast to a single String key.
					String key = (String) args[0];
					MetaDataSetServiceImpl.this.onBeforeRemove(key);

					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);

					MetaDataSetServiceImpl.this.onAfterRemove(key);

					return null;
				}

			});
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData)
						throws Throwable {
					String key = (String) args[0];
					MetaDataSetServiceImpl.this.onBeforeGet(key);

					MetaDataSetDTO result = (MetaDataSetDTO) iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);

					// The value from onAfterGet is returned instead of the raw result, so an
					// override can replace the record or return null.
					return MetaDataSetServiceImpl.this.onAfterGet(result, key);
				}

			});
			this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {

				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData)
						throws Throwable {
					MetaDataSetDTO dto = (MetaDataSetDTO) args[0];
					MetaDataSetServiceImpl.this.onBeforeGetDraft(dto);

					MetaDataSetDTO result = (MetaDataSetDTO) iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);

					return MetaDataSetServiceImpl.this.onAfterGetDraft(result, dto);
				}

			});
			// The DEFAULT data set only delegates to fetchDataSetReal and has no hooks.
			this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {

				@Override
				public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable {
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
				}

			});
			
		} catch (Throwable ex) {
			// Any Throwable raised while registering, including Errors, is rethrown as a
			// RuntimeException that keeps the original as its cause.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()), ex);
		}
	}

	/**
	 * All hooks are empty by default and the Get hooks pass the result through; subclasses
	 * override the ones they need.
	 */
	protected void onBeforeCreate(MetaDataSetDTO dto) throws Throwable {

	}

	protected void onAfterCreate(MetaDataSetDTO dto) throws Throwable {

	}

	protected void onBeforeUpdate(MetaDataSetDTO dto) throws Throwable {

	}

	protected void onAfterUpdate(MetaDataSetDTO dto) throws Throwable {

	}

	protected void onBeforeRemove(String key) throws Throwable {

	}

	protected void onAfterRemove(String key) throws Throwable {

	}

	protected void onBeforeGet(String key) throws Throwable {

	}

	protected MetaDataSetDTO onAfterGet(MetaDataSetDTO result, String key) throws Throwable {
		return result;
	}

	protected void onBeforeGetDraft(MetaDataSetDTO dto) throws Throwable {

	}

	protected MetaDataSetDTO onAfterGetDraft(MetaDataSetDTO result, MetaDataSetDTO dto) throws Throwable {
		return result;
	}
	
}
