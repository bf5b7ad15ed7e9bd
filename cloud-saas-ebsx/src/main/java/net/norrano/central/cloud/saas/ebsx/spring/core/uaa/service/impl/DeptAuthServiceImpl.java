package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.DeptAuthDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.IDeptAuthService;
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
 * 实体服务对象[DeptAuth]
 */
@Service
public class DeptAuthServiceImpl extends DEServiceBase<DeptAuthDTO, SearchContextDTO> implements IDeptAuthService {


    /**
     * Optional dependency. With no gateway bean this stays null, getSystemRuntime falls back to
     * the base class and postConstruct registers nothing.
     */
    @Autowired(required = false)
    ISystemGateway systemGateway;

	/**
	 * Resolves the system runtime once and caches it. A null result is not cached, so the lookup
	 * repeats on each call until it returns a value.
	 */
	@Override
    public IEBSXSystemRuntime getSystemRuntime(){
		if(iSystemRuntime==null) {
			// Without a gateway the base class runtime is used. It must implement
			// IEBSXSystemRuntime, or this cast throws ClassCastException.
			if(systemGateway==null)
				iSystemRuntime = (IEBSXSystemRuntime)super.getSystemRuntime();
			else
				iSystemRuntime = systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
		}
		return iSystemRuntime;
	}

	/**
	 * Cache behind getSystemRuntime. It is assigned only in that method.
	 */
	IEBSXSystemRuntime iSystemRuntime;

    /**
     * 初始化
     * @throws Exception
     */
    @PostConstruct
    private void postConstruct() throws Exception {
        // With no gateway, or in multi-instance mode, this service is never registered with the
        // gateway.
        if(systemGateway == null || systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
            return;
        }

        try {
            IDEService iDEService = systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
            boolean bRegister = false;
            if(iDEService == null ) {
                bRegister = true;
            }
            else {
                // This compares the exact class, not instanceof. A registered subclass is left in
                // place, while a registered plain DeptAuthServiceImpl is replaced by this
                // instance, which may itself be a subclass.
                if(iDEService.getClass() == DeptAuthServiceImpl.class) {
                    bRegister = true;
                }
            }

            //未被覆盖,进行注册
            if(bRegister) {
                // Registers this instance under getDataEntityId() for EBSXSystemRuntime.
                systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
            }

        }
        catch (Exception e){
            // A lookup or registration failure propagates unchanged, so initialization of this
            // bean fails.
            throw e;
        }
    }

    /**
     * 准备行为，注册行为及数据集插件
     */
    @Override
    protected void onPrepare() {
        // The base preparation runs before any plugin is registered below.
        super.onPrepare();
        // If any registration below fails, the catch at the end aborts preparation.
        try {
            //注册行为插件[Create]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    // args[0] must be a DeptAuthDTO. Any other type throws ClassCastException
                    // before a hook runs.
                    DeptAuthDTO dto = (DeptAuthDTO)args[0];
                    onBeforeCreate(dto);
                    // If onBeforeCreate throws, the real action never runs. onAfterCreate runs
                    // only after the real action returns normally.
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    onAfterCreate(dto);
                    // The real action's result is discarded, so Create, Update and Remove always
                    // return null.
                    return null;
                }
            });
            //注册行为插件[Update]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    DeptAuthDTO dto = (DeptAuthDTO)args[0];
                    onBeforeUpdate(dto);
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    onAfterUpdate(dto);
                    return null;
                }
            });
            //注册行为插件[Remove]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    // Remove and Get take the key as a String in args[0], not a DTO.
                    String key = (String)args[0];
                    onBeforeRemove(key);
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    onAfterRemove(key);
                    return null;
                }
            });
            //注册行为插件[Get]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    String key = (String)args[0];
                    onBeforeGet(key);
                    DeptAuthDTO result = (DeptAuthDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    // Whatever onAfterGet returns, including null or another object, becomes the
                    // Get result.
                    return onAfterGet(result,key);
                }
            });
            //注册行为插件[GetDraft]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    DeptAuthDTO dto = (DeptAuthDTO)args[0];
                    onBeforeGetDraft(dto);
                    DeptAuthDTO result = (DeptAuthDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    // onAfterGetDraft gets both the draft from the real action and the DTO that
                    // was passed in.
                    return onAfterGetDraft(result, dto);
                }
            });
            //注册行为插件[Auto]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Auto", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    // Auto runs only onAuto inside the current action session. There are no before
                    // or after hooks and no executeActionReal call, so an override must do all the
                    // work. args and 0 go to the session unchanged.
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        @Override
                        public Object execute(Object[] args) throws Throwable {
                            DeptAuthDTO dto = (DeptAuthDTO)args[0];
                            onAuto(dto);
                            return null;
                        }
                    },args, 0);
                }
            });
            //注册行为插件[Bind]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Bind", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        @Override
                        public Object execute(Object[] args) throws Throwable {
                            DeptAuthDTO dto = (DeptAuthDTO)args[0];
                            onBind(dto);
                            return null;
                        }
                    },args, 0);
                }
            });
            //注册数据集插件[DEFAULT]
            this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime(){
                @Override
                public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable {
                    // The DEFAULT data set goes straight to the real fetch, with no hooks.
                    return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
                }
            });


        }
        catch(Throwable ex){
            // Any Throwable during registration is wrapped in an unchecked exception that keeps
            // the original message and cause.
            throw new RuntimeException(String.format("准备实体服务发生异常，%s",ex.getMessage()), ex);
        }
    };

    /**
     * [创建]前准备行为(行为插件)
     * @param dept_auth
     */
    protected void onBeforeCreate(DeptAuthDTO dept_auth) throws Throwable{
        //do nothing
    }

    /**
     * [创建]后准备行为(行为插件)
     * @param dept_auth
     */
    protected void onAfterCreate(DeptAuthDTO dept_auth) throws Throwable{
        //do nothing
    }

    /**
     * [更新]前准备行为(行为插件)
     * @param dept_auth
     */
    protected void onBeforeUpdate(DeptAuthDTO dept_auth) throws Throwable{
        //do nothing
    }

    /**
     * [更新]后准备行为(行为插件)
     * @param dept_auth
     */
    protected void onAfterUpdate(DeptAuthDTO dept_auth) throws Throwable{
        //do nothing
    }

    /**
     * [删除]前准备行为(行为插件)
     * @param deptauth
     */
    protected void onBeforeRemove(String deptauth) throws Throwable{
        //do nothing
    }

    /**
     * [删除]后准备行为(行为插件)
     * @param deptauth
     */
    protected void onAfterRemove(String deptauth) throws Throwable{
        //do nothing
    }

    /**
     * [获取]前准备行为(行为插件)
     * @param deptauth
     */
    protected void onBeforeGet(String deptauth) throws Throwable{
        //do nothing
    }

    /**
     * [获取]后准备行为(行为插件)
     * @param result
     * @param deptauth
     * @return
     */
    protected DeptAuthDTO onAfterGet(DeptAuthDTO result, String deptauth) throws Throwable{
        // By default the fetched record is returned unchanged.
        return result;
    }

    /**
     * [获取草稿]前准备行为(行为插件)
     * @param dept_auth
     */
    protected void onBeforeGetDraft(DeptAuthDTO dept_auth) throws Throwable{
    	//do nothing
    }

    /**
     * [获取草稿]后准备行为(行为插件)
     * @param result
     * @param dept_auth
     * @return
     */
    protected DeptAuthDTO onAfterGetDraft(DeptAuthDTO result, DeptAuthDTO dept_auth) throws Throwable{
    	return result;
    }

    /**
     * [自动生成]行为(行为插件)
     * @param dept_auth
     */
    protected void onAuto(DeptAuthDTO dept_auth) throws Throwable{
        // Fails with code 20 unless a subclass overrides it, so Auto is unusable by default.
        throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现","自动生成"), 20);
    };

    /**
     * [绑定]行为(行为插件)
     * @param dept_auth
     */
    protected void onBind(DeptAuthDTO dept_auth) throws Throwable{
        // Bind likewise fails with code 20 on every call unless overridden.
        throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现","绑定"), 20);
    };


}
