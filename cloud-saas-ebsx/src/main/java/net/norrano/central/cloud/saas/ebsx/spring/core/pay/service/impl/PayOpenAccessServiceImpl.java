package net.norrano.central.cloud.saas.ebsx.spring.core.pay.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.pay.dto.PayOpenAccessDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.pay.service.IPayOpenAccessService;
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

@Service
public class PayOpenAccessServiceImpl extends DEServiceBase<PayOpenAccessDTO, SearchContextDTO> implements IPayOpenAccessService {

	/**
	 * Optional. When absent, the base-class runtime is used and the service is not registered.
	 */
	@Autowired(required = false)
    ISystemGateway systemGateway;

	IEBSXSystemRuntime iSystemRuntime;
	/**
	 * 获取系统运行时接口对象
	 * @return
	 */
	@Override
	public IEBSXSystemRuntime getSystemRuntime() {

		// Cached after the first lookup. The gateway is asked at most once while it returns a
		// non-null runtime.
		if(iSystemRuntime == null) {
			if(systemGateway == null)
				iSystemRuntime = (IEBSXSystemRuntime) super.getSystemRuntime();
			else
				iSystemRuntime = systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
		}
		return iSystemRuntime;
	}

	@PostConstruct
	private void postConstruct() throws Exception{

		//注册实体服务
		if(this.systemGateway != null && !this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
			try {


				IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
				// Registers when the slot is empty or held by this exact class. Another class,
				// including a subclass, keeps the slot.
				if(iDEService == null || iDEService.getClass() == PayOpenAccessServiceImpl.class)
					this.systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);

			}catch (Exception ex) {

				// Rethrown as is, so initialisation of the bean fails.
				throw ex;
			}
		}
	}

	/**
	 * 服务准备方法
	 */
	@Override
	protected void onPrepare() {
		super.onPrepare();
		try {
			// Each plugin wraps the real action with a before hook and an after hook. If the
			// before hook throws, the action never runs.
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
				@Override
				public  Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,IPSDEAction iPSDEAction, Object[] args,Object actionData) throws Throwable{
					// args[0] must be a PayOpenAccessDTO, or the cast throws.
					PayOpenAccessDTO dto = (PayOpenAccessDTO) args[0];
					onBeforeCreate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction,args,actionData);
					onAfterCreate(dto);
					// The real action's return value is dropped, so Create, Update and Remove
					// yield null.
					return null;
				}
			});
		this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
				@Override
				public  Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,IPSDEAction iPSDEAction, Object[] args,Object actionData) throws Throwable{
					PayOpenAccessDTO dto = (PayOpenAccessDTO) args[0];
					onBeforeUpdate(dto);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction,args,actionData);
					onAfterUpdate(dto);
					return null;
				}
			});
		this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {
				@Override
				public  Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,IPSDEAction iPSDEAction, Object[] args,Object actionData) throws Throwable{
					// Remove and Get take the key string as args[0].
					String key = (String) args[0];
					onBeforeRemove(key);
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction,args,actionData);
					onAfterRemove(key);
					return null;
				}
			});
		this.getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {
				@Override
				public  Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,IPSDEAction iPSDEAction, Object[] args,Object actionData) throws Throwable{
					String key = (String) args[0];
					onBeforeGet(key);
					PayOpenAccessDTO result = (PayOpenAccessDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction,args,actionData);
					// onAfterGet may replace the loaded record. Its return value is the action
					// result.
					return onAfterGet(result, key);
				}
			});
		this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
				@Override
				public  Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,IPSDEAction iPSDEAction, Object[] args,Object actionData) throws Throwable{
					PayOpenAccessDTO dto = (PayOpenAccessDTO) args[0];
					onBeforeGetDraft(dto);
					PayOpenAccessDTO result = (PayOpenAccessDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction,args,actionData);
					// result is the draft built by the action; dto is what the caller supplied.
					return onAfterGetDraft(result, dto);
				}
			});
			// DEFAULT data set fetches directly, with no hooks.
			this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {
				@Override
				public  Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext,IPSDEDataSet iPSDEDataSet, Object[] args,Object actionData) throws Throwable{
					return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
				}
			});
		}catch (Throwable ex){
			// Any Throwable, checked or not, is wrapped unchecked with the original as cause.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s",ex.getMessage()),ex);
		}
	}

	/**
	 * 建之前
	 * @param dto
	 * @throws Throwable
	 */
	protected void onBeforeCreate(PayOpenAccessDTO dto) throws Throwable {

	}

	/**
	 * 建之后
	 * @param dto
	 * @throws Throwable
	 */
	protected void onAfterCreate(PayOpenAccessDTO dto) throws Throwable {

	}

	/**
	 * 更新之前
	 * @param dto
	 * @throws Throwable
	 */
	protected void onBeforeUpdate(PayOpenAccessDTO dto) throws Throwable {

	}

	/**
	 * 更新之后
	 * @param dto
	 * @throws Throwable
	 */
	protected void onAfterUpdate(PayOpenAccessDTO dto) throws Throwable {

	}

	/**
	 * 删除之前
	 * @param key
	 * @throws Throwable
	 */
	protected void onBeforeRemove(String key) throws Throwable {

	}

	/**
	 * 删除之后
	 * @param key
	 * @throws Throwable
	 */
	protected void onAfterRemove(String key) throws Throwable {

	}

	/**
	 * 读取之前
	 * @param key
	 * @throws Throwable
	 */
	protected void onBeforeGet(String key) throws Throwable {

	}

	/**
	 * 读取之后
	 * @param result
	 * @param key
	 * @throws Throwable
	 */
	protected PayOpenAccessDTO onAfterGet(PayOpenAccessDTO result, String key) throws Throwable {

		//返回结果
		return result;
	}

	/**
	 * 加载草稿之前
	 * @param dto
	 * @throws Throwable
	 */
	protected void onBeforeGetDraft(PayOpenAccessDTO dto) throws Throwable {

	}

	/**
	 * 加载草稿之后
	 * @param result
	 * @param dto
	 * @throws Throwable
	 */
	protected PayOpenAccessDTO onAfterGetDraft(PayOpenAccessDTO result, PayOpenAccessDTO dto) throws Throwable {

		//返回结果
		return result;
	}

}
