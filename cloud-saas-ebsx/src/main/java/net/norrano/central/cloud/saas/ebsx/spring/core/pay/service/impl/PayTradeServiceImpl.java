package net.norrano.central.cloud.saas.ebsx.spring.core.pay.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.pay.dto.PayTradeDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.pay.service.IPayTradeService;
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
 * 实体服务对象[交易]
 */

@Service
public class PayTradeServiceImpl extends DEServiceBase<PayTradeDTO, SearchContextDTO> implements IPayTradeService {

	/**
	 * Optional. When missing, the runtime comes from the base class and registration is skipped.
	 */
	@Autowired(required=false)
	ISystemGateway systemGateway;

	IEBSXSystemRuntime iSystemRuntime;

	public IEBSXSystemRuntime getSystemRuntime() {
		// Cached after the first successful lookup.
		if(iSystemRuntime != null) {
			return iSystemRuntime;
		}
		if(systemGateway == null) {
			iSystemRuntime = (IEBSXSystemRuntime) super.getSystemRuntime();
			return iSystemRuntime;
		}
		iSystemRuntime = systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
		return iSystemRuntime;
	}

	@PostConstruct
	private void postConstruct() throws Exception {
		// Without a gateway there is nothing to register with.
		if(systemGateway == null ) {
			return;
		}
		// Multi-instance mode skips registration entirely.
		if(!systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
			try {
				IDEService iDEService = systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
				// A service of another class, including a subclass, already holds the slot and is
				// left in place. Only an empty slot or one held by this exact class is
				// overwritten.
				if(iDEService != null && iDEService.getClass() != PayTradeServiceImpl.class) {
					return;
				}
				systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
			}
			catch(Exception ex) {
				// Rethrown unchanged, so bean initialisation fails.
				throw ex;
			}
		}
	}

	/**
	* 预置服务
	*/
	@Override
	protected void onPrepare() {
		super.onPrepare();
		try{
			// Each plugin runs the before hook, the real action, then the after hook. A throwing
			// hook stops everything after it.
			getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
					// args[0] must be a PayTradeDTO, or this cast throws.
					PayTradeDTO dto = (PayTradeDTO) args[0];
					onBeforeCreate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterCreate(dto);
					// The real action's result is discarded, so Create, Update and Remove return
					// null.
					return null;
				}
			});

			getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
					PayTradeDTO dto = (PayTradeDTO) args[0];
					onBeforeUpdate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterUpdate(dto);
					return null;
				}
			});

			getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
					// Remove and Get receive the key as args[0].
					String key = (String) args[0];
					onBeforeRemove(key);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					onAfterRemove(key);
					return null;
				}
			});

			getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
					String key = (String) args[0];
					onBeforeGet(key);
					PayTradeDTO result = (PayTradeDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					// Whatever onAfterGet returns becomes the action result.
					return onAfterGet(result, key);
				}
			});

			getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
					PayTradeDTO dto = (PayTradeDTO) args[0];
					onBeforeGetDraft(dto);
					PayTradeDTO result = (PayTradeDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
					// result is the action's draft; dto is the caller's input.
					return onAfterGetDraft(result, dto);
				}
			});

			// DEFAULT data set passes through with no hooks.
			getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {
				public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable {
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
				}
			});
		}
		catch(Throwable ex){
			// Every Throwable is wrapped unchecked, keeping the original as its cause.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()),ex);
		}
	}


	/**
	 * 建立之后
	 * @param dto
	 * @throws Throwable
	 */
	protected void onAfterCreate(PayTradeDTO dto)throws Throwable
	{

	}

	/**
	 * 更新之后
	 * @param dto
	 * @throws Throwable
	 */
	protected void onAfterUpdate(PayTradeDTO dto) throws Throwable
	{

	}

	/**
	 * 删除之后
	 * @param key
	 * @throws Throwable
	 */
	protected void onAfterRemove(String key) throws Throwable
	{

	}

	/**
	 * 加载之后
	 * @param dto
	 * @throws Throwable
	 */
	protected PayTradeDTO onAfterGet(PayTradeDTO dto, String key) throws Throwable
	{
		// Returns the loaded record unchanged. An override may replace it or return null.
		return dto;
	}

	/**
	 * 获取草稿之后
	 * @param dto
	 * @throws Throwable
	 */
	protected PayTradeDTO onAfterGetDraft(PayTradeDTO dto, PayTradeDTO inputDTO) throws Throwable
	{
		// Returns the action's draft. The caller's input is ignored here.
		return dto;
	}


	/**
	 * 建立之前
	 * @param dto
	 * @throws Throwable
	 */
	protected void onBeforeCreate(PayTradeDTO dto) throws Throwable
	{

	}

	/**
	 * 更新之前
	 * @param dto
	 * @throws Throwable
	 */
	protected void onBeforeUpdate(PayTradeDTO dto) throws Throwable
	{

	}

	/**
	 * 删除之前
	 * @param key
	 * @throws Throwable
	 */
	protected void onBeforeRemove(String key) throws Throwable
	{

	}

	/**
	 * 加载之前
	 * @param key
	 */
	protected void onBeforeGet(String key) throws Throwable
	{

	}


	/**
	 * 获取草稿之前
	 * @param dto
	 * @throws Throwable
	 */
	protected void onBeforeGetDraft(PayTradeDTO dto) throws Throwable
	{

	}

}
