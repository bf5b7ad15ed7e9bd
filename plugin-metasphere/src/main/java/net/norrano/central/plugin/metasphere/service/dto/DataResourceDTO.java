package net.norrano.central.plugin.metasphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.List;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * Keyed-value DTO with no backing fields. Every property lives in the EntityDTO store under its
 * DTOFIELD_* name and is reached only through _set, _get, _contains and _reset. Each property
 * repeats one pattern: a chaining setter bound to JSON, a typed getter hidden from JSON, a
 * presence check and a reset.
 */
public class DataResourceDTO extends EntityDTO {

	/**
	 * 表单项.ID
	 */
	public final static String FIELD_ID = "ID";

	/**
	 * The lower-case DTOFIELD_* value is both the store key and the JSON name the setter binds,
	 * e.g. "id" for setId. Renaming it changes the accepted JSON key and the key all four
	 * accessors of that property use. The upper-case FIELD_* twin, "ID" here, differs only in case
	 * and is never used by this class's accessors.
	 */
	protected final static String DTOFIELD_ID = "id";

	/**
	 * 表单项.名称
	 */
	public final static String FIELD_NAME = "NAME";

	protected final static String DTOFIELD_NAME = "name";

	/**
	 * 表单项.创建人
	 */
	public final static String FIELD_CREATOR = "CREATOR";

	protected final static String DTOFIELD_CREATOR = "creator";

	/**
	 * 表单项.创建时间
	 */
	public final static String FIELD_CREATE_TIME = "CREATE_TIME";

	protected final static String DTOFIELD_CREATE_TIME = "create_time";

	/**
	 * 表单项.最后修改人
	 */
	public final static String FIELD_UPDATER = "UPDATER";

	protected final static String DTOFIELD_UPDATER = "updater";

	/**
	 * 表单项.最后修改时间
	 */
	public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";

	protected final static String DTOFIELD_UPDATE_TIME = "update_time";

	/**
	 * 表单项.标识
	 */
	public final static String FIELD_PREFIX = "PREFIX";

	protected final static String DTOFIELD_PREFIX = "prefix";

	/**
	 * 表单项.上级目录
	 */
	public final static String FIELD_PARENT_ID = "PARENT_ID";

	protected final static String DTOFIELD_PARENT_ID = "parent_id";

	/**
	 * 表单项.数据源类型
	 */
	public final static String FIELD_TYPE_ID = "TYPE_ID";

	protected final static String DTOFIELD_TYPE_ID = "type_id";

	/**
	 * 表单项.存储类型
	 */
	public final static String FIELD_STORAGE_TYPE = "STORAGE_TYPE";

	protected final static String DTOFIELD_STORAGE_TYPE = "storage_type";

	/**
	 * 表单项.是否文件夹标识
	 */
	public final static String FIELD_DIRECTORY_FLAG = "DIRECTORY_FLAG";

	protected final static String DTOFIELD_DIRECTORY_FLAG = "directory_flag";

	/**
	 * 表单项.图标
	 */
	public final static String FIELD_ICON = "ICON";

	protected final static String DTOFIELD_ICON = "icon";

	/**
	 * 表单项.描述
	 */
	public final static String FIELD_DESCRIPTION = "DESCRIPTION";

	protected final static String DTOFIELD_DESCRIPTION = "description";

	/**
	 * 表单项.实体ID
	 */
	public final static String FIELD_REAL_ID = "REAL_ID";

	protected final static String DTOFIELD_REAL_ID = "real_id";

	/**
	 * 表单项.内容类型
	 */
	public final static String FIELD_CONTENT_TYPE = "CONTENT_TYPE";

	protected final static String DTOFIELD_CONTENT_TYPE = "content_type";

	/**
	 * 表单项.所有人Id
	 */
	public final static String FIELD_OWNER_ID = "OWNER_ID";

	protected final static String DTOFIELD_OWNER_ID = "owner_id";

	/**
	 * 表单项.所有人
	 */
	public final static String FIELD_OWNER_NAME = "OWNER_NAME";

	protected final static String DTOFIELD_OWNER_NAME = "owner_name";

	/**
	 * 表单项.域
	 */
	public final static String FIELD_REGION = "REGION";

	protected final static String DTOFIELD_REGION = "region";

	/**
	 * 表单项.组织Id
	 */
	public final static String FIELD_ORGANIZATION_ID = "ORGANIZATION_ID";

	protected final static String DTOFIELD_ORGANIZATION_ID = "organization_id";

	/**
	 * 表单项.组织名称
	 */
	public final static String FIELD_ORGANIZATION_NAME = "ORGANIZATION_NAME";

	protected final static String DTOFIELD_ORGANIZATION_NAME = "organization_name";

	/**
	 * 表单项.锁定标识
	 */
	public final static String FIELD_LOCKED = "LOCKED";

	protected final static String DTOFIELD_LOCKED = "locked";

	/**
	 * 表单项.置顶标识
	 */
	public final static String FIELD_PINNED = "PINNED";

	protected final static String DTOFIELD_PINNED = "pinned";

	/**
	 * 表单项.持久化标识
	 */
	public final static String FIELD_PERSISTED = "PERSISTED";

	protected final static String DTOFIELD_PERSISTED = "persisted";

	/**
	 * 表单项.排序
	 */
	public final static String FIELD_SORT = "SORT";

	protected final static String DTOFIELD_SORT = "sort";

	/**
	 * 表单项.Object名称
	 */
	public final static String FIELD_OBJECT_NAME = "OBJECT_NAME";

	protected final static String DTOFIELD_OBJECT_NAME = "object_name";

	/**
	 * 表单项.文件标签
	 */
	public final static String FIELD_ETAG = "ETAG";

	protected final static String DTOFIELD_ETAG = "etag";

	/**
	 * 表单项.数据资源标识
	 */
	public final static String FIELD_RESOURCE_CODE = "RESOURCE_CODE";

	protected final static String DTOFIELD_RESOURCE_CODE = "resource_code";

	/**
	 * 表单项.状态
	 */
	public final static String FIELD_STATUS = "STATUS";

	protected final static String DTOFIELD_STATUS = "status";

	/**
	 * 表单项.审批状态
	 */
	public final static String FIELD_APPROVAL_STATUS = "APPROVAL_STATUS";

	protected final static String DTOFIELD_APPROVAL_STATUS = "approval_status";

	/**
	 * 属性.连接
	 */
	public final static String FIELD_DATABASE_CONNECTION = "DATABASE_CONNECTION";

	protected final static String DTOFIELD_DATABASE_CONNECTION = "database_connection";

	/**
	 * 属性.元数据
	 */
	public final static String FIELD_SCHEMA = "SCHEMA";

	protected final static String DTOFIELD_SCHEMA = "schema";

	/**
	 * 属性.结果集
	 */
	public final static String FIELD_SETS = "SETS";

	protected final static String DTOFIELD_SETS = "sets";

	/**
	 * 属性.上一父级目录
	 */
	public final static String FIELD_LAST_PARENT_ID = "LAST_PARENT_ID";

	protected final static String DTOFIELD_LAST_PARENT_ID = "last_parent_id";

	/**
	 * 属性.数据类别
	 */
	public final static String FIELD_CATEGORY = "CATEGORY";

	protected final static String DTOFIELD_CATEGORY = "category";

	/**
	 * 属性.数据来源
	 */
	public final static String FIELD_ORIGIN = "ORIGIN";

	protected final static String DTOFIELD_ORIGIN = "origin";

	/**
	 * 属性.末端标识
	 */
	public final static String FIELD_LEAF_FLAG = "LEAF_FLAG";

	protected final static String DTOFIELD_LEAF_FLAG = "leaf_flag";

	/**
	 * 属性.密级
	 */
	public final static String FIELD_SECURITY_LEVEL = "SECURITY_LEVEL";

	protected final static String DTOFIELD_SECURITY_LEVEL = "security_level";

	/**
	 * 属性.上一次同步时间
	 */
	public final static String FIELD_LAST_SYNCED_AT = "LAST_SYNCED_AT";

	protected final static String DTOFIELD_LAST_SYNCED_AT = "last_synced_at";

	/**
	 * 属性.占用空间
	 */
	public final static String FIELD_TOTAL_SIZE = "TOTAL_SIZE";

	protected final static String DTOFIELD_TOTAL_SIZE = "total_size";

	/**
	 * 属性.操作总次数
	 */
	public final static String FIELD_TOTAL_COUNT = "TOTAL_COUNT";

	protected final static String DTOFIELD_TOTAL_COUNT = "total_count";

	/**
	 * 属性.关注数
	 */
	public final static String FIELD_STAR_COUNT = "STAR_COUNT";

	protected final static String DTOFIELD_STAR_COUNT = "star_count";

	/**
	 * 属性.标签数量
	 */
	public final static String FIELD_TAGS_COUNT = "TAGS_COUNT";

	protected final static String DTOFIELD_TAGS_COUNT = "tags_count";

	/**
	 * 属性.参数
	 */
	public final static String FIELD_PARAMETERS = "PARAMETERS";

	protected final static String DTOFIELD_PARAMETERS = "parameters";

	/**
	 * 属性.元数据
	 */
	public final static String FIELD_SCHEMA_ID = "SCHEMA_ID";

	protected final static String DTOFIELD_SCHEMA_ID = "schema_id";

	/**
	 * 属性.连接
	 */
	public final static String FIELD_DATA_SOURCE_ID = "DATA_SOURCE_ID";

	protected final static String DTOFIELD_DATA_SOURCE_ID = "data_source_id";

	/**
	 * 属性.元数据
	 */
	public final static String FIELD_SET_ID = "SET_ID";

	protected final static String DTOFIELD_SET_ID = "set_id";

	/**
	 * 属性.数据源
	 */
	public final static String FIELD_SOURCE_ID = "SOURCE_ID";

	protected final static String DTOFIELD_SOURCE_ID = "source_id";

	/**
	 * 属性.模型
	 */
	public final static String FIELD_MODEL_ID = "MODEL_ID";

	protected final static String DTOFIELD_MODEL_ID = "model_id";

	/**
	 * 属性.数据服务
	 */
	public final static String FIELD_SHARES = "SHARES";

	protected final static String DTOFIELD_SHARES = "shares";

	/**
	 * 属性.评论
	 */
	public final static String FIELD_COMMENTS = "COMMENTS";

	protected final static String DTOFIELD_COMMENTS = "comments";

	/**
	 * 属性.模型引用关系
	 */
	public final static String FIELD_MODEL_REFERENCES = "MODEL_REFERENCES";

	protected final static String DTOFIELD_MODEL_REFERENCES = "model_references";

	/**
	 * 属性.标签引用关系
	 */
	public final static String FIELD_TAGS = "TAGS";

	protected final static String DTOFIELD_TAGS = "tags";

	/**
	 * 属性.清点信息
	 */
	public final static String FIELD_INVENTORY = "INVENTORY";

	protected final static String DTOFIELD_INVENTORY = "inventory";

	/**
	 * 属性.统计信息
	 */
	public final static String FIELD_TOTAL_COUNT_SHOW = "TOTAL_COUNT_SHOW";

	protected final static String DTOFIELD_TOTAL_COUNT_SHOW = "total_count_show";

	/**
	 * 属性.统计信息
	 */
	public final static String FIELD_STAR_COUNT_SHOW = "STAR_COUNT_SHOW";

	protected final static String DTOFIELD_STAR_COUNT_SHOW = "star_count_show";

	/**
	 * 属性.权限
	 */
	public final static String FIELD_PERMISSIONS = "PERMISSIONS";

	protected final static String DTOFIELD_PERMISSIONS = "permissions";

	/**
	 * 属性.pwd
	 */
	public final static String FIELD_PWD = "PWD";

	protected final static String DTOFIELD_PWD = "pwd";

	@JsonProperty(DTOFIELD_ID)
	public DataResourceDTO setId(String val) {
		_set(DTOFIELD_ID, val);
		return this;
	}

	/**
	 * The getter converts through DataTypeUtils with null passed as the fallback. A null result
	 * does not show whether the key was ever set; containsId answers that.
	 */
	@JsonIgnore
	public String getId() {
		return DataTypeUtils.asString(_get(DTOFIELD_ID), null);
	}

	@JsonIgnore
	public boolean containsId() {
		return _contains(DTOFIELD_ID);
	}

	/**
	 * Clearing goes through _reset, a different base call from _set. So resetId() and setId(null)
	 * are distinct operations on the store, not two spellings of the same one.
	 */
	@JsonIgnore
	public DataResourceDTO resetId() {
		_reset(DTOFIELD_ID);
		return this;
	}

	@JsonProperty(DTOFIELD_NAME)
	public DataResourceDTO setName(String val) {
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
	public DataResourceDTO resetName() {
		_reset(DTOFIELD_NAME);
		return this;
	}

	@JsonProperty(DTOFIELD_CREATOR)
	public DataResourceDTO setCreator(String val) {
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
	public DataResourceDTO resetCreator() {
		_reset(DTOFIELD_CREATOR);
		return this;
	}

	/**
	 * Timestamp properties (create_time, update_time, last_synced_at) are read back through
	 * asDateTimeValue rather than a cast. The setter stores the Timestamp as given.
	 */
	@JsonProperty(DTOFIELD_CREATE_TIME)
	public DataResourceDTO setCreateTime(Timestamp val) {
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
	public DataResourceDTO resetCreateTime() {
		_reset(DTOFIELD_CREATE_TIME);
		return this;
	}

	@JsonProperty(DTOFIELD_UPDATER)
	public DataResourceDTO setUpdater(String val) {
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
	public DataResourceDTO resetUpdater() {
		_reset(DTOFIELD_UPDATER);
		return this;
	}

	@JsonProperty(DTOFIELD_UPDATE_TIME)
	public DataResourceDTO setUpdateTime(Timestamp val) {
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
	public DataResourceDTO resetUpdateTime() {
		_reset(DTOFIELD_UPDATE_TIME);
		return this;
	}

	@JsonProperty(DTOFIELD_PREFIX)
	public DataResourceDTO setPrefix(String val) {
		_set(DTOFIELD_PREFIX, val);
		return this;
	}

	@JsonIgnore
	public String getPrefix() {
		return DataTypeUtils.asString(_get(DTOFIELD_PREFIX), null);
	}

	@JsonIgnore
	public boolean containsPrefix() {
		return _contains(DTOFIELD_PREFIX);
	}

	@JsonIgnore
	public DataResourceDTO resetPrefix() {
		_reset(DTOFIELD_PREFIX);
		return this;
	}

	@JsonProperty(DTOFIELD_PARENT_ID)
	public DataResourceDTO setParentId(String val) {
		_set(DTOFIELD_PARENT_ID, val);
		return this;
	}

	@JsonIgnore
	public String getParentId() {
		return DataTypeUtils.asString(_get(DTOFIELD_PARENT_ID), null);
	}

	@JsonIgnore
	public boolean containsParentId() {
		return _contains(DTOFIELD_PARENT_ID);
	}

	@JsonIgnore
	public DataResourceDTO resetParentId() {
		_reset(DTOFIELD_PARENT_ID);
		return this;
	}

	@JsonProperty(DTOFIELD_TYPE_ID)
	public DataResourceDTO setTypeId(String val) {
		_set(DTOFIELD_TYPE_ID, val);
		return this;
	}

	@JsonIgnore
	public String getTypeId() {
		return DataTypeUtils.asString(_get(DTOFIELD_TYPE_ID), null);
	}

	@JsonIgnore
	public boolean containsTypeId() {
		return _contains(DTOFIELD_TYPE_ID);
	}

	@JsonIgnore
	public DataResourceDTO resetTypeId() {
		_reset(DTOFIELD_TYPE_ID);
		return this;
	}

	@JsonProperty(DTOFIELD_STORAGE_TYPE)
	public DataResourceDTO setStorageType(String val) {
		_set(DTOFIELD_STORAGE_TYPE, val);
		return this;
	}

	@JsonIgnore
	public String getStorageType() {
		return DataTypeUtils.asString(_get(DTOFIELD_STORAGE_TYPE), null);
	}

	@JsonIgnore
	public boolean containsStorageType() {
		return _contains(DTOFIELD_STORAGE_TYPE);
	}

	@JsonIgnore
	public DataResourceDTO resetStorageType() {
		_reset(DTOFIELD_STORAGE_TYPE);
		return this;
	}

	/**
	 * directory_flag is an Integer, not a boolean, like locked, pinned, persisted and leaf_flag.
	 * Callers compare numbers, and null stands for no value rather than false.
	 */
	@JsonProperty(DTOFIELD_DIRECTORY_FLAG)
	public DataResourceDTO setDirectoryFlag(Integer val) {
		_set(DTOFIELD_DIRECTORY_FLAG, val);
		return this;
	}

	@JsonIgnore
	public Integer getDirectoryFlag() {
		return DataTypeUtils.asInteger(_get(DTOFIELD_DIRECTORY_FLAG), null);
	}

	@JsonIgnore
	public boolean containsDirectoryFlag() {
		return _contains(DTOFIELD_DIRECTORY_FLAG);
	}

	@JsonIgnore
	public DataResourceDTO resetDirectoryFlag() {
		_reset(DTOFIELD_DIRECTORY_FLAG);
		return this;
	}

	@JsonProperty(DTOFIELD_ICON)
	public DataResourceDTO setIcon(String val) {
		_set(DTOFIELD_ICON, val);
		return this;
	}

	@JsonIgnore
	public String getIcon() {
		return DataTypeUtils.asString(_get(DTOFIELD_ICON), null);
	}

	@JsonIgnore
	public boolean containsIcon() {
		return _contains(DTOFIELD_ICON);
	}

	@JsonIgnore
	public DataResourceDTO resetIcon() {
		_reset(DTOFIELD_ICON);
		return this;
	}

	@JsonProperty(DTOFIELD_DESCRIPTION)
	public DataResourceDTO setDescription(String val) {
		_set(DTOFIELD_DESCRIPTION, val);
		return this;
	}

	@JsonIgnore
	public String getDescription() {
		return DataTypeUtils.asString(_get(DTOFIELD_DESCRIPTION), null);
	}

	@JsonIgnore
	public boolean containsDescription() {
		return _contains(DTOFIELD_DESCRIPTION);
	}

	@JsonIgnore
	public DataResourceDTO resetDescription() {
		_reset(DTOFIELD_DESCRIPTION);
		return this;
	}

	@JsonProperty(DTOFIELD_REAL_ID)
	public DataResourceDTO setRealId(String val) {
		_set(DTOFIELD_REAL_ID, val);
		return this;
	}

	@JsonIgnore
	public String getRealId() {
		return DataTypeUtils.asString(_get(DTOFIELD_REAL_ID), null);
	}

	@JsonIgnore
	public boolean containsRealId() {
		return _contains(DTOFIELD_REAL_ID);
	}

	@JsonIgnore
	public DataResourceDTO resetRealId() {
		_reset(DTOFIELD_REAL_ID);
		return this;
	}

	@JsonProperty(DTOFIELD_CONTENT_TYPE)
	public DataResourceDTO setContentType(String val) {
		_set(DTOFIELD_CONTENT_TYPE, val);
		return this;
	}

	@JsonIgnore
	public String getContentType() {
		return DataTypeUtils.asString(_get(DTOFIELD_CONTENT_TYPE), null);
	}

	@JsonIgnore
	public boolean containsContentType() {
		return _contains(DTOFIELD_CONTENT_TYPE);
	}

	@JsonIgnore
	public DataResourceDTO resetContentType() {
		_reset(DTOFIELD_CONTENT_TYPE);
		return this;
	}

	@JsonProperty(DTOFIELD_OWNER_ID)
	public DataResourceDTO setOwnerId(String val) {
		_set(DTOFIELD_OWNER_ID, val);
		return this;
	}

	@JsonIgnore
	public String getOwnerId() {
		return DataTypeUtils.asString(_get(DTOFIELD_OWNER_ID), null);
	}

	@JsonIgnore
	public boolean containsOwnerId() {
		return _contains(DTOFIELD_OWNER_ID);
	}

	@JsonIgnore
	public DataResourceDTO resetOwnerId() {
		_reset(DTOFIELD_OWNER_ID);
		return this;
	}

	@JsonProperty(DTOFIELD_OWNER_NAME)
	public DataResourceDTO setOwnerName(String val) {
		_set(DTOFIELD_OWNER_NAME, val);
		return this;
	}

	@JsonIgnore
	public String getOwnerName() {
		return DataTypeUtils.asString(_get(DTOFIELD_OWNER_NAME), null);
	}

	@JsonIgnore
	public boolean containsOwnerName() {
		return _contains(DTOFIELD_OWNER_NAME);
	}

	@JsonIgnore
	public DataResourceDTO resetOwnerName() {
		_reset(DTOFIELD_OWNER_NAME);
		return this;
	}

	@JsonProperty(DTOFIELD_REGION)
	public DataResourceDTO setRegion(String val) {
		_set(DTOFIELD_REGION, val);
		return this;
	}

	@JsonIgnore
	public String getRegion() {
		return DataTypeUtils.asString(_get(DTOFIELD_REGION), null);
	}

	@JsonIgnore
	public boolean containsRegion() {
		return _contains(DTOFIELD_REGION);
	}

	@JsonIgnore
	public DataResourceDTO resetRegion() {
		_reset(DTOFIELD_REGION);
		return this;
	}

	@JsonProperty(DTOFIELD_ORGANIZATION_ID)
	public DataResourceDTO setOrganizationId(String val) {
		_set(DTOFIELD_ORGANIZATION_ID, val);
		return this;
	}

	@JsonIgnore
	public String getOrganizationId() {
		return DataTypeUtils.asString(_get(DTOFIELD_ORGANIZATION_ID), null);
	}

	@JsonIgnore
	public boolean containsOrganizationId() {
		return _contains(DTOFIELD_ORGANIZATION_ID);
	}

	@JsonIgnore
	public DataResourceDTO resetOrganizationId() {
		_reset(DTOFIELD_ORGANIZATION_ID);
		return this;
	}

	@JsonProperty(DTOFIELD_ORGANIZATION_NAME)
	public DataResourceDTO setOrganizationName(String val) {
		_set(DTOFIELD_ORGANIZATION_NAME, val);
		return this;
	}

	@JsonIgnore
	public String getOrganizationName() {
		return DataTypeUtils.asString(_get(DTOFIELD_ORGANIZATION_NAME), null);
	}

	@JsonIgnore
	public boolean containsOrganizationName() {
		return _contains(DTOFIELD_ORGANIZATION_NAME);
	}

	@JsonIgnore
	public DataResourceDTO resetOrganizationName() {
		_reset(DTOFIELD_ORGANIZATION_NAME);
		return this;
	}

	@JsonProperty(DTOFIELD_LOCKED)
	public DataResourceDTO setLocked(Integer val) {
		_set(DTOFIELD_LOCKED, val);
		return this;
	}

	@JsonIgnore
	public Integer getLocked() {
		return DataTypeUtils.asInteger(_get(DTOFIELD_LOCKED), null);
	}

	@JsonIgnore
	public boolean containsLocked() {
		return _contains(DTOFIELD_LOCKED);
	}

	@JsonIgnore
	public DataResourceDTO resetLocked() {
		_reset(DTOFIELD_LOCKED);
		return this;
	}

	@JsonProperty(DTOFIELD_PINNED)
	public DataResourceDTO setPinned(Integer val) {
		_set(DTOFIELD_PINNED, val);
		return this;
	}

	@JsonIgnore
	public Integer getPinned() {
		return DataTypeUtils.asInteger(_get(DTOFIELD_PINNED), null);
	}

	@JsonIgnore
	public boolean containsPinned() {
		return _contains(DTOFIELD_PINNED);
	}

	@JsonIgnore
	public DataResourceDTO resetPinned() {
		_reset(DTOFIELD_PINNED);
		return this;
	}

	@JsonProperty(DTOFIELD_PERSISTED)
	public DataResourceDTO setPersisted(Integer val) {
		_set(DTOFIELD_PERSISTED, val);
		return this;
	}

	@JsonIgnore
	public Integer getPersisted() {
		return DataTypeUtils.asInteger(_get(DTOFIELD_PERSISTED), null);
	}

	@JsonIgnore
	public boolean containsPersisted() {
		return _contains(DTOFIELD_PERSISTED);
	}

	@JsonIgnore
	public DataResourceDTO resetPersisted() {
		_reset(DTOFIELD_PERSISTED);
		return this;
	}

	/**
	 * sort, total_size and total_count are BigInteger, so they have no fixed width and cannot
	 * overflow in this class. Narrowing them loses bits silently: 2^64 as longValue() gives 0.
	 */
	@JsonProperty(DTOFIELD_SORT)
	public DataResourceDTO setSort(BigInteger val) {
		_set(DTOFIELD_SORT, val);
		return this;
	}

	@JsonIgnore
	public BigInteger getSort() {
		return DataTypeUtils.asBigInteger(_get(DTOFIELD_SORT), null);
	}

	@JsonIgnore
	public boolean containsSort() {
		return _contains(DTOFIELD_SORT);
	}

	@JsonIgnore
	public DataResourceDTO resetSort() {
		_reset(DTOFIELD_SORT);
		return this;
	}

	@JsonProperty(DTOFIELD_OBJECT_NAME)
	public DataResourceDTO setObjectName(String val) {
		_set(DTOFIELD_OBJECT_NAME, val);
		return this;
	}

	@JsonIgnore
	public String getObjectName() {
		return DataTypeUtils.asString(_get(DTOFIELD_OBJECT_NAME), null);
	}

	@JsonIgnore
	public boolean containsObjectName() {
		return _contains(DTOFIELD_OBJECT_NAME);
	}

	@JsonIgnore
	public DataResourceDTO resetObjectName() {
		_reset(DTOFIELD_OBJECT_NAME);
		return this;
	}

	@JsonProperty(DTOFIELD_ETAG)
	public DataResourceDTO setEtag(String val) {
		_set(DTOFIELD_ETAG, val);
		return this;
	}

	@JsonIgnore
	public String getEtag() {
		return DataTypeUtils.asString(_get(DTOFIELD_ETAG), null);
	}

	@JsonIgnore
	public boolean containsEtag() {
		return _contains(DTOFIELD_ETAG);
	}

	@JsonIgnore
	public DataResourceDTO resetEtag() {
		_reset(DTOFIELD_ETAG);
		return this;
	}

	@JsonProperty(DTOFIELD_RESOURCE_CODE)
	public DataResourceDTO setResourceCode(String val) {
		_set(DTOFIELD_RESOURCE_CODE, val);
		return this;
	}

	@JsonIgnore
	public String getResourceCode() {
		return DataTypeUtils.asString(_get(DTOFIELD_RESOURCE_CODE), null);
	}

	@JsonIgnore
	public boolean containsResourceCode() {
		return _contains(DTOFIELD_RESOURCE_CODE);
	}

	@JsonIgnore
	public DataResourceDTO resetResourceCode() {
		_reset(DTOFIELD_RESOURCE_CODE);
		return this;
	}

	@JsonProperty(DTOFIELD_STATUS)
	public DataResourceDTO setStatus(String val) {
		_set(DTOFIELD_STATUS, val);
		return this;
	}

	@JsonIgnore
	public String getStatus() {
		return DataTypeUtils.asString(_get(DTOFIELD_STATUS), null);
	}

	@JsonIgnore
	public boolean containsStatus() {
		return _contains(DTOFIELD_STATUS);
	}

	@JsonIgnore
	public DataResourceDTO resetStatus() {
		_reset(DTOFIELD_STATUS);
		return this;
	}

	@JsonProperty(DTOFIELD_APPROVAL_STATUS)
	public DataResourceDTO setApprovalStatus(String val) {
		_set(DTOFIELD_APPROVAL_STATUS, val);
		return this;
	}

	@JsonIgnore
	public String getApprovalStatus() {
		return DataTypeUtils.asString(_get(DTOFIELD_APPROVAL_STATUS), null);
	}

	@JsonIgnore
	public boolean containsApprovalStatus() {
		return _contains(DTOFIELD_APPROVAL_STATUS);
	}

	@JsonIgnore
	public DataResourceDTO resetApprovalStatus() {
		_reset(DTOFIELD_APPROVAL_STATUS);
		return this;
	}

	/**
	 * database_connection holds the whole nested DataSourceDTO, while data_source_id is a separate
	 * String key with the same label. Setting one leaves the other unchanged, so the two can
	 * disagree.
	 */
	@JsonProperty(DTOFIELD_DATABASE_CONNECTION)
	public DataResourceDTO setDatabaseConnection(DataSourceDTO val) {
		_set(DTOFIELD_DATABASE_CONNECTION, val);
		return this;
	}

	@JsonIgnore
	public DataSourceDTO getDatabaseConnection() {
		// This is a plain cast with no conversion, unlike the scalar getters. If the store holds
		// anything other than a DataSourceDTO under this key, the caller gets a ClassCastException
		// here.
		return (DataSourceDTO) _get(DTOFIELD_DATABASE_CONNECTION);
	}

	@JsonIgnore
	public boolean containsDatabaseConnection() {
		return _contains(DTOFIELD_DATABASE_CONNECTION);
	}

	@JsonIgnore
	public DataResourceDTO resetDatabaseConnection() {
		_reset(DTOFIELD_DATABASE_CONNECTION);
		return this;
	}

	/**
	 * schema holds the nested DataSchemaDTO, while schema_id is its own String key. Nothing in
	 * this class keeps them in step.
	 */
	@JsonProperty(DTOFIELD_SCHEMA)
	public DataResourceDTO setSchema(DataSchemaDTO val) {
		_set(DTOFIELD_SCHEMA, val);
		return this;
	}

	@JsonIgnore
	public DataSchemaDTO getSchema() {
		// This is a plain cast like getDatabaseConnection. Any other stored type fails here with
		// ClassCastException.
		return (DataSchemaDTO) _get(DTOFIELD_SCHEMA);
	}

	@JsonIgnore
	public boolean containsSchema() {
		return _contains(DTOFIELD_SCHEMA);
	}

	@JsonIgnore
	public DataResourceDTO resetSchema() {
		_reset(DTOFIELD_SCHEMA);
		return this;
	}

	/**
	 * The sets key holds a single DataSetDTO, not a list. Storing a list under it makes getSets
	 * throw ClassCastException. set_id is a separate String key.
	 */
	@JsonProperty(DTOFIELD_SETS)
	public DataResourceDTO setSets(DataSetDTO val) {
		_set(DTOFIELD_SETS, val);
		return this;
	}

	@JsonIgnore
	public DataSetDTO getSets() {
		return (DataSetDTO) _get(DTOFIELD_SETS);
	}

	@JsonIgnore
	public boolean containsSets() {
		return _contains(DTOFIELD_SETS);
	}

	@JsonIgnore
	public DataResourceDTO resetSets() {
		_reset(DTOFIELD_SETS);
		return this;
	}

	/**
	 * last_parent_id is a key of its own. Setting parent_id never writes it, so a caller that
	 * wants both must set both.
	 */
	@JsonProperty(DTOFIELD_LAST_PARENT_ID)
	public DataResourceDTO setLastParentId(String val) {
		_set(DTOFIELD_LAST_PARENT_ID, val);
		return this;
	}

	@JsonIgnore
	public String getLastParentId() {
		return DataTypeUtils.asString(_get(DTOFIELD_LAST_PARENT_ID), null);
	}

	@JsonIgnore
	public boolean containsLastParentId() {
		return _contains(DTOFIELD_LAST_PARENT_ID);
	}

	@JsonIgnore
	public DataResourceDTO resetLastParentId() {
		_reset(DTOFIELD_LAST_PARENT_ID);
		return this;
	}

	@JsonProperty(DTOFIELD_CATEGORY)
	public DataResourceDTO setCategory(String val) {
		_set(DTOFIELD_CATEGORY, val);
		return this;
	}

	@JsonIgnore
	public String getCategory() {
		return DataTypeUtils.asString(_get(DTOFIELD_CATEGORY), null);
	}

	@JsonIgnore
	public boolean containsCategory() {
		return _contains(DTOFIELD_CATEGORY);
	}

	@JsonIgnore
	public DataResourceDTO resetCategory() {
		_reset(DTOFIELD_CATEGORY);
		return this;
	}

	@JsonProperty(DTOFIELD_ORIGIN)
	public DataResourceDTO setOrigin(String val) {
		_set(DTOFIELD_ORIGIN, val);
		return this;
	}

	@JsonIgnore
	public String getOrigin() {
		return DataTypeUtils.asString(_get(DTOFIELD_ORIGIN), null);
	}

	@JsonIgnore
	public boolean containsOrigin() {
		return _contains(DTOFIELD_ORIGIN);
	}

	@JsonIgnore
	public DataResourceDTO resetOrigin() {
		_reset(DTOFIELD_ORIGIN);
		return this;
	}

	@JsonProperty(DTOFIELD_LEAF_FLAG)
	public DataResourceDTO setLeafFlag(Integer val) {
		_set(DTOFIELD_LEAF_FLAG, val);
		return this;
	}

	@JsonIgnore
	public Integer getLeafFlag() {
		return DataTypeUtils.asInteger(_get(DTOFIELD_LEAF_FLAG), null);
	}

	@JsonIgnore
	public boolean containsLeafFlag() {
		return _contains(DTOFIELD_LEAF_FLAG);
	}

	@JsonIgnore
	public DataResourceDTO resetLeafFlag() {
		_reset(DTOFIELD_LEAF_FLAG);
		return this;
	}

	@JsonProperty(DTOFIELD_SECURITY_LEVEL)
	public DataResourceDTO setSecurityLevel(Integer val) {
		_set(DTOFIELD_SECURITY_LEVEL, val);
		return this;
	}

	@JsonIgnore
	public Integer getSecurityLevel() {
		return DataTypeUtils.asInteger(_get(DTOFIELD_SECURITY_LEVEL), null);
	}

	@JsonIgnore
	public boolean containsSecurityLevel() {
		return _contains(DTOFIELD_SECURITY_LEVEL);
	}

	@JsonIgnore
	public DataResourceDTO resetSecurityLevel() {
		_reset(DTOFIELD_SECURITY_LEVEL);
		return this;
	}

	@JsonProperty(DTOFIELD_LAST_SYNCED_AT)
	public DataResourceDTO setLastSyncedAt(Timestamp val) {
		_set(DTOFIELD_LAST_SYNCED_AT, val);
		return this;
	}

	@JsonIgnore
	public Timestamp getLastSyncedAt() {
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_LAST_SYNCED_AT), null);
	}

	@JsonIgnore
	public boolean containsLastSyncedAt() {
		return _contains(DTOFIELD_LAST_SYNCED_AT);
	}

	@JsonIgnore
	public DataResourceDTO resetLastSyncedAt() {
		_reset(DTOFIELD_LAST_SYNCED_AT);
		return this;
	}

	@JsonProperty(DTOFIELD_TOTAL_SIZE)
	public DataResourceDTO setTotalSize(BigInteger val) {
		_set(DTOFIELD_TOTAL_SIZE, val);
		return this;
	}

	@JsonIgnore
	public BigInteger getTotalSize() {
		return DataTypeUtils.asBigInteger(_get(DTOFIELD_TOTAL_SIZE), null);
	}

	@JsonIgnore
	public boolean containsTotalSize() {
		return _contains(DTOFIELD_TOTAL_SIZE);
	}

	@JsonIgnore
	public DataResourceDTO resetTotalSize() {
		_reset(DTOFIELD_TOTAL_SIZE);
		return this;
	}

	/**
	 * total_count is a BigInteger, while star_count and tags_count are Integer. The getters use
	 * asBigInteger and asInteger respectively, so their return types differ.
	 */
	@JsonProperty(DTOFIELD_TOTAL_COUNT)
	public DataResourceDTO setTotalCount(BigInteger val) {
		_set(DTOFIELD_TOTAL_COUNT, val);
		return this;
	}

	@JsonIgnore
	public BigInteger getTotalCount() {
		return DataTypeUtils.asBigInteger(_get(DTOFIELD_TOTAL_COUNT), null);
	}

	@JsonIgnore
	public boolean containsTotalCount() {
		return _contains(DTOFIELD_TOTAL_COUNT);
	}

	@JsonIgnore
	public DataResourceDTO resetTotalCount() {
		_reset(DTOFIELD_TOTAL_COUNT);
		return this;
	}

	@JsonProperty(DTOFIELD_STAR_COUNT)
	public DataResourceDTO setStarCount(Integer val) {
		_set(DTOFIELD_STAR_COUNT, val);
		return this;
	}

	@JsonIgnore
	public Integer getStarCount() {
		return DataTypeUtils.asInteger(_get(DTOFIELD_STAR_COUNT), null);
	}

	@JsonIgnore
	public boolean containsStarCount() {
		return _contains(DTOFIELD_STAR_COUNT);
	}

	@JsonIgnore
	public DataResourceDTO resetStarCount() {
		_reset(DTOFIELD_STAR_COUNT);
		return this;
	}

	@JsonProperty(DTOFIELD_TAGS_COUNT)
	public DataResourceDTO setTagsCount(Integer val) {
		_set(DTOFIELD_TAGS_COUNT, val);
		return this;
	}

	@JsonIgnore
	public Integer getTagsCount() {
		return DataTypeUtils.asInteger(_get(DTOFIELD_TAGS_COUNT), null);
	}

	@JsonIgnore
	public boolean containsTagsCount() {
		return _contains(DTOFIELD_TAGS_COUNT);
	}

	@JsonIgnore
	public DataResourceDTO resetTagsCount() {
		_reset(DTOFIELD_TAGS_COUNT);
		return this;
	}

	/**
	 * The list properties (parameters, shares, comments, model_references, inventory, tags) are
	 * stored as the List passed in. They are read back with an unchecked cast.
	 */
	@JsonProperty(DTOFIELD_PARAMETERS)
	public DataResourceDTO setParameters(List<MetaParameterDTO> val) {
		_set(DTOFIELD_PARAMETERS, val);
		return this;
	}

	@JsonIgnore
	public List<MetaParameterDTO> getParameters() {
		// The generic cast checks only that the value is some object, not the element type. A list
		// of the wrong elements passes here and fails only when an element is used as a
		// MetaParameterDTO.
		return (List<MetaParameterDTO>) _get(DTOFIELD_PARAMETERS);
	}

	@JsonIgnore
	public boolean containsParameters() {
		return _contains(DTOFIELD_PARAMETERS);
	}

	@JsonIgnore
	public DataResourceDTO resetParameters() {
		_reset(DTOFIELD_PARAMETERS);
		return this;
	}

	/**
	 * schema_id is separate from the schema key, though both share the same label.
	 */
	@JsonProperty(DTOFIELD_SCHEMA_ID)
	public DataResourceDTO setSchemaId(String val) {
		_set(DTOFIELD_SCHEMA_ID, val);
		return this;
	}

	@JsonIgnore
	public String getSchemaId() {
		return DataTypeUtils.asString(_get(DTOFIELD_SCHEMA_ID), null);
	}

	@JsonIgnore
	public boolean containsSchemaId() {
		return _contains(DTOFIELD_SCHEMA_ID);
	}

	@JsonIgnore
	public DataResourceDTO resetSchemaId() {
		_reset(DTOFIELD_SCHEMA_ID);
		return this;
	}

	/**
	 * data_source_id is separate from database_connection, though both share the same label.
	 */
	@JsonProperty(DTOFIELD_DATA_SOURCE_ID)
	public DataResourceDTO setDataSourceId(String val) {
		_set(DTOFIELD_DATA_SOURCE_ID, val);
		return this;
	}

	@JsonIgnore
	public String getDataSourceId() {
		return DataTypeUtils.asString(_get(DTOFIELD_DATA_SOURCE_ID), null);
	}

	@JsonIgnore
	public boolean containsDataSourceId() {
		return _contains(DTOFIELD_DATA_SOURCE_ID);
	}

	@JsonIgnore
	public DataResourceDTO resetDataSourceId() {
		_reset(DTOFIELD_DATA_SOURCE_ID);
		return this;
	}

	/**
	 * set_id is separate from the sets key.
	 */
	@JsonProperty(DTOFIELD_SET_ID)
	public DataResourceDTO setSetId(String val) {
		_set(DTOFIELD_SET_ID, val);
		return this;
	}

	@JsonIgnore
	public String getSetId() {
		return DataTypeUtils.asString(_get(DTOFIELD_SET_ID), null);
	}

	@JsonIgnore
	public boolean containsSetId() {
		return _contains(DTOFIELD_SET_ID);
	}

	@JsonIgnore
	public DataResourceDTO resetSetId() {
		_reset(DTOFIELD_SET_ID);
		return this;
	}

	@JsonProperty(DTOFIELD_SOURCE_ID)
	public DataResourceDTO setSourceId(String val) {
		_set(DTOFIELD_SOURCE_ID, val);
		return this;
	}

	@JsonIgnore
	public String getSourceId() {
		return DataTypeUtils.asString(_get(DTOFIELD_SOURCE_ID), null);
	}

	@JsonIgnore
	public boolean containsSourceId() {
		return _contains(DTOFIELD_SOURCE_ID);
	}

	@JsonIgnore
	public DataResourceDTO resetSourceId() {
		_reset(DTOFIELD_SOURCE_ID);
		return this;
	}

	@JsonProperty(DTOFIELD_MODEL_ID)
	public DataResourceDTO setModelId(String val) {
		_set(DTOFIELD_MODEL_ID, val);
		return this;
	}

	@JsonIgnore
	public String getModelId() {
		return DataTypeUtils.asString(_get(DTOFIELD_MODEL_ID), null);
	}

	@JsonIgnore
	public boolean containsModelId() {
		return _contains(DTOFIELD_MODEL_ID);
	}

	@JsonIgnore
	public DataResourceDTO resetModelId() {
		_reset(DTOFIELD_MODEL_ID);
		return this;
	}

	@JsonProperty(DTOFIELD_SHARES)
	public DataResourceDTO setShares(List<DataShareDTO> val) {
		_set(DTOFIELD_SHARES, val);
		return this;
	}

	@JsonIgnore
	public List<DataShareDTO> getShares() {
		return (List<DataShareDTO>) _get(DTOFIELD_SHARES);
	}

	@JsonIgnore
	public boolean containsShares() {
		return _contains(DTOFIELD_SHARES);
	}

	@JsonIgnore
	public DataResourceDTO resetShares() {
		_reset(DTOFIELD_SHARES);
		return this;
	}

	@JsonProperty(DTOFIELD_COMMENTS)
	public DataResourceDTO setComments(List<DataCommentsDTO> val) {
		_set(DTOFIELD_COMMENTS, val);
		return this;
	}

	@JsonIgnore
	public List<DataCommentsDTO> getComments() {
		return (List<DataCommentsDTO>) _get(DTOFIELD_COMMENTS);
	}

	@JsonIgnore
	public boolean containsComments() {
		return _contains(DTOFIELD_COMMENTS);
	}

	@JsonIgnore
	public DataResourceDTO resetComments() {
		_reset(DTOFIELD_COMMENTS);
		return this;
	}

	@JsonProperty(DTOFIELD_MODEL_REFERENCES)
	public DataResourceDTO setModelReferences(List<McModelReferenceDTO> val) {
		_set(DTOFIELD_MODEL_REFERENCES, val);
		return this;
	}

	@JsonIgnore
	public List<McModelReferenceDTO> getModelReferences() {
		return (List<McModelReferenceDTO>) _get(DTOFIELD_MODEL_REFERENCES);
	}

	@JsonIgnore
	public boolean containsModelReferences() {
		return _contains(DTOFIELD_MODEL_REFERENCES);
	}

	@JsonIgnore
	public DataResourceDTO resetModelReferences() {
		_reset(DTOFIELD_MODEL_REFERENCES);
		return this;
	}

	@JsonProperty(DTOFIELD_TAGS)
	public DataResourceDTO setTags(List<DataTagsDTO> val) {
		_set(DTOFIELD_TAGS, val);
		return this;
	}

	@JsonIgnore
	public List<DataTagsDTO> getTags() {
		return (List<DataTagsDTO>) _get(DTOFIELD_TAGS);
	}

	@JsonIgnore
	public boolean containsTags() {
		return _contains(DTOFIELD_TAGS);
	}

	@JsonIgnore
	public DataResourceDTO resetTags() {
		_reset(DTOFIELD_TAGS);
		return this;
	}

	@JsonProperty(DTOFIELD_INVENTORY)
	public DataResourceDTO setInventory(List<MetaInventoryDTO> val) {
		_set(DTOFIELD_INVENTORY, val);
		return this;
	}

	@JsonIgnore
	public List<MetaInventoryDTO> getInventory() {
		return (List<MetaInventoryDTO>) _get(DTOFIELD_INVENTORY);
	}

	@JsonIgnore
	public boolean containsInventory() {
		return _contains(DTOFIELD_INVENTORY);
	}

	@JsonIgnore
	public DataResourceDTO resetInventory() {
		_reset(DTOFIELD_INVENTORY);
		return this;
	}

	/**
	 * total_count_show is a String key of its own. Nothing here derives it from total_count, so
	 * the two can differ until the caller sets both.
	 */
	@JsonProperty(DTOFIELD_TOTAL_COUNT_SHOW)
	public DataResourceDTO setTotalCountShow(String val) {
		_set(DTOFIELD_TOTAL_COUNT_SHOW, val);
		return this;
	}

	@JsonIgnore
	public String getTotalCountShow() {
		return DataTypeUtils.asString(_get(DTOFIELD_TOTAL_COUNT_SHOW), null);
	}

	@JsonIgnore
	public boolean containsTotalCountShow() {
		return _contains(DTOFIELD_TOTAL_COUNT_SHOW);
	}

	@JsonIgnore
	public DataResourceDTO resetTotalCountShow() {
		_reset(DTOFIELD_TOTAL_COUNT_SHOW);
		return this;
	}

	/**
	 * star_count_show is likewise independent of star_count, which is an Integer.
	 */
	@JsonProperty(DTOFIELD_STAR_COUNT_SHOW)
	public DataResourceDTO setStarCountShow(String val) {
		_set(DTOFIELD_STAR_COUNT_SHOW, val);
		return this;
	}

	@JsonIgnore
	public String getStarCountShow() {
		return DataTypeUtils.asString(_get(DTOFIELD_STAR_COUNT_SHOW), null);
	}

	@JsonIgnore
	public boolean containsStarCountShow() {
		return _contains(DTOFIELD_STAR_COUNT_SHOW);
	}

	@JsonIgnore
	public DataResourceDTO resetStarCountShow() {
		_reset(DTOFIELD_STAR_COUNT_SHOW);
		return this;
	}

	/**
	 * permissions is a single Integer value, read through asInteger with a null fallback.
	 */
	@JsonProperty(DTOFIELD_PERMISSIONS)
	public DataResourceDTO setPermissions(Integer val) {
		_set(DTOFIELD_PERMISSIONS, val);
		return this;
	}

	@JsonIgnore
	public Integer getPermissions() {
		return DataTypeUtils.asInteger(_get(DTOFIELD_PERMISSIONS), null);
	}

	@JsonIgnore
	public boolean containsPermissions() {
		return _contains(DTOFIELD_PERMISSIONS);
	}

	@JsonIgnore
	public DataResourceDTO resetPermissions() {
		_reset(DTOFIELD_PERMISSIONS);
		return this;
	}

	/**
	 * pwd uses the same binding as every other property: it is set from the JSON key "pwd" and
	 * read back through asString.
	 */
	@JsonProperty(DTOFIELD_PWD)
	public DataResourceDTO setPwd(String val) {
		_set(DTOFIELD_PWD, val);
		return this;
	}

	@JsonIgnore
	public String getPwd() {
		return DataTypeUtils.asString(_get(DTOFIELD_PWD), null);
	}

	@JsonIgnore
	public boolean containsPwd() {
		return _contains(DTOFIELD_PWD);
	}

	@JsonIgnore
	public DataResourceDTO resetPwd() {
		_reset(DTOFIELD_PWD);
		return this;
	}

}
