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
        this._set("businesskey",businessKey);
        return this;
    }

	/**
	* 获取 [业务标识]值
	*/
	@JsonIgnore
	public  String getBusinessKey(){
        return(String)this._get("businesskey");
    }

	/**
	* 判断 [业务标识] 是否包含
	*/
	@JsonIgnore
	public boolean containsBusinessKey(){
         return this._contains("businesskey");
    }

	/**
	 * 重置 [业务标识]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetBusinessKey(){
        this._reset("businesskey");
        return this;
    }

	/**
	* 设置 [系统标识]
	*/
	@JsonIgnore
	public  WFUndoTaskSimpleDTO setDCSystemId(String dCSystemId){
        this._set("dcsystemid",dCSystemId);
        return this;
    }

	/**
	* 获取 [系统标识]值
	*/
	@JsonIgnore
	public  String getDCSystemId(){
        return(String)this._get("dcsystemid");
    }

	/**
	* 判断 [系统标识] 是否包含
	*/
	@JsonIgnore
	public boolean containsDCSystemId(){
         return this._contains("dcsystemid");
    }

	/**
	 * 重置 [系统标识]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetDCSystemId(){
        this._reset("dcsystemid");
        return this;
    }

	/**
	* 设置 [部门标识]
	*/
	@JsonIgnore
	public  WFUndoTaskSimpleDTO setDeptId(String deptId){
        this._set("deptid",deptId);
        return this;
    }

	/**
	* 获取 [部门标识]值
	*/
	@JsonIgnore
	public  String getDeptId(){
        return(String)this._get("deptid");
    }

	/**
	* 判断 [部门标识] 是否包含
	*/
	@JsonIgnore
	public boolean containsDeptId(){
         return this._contains("deptid");
    }

	/**
	 * 重置 [部门标识]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetDeptId(){
        this._reset("deptid");
        return this;
    }

	/**
	* 设置 [实体标识]
	*/
	@JsonIgnore
	public  WFUndoTaskSimpleDTO setEntityId(String entityId){
        this._set("entityid",entityId);
        return this;
    }

	/**
	* 获取 [实体标识]值
	*/
	@JsonIgnore
	public  String getEntityId(){
        return(String)this._get("entityid");
    }

	/**
	* 判断 [实体标识] 是否包含
	*/
	@JsonIgnore
	public boolean containsEntityId(){
         return this._contains("entityid");
    }

	/**
	 * 重置 [实体标识]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetEntityId(){
        this._reset("entityid");
        return this;
    }

	/**
	* 设置 [主文本]
	*/
	@JsonIgnore
	public  WFUndoTaskSimpleDTO setMajorText(String majorText){
        this._set("majortext",majorText);
        return this;
    }

	/**
	* 获取 [主文本]值
	*/
	@JsonIgnore
	public  String getMajorText(){
        return(String)this._get("majortext");
    }

	/**
	* 判断 [主文本] 是否包含
	*/
	@JsonIgnore
	public boolean containsMajorText(){
         return this._contains("majortext");
    }

	/**
	 * 重置 [主文本]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetMajorText(){
        this._reset("majortext");
        return this;
    }

	/**
	* 设置 [公司标识]
	*/
	@JsonIgnore
	public  WFUndoTaskSimpleDTO setOrgId(String orgId){
        this._set("orgid",orgId);
        return this;
    }

	/**
	* 获取 [公司标识]值
	*/
	@JsonIgnore
	public  String getOrgId(){
        return(String)this._get("orgid");
    }

	/**
	* 判断 [公司标识] 是否包含
	*/
	@JsonIgnore
	public boolean containsOrgId(){
         return this._contains("orgid");
    }

	/**
	 * 重置 [公司标识]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetOrgId(){
        this._reset("orgid");
        return this;
    }

	/**
	* 设置 [任务标识]
	*/
	@JsonIgnore
	public  WFUndoTaskSimpleDTO setTaskId(String taskId){
        this._set("taskid",taskId);
        return this;
    }

	/**
	* 获取 [任务标识]值
	*/
	@JsonIgnore
	public  String getTaskId(){
        return(String)this._get("taskid");
    }

	/**
	* 判断 [任务标识] 是否包含
	*/
	@JsonIgnore
	public boolean containsTaskId(){
         return this._contains("taskid");
    }

	/**
	 * 重置 [任务标识]
	 */
	@JsonIgnore
	public  WFUndoTaskSimpleDTO resetTaskId(){
        this._reset("taskid");
        return this;
    }




}
