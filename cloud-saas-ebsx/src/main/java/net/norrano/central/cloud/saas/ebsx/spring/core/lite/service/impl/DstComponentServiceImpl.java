package net.norrano.central.cloud.saas.ebsx.spring.core.lite.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.lite.dto.DstComponentDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.lite.service.IDstComponentService;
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
 * @ClassName DstComponentServiceImpl
 * @Description 实体服务
 *
 */
@Service
public class DstComponentServiceImpl extends DEServiceBase<DstComponentDTO, SearchContextDTO> implements IDstComponentService{

    /**
     * Optional gateway; when absent, the runtime comes from the base class and no registration
     * takes place.
     */
    @Autowired(required = false)
    ISystemGateway systemGateway;

    /**
     * Cached on first successful lookup; a null result is looked up again on the next call.
     */
    IEBSXSystemRuntime iSystemRuntime;

    public IEBSXSystemRuntime getSystemRuntime() {
        if (iSystemRuntime == null) {
            if (systemGateway == null) {
                iSystemRuntime = (IEBSXSystemRuntime) super.getSystemRuntime();
            }
            else {
                iSystemRuntime = systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
            }
        }

        return iSystemRuntime;
    }

    @PostConstruct
    private void postConstruct() throws Exception{
        // Registration with the gateway happens only when a gateway exists and the system is not
        // in multi-instance mode.
        if (systemGateway != null && !systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
            try {
                //判定是否已加入系统列表
                IDEService iDEService = systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
                // Registers when nothing is registered yet, or when the registered service is
                // exactly this class. A service of any other class is kept.
                if (iDEService == null || iDEService.getClass() == DstComponentServiceImpl.class) {
                    systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
                }
            } catch (Exception ex) {
                // Rethrown so a lookup or registration failure fails bean initialisation.
                throw ex;
            }
        }
    }
 	
    /**
     * @MethodName onPrepare
     * @Description 重载
     *
     */ 
    @Override
    protected void onPrepare() {
        // Base preparation runs first, then the entity plugins below are registered.
        super.onPrepare();

        try {  
			//注册基础实体行为“Create”的插件实现类			
			getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
				/**
				* @Description 执行行为[“Create”]
				*/
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
				IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {		
				    //用户预处理
				    DstComponentDTO dstComponentDTO = (DstComponentDTO) args[0];
				    // The hook runs before the real action, so changes it makes to the DTO reach
				    // that action. An exception from the hook stops the action.
				    onBeforeCreate(dstComponentDTO);
				    //执行行为
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);	
                    //用户后处理
				    onAfterCreate(dstComponentDTO);
				    // Create always returns null, whatever the real action returned.
				    return null;
			    }
			});
			
			//注册基础实体行为“Update”的插件实现类			
			getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
				/**
				* @Description 执行行为[“Update”]
				*/
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
				IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {		
				    //用户预处理
				    DstComponentDTO dstComponentDTO = (DstComponentDTO) args[0];
				    onBeforeUpdate(dstComponentDTO);
				    //执行行为
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);	
                    //用户后处理
				    onAfterUpdate(dstComponentDTO);
				    return null;
			    }
			});
			
			//注册基础实体行为“Remove”的插件实现类			
			getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {
				/**
				* @Description 执行行为[“Remove”]
				*/
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
				IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {		
				    //用户预处理
				    String key = (String) args[0];
				    // Remove expects the key as a String in args[0]; any other type fails the
				    // cast.
				    onBeforeRemove(key);
				    //执行行为
					iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);	
                    //用户后处理
				    onAfterRemove(key);
				    return null;
			    }
			});
			
			//注册基础实体行为“Get”的插件实现类			
			getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {
				/**
				* @Description 执行行为[“Get”]
				*/
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
				IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {		
				    //用户预处理
				    String key = (String) args[0];
				    onBeforeGet(key);
				    //执行行为
					DstComponentDTO dataEntityDTO = (DstComponentDTO) iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);	
                    //用户后处理
				    dataEntityDTO = onAfterGet(dataEntityDTO, key);
				    // The caller receives whatever onAfterGet returns, which may differ from the
				    // fetched DTO.
				    return dataEntityDTO;
			    }
			});
			
			//注册基础实体行为“GetDraft”的插件实现类			
			getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
				/**
				* @Description 执行行为[“GetDraft”]
				*/
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
				IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {		
				    //用户预处理
				    DstComponentDTO dto = (DstComponentDTO) args[0];
				    onBeforeGetDraft(dto);
				    //执行行为
					DstComponentDTO dataEntityDTO = (DstComponentDTO) iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);	
                    //用户后处理
				    dataEntityDTO = onAfterGetDraft(dataEntityDTO, dto);
				    return dataEntityDTO;
			    }
			});
			
			//注册基础实体行为“Sync”的插件实现类			
			getDataEntityRuntime().registerDEActionPluginRuntime("Sync", new IDEActionPluginRuntime() {
				/**
				* @Description 执行行为[“Sync”]
				*/
				@Override
				public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext,
				IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {		
					//执行行为
						return ActionSessionManager.getCurrentSession().execute(new IAction() {

    						// Sync never calls executeActionReal, so onSync is the whole action.
    						// It runs through the current action session instead of directly.
    						@Override
    						public Object execute(Object[] args) throws Throwable {
    							// These args are the array handed over by the session, not the
    							// outer ones; element 0 must be a DstComponentDTO.
    							onSync((DstComponentDTO) args[0]);
    							return null;
    						}
						}, args, 0);
									    }
			});

			//注册基础实体数据集“DEFAULT”的数据集插件实现类				
			getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {

                @Override
                public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext,
					IPSDEDataSet iDataEntityDataSetRuntime, Object[] args, Object actionData) throws Throwable {	
					// The DEFAULT data set has no hooks and forwards straight to the real fetch.
					return iDataEntityRuntimeContext.fetchDataSetReal(iDataEntityDataSetRuntime, args, actionData);
                }
            });
		} catch (Throwable ex) {
			// Any registration failure becomes an unchecked exception; the message is prefixed and
			// the cause is kept.
			throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()), ex);	
		}    
    } 
    
    /**
     * @MethodName onBeforeCreate
     * @Description 创建处理之前
     *
     */   
    protected void onBeforeCreate(DstComponentDTO dstComponentDTO) throws Throwable{
    
    }
    /**
     * @MethodName onAfterCreate
     * @Description 创建处理之后
     *
     */   
    protected void onAfterCreate(DstComponentDTO dstComponentDTO) throws Throwable{
    
    }
    /**
     * @MethodName onBeforeUpdate
     * @Description 更新处理之前
     *
     */   
    protected void onBeforeUpdate(DstComponentDTO dstComponentDTO) throws Throwable{
    
    }
    /**
     * @MethodName onAfterUpdate
     * @Description 更新处理之后
     *
     */   
    protected void onAfterUpdate(DstComponentDTO dstComponentDTO) throws Throwable{
    
    }
    /**
     * @MethodName onBeforeRemove
     * @Description 删除处理之前
     *
     */   
    protected void onBeforeRemove(String key) throws Throwable{
    
    }
    /**
     * @MethodName onAfterRemove
     * @Description 删除处理之后
     *
     */   
    protected void onAfterRemove(String key) throws Throwable{
    
    }
    /**
     * @MethodName onBeforeGet
     * @Description 获取处理之前
     *
     */   
    protected void onBeforeGet(String key) throws Throwable{
    
    }
    /**
     * @MethodName onAfterGet
     * @Description 获取处理之后
     *
     */   
    protected DstComponentDTO onAfterGet(DstComponentDTO dstComponentDTO, String key) throws Throwable{
		// By default the fetched DTO is returned unchanged; an override may replace it or return
		// null.
		return dstComponentDTO;
    }
    /**
     * @MethodName onBeforeGetDraft
     * @Description 获取草稿处理之前
     *
     */   
    protected void onBeforeGetDraft(DstComponentDTO dstComponentDTO) throws Throwable{
    
    }
    /**
     * @MethodName onAfterGetDraft
     * @Description 获取草稿处理之后
     *
     */   
    protected DstComponentDTO onAfterGetDraft(DstComponentDTO dstComponentDTO, DstComponentDTO dto) throws Throwable{
		return dstComponentDTO;
    }
       
	/**
     * @MethodName onSync
     * @Description 同步处理，默认未实现
     *
     */   
    protected void onSync(DstComponentDTO dstComponentDTO) throws Throwable{
        // The default always throws, so Sync fails until a subclass overrides this method.
        throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现", "Sync"), 20);
    }
}
