package net.norrano.central.cloud.saas.ebsx.spring.core.workflow.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import net.norrano.central.util.EntityDTO;

/**
 * UNDOTASK DTO对象
 */
public class WFUndoTaskSimpleDTO extends EntityDTO{

//属性常量
//	业务标识
	public final static String FIELD_BUSINESSKEY ="businesskey";
//	系统标识
	public final static String FIELD_DCSYSTEMID ="dcsystemid";
//	部门标识
	public final static String FIELD_DEPTID ="deptid";
//	实体标识
	public final static String FIELD_ENTITYID ="entityid";
//	主文本
	public final static String FIELD_MAJORTEXT ="majortext";
//	公司标识
	public final static String FIELD_ORGID ="orgid";
//	任务标识
	public final static String FIELD_TASKID ="taskid";


//构造方法

	/**
	 * 构造DTO对象
	 */
	public WFUndoTaskSimpleDTO(){

	}



//属性设置方法

	/**
	* 设置 [业务标识]
	*/
	@JsonIgnore
	public  WFUndoTaskSimpleDTO setBusinessKey(String businessKey){
        // Stored under the same key constants as WFUndoTaskDTO, but this class has no userid
        // accessor. @JsonIgnore keeps Jackson from treating these accessors as bean properties.
        this._set(FIELD_BUSINESSKEY,businessKey);
        // Returns this so that setters can be chained.
        return this;
    }

	/**
	* 获取 [业务标识]值
	*/
	@JsonIgnore
	public  String getBusinessKey(){
        // The cast throws ClassCastException if a non-String value was stored under this key
        // through the base class.
        return(String)this._get(FIELD_BUSINESSKEY);
    }

	/**
	* 判断 [业务标识] 是否包含
	*/
	@JsonIgnore
	public boolean containsBusinessKey(){
         return this._contains(FIELD_BUSINESSKEY);
    }

	/**
	 * 重置 [业务标识]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetBusinessKey(){
        this._reset(FIELD_BUSINESSKEY);
        return this;
    }

	/**
	* 设置 [系统标识]
	*/
	@JsonIgnore
	public  WFUndoTaskSimpleDTO setDCSystemId(String dCSystemId){
        this._set(FIELD_DCSYSTEMID,dCSystemId);
        return this;
    }

	/**
	* 获取 [系统标识]值
	*/
	@JsonIgnore
	public  String getDCSystemId(){
        // Every getter here uses the same String cast rule.
        return(String)this._get(FIELD_DCSYSTEMID);
    }

	/**
	* 判断 [系统标识] 是否包含
	*/
	@JsonIgnore
	public boolean containsDCSystemId(){
         return this._contains(FIELD_DCSYSTEMID);
    }

	/**
	 * 重置 [系统标识]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetDCSystemId(){
        this._reset(FIELD_DCSYSTEMID);
        return this;
    }

	/**
	* 设置 [部门标识]
	*/
	@JsonIgnore
	public  WFUndoTaskSimpleDTO setDeptId(String deptId){
        this._set(FIELD_DEPTID,deptId);
        return this;
    }

	/**
	* 获取 [部门标识]值
	*/
	@JsonIgnore
	public  String getDeptId(){
        return(String)this._get(FIELD_DEPTID);
    }

	/**
	* 判断 [部门标识] 是否包含
	*/
	@JsonIgnore
	public boolean containsDeptId(){
         return this._contains(FIELD_DEPTID);
    }

	/**
	 * 重置 [部门标识]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetDeptId(){
        this._reset(FIELD_DEPTID);
        return this;
    }

	/**
	* 设置 [实体标识]
	*/
	@JsonIgnore
	public  WFUndoTaskSimpleDTO setEntityId(String entityId){
        this._set(FIELD_ENTITYID,entityId);
        return this;
    }

	/**
	* 获取 [实体标识]值
	*/
	@JsonIgnore
	public  String getEntityId(){
        return(String)this._get(FIELD_ENTITYID);
    }

	/**
	* 判断 [实体标识] 是否包含
	*/
	@JsonIgnore
	public boolean containsEntityId(){
         return this._contains(FIELD_ENTITYID);
    }

	/**
	 * 重置 [实体标识]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetEntityId(){
        this._reset(FIELD_ENTITYID);
        return this;
    }

	/**
	* 设置 [主文本]
	*/
	@JsonIgnore
	public  WFUndoTaskSimpleDTO setMajorText(String majorText){
        this._set(FIELD_MAJORTEXT,majorText);
        return this;
    }

	/**
	* 获取 [主文本]值
	*/
	@JsonIgnore
	public  String getMajorText(){
        return(String)this._get(FIELD_MAJORTEXT);
    }

	/**
	* 判断 [主文本] 是否包含
	*/
	@JsonIgnore
	public boolean containsMajorText(){
         return this._contains(FIELD_MAJORTEXT);
    }

	/**
	 * 重置 [主文本]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetMajorText(){
        this._reset(FIELD_MAJORTEXT);
        return this;
    }

	/**
	* 设置 [公司标识]
	*/
	@JsonIgnore
	public  WFUndoTaskSimpleDTO setOrgId(String orgId){
        this._set(FIELD_ORGID,orgId);
        return this;
    }

	/**
	* 获取 [公司标识]值
	*/
	@JsonIgnore
	public  String getOrgId(){
        return(String)this._get(FIELD_ORGID);
    }

	/**
	* 判断 [公司标识] 是否包含
	*/
	@JsonIgnore
	public boolean containsOrgId(){
         return this._contains(FIELD_ORGID);
    }

	/**
	 * 重置 [公司标识]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetOrgId(){
        this._reset(FIELD_ORGID);
        return this;
    }

	/**
	* 设置 [任务标识]
	*/
	@JsonIgnore
	public  WFUndoTaskSimpleDTO setTaskId(String taskId){
        // taskid is the last field this DTO shares with WFUndoTaskDTO.
        this._set(FIELD_TASKID,taskId);
        return this;
    }

	/**
	* 获取 [任务标识]值
	*/
	@JsonIgnore
	public  String getTaskId(){
        return(String)this._get(FIELD_TASKID);
    }

	/**
	* 判断 [任务标识] 是否包含
	*/
	@JsonIgnore
	public boolean containsTaskId(){
         return this._contains(FIELD_TASKID);
    }

	/**
	 * 重置 [任务标识]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetTaskId(){
        this._reset(FIELD_TASKID);
        return this;
    }




}
