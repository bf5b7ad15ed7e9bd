package net.norrano.central.cloud.saas.ebsx.spring.core.disk.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.disk.dto.SDFileDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.disk.service.ISDFileService;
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
public class SDFileServiceImpl extends DEServiceBase<SDFileDTO, SearchContextDTO> implements ISDFileService{

	/**
	 * Optional bean. Without it the base runtime is used and postConstruct registers nothing.
	 */
	@Autowired(required = false)
	ISystemGateway systemGateway;
	
	IEBSXSystemRuntime iSystemRuntime;
	
	@Override
	public IEBSXSystemRuntime getSystemRuntime() {
		// The runtime is resolved on the first call and cached afterwards.
		if(this.iSystemRuntime == null) {
			if(this.systemGateway == null) {
				// The base runtime must be an IEBSXSystemRuntime, or this cast throws
				// ClassCastException.
				this.iSystemRuntime = (IEBSXSystemRuntime)super.getSystemRuntime();
			}
			else {
				this.iSystemRuntime = this.systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
		    }
		}
		return this.iSystemRuntime;
	}

	@PostConstruct
	private void postConstruct() throws Exception {
		// Registers only when a gateway exists and it is not in multi-instance mode.
		if(this.systemGateway !=null && !this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
			try {
				IDEService service =  systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
				// Keeps any registered service whose class is not exactly SDFileServiceImpl,
				// subclasses included.
				if(service == null || service.getClass() == SDFileServiceImpl.class) {
					systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
				}
			} catch (Exception e) {
				throw e;
			}
		}
	}
	
	@Override
	protected void onPrepare() {
		super.onPrepare();

		try {
			// 注册实体创建操作事件的拦截器
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction action, Object[] args, Object actionData) throws Throwable {
					SDFileDTO sdFile = (SDFileDTO)args[0];
					// The before-hook runs first. If it throws, the real action is skipped, and
					// the after-hook runs only when the action returns normally.
					SDFileServiceImpl.this.onBeforeCreate(sdFile);
					context.executeActionReal(action, args, actionData);
					SDFileServiceImpl.this.onAfterCreate(sdFile);
					// The real action's result is discarded, so Create returns null.
					return null;
				}
			});
			
			// 注册实体更新操作事件的拦截器
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction action, Object[] args, Object actionData) throws Throwable {
					SDFileDTO sDFile = (SDFileDTO)args[0];
					SDFileServiceImpl.this.onBeforeUpdate(sDFile);
					context.executeActionReal(action, args, actionData);
					SDFileServiceImpl.this.onAfterUpdate(sDFile);
					return null;
				}
			});
			
			// 注册实体删除操作事件的拦截器
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction action, Object[] args, Object actionData) throws Throwable {
					// Remove takes a single String key, and the same value reaches both hooks.
					String key = (String)args[0];
					SDFileServiceImpl.this.onBeforeRemove(key);
					context.executeActionReal(action, args, actionData);
					SDFileServiceImpl.this.onAfterRemove(key);
					return null;
				}
			});
			
			// 注册实体获取操作事件的拦截器
			this.getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction action, Object[] args, Object actionData) throws Throwable {
					String key = (String)args[0];
					SDFileServiceImpl.this.onBeforeGet(key);
					// A null record is passed to onAfterGet as is.
					SDFileDTO sDFile = (SDFileDTO)context.executeActionReal(action, args, actionData);
					return SDFileServiceImpl.this.onAfterGet(sDFile, key);
				}
			});
			
			// 注册实体初始化操作事件的拦截器
			this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext context, IPSDEAction action, Object[] args, Object actionData) throws Throwable {
					SDFileDTO sDFile = (SDFileDTO)args[0];
					SDFileServiceImpl.this.onBeforeGetDraft(sDFile);
					SDFileDTO result = (SDFileDTO)context.executeActionReal(action, args, actionData);
					// The hook's return value, possibly a replacement, is what the caller
					// receives.
					return SDFileServiceImpl.this.onAfterGetDraft(result, sDFile);
				}
			});

            this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {
				@Override
				public Object fetch(IDataEntityRuntimeContext context, IPSDEDataSet dataSet, Object[] args, Object actionData) throws Throwable {
					// The DEFAULT data set has no hooks and fetches directly.
					return context.fetchDataSetReal(dataSet, args, actionData);
				}
			});
		}
		catch (Throwable t) {
		    // Any Throwable is wrapped with its cause kept, so onPrepare throws only unchecked
		    // exceptions.
		    throw new RuntimeException(String.format("准备实体服务发生异常，%s", t.getMessage()), t);
        }
	}
	
	
	/**
	 * The hooks below do nothing here. Subclasses override them to act around each action.
	 */
	protected void onBeforeCreate(SDFileDTO adFile) throws Throwable{
		
	}
	
	protected void onAfterCreate(SDFileDTO adFile) throws Throwable{
		
	}
	
	protected void onBeforeUpdate(SDFileDTO adFile) throws Throwable{
		
	}
	
	protected void onAfterUpdate(SDFileDTO adFile) throws Throwable{
		
	}
	
	protected void onBeforeRemove(String key) throws Throwable{
		
	}
	
	protected void onAfterRemove(String key) throws Throwable{
		
	}
	
	protected void onBeforeGet(String key) throws Throwable{
		
	}
	
	/**
	 * By default the fetched record is returned unchanged.
	 */
	protected SDFileDTO onAfterGet(SDFileDTO adFile, String key) throws Throwable{
		return adFile;
	}
	
	protected void onBeforeGetDraft(SDFileDTO adFile) throws Throwable{
		
	}
	
	protected SDFileDTO onAfterGetDraft(SDFileDTO result, SDFileDTO adFile) throws Throwable{
		return result;
	}
	
}
