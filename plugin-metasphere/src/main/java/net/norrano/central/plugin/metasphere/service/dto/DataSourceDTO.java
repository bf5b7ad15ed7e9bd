package net.norrano.central.plugin.metasphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * 数据源 DTO对象
 * 
 * 
 */
public class DataSourceDTO extends EntityDTO {
	
	/**
     * 属性 [ID]
     *
     */
	public final static String FIELD_ID = "ID";
	/**
     * 属性 [id]
     *
     */
	protected final static String DTOFIELD_ID = "id";
	
	/**
     * 属性 [NAME]
     *
     */
	public final static String FIELD_NAME = "NAME";
	/**
     * 属性 [name]
     *
     */
	protected final static String DTOFIELD_NAME = "name";
	
	/**
     * 属性 [CREATOR]
     *
     */
	public final static String FIELD_CREATOR = "CREATOR";
	/**
     * 属性 [creator]
     *
     */
	protected final static String DTOFIELD_CREATOR = "creator";
	
	/**
     * 属性 [CREATE_TIME]
     *
     */
	public final static String FIELD_CREATE_TIME = "CREATE_TIME";
	/**
     * 属性 [create_time]
     *
     */
	protected final static String DTOFIELD_CREATE_TIME = "create_time";
	
	/**
     * 属性 [UPDATER]
     *
     */
	public final static String FIELD_UPDATER = "UPDATER";
	/**
     * 属性 [updater]
     *
     */
	protected final static String DTOFIELD_UPDATER = "updater";
	
	/**
     * 属性 [UPDATE_TIME]
     *
     */
	public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";
	/**
     * 属性 [update_time]
     *
     */
	protected final static String DTOFIELD_UPDATE_TIME = "update_time";
	
	/**
     * 属性 [TYPE]
     *
     */
	public final static String FIELD_TYPE = "TYPE";
	/**
     * 属性 [type]
     *
     */
	protected final static String DTOFIELD_TYPE = "type";
	
	/**
     * 属性 [DRIVER_CLASS_NAME]
     *
     */
	public final static String FIELD_DRIVER_CLASS_NAME = "DRIVER_CLASS_NAME";
	/**
     * 属性 [driver_class_name]
     *
     */
	protected final static String DTOFIELD_DRIVER_CLASS_NAME = "driver_class_name";
	
	/**
     * 属性 [URL]
     *
     */
	public final static String FIELD_URL = "URL";
	/**
     * 属性 [url]
     *
     */
	protected final static String DTOFIELD_URL = "url";
	
	/**
     * 属性 [USERNAME]
     *
     */
	public final static String FIELD_USERNAME = "USERNAME";
	/**
     * 属性 [username]
     *
     */
	protected final static String DTOFIELD_USERNAME = "username";
	
	/**
     * 属性 [PASSWORD]
     *
     */
	public final static String FIELD_PASSWORD = "PASSWORD";
	/**
     * 属性 [password]
     *
     */
	protected final static String DTOFIELD_PASSWORD = "password";
	
	/**
     * 属性 [DEFAULT_SCHEMA]
     *
     */
	public final static String FIELD_DEFAULT_SCHEMA = "DEFAULT_SCHEMA";
	/**
     * 属性 [default_schema]
     *
     */
	protected final static String DTOFIELD_DEFAULT_SCHEMA = "default_schema";
	
	/**
     * 属性 [DESCRIPTION]
     *
     */
	public final static String FIELD_DESCRIPTION = "DESCRIPTION";
	/**
     * 属性 [description]
     *
     */
	protected final static String DTOFIELD_DESCRIPTION = "description";
	
	

	/**
	 * This class holds no fields of its own. Every value sits in the EntityDTO store under the
	 * lowercase DTOFIELD_ key, so the constructor has nothing to set up. The uppercase FIELD_
	 * constants name the same attributes, but no accessor in this class uses them.
	 */
	public DataSourceDTO() {
	}
	
	/**
     * 设置 [id]
     */
	@JsonProperty(DTOFIELD_ID)
	public DataSourceDTO setId(String val) {
		// @JsonProperty binds the JSON key "id" to this setter, and every getter is @JsonIgnore.
		// So the snake_case keys here only steer reading JSON into the DTO, not writing it out.
		// Returning this lets setters be chained.
		_set(DTOFIELD_ID, val);
		return this;
	}
	
	/**
     * 获取 [id]
     */
	@JsonIgnore
	public String getId() {		
		// The null passed here is the fallback given to DataTypeUtils. A null result therefore
		// does not show whether id was set; containsId is the check for that.
		return DataTypeUtils.asString(_get(DTOFIELD_ID),null);
	}
	
	/**
     * 判断 [id] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsId() {
		// This checks presence, not value. It is true after setId(null), so it is the way to tell
		// a field deliberately set to null from one that was left untouched.
		return this._contains(DTOFIELD_ID);		
	}
	
	/**
     * 重置 [id]
     */
	@JsonIgnore
	public DataSourceDTO resetId() {
		// Setting null keeps id present for containsId. Reset is the separate operation on the key
		// itself, so the two are not interchangeable.
		_reset(DTOFIELD_ID);		
		return this;
	}
	
	/**
     * 设置 [name]
     */
	@JsonProperty(DTOFIELD_NAME)
	public DataSourceDTO setName(String val) {
		_set(DTOFIELD_NAME, val);
		return this;
	}
	
	/**
     * 获取 [name]
     */
	@JsonIgnore
	public String getName() {		
		return DataTypeUtils.asString(_get(DTOFIELD_NAME),null);
	}
	
	/**
     * 判断 [name] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsName() {
		return this._contains(DTOFIELD_NAME);		
	}
	
	/**
     * 重置 [name]
     */
	@JsonIgnore
	public DataSourceDTO resetName() {
		_reset(DTOFIELD_NAME);		
		return this;
	}
	
	/**
     * 设置 [creator]
     */
	@JsonProperty(DTOFIELD_CREATOR)
	public DataSourceDTO setCreator(String val) {
		_set(DTOFIELD_CREATOR, val);
		return this;
	}
	
	/**
     * 获取 [creator]
     */
	@JsonIgnore
	public String getCreator() {		
		return DataTypeUtils.asString(_get(DTOFIELD_CREATOR),null);
	}
	
	/**
     * 判断 [creator] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsCreator() {
		return this._contains(DTOFIELD_CREATOR);		
	}
	
	/**
     * 重置 [creator]
     */
	@JsonIgnore
	public DataSourceDTO resetCreator() {
		_reset(DTOFIELD_CREATOR);		
		return this;
	}
	
	/**
     * 设置 [create_time]
     */
	@JsonProperty(DTOFIELD_CREATE_TIME)
	public DataSourceDTO setCreateTime(Timestamp val) {
		// The setter takes a Timestamp, but the getter does not cast. It runs whatever the store
		// holds under create_time through asDateTimeValue.
		_set(DTOFIELD_CREATE_TIME, val);
		return this;
	}
	
	/**
     * 获取 [create_time]
     */
	@JsonIgnore
	public Timestamp getCreateTime() {		
		// The value goes through the date-time conversion with null as the fallback. As with the
		// string getters, a null here does not show whether create_time was set.
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME),null);
	}
	
	/**
     * 判断 [create_time] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsCreateTime() {
		return this._contains(DTOFIELD_CREATE_TIME);		
	}
	
	/**
     * 重置 [create_time]
     */
	@JsonIgnore
	public DataSourceDTO resetCreateTime() {
		_reset(DTOFIELD_CREATE_TIME);		
		return this;
	}
	
	/**
     * 设置 [updater]
     */
	@JsonProperty(DTOFIELD_UPDATER)
	public DataSourceDTO setUpdater(String val) {
		_set(DTOFIELD_UPDATER, val);
		return this;
	}
	
	/**
     * 获取 [updater]
     */
	@JsonIgnore
	public String getUpdater() {		
		return DataTypeUtils.asString(_get(DTOFIELD_UPDATER),null);
	}
	
	/**
     * 判断 [updater] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsUpdater() {
		return this._contains(DTOFIELD_UPDATER);		
	}
	
	/**
     * 重置 [updater]
     */
	@JsonIgnore
	public DataSourceDTO resetUpdater() {
		_reset(DTOFIELD_UPDATER);		
		return this;
	}
	
	/**
     * 设置 [update_time]
     */
	@JsonProperty(DTOFIELD_UPDATE_TIME)
	public DataSourceDTO setUpdateTime(Timestamp val) {
		_set(DTOFIELD_UPDATE_TIME, val);
		return this;
	}
	
	/**
     * 获取 [update_time]
     */
	@JsonIgnore
	public Timestamp getUpdateTime() {		
		// Same conversion as getCreateTime. This class never compares create_time with
		// update_time, so any order between them is up to the caller.
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME),null);
	}
	
	/**
     * 判断 [update_time] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsUpdateTime() {
		return this._contains(DTOFIELD_UPDATE_TIME);		
	}
	
	/**
     * 重置 [update_time]
     */
	@JsonIgnore
	public DataSourceDTO resetUpdateTime() {
		_reset(DTOFIELD_UPDATE_TIME);		
		return this;
	}
	
	/**
     * 设置 [type]
     */
	@JsonProperty(DTOFIELD_TYPE)
	public DataSourceDTO setType(String val) {
		_set(DTOFIELD_TYPE, val);
		return this;
	}
	
	/**
     * 获取 [type]
     */
	@JsonIgnore
	public String getType() {		
		return DataTypeUtils.asString(_get(DTOFIELD_TYPE),null);
	}
	
	/**
     * 判断 [type] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsType() {
		return this._contains(DTOFIELD_TYPE);		
	}
	
	/**
     * 重置 [type]
     */
	@JsonIgnore
	public DataSourceDTO resetType() {
		_reset(DTOFIELD_TYPE);		
		return this;
	}
	
	/**
     * 设置 [driver_class_name]
     */
	@JsonProperty(DTOFIELD_DRIVER_CLASS_NAME)
	public DataSourceDTO setDriverClassName(String val) {
		_set(DTOFIELD_DRIVER_CLASS_NAME, val);
		return this;
	}
	
	/**
     * 获取 [driver_class_name]
     */
	@JsonIgnore
	public String getDriverClassName() {		
		return DataTypeUtils.asString(_get(DTOFIELD_DRIVER_CLASS_NAME),null);
	}
	
	/**
     * 判断 [driver_class_name] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsDriverClassName() {
		return this._contains(DTOFIELD_DRIVER_CLASS_NAME);		
	}
	
	/**
     * 重置 [driver_class_name]
     */
	@JsonIgnore
	public DataSourceDTO resetDriverClassName() {
		_reset(DTOFIELD_DRIVER_CLASS_NAME);		
		return this;
	}
	
	/**
     * 设置 [url]
     */
	@JsonProperty(DTOFIELD_URL)
	public DataSourceDTO setUrl(String val) {
		// The url, driver class name, username and default schema are plain strings. This class
		// applies no format check or default to them.
		_set(DTOFIELD_URL, val);
		return this;
	}
	
	/**
     * 获取 [url]
     */
	@JsonIgnore
	public String getUrl() {		
		return DataTypeUtils.asString(_get(DTOFIELD_URL),null);
	}
	
	/**
     * 判断 [url] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsUrl() {
		return this._contains(DTOFIELD_URL);		
	}
	
	/**
     * 重置 [url]
     */
	@JsonIgnore
	public DataSourceDTO resetUrl() {
		_reset(DTOFIELD_URL);		
		return this;
	}
	
	/**
     * 设置 [username]
     */
	@JsonProperty(DTOFIELD_USERNAME)
	public DataSourceDTO setUsername(String val) {
		_set(DTOFIELD_USERNAME, val);
		return this;
	}
	
	/**
     * 获取 [username]
     */
	@JsonIgnore
	public String getUsername() {		
		return DataTypeUtils.asString(_get(DTOFIELD_USERNAME),null);
	}
	
	/**
     * 判断 [username] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsUsername() {
		return this._contains(DTOFIELD_USERNAME);		
	}
	
	/**
     * 重置 [username]
     */
	@JsonIgnore
	public DataSourceDTO resetUsername() {
		_reset(DTOFIELD_USERNAME);		
		return this;
	}
	
	/**
     * 设置 [password]
     */
	@JsonProperty(DTOFIELD_PASSWORD)
	public DataSourceDTO setPassword(String val) {
		_set(DTOFIELD_PASSWORD, val);
		return this;
	}
	
	/**
     * 获取 [password]
     */
	@JsonIgnore
	public String getPassword() {		
		return DataTypeUtils.asString(_get(DTOFIELD_PASSWORD),null);
	}
	
	/**
     * 判断 [password] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsPassword() {
		return this._contains(DTOFIELD_PASSWORD);		
	}
	
	/**
     * 重置 [password]
     */
	@JsonIgnore
	public DataSourceDTO resetPassword() {
		_reset(DTOFIELD_PASSWORD);		
		return this;
	}
	
	/**
     * 设置 [default_schema]
     */
	@JsonProperty(DTOFIELD_DEFAULT_SCHEMA)
	public DataSourceDTO setDefaultSchema(String val) {
		_set(DTOFIELD_DEFAULT_SCHEMA, val);
		return this;
	}
	
	/**
     * 获取 [default_schema]
     */
	@JsonIgnore
	public String getDefaultSchema() {		
		return DataTypeUtils.asString(_get(DTOFIELD_DEFAULT_SCHEMA),null);
	}
	
	/**
     * 判断 [default_schema] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsDefaultSchema() {
		return this._contains(DTOFIELD_DEFAULT_SCHEMA);		
	}
	
	/**
     * 重置 [default_schema]
     */
	@JsonIgnore
	public DataSourceDTO resetDefaultSchema() {
		_reset(DTOFIELD_DEFAULT_SCHEMA);		
		return this;
	}
	
	/**
     * 设置 [description]
     */
	@JsonProperty(DTOFIELD_DESCRIPTION)
	public DataSourceDTO setDescription(String val) {
		_set(DTOFIELD_DESCRIPTION, val);
		return this;
	}
	
	/**
     * 获取 [description]
     */
	@JsonIgnore
	public String getDescription() {		
		return DataTypeUtils.asString(_get(DTOFIELD_DESCRIPTION),null);
	}
	
	/**
     * 判断 [description] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsDescription() {
		return this._contains(DTOFIELD_DESCRIPTION);		
	}
	
	/**
     * 重置 [description]
     */
	@JsonIgnore
	public DataSourceDTO resetDescription() {
		// This is the last of the uniform set/get/contains/reset groups. A new attribute needs all
		// four methods plus a FIELD_/DTOFIELD_ pair, with the @JsonProperty key matching the
		// DTOFIELD_ value.
		_reset(DTOFIELD_DESCRIPTION);		
		return this;
	}
	

}
