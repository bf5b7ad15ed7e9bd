package net.norrano.central.plugin.metasphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * Each property is kept in the EntityDTO base under its snake_case DTOFIELD_ key. The name fields
 * (with_org_name, org_name, dept_name, person_name) are stored beside the id fields, and nothing
 * in this class keeps them in step with with_org_id or resource_id.
 */
public class DataShareDTO extends EntityDTO {

	/**
	 * The public FIELD_ constants are not read inside this class. Each DTOFIELD_ value is both the
	 * JSON property name and the base storage key, so changing one renames both.
	 */
	public static final String FIELD_ID = "ID";
	protected static final String DTOFIELD_ID = "id";
	public static final String FIELD_NAME = "NAME";
	protected static final String DTOFIELD_NAME = "name";
	public static final String FIELD_TYPE = "TYPE";
	protected static final String DTOFIELD_TYPE = "type";
	public static final String FIELD_CREATOR = "CREATOR";
	protected static final String DTOFIELD_CREATOR = "creator";
	public static final String FIELD_CREATE_TIME = "CREATE_TIME";
	protected static final String DTOFIELD_CREATE_TIME = "create_time";
	public static final String FIELD_UPDATER = "UPDATER";
	protected static final String DTOFIELD_UPDATER = "updater";
	public static final String FIELD_UPDATE_TIME = "UPDATE_TIME";
	protected static final String DTOFIELD_UPDATE_TIME = "update_time";
	public static final String FIELD_RESOURCE_ID = "RESOURCE_ID";
	protected static final String DTOFIELD_RESOURCE_ID = "resource_id";
	public static final String FIELD_WITH_ORG_ID = "WITH_ORG_ID";
	protected static final String DTOFIELD_WITH_ORG_ID = "with_org_id";
	public static final String FIELD_WITH_ORG_NAME = "WITH_ORG_NAME";
	protected static final String DTOFIELD_WITH_ORG_NAME = "with_org_name";
	public static final String FIELD_SHARE_WITH = "SHARE_WITH";
	protected static final String DTOFIELD_SHARE_WITH = "share_with";
	public static final String FIELD_EXPIRATION = "EXPIRATION";
	protected static final String DTOFIELD_EXPIRATION = "expiration";
	public static final String FIELD_PERMISSIONS = "PERMISSIONS";
	protected static final String DTOFIELD_PERMISSIONS = "permissions";
	public static final String FIELD_ORG_NAME = "ORG_NAME";
	protected static final String DTOFIELD_ORG_NAME = "org_name";
	public static final String FIELD_DEPT_NAME = "DEPT_NAME";
	protected static final String DTOFIELD_DEPT_NAME = "dept_name";
	public static final String FIELD_PERSON_NAME = "PERSON_NAME";
	protected static final String DTOFIELD_PERSON_NAME = "person_name";

	@JsonProperty(value = DTOFIELD_ID)
	public DataShareDTO setId(String val) {
		_set(DTOFIELD_ID, val);
		return this;
	}

	@JsonIgnore
	public String getId() {
		return DataTypeUtils.asString(_get(DTOFIELD_ID), null);
	}

	@JsonIgnore
	public boolean containsId() {
		return _contains(DTOFIELD_ID);
	}

	@JsonIgnore
	public DataShareDTO resetId() {
		_reset(DTOFIELD_ID);
		return this;
	}

	@JsonProperty(value = DTOFIELD_NAME)
	public DataShareDTO setName(String val) {
		_set(DTOFIELD_NAME, val);
		return this;
	}

	@JsonIgnore
	public String getName() {
		return DataTypeUtils.asString(_get(DTOFIELD_NAME), null);
	}

	@JsonIgnore
	public boolean containsName() {
		return _contains(DTOFIELD_NAME);
	}

	@JsonIgnore
	public DataShareDTO resetName() {
		_reset(DTOFIELD_NAME);
		return this;
	}

	/**
	 * type is a free string, and no set of allowed values is enforced here.
	 */
	@JsonProperty(value = DTOFIELD_TYPE)
	public DataShareDTO setType(String val) {
		_set(DTOFIELD_TYPE, val);
		return this;
	}

	@JsonIgnore
	public String getType() {
		return DataTypeUtils.asString(_get(DTOFIELD_TYPE), null);
	}

	@JsonIgnore
	public boolean containsType() {
		return _contains(DTOFIELD_TYPE);
	}

	@JsonIgnore
	public DataShareDTO resetType() {
		_reset(DTOFIELD_TYPE);
		return this;
	}

	@JsonProperty(value = DTOFIELD_CREATOR)
	public DataShareDTO setCreator(String val) {
		_set(DTOFIELD_CREATOR, val);
		return this;
	}

	@JsonIgnore
	public String getCreator() {
		return DataTypeUtils.asString(_get(DTOFIELD_CREATOR), null);
	}

	@JsonIgnore
	public boolean containsCreator() {
		return _contains(DTOFIELD_CREATOR);
	}

	@JsonIgnore
	public DataShareDTO resetCreator() {
		_reset(DTOFIELD_CREATOR);
		return this;
	}

	@JsonProperty(value = DTOFIELD_CREATE_TIME)
	public DataShareDTO setCreateTime(Timestamp val) {
		_set(DTOFIELD_CREATE_TIME, val);
		return this;
	}

	@JsonIgnore
	public Timestamp getCreateTime() {
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME), null);
	}

	@JsonIgnore
	public boolean containsCreateTime() {
		return _contains(DTOFIELD_CREATE_TIME);
	}

	@JsonIgnore
	public DataShareDTO resetCreateTime() {
		_reset(DTOFIELD_CREATE_TIME);
		return this;
	}

	@JsonProperty(value = DTOFIELD_UPDATER)
	public DataShareDTO setUpdater(String val) {
		_set(DTOFIELD_UPDATER, val);
		return this;
	}

	@JsonIgnore
	public String getUpdater() {
		return DataTypeUtils.asString(_get(DTOFIELD_UPDATER), null);
	}

	@JsonIgnore
	public boolean containsUpdater() {
		return _contains(DTOFIELD_UPDATER);
	}

	@JsonIgnore
	public DataShareDTO resetUpdater() {
		_reset(DTOFIELD_UPDATER);
		return this;
	}

	@JsonProperty(value = DTOFIELD_UPDATE_TIME)
	public DataShareDTO setUpdateTime(Timestamp val) {
		_set(DTOFIELD_UPDATE_TIME, val);
		return this;
	}

	@JsonIgnore
	public Timestamp getUpdateTime() {
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME), null);
	}

	@JsonIgnore
	public boolean containsUpdateTime() {
		return _contains(DTOFIELD_UPDATE_TIME);
	}

	@JsonIgnore
	public DataShareDTO resetUpdateTime() {
		_reset(DTOFIELD_UPDATE_TIME);
		return this;
	}

	/**
	 * resource_id is kept as a plain string. No lookup or existence check happens when it is set.
	 */
	@JsonProperty(value = DTOFIELD_RESOURCE_ID)
	public DataShareDTO setResourceId(String val) {
		_set(DTOFIELD_RESOURCE_ID, val);
		return this;
	}

	@JsonIgnore
	public String getResourceId() {
		return DataTypeUtils.asString(_get(DTOFIELD_RESOURCE_ID), null);
	}

	@JsonIgnore
	public boolean containsResourceId() {
		return _contains(DTOFIELD_RESOURCE_ID);
	}

	@JsonIgnore
	public DataShareDTO resetResourceId() {
		_reset(DTOFIELD_RESOURCE_ID);
		return this;
	}

	/**
	 * with_org_id and with_org_name are independent keys, so setting or resetting one never
	 * changes the other.
	 */
	@JsonProperty(value = DTOFIELD_WITH_ORG_ID)
	public DataShareDTO setWithOrgId(String val) {
		_set(DTOFIELD_WITH_ORG_ID, val);
		return this;
	}

	@JsonIgnore
	public String getWithOrgId() {
		return DataTypeUtils.asString(_get(DTOFIELD_WITH_ORG_ID), null);
	}

	@JsonIgnore
	public boolean containsWithOrgId() {
		return _contains(DTOFIELD_WITH_ORG_ID);
	}

	@JsonIgnore
	public DataShareDTO resetWithOrgId() {
		_reset(DTOFIELD_WITH_ORG_ID);
		return this;
	}

	@JsonProperty(value = DTOFIELD_WITH_ORG_NAME)
	public DataShareDTO setWithOrgName(String val) {
		_set(DTOFIELD_WITH_ORG_NAME, val);
		return this;
	}

	@JsonIgnore
	public String getWithOrgName() {
		return DataTypeUtils.asString(_get(DTOFIELD_WITH_ORG_NAME), null);
	}

	@JsonIgnore
	public boolean containsWithOrgName() {
		return _contains(DTOFIELD_WITH_ORG_NAME);
	}

	@JsonIgnore
	public DataShareDTO resetWithOrgName() {
		_reset(DTOFIELD_WITH_ORG_NAME);
		return this;
	}

	/**
	 * share_with is a single string that is stored as given and not parsed here.
	 */
	@JsonProperty(value = DTOFIELD_SHARE_WITH)
	public DataShareDTO setShareWith(String val) {
		_set(DTOFIELD_SHARE_WITH, val);
		return this;
	}

	@JsonIgnore
	public String getShareWith() {
		return DataTypeUtils.asString(_get(DTOFIELD_SHARE_WITH), null);
	}

	@JsonIgnore
	public boolean containsShareWith() {
		return _contains(DTOFIELD_SHARE_WITH);
	}

	@JsonIgnore
	public DataShareDTO resetShareWith() {
		_reset(DTOFIELD_SHARE_WITH);
		return this;
	}

	/**
	 * Nothing in this class compares expiration with create_time or the current time. The getter
	 * converts through asDateTimeValue with null as the fallback, so a share without this key
	 * needs a null check.
	 */
	@JsonProperty(value = DTOFIELD_EXPIRATION)
	public DataShareDTO setExpiration(Timestamp val) {
		_set(DTOFIELD_EXPIRATION, val);
		return this;
	}

	@JsonIgnore
	public Timestamp getExpiration() {
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_EXPIRATION), null);
	}

	@JsonIgnore
	public boolean containsExpiration() {
		return _contains(DTOFIELD_EXPIRATION);
	}

	@JsonIgnore
	public DataShareDTO resetExpiration() {
		_reset(DTOFIELD_EXPIRATION);
		return this;
	}

	@JsonProperty(value = DTOFIELD_PERMISSIONS)
	public DataShareDTO setPermissions(Integer val) {
		_set(DTOFIELD_PERMISSIONS, val);
		return this;
	}

	/**
	 * The getter converts through asInteger with a null fallback. Assigning its result straight to
	 * an int throws NullPointerException when the conversion yields null.
	 */
	@JsonIgnore
	public Integer getPermissions() {
		return DataTypeUtils.asInteger(_get(DTOFIELD_PERMISSIONS), null);
	}

	@JsonIgnore
	public boolean containsPermissions() {
		return _contains(DTOFIELD_PERMISSIONS);
	}

	/**
	 * This calls _reset, while setPermissions(null) calls _set with null. The two go through
	 * different base methods and are not interchangeable.
	 */
	@JsonIgnore
	public DataShareDTO resetPermissions() {
		_reset(DTOFIELD_PERMISSIONS);
		return this;
	}

	@JsonProperty(value = DTOFIELD_ORG_NAME)
	public DataShareDTO setOrgName(String val) {
		_set(DTOFIELD_ORG_NAME, val);
		return this;
	}

	@JsonIgnore
	public String getOrgName() {
		return DataTypeUtils.asString(_get(DTOFIELD_ORG_NAME), null);
	}

	@JsonIgnore
	public boolean containsOrgName() {
		return _contains(DTOFIELD_ORG_NAME);
	}

	@JsonIgnore
	public DataShareDTO resetOrgName() {
		_reset(DTOFIELD_ORG_NAME);
		return this;
	}

	@JsonProperty(value = DTOFIELD_DEPT_NAME)
	public DataShareDTO setDeptName(String val) {
		_set(DTOFIELD_DEPT_NAME, val);
		return this;
	}

	@JsonIgnore
	public String getDeptName() {
		return DataTypeUtils.asString(_get(DTOFIELD_DEPT_NAME), null);
	}

	@JsonIgnore
	public boolean containsDeptName() {
		return _contains(DTOFIELD_DEPT_NAME);
	}

	@JsonIgnore
	public DataShareDTO resetDeptName() {
		_reset(DTOFIELD_DEPT_NAME);
		return this;
	}

	@JsonProperty(value = DTOFIELD_PERSON_NAME)
	public DataShareDTO setPersonName(String val) {
		_set(DTOFIELD_PERSON_NAME, val);
		return this;
	}

	@JsonIgnore
	public String getPersonName() {
		return DataTypeUtils.asString(_get(DTOFIELD_PERSON_NAME), null);
	}

	@JsonIgnore
	public boolean containsPersonName() {
		return _contains(DTOFIELD_PERSON_NAME);
	}

	@JsonIgnore
	public DataShareDTO resetPersonName() {
		_reset(DTOFIELD_PERSON_NAME);
		return this;
	}

}
