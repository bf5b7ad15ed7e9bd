package net.norrano.central.cloud.saas.ebsx.spring.core.operationmgr.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.operationmgr.dto.DataAuditDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.operationmgr.service.IDataAuditService;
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
 * 实体服务对象[DataAudit]
 */
@Service
public class DataAuditServiceImpl extends DEServiceBase<DataAuditDTO,SearchContextDTO> implements IDataAuditService {

    /**
     * Optional. When no gateway bean is present, the runtime comes from the base class and gateway
     * registration is skipped.
     */
    @Autowired(required = false)
    ISystemGateway systemGateway;
    
    IEBSXSystemRuntime iSystemRuntime = null;
    
    /**
     * Caches the first non-null runtime, so a null lookup is repeated on later calls. The fallback
     * cast throws ClassCastException if the base runtime is of another type.
     */
    @Override
    public IEBSXSystemRuntime getSystemRuntime() {
    
    	if(this.iSystemRuntime == null) {
    		if(this.systemGateway == null) {
    			iSystemRuntime = (IEBSXSystemRuntime)super.getSystemRuntime();
    		}
    		else {
    			iSystemRuntime = this.systemGateway.getSystemRuntime(IEBSXSystemRuntime.class,false);
    		}
    	}
    	return iSystemRuntime;
    	
    }

    /**
     * Runs only with a gateway outside multi-instance mode. Registration happens when the id is
     * free or held by exactly DataAuditServiceImpl; a subclass instance already registered is
     * kept.
     */
    @PostConstruct
    private void postConstruct() throws Exception {
        if (this.systemGateway != null && !this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
            try {
                IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
                if (iDEService == null || iDEService.getClass() == DataAuditServiceImpl.class) {
                    this.systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
                }
            } catch (Exception ex) {
                throw ex;
            }
        }
    }
    
	@Override
	protected void onPrepare() {
		
		super.onPrepare();
		try
       	{

		
    		//注册实体行为插件
    		this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext dataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objParams, Object objDatas) throws Throwable {
					// DataAuditServiceImpl.this makes the hooks resolve on the enclosing service,
					// so subclass overrides apply. The real result is dropped, and an exception
					// skips onAfterCreate.
					DataAuditDTO dto = (DataAuditDTO)objParams[0];
					DataAuditServiceImpl.this.onBeforeCreate(dto);
					dataEntityRuntimeContext.executeActionReal(iPSDEAction, objParams, objDatas);
					DataAuditServiceImpl.this.onAfterCreate(dto);
					return null;
				}
			});
    		
    		this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext dataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objParams, Object objDatas) throws Throwable {
					DataAuditDTO dto = (DataAuditDTO)objParams[0];
					DataAuditServiceImpl.this.onBeforeUpdate(dto);
					dataEntityRuntimeContext.executeActionReal(iPSDEAction, objParams, objDatas);
					DataAuditServiceImpl.this.onAfterUpdate(dto);
					return null;
				}
			});
    		
    		this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext dataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objParams, Object objDatas) throws Throwable {
					// A non-String key fails here with ClassCastException before onBeforeRemove
					// runs.
					String key = (String)objParams[0];
					DataAuditServiceImpl.this.onBeforeRemove(key);
					dataEntityRuntimeContext.executeActionReal(iPSDEAction, objParams, objDatas);
					DataAuditServiceImpl.this.onAfterRemove(key);
					return null;
				}
			});
    		
    		this.getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext dataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objParams, Object objDatas) throws Throwable {
					String key = (String)objParams[0];
					DataAuditServiceImpl.this.onBeforeGet(key);
					// The record returned to the caller is onAfterGet's result, not the raw action
					// output.
					DataAuditDTO result = (DataAuditDTO)dataEntityRuntimeContext.executeActionReal(iPSDEAction, objParams, objDatas);
					return DataAuditServiceImpl.this.onAfterGet(result, key);
				}
			});
    		
    		this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
				@Override
				public Object execute(IDataEntityRuntimeContext dataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objParams, Object objDatas) throws Throwable {
					DataAuditDTO dto = (DataAuditDTO)objParams[0];
					DataAuditServiceImpl.this.onBeforeGetDraft(dto);
					DataAuditDTO result = (DataAuditDTO)dataEntityRuntimeContext.executeActionReal(iPSDEAction, objParams, objDatas);
					return DataAuditServiceImpl.this.onAfterGetDraft(result, dto);
				}
			});
    		
    		// DEFAULT delegates unchanged to fetchDataSetReal.
    		this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {
				@Override
				public Object fetch(IDataEntityRuntimeContext dataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] objParams, Object objDatas) throws Throwable {
					return dataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, objParams, objDatas);
				}
			});
         }catch(Throwable ex)
        {
        	 // Any Throwable from registration is rethrown unchecked, keeping the original as
        	 // cause.
        	 throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()), ex);
        }
	}
	
	

    /**
     * No-op hooks for subclasses to override. A before-hook that throws keeps the real action from
     * running.
     */
    protected void onBeforeCreate(DataAuditDTO dto) throws Throwable {
    }

    protected void onAfterCreate(DataAuditDTO dto) throws Throwable {
    }
    
    protected void onBeforeUpdate(DataAuditDTO dto) throws Throwable {
    }

    protected void onAfterUpdate(DataAuditDTO dto) throws Throwable {
    }

    protected void onBeforeRemove(String key) throws Throwable {
    }

    protected void onAfterRemove(String key) throws Throwable {
    }

    protected void onBeforeGet(String key) throws Throwable {
    }

    protected DataAuditDTO onAfterGet(DataAuditDTO dto, String key) throws Throwable {
    	return dto;
    }

    protected void onBeforeGetDraft(DataAuditDTO dto) throws Throwable {
    }

    /**
     * The default returns the draft from the real action; the second parameter is the caller's
     * input.
     */
    protected DataAuditDTO onAfterGetDraft(DataAuditDTO dto, DataAuditDTO dataaudit) throws Throwable {
    	return dto;
    }

}
