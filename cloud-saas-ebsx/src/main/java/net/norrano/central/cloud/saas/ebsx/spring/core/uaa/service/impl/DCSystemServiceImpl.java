package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.DCSystemDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.IDCSystemService;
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
 * 实体服务对象[DCSystem]
 */
@Service
public class DCSystemServiceImpl extends DEServiceBase<DCSystemDTO, SearchContextDTO> implements IDCSystemService {


    /**
     * Optional: a missing gateway means standalone use with no registration.
     */
    @Autowired(required = false)
    ISystemGateway systemGateway;

	@Override
    public IEBSXSystemRuntime getSystemRuntime(){
		// Lazy lookup. A null result is not cached and is retried on the next call. The
		// base-runtime cast throws ClassCastException for a runtime of another type.
		if(iSystemRuntime==null) {
			if(systemGateway==null)
				iSystemRuntime = (IEBSXSystemRuntime)super.getSystemRuntime();
			else
				iSystemRuntime = systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
		}
		return iSystemRuntime;
	}

	/**
	 * Cache behind getSystemRuntime; read only through that method so the lazy lookup runs.
	 */
	IEBSXSystemRuntime iSystemRuntime;

    /**
     * 初始化
     * @throws Exception
     */
    @PostConstruct
    private void postConstruct() throws Exception {
        // Return early in standalone or multi-instance mode; only a single-instance gateway gets
        // this bean registered.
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
                // An exact class match, not instanceof. A subclass already registered counts as an
                // override and is kept. A registered plain DCSystemServiceImpl is replaced by this
                // bean, which may itself be the overriding subclass.
                if(iDEService.getClass() == DCSystemServiceImpl.class) {
                    bRegister = true;
                }
            }

            //未被覆盖,进行注册
            if(bRegister) {
                systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
            }

        }
        catch (Exception e){
            throw e;
        }
    }

    /**
     * 准备行为，注册行为及数据集插件
     */
    @Override
    protected void onPrepare() {
        // Base preparation runs first so the data entity runtime exists before any plugin is
        // registered on it.
        super.onPrepare();
        try {
            //注册行为插件[Create]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    // args[0] must be a DCSystemDTO for Create, Update and GetDraft, and a key
                    // string for Remove and Get. Otherwise the cast throws.
                    DCSystemDTO dto = (DCSystemDTO)args[0];
                    onBeforeCreate(dto);
                    // If onBeforeCreate throws, this call never happens. onAfterCreate runs only
                    // when it returns normally.
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    onAfterCreate(dto);
                    // The real action's return value is dropped, so Create, Update and Remove
                    // always yield null.
                    return null;
                }
            });
            //注册行为插件[Update]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    DCSystemDTO dto = (DCSystemDTO)args[0];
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
                    DCSystemDTO result = (DCSystemDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    // Whatever onAfterGet returns, changed or replaced, is what the caller
                    // receives.
                    return onAfterGet(result,key);
                }
            });
            //注册行为插件[GetDraft]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    DCSystemDTO dto = (DCSystemDTO)args[0];
                    onBeforeGetDraft(dto);
                    DCSystemDTO result = (DCSystemDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    // The produced draft goes first, the caller-supplied DTO second.
                    return onAfterGetDraft(result, dto);
                }
            });
            //注册行为插件[ExecuteTestCases]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("ExecuteTestCases", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    // The custom actions below run their hook through the current action session
                    // instead of calling it directly. The hook's own result is null.
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        @Override
                        public Object execute(Object[] args) throws Throwable {
                            // This args is the array handed back by the session, which shadows the
                            // outer parameter of the same name.
                            DCSystemDTO dto = (DCSystemDTO)args[0];
                            onExecuteTestCases(dto);
                            return null;
                        }
                    },args, 0);
                }
            });
            //注册行为插件[FixModel]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("FixModel", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        @Override
                        public Object execute(Object[] args) throws Throwable {
                            DCSystemDTO dto = (DCSystemDTO)args[0];
                            onFixModel(dto);
                            return null;
                        }
                    },args, 0);
                }
            });
            //注册行为插件[InstallBaseData]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("InstallBaseData", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        @Override
                        public Object execute(Object[] args) throws Throwable {
                            DCSystemDTO dto = (DCSystemDTO)args[0];
                            onInstallBaseData(dto);
                            return null;
                        }
                    },args, 0);
                }
            });
            //注册行为插件[InstallSampleData]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("InstallSampleData", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        @Override
                        public Object execute(Object[] args) throws Throwable {
                            DCSystemDTO dto = (DCSystemDTO)args[0];
                            onInstallSampleData(dto);
                            return null;
                        }
                    },args, 0);
                }
            });
            //注册行为插件[InstallTestData]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("InstallTestData", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        @Override
                        public Object execute(Object[] args) throws Throwable {
                            DCSystemDTO dto = (DCSystemDTO)args[0];
                            onInstallTestData(dto);
                            return null;
                        }
                    },args, 0);
                }
            });
            //注册行为插件[Publish]
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Publish", new IDEActionPluginRuntime(){
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        @Override
                        public Object execute(Object[] args) throws Throwable {
                            DCSystemDTO dto = (DCSystemDTO)args[0];
                            onPublish(dto);
                            return null;
                        }
                    },args, 0);
                }
            });
            //注册数据集插件[DEFAULT]
            this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime(){
                @Override
                public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable {
                    return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
                }
            });
            //注册数据集插件[IgnoreCenter]
            this.getDataEntityRuntime().registerDEDataSetPluginRuntime("IgnoreCenter", new IDEDataSetPluginRuntime(){
                @Override
                public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable {
                    return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
                }
            });


        }
        catch(Throwable ex){
            // Any Throwable, checked or not, aborts preparation at that point. It is rethrown
            // unchecked with the cause kept, so later plugins stay unregistered.
            throw new RuntimeException(String.format("准备实体服务发生异常，%s",ex.getMessage()), ex);
        }
    };

    /**
     * [创建]前准备行为(行为插件)
     * @param dc_system
     */
    protected void onBeforeCreate(DCSystemDTO dc_system) throws Throwable{
        //do nothing
    }

    /**
     * [创建]后准备行为(行为插件)
     * @param dc_system
     */
    protected void onAfterCreate(DCSystemDTO dc_system) throws Throwable{
        //do nothing
    }

    /**
     * [更新]前准备行为(行为插件)
     * @param dc_system
     */
    protected void onBeforeUpdate(DCSystemDTO dc_system) throws Throwable{
        //do nothing
    }

    /**
     * [更新]后准备行为(行为插件)
     * @param dc_system
     */
    protected void onAfterUpdate(DCSystemDTO dc_system) throws Throwable{
        //do nothing
    }

    /**
     * [删除]前准备行为(行为插件)
     * @param dcsystem
     */
    protected void onBeforeRemove(String dcsystem) throws Throwable{
        //do nothing
    }

    /**
     * [删除]后准备行为(行为插件)
     * @param dcsystem
     */
    protected void onAfterRemove(String dcsystem) throws Throwable{
        //do nothing
    }

    /**
     * [获取]前准备行为(行为插件)
     * @param dcsystem
     */
    protected void onBeforeGet(String dcsystem) throws Throwable{
        //do nothing
    }

    /**
     * [获取]后准备行为(行为插件)
     * @param result
     * @param dcsystem
     * @return
     */
    protected DCSystemDTO onAfterGet(DCSystemDTO result, String dcsystem) throws Throwable{
        // The default returns the loaded record unchanged.
        return result;
    }

    /**
     * [获取草稿]前准备行为(行为插件)
     * @param dc_system
     */
    protected void onBeforeGetDraft(DCSystemDTO dc_system) throws Throwable{
    	//do nothing
    }

    /**
     * [获取草稿]后准备行为(行为插件)
     * @param result
     * @param dc_system
     * @return
     */
    protected DCSystemDTO onAfterGetDraft(DCSystemDTO result, DCSystemDTO dc_system) throws Throwable{
    	// The default returns the produced draft; dc_system is unused.
    	return result;
    }

    /**
     * [执行测试用例]行为(行为插件)
     * @param dc_system
     */
    protected void onExecuteTestCases(DCSystemDTO dc_system) throws Throwable{
        // Until a subclass overrides it, calling ExecuteTestCases always fails with a
        // not-implemented error.
        throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现","执行测试用例"), 20);
    };

    /**
     * [修复相关模型]行为(行为插件)
     * @param dc_system
     */
    protected void onFixModel(DCSystemDTO dc_system) throws Throwable{
        // Fails the same way until overridden.
        throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现","修复相关模型"), 20);
    };

    /**
     * [安装基础数据]行为(行为插件)
     * @param dc_system
     */
    protected void onInstallBaseData(DCSystemDTO dc_system) throws Throwable{
        // Fails the same way until overridden.
        throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现","安装基础数据"), 20);
    };

    /**
     * [安装示例数据]行为(行为插件)
     * @param dc_system
     */
    protected void onInstallSampleData(DCSystemDTO dc_system) throws Throwable{
        // Fails the same way until overridden.
        throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现","安装示例数据"), 20);
    };

    /**
     * [安装测试数据]行为(行为插件)
     * @param dc_system
     */
    protected void onInstallTestData(DCSystemDTO dc_system) throws Throwable{
        // Fails the same way until overridden.
        throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现","安装测试数据"), 20);
    };

    /**
     * [发布配置]行为(行为插件)
     * @param dc_system
     */
    protected void onPublish(DCSystemDTO dc_system) throws Throwable{
        // Fails the same way until overridden.
        throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%s]未实现","发布配置"), 20);
    };


}
