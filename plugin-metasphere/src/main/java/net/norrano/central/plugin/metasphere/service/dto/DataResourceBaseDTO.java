package net.norrano.central.plugin.metasphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigInteger;
import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * 数据对象
 *
 */
public class DataResourceBaseDTO extends EntityDTO {
    public static final String FIELD_NAME = "NAME";
    protected static final String DTOFIELD_NAME = "name";
    public static final String FIELD_ID = "ID";
    protected static final String DTOFIELD_ID = "id";
    public static final String FIELD_UPDATE_TIME = "UPDATE_TIME";
    protected static final String DTOFIELD_UPDATE_TIME = "update_time";
    public static final String FIELD_PARENT_ID = "PARENT_ID";
    protected static final String DTOFIELD_PARENT_ID = "parent_id";
    public static final String FIELD_TYPE_ID = "TYPE_ID";
    protected static final String DTOFIELD_TYPE_ID = "type_id";
    public static final String FIELD_STORAGE_TYPE = "STORAGE_TYPE";
    protected static final String DTOFIELD_STORAGE_TYPE = "storage_type";
    public static final String FIELD_ICON = "ICON";
    protected static final String DTOFIELD_ICON = "icon";
    public static final String FIELD_DESCRIPTION = "DESCRIPTION";
    protected static final String DTOFIELD_DESCRIPTION = "description";
    public static final String FIELD_LOCKED = "LOCKED";
    protected static final String DTOFIELD_LOCKED = "locked";
    public static final String FIELD_PINNED = "PINNED";
    protected static final String DTOFIELD_PINNED = "pinned";
    public static final String FIELD_SORT = "SORT";
    protected static final String DTOFIELD_SORT = "sort";
    public static final String FIELD_STATUS = "STATUS";
    protected static final String DTOFIELD_STATUS = "status";
    public static final String FIELD_RESOURCE_CODE = "RESOURCE_CODE";
    protected static final String DTOFIELD_RESOURCE_CODE = "resource_code";
    public static final String FIELD_SOURCE_ID = "SOURCE_ID";
    protected static final String DTOFIELD_SOURCE_ID = "source_id";
    public static final String FIELD_DATA_SOURCE_ID = "DATA_SOURCE_ID";
    protected static final String DTOFIELD_DATA_SOURCE_ID = "data_source_id";
    public static final String FIELD_SCHEMA_ID = "SCHEMA_ID";
    protected static final String DTOFIELD_SCHEMA_ID = "schema_id";
    public static final String FIELD_REAL_ID = "REAL_ID";
    protected static final String DTOFIELD_REAL_ID = "real_id";
    public static final String FIELD_ORGANIZATION_ID = "ORGANIZATION_ID";
    protected static final String DTOFIELD_ORGANIZATION_ID = "organization_id";
    public static final String FIELD_OWNER_ID = "OWNER_ID";
    protected static final String DTOFIELD_OWNER_ID = "owner_id";
    public static final String FIELD_PERSISTED = "PERSISTED";
    protected static final String DTOFIELD_PERSISTED = "persisted";
    public static final String FIELD_DIRECTORY_FLAG = "DIRECTORY_FLAG";
    protected static final String DTOFIELD_DIRECTORY_FLAG = "directory_flag";
    public static final String FIELD_CATEGORY = "CATEGORY";
    protected static final String DTOFIELD_CATEGORY = "category";
    public static final String FIELD_PREFIX = "PREFIX";
    protected static final String DTOFIELD_PREFIX = "prefix";
    public static final String FIELD_LAST_PARENT_ID = "LAST_PARENT_ID";
    protected static final String DTOFIELD_LAST_PARENT_ID = "last_parent_id";
    public static final String FIELD_TOTAL_COUNT = "TOTAL_COUNT";
    protected static final String DTOFIELD_TOTAL_COUNT = "total_count";
    public static final String FIELD_ETAG = "ETAG";
    protected static final String DTOFIELD_ETAG = "etag";
    public static final String FIELD_SET_ID = "SET_ID";
    protected static final String DTOFIELD_SET_ID = "set_id";
    public static final String FIELD_ORGANIZATION_NAME = "ORGANIZATION_NAME";
    protected static final String DTOFIELD_ORGANIZATION_NAME = "organization_name";
    public static final String FIELD_OWNER_NAME = "OWNER_NAME";
    protected static final String DTOFIELD_OWNER_NAME = "owner_name";
    public static final String FIELD_TOTAL_SIZE = "TOTAL_SIZE";
    protected static final String DTOFIELD_TOTAL_SIZE = "total_size";
    public static final String FIELD_ORIGIN = "ORIGIN";
    protected static final String DTOFIELD_ORIGIN = "origin";
    public static final String FIELD_APPROVAL_STATUS = "APPROVAL_STATUS";
    protected static final String DTOFIELD_APPROVAL_STATUS = "approval_status";
    public static final String FIELD_STAR_COUNT = "STAR_COUNT";
    protected static final String DTOFIELD_STAR_COUNT = "star_count";
    public static final String FIELD_SECURITY_LEVEL = "SECURITY_LEVEL";
    protected static final String DTOFIELD_SECURITY_LEVEL = "security_level";
    public static final String FIELD_CREATE_TIME = "CREATE_TIME";
    protected static final String DTOFIELD_CREATE_TIME = "create_time";
    public static final String FIELD_REGION = "REGION";
    protected static final String DTOFIELD_REGION = "region";

    /**
     * 设置 名称
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_NAME)
    public DataResourceBaseDTO setName(String val) {
        // The key written here is the same constant named in @JsonProperty on this setter, so a
        // JSON "name" property lands in the entry that getName reads. Every setter returns this so
        // calls can be chained.
        _set(DTOFIELD_NAME, val);
        return this;
    }

    /**
     * 获取 名称
     *
     * @return
     */
    @JsonIgnore
    public String getName() {
        // The getter is @JsonIgnore, so Jackson binds "name" only through the setter. The stored
        // value is read back through DataTypeUtils rather than cast, with null given as the second
        // argument.
        return DataTypeUtils.asString(_get(DTOFIELD_NAME), null);
    }

    /**
     * 是否包含 名称
     *
     * @return
     */
    @JsonIgnore
    public boolean containsName() {
        // Use this to tell whether the entry is present, instead of relying on getName returning
        // null.
        return _contains(DTOFIELD_NAME);
    }

    /**
     * 重置 名称
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetName() {
        // This clears the entry under the same key the setter writes. Like the setters, it returns
        // this and is kept out of Jackson with @JsonIgnore.
        _reset(DTOFIELD_NAME);
        return this;
    }

    /**
     * 设置 ID
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_ID)
    public DataResourceBaseDTO setId(String val) {
        // The id is a String, so any key format passes through unchanged.
        _set(DTOFIELD_ID, val);
        return this;
    }

    /**
     * 获取 ID
     *
     * @return
     */
    @JsonIgnore
    public String getId() {
        return DataTypeUtils.asString(_get(DTOFIELD_ID), null);
    }

    /**
     * 是否包含ID
     *
     * @return
     */
    @JsonIgnore
    public boolean containsId() {
        return _contains(DTOFIELD_ID);
    }

    /**
     * 重置ID
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetId() {
        _reset(DTOFIELD_ID);
        return this;
    }

    /**
     * 设置 更新时间
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_UPDATE_TIME)
    public DataResourceBaseDTO setUpdateTime(Timestamp val) {
        // The update time is stored as a java.sql.Timestamp and read back with asDateTimeValue.
        _set(DTOFIELD_UPDATE_TIME, val);
        return this;
    }

    /**
     * 获取 更新时间
     *
     * @return
     */
    @JsonIgnore
    public Timestamp getUpdateTime() {
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME), null);
    }

    /**
     * 是否包含 更新时间
     *
     * @return
     */
    @JsonIgnore
    public boolean containsUpdateTime() {
        return _contains(DTOFIELD_UPDATE_TIME);
    }

    /**
     * 重置 更新时间
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetUpdateTime() {
        _reset(DTOFIELD_UPDATE_TIME);
        return this;
    }

    /**
     * 设置 资源组
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_PARENT_ID)
    public DataResourceBaseDTO setParentId(String val) {
        // This is a plain string key. It is not checked against id, so a resource can name itself
        // as parent as far as this class is concerned.
        _set(DTOFIELD_PARENT_ID, val);
        return this;
    }

    /**
     * 获取 资源组
     *
     * @return
     */
    @JsonIgnore
    public String getParentId() {
        return DataTypeUtils.asString(_get(DTOFIELD_PARENT_ID), null);
    }

    /**
     * 是否包含 资源组
     *
     * @return
     */
    @JsonIgnore
    public boolean containsParentId() {
        return _contains(DTOFIELD_PARENT_ID);
    }

    /**
     * 重置 资源组
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetParentId() {
        _reset(DTOFIELD_PARENT_ID);
        return this;
    }

    /**
     * 设置 类型
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_TYPE_ID)
    public DataResourceBaseDTO setTypeId(String val) {
        // The type id is stored as a plain string. No lookup or validation happens here.
        _set(DTOFIELD_TYPE_ID, val);
        return this;
    }

    /**
     * 获取 类型
     *
     * @return
     */
    @JsonIgnore
    public String getTypeId() {
        return DataTypeUtils.asString(_get(DTOFIELD_TYPE_ID), null);
    }

    /**
     * 是否包含 类型
     *
     * @return
     */
    @JsonIgnore
    public boolean containsTypeId() {
        return _contains(DTOFIELD_TYPE_ID);
    }

    /**
     * 重置 类型
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetTypeId() {
        _reset(DTOFIELD_TYPE_ID);
        return this;
    }

    /**
     * 设置 存储方式
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_STORAGE_TYPE)
    public DataResourceBaseDTO setStorageType(String val) {
        _set(DTOFIELD_STORAGE_TYPE, val);
        return this;
    }

    /**
     * 获取 存储方式
     *
     * @return
     */
    @JsonIgnore
    public String getStorageType() {
        return DataTypeUtils.asString(_get(DTOFIELD_STORAGE_TYPE), null);
    }

    /**
     * 是否包含 存储方式
     *
     * @return
     */
    @JsonIgnore
    public boolean containsStorageType() {
        return _contains(DTOFIELD_STORAGE_TYPE);
    }

    /**
     * 重置 存储方式
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetStorageType() {
        _reset(DTOFIELD_STORAGE_TYPE);
        return this;
    }

    /**
     * 设置 图标
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_ICON)
    public DataResourceBaseDTO setIcon(String val) {
        _set(DTOFIELD_ICON, val);
        return this;
    }

    /**
     * 获取 图标
     *
     * @return
     */
    @JsonIgnore
    public String getIcon() {
        return DataTypeUtils.asString(_get(DTOFIELD_ICON), null);
    }

    /**
     * 是否包含 图标
     *
     * @return
     */
    @JsonIgnore
    public boolean containsIcon() {
        return _contains(DTOFIELD_ICON);
    }

    /**
     * 重置 图标
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetIcon() {
        _reset(DTOFIELD_ICON);
        return this;
    }

    /**
     * 设置 附加信息
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_DESCRIPTION)
    public DataResourceBaseDTO setDescription(String val) {
        _set(DTOFIELD_DESCRIPTION, val);
        return this;
    }

    /**
     * 获取 附加信息
     *
     * @return
     */
    @JsonIgnore
    public String getDescription() {
        return DataTypeUtils.asString(_get(DTOFIELD_DESCRIPTION), null);
    }

    /**
     * 是否包含 附加信息
     *
     * @return
     */
    @JsonIgnore
    public boolean containsDescription() {
        return _contains(DTOFIELD_DESCRIPTION);
    }

    /**
     * 重置 附加信息
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetDescription() {
        _reset(DTOFIELD_DESCRIPTION);
        return this;
    }

    /**
     * 设置 锁定
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_LOCKED)
    public DataResourceBaseDTO setLocked(Integer val) {
        // The locked flag is an Integer, not a Boolean. The getter converts with asInteger, so
        // JSON sends a number here.
        _set(DTOFIELD_LOCKED, val);
        return this;
    }

    /**
     * 获取 锁定
     *
     * @return
     */
    @JsonIgnore
    public Integer getLocked() {
        return DataTypeUtils.asInteger(_get(DTOFIELD_LOCKED), null);
    }

    /**
     * 是否包含 锁定
     *
     * @return
     */
    @JsonIgnore
    public boolean containsLocked() {
        return _contains(DTOFIELD_LOCKED);
    }

    /**
     * 重置 锁定
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetLocked() {
        _reset(DTOFIELD_LOCKED);
        return this;
    }

    /**
     * 设置 置顶
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_PINNED)
    public DataResourceBaseDTO setPinned(Integer val) {
        // The pinned flag is an Integer read back with asInteger, like locked.
        _set(DTOFIELD_PINNED, val);
        return this;
    }

    /**
     * 获取 置顶
     *
     * @return
     */
    @JsonIgnore
    public Integer getPinned() {
        return DataTypeUtils.asInteger(_get(DTOFIELD_PINNED), null);
    }

    /**
     * 是否包含 置顶
     *
     * @return
     */
    @JsonIgnore
    public boolean containsPinned() {
        return _contains(DTOFIELD_PINNED);
    }

    /**
     * 重置 置顶
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetPinned() {
        _reset(DTOFIELD_PINNED);
        return this;
    }

    /**
     * 设置 排序
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_SORT)
    public DataResourceBaseDTO setSort(BigInteger val) {
        // Sort is a BigInteger, so it has no fixed range. Compare values with compareTo, not ==.
        // Two separately built values of 1000 are equal by compareTo but are different objects.
        _set(DTOFIELD_SORT, val);
        return this;
    }

    /**
     * 获取 排序
     *
     * @return
     */
    @JsonIgnore
    public BigInteger getSort() {
        // The value is read back as a BigInteger through DataTypeUtils, whatever numeric form was
        // stored under the key.
        return DataTypeUtils.asBigInteger(_get(DTOFIELD_SORT), null);
    }

    /**
     * 是否包含 排序
     *
     * @return
     */
    @JsonIgnore
    public boolean containsSort() {
        return _contains(DTOFIELD_SORT);
    }

    /**
     * 重置 排序
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetSort() {
        _reset(DTOFIELD_SORT);
        return this;
    }

    /**
     * 设置 状态
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_STATUS)
    public DataResourceBaseDTO setStatus(String val) {
        // The status is free text. It is separate from approval_status, which has its own key.
        _set(DTOFIELD_STATUS, val);
        return this;
    }

    /**
     * 获取 状态
     *
     * @return
     */
    @JsonIgnore
    public String getStatus() {
        return DataTypeUtils.asString(_get(DTOFIELD_STATUS), null);
    }

    /**
     * 是否包含 状态
     *
     * @return
     */
    @JsonIgnore
    public boolean containsStatus() {
        return _contains(DTOFIELD_STATUS);
    }

    /**
     * 重置 状态
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetStatus() {
        _reset(DTOFIELD_STATUS);
        return this;
    }

    /**
     * 设置 资源编码
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_RESOURCE_CODE)
    public DataResourceBaseDTO setResourceCode(String val) {
        _set(DTOFIELD_RESOURCE_CODE, val);
        return this;
    }

    /**
     * 获取 资源编码
     *
     * @return
     */
    @JsonIgnore
    public String getResourceCode() {
        return DataTypeUtils.asString(_get(DTOFIELD_RESOURCE_CODE), null);
    }

    /**
     * 是否包含 资源编码
     *
     * @return
     */
    @JsonIgnore
    public boolean containsResourceCode() {
        return _contains(DTOFIELD_RESOURCE_CODE);
    }

    /**
     * 重置 资源编码
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetResourceCode() {
        _reset(DTOFIELD_RESOURCE_CODE);
        return this;
    }

    /**
     * 设置 模型引用
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_SOURCE_ID)
    public DataResourceBaseDTO setSourceId(String val) {
        _set(DTOFIELD_SOURCE_ID, val);
        return this;
    }

    /**
     * 获取 模型引用
     *
     * @return
     */
    @JsonIgnore
    public String getSourceId() {
        return DataTypeUtils.asString(_get(DTOFIELD_SOURCE_ID), null);
    }

    /**
     * 是否包含 模型引用
     *
     * @return
     */
    @JsonIgnore
    public boolean containsSourceId() {
        return _contains(DTOFIELD_SOURCE_ID);
    }

    /**
     * 重置 模型引用
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetSourceId() {
        _reset(DTOFIELD_SOURCE_ID);
        return this;
    }

    /**
     * 设置 数据源
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_DATA_SOURCE_ID)
    public DataResourceBaseDTO setDataSourceId(String val) {
        _set(DTOFIELD_DATA_SOURCE_ID, val);
        return this;
    }

    /**
     * 获取 数据源
     *
     * @return
     */
    @JsonIgnore
    public String getDataSourceId() {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_SOURCE_ID), null);
    }

    /**
     * 是否包含 数据源
     *
     * @return
     */
    @JsonIgnore
    public boolean containsDataSourceId() {
        return _contains(DTOFIELD_DATA_SOURCE_ID);
    }

    /**
     * 重置 数据源
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetDataSourceId() {
        _reset(DTOFIELD_DATA_SOURCE_ID);
        return this;
    }

    /**
     * 设置 数据模式
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_SCHEMA_ID)
    public DataResourceBaseDTO setSchemaId(String val) {
        _set(DTOFIELD_SCHEMA_ID, val);
        return this;
    }

    /**
     * 获取 数据模式
     *
     * @return
     */
    @JsonIgnore
    public String getSchemaId() {
        return DataTypeUtils.asString(_get(DTOFIELD_SCHEMA_ID), null);
    }

    /**
     * 是否包含 数据模式
     *
     * @return
     */
    @JsonIgnore
    public boolean containsSchemaId() {
        return _contains(DTOFIELD_SCHEMA_ID);
    }

    /**
     * 重置 数据模式
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetSchemaId() {
        _reset(DTOFIELD_SCHEMA_ID);
        return this;
    }

    /**
     * 设置 引用资源
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_REAL_ID)
    public DataResourceBaseDTO setRealId(String val) {
        // The real id is another plain string key. It may name a different resource from id.
        _set(DTOFIELD_REAL_ID, val);
        return this;
    }

    /**
     * 获取 引用资源
     *
     * @return
     */
    @JsonIgnore
    public String getRealId() {
        return DataTypeUtils.asString(_get(DTOFIELD_REAL_ID), null);
    }

    /**
     * 是否包含 引用资源
     *
     * @return
     */
    @JsonIgnore
    public boolean containsRealId() {
        return _contains(DTOFIELD_REAL_ID);
    }

    /**
     * 重置 引用资源
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetRealId() {
        _reset(DTOFIELD_REAL_ID);
        return this;
    }

    /**
     * 设置 组织ID
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_ORGANIZATION_ID)
    public DataResourceBaseDTO setOrganizationId(String val) {
        _set(DTOFIELD_ORGANIZATION_ID, val);
        return this;
    }

    /**
     * 获取 组织ID
     *
     * @return
     */
    @JsonIgnore
    public String getOrganizationId() {
        return DataTypeUtils.asString(_get(DTOFIELD_ORGANIZATION_ID), null);
    }

    /**
     * 是否包含 组织ID
     *
     * @return
     */
    @JsonIgnore
    public boolean containsOrganizationId() {
        return _contains(DTOFIELD_ORGANIZATION_ID);
    }

    /**
     * 重置 组织ID
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetOrganizationId() {
        _reset(DTOFIELD_ORGANIZATION_ID);
        return this;
    }

    /**
     * 设置 拥有者ID
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_OWNER_ID)
    public DataResourceBaseDTO setOwnerId(String val) {
        _set(DTOFIELD_OWNER_ID, val);
        return this;
    }

    /**
     * 获取 拥有者ID
     *
     * @return
     */
    @JsonIgnore
    public String getOwnerId() {
        return DataTypeUtils.asString(_get(DTOFIELD_OWNER_ID), null);
    }

    /**
     * 是否包含 拥有者ID
     *
     * @return
     */
    @JsonIgnore
    public boolean containsOwnerId() {
        return _contains(DTOFIELD_OWNER_ID);
    }

    /**
     * 重置 拥有者ID
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetOwnerId() {
        _reset(DTOFIELD_OWNER_ID);
        return this;
    }

    /**
     * 设置 已持久
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_PERSISTED)
    public DataResourceBaseDTO setPersisted(Integer val) {
        // The persisted flag is an Integer read back with asInteger, like locked.
        _set(DTOFIELD_PERSISTED, val);
        return this;
    }

    /**
     * 获取 已持久
     *
     * @return
     */
    @JsonIgnore
    public Integer getPersisted() {
        return DataTypeUtils.asInteger(_get(DTOFIELD_PERSISTED), null);
    }

    /**
     * 是否包含 已持久
     *
     * @return
     */
    @JsonIgnore
    public boolean containsPersisted() {
        return _contains(DTOFIELD_PERSISTED);
    }

    /**
     * 重置 已持久
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetPersisted() {
        _reset(DTOFIELD_PERSISTED);
        return this;
    }

    /**
     * 设置 是否是目录
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_DIRECTORY_FLAG)
    public DataResourceBaseDTO setDirectoryFlag(Integer val) {
        // The directory flag is an Integer read back with asInteger. This class gives no meaning
        // to particular values.
        _set(DTOFIELD_DIRECTORY_FLAG, val);
        return this;
    }

    /**
     * 获取 是否是目录
     *
     * @return
     */
    @JsonIgnore
    public Integer getDirectoryFlag() {
        return DataTypeUtils.asInteger(_get(DTOFIELD_DIRECTORY_FLAG), null);
    }

    /**
     * 是否包含 是否是目录
     *
     * @return
     */
    @JsonIgnore
    public boolean containsDirectoryFlag() {
        return _contains(DTOFIELD_DIRECTORY_FLAG);
    }

    /**
     * 重置 是否是目录
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetDirectoryFlag() {
        _reset(DTOFIELD_DIRECTORY_FLAG);
        return this;
    }

    /**
     * 设置 种类
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_CATEGORY)
    public DataResourceBaseDTO setCategory(String val) {
        _set(DTOFIELD_CATEGORY, val);
        return this;
    }

    /**
     * 获取 种类
     *
     * @return
     */
    @JsonIgnore
    public String getCategory() {
        return DataTypeUtils.asString(_get(DTOFIELD_CATEGORY), null);
    }

    /**
     * 是否包含 种类
     *
     * @return
     */
    @JsonIgnore
    public boolean containsCategory() {
        return _contains(DTOFIELD_CATEGORY);
    }

    /**
     * 重置 种类
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetCategory() {
        _reset(DTOFIELD_CATEGORY);
        return this;
    }

    /**
     * 设置 路径
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_PREFIX)
    public DataResourceBaseDTO setPrefix(String val) {
        // The prefix is stored as given. No separator or trailing character is added or stripped.
        _set(DTOFIELD_PREFIX, val);
        return this;
    }

    /**
     * 获取 路径
     *
     * @return
     */
    @JsonIgnore
    public String getPrefix() {
        return DataTypeUtils.asString(_get(DTOFIELD_PREFIX), null);
    }

    /**
     * 是否包含 路径
     *
     * @return
     */
    @JsonIgnore
    public boolean containsPrefix() {
        return _contains(DTOFIELD_PREFIX);
    }

    /**
     * 重置 路径
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetPrefix() {
        _reset(DTOFIELD_PREFIX);
        return this;
    }

    /**
     * 设置 原父节点
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_LAST_PARENT_ID)
    public DataResourceBaseDTO setLastParentId(String val) {
        // Nothing here ties this to parent_id. Calling setParentId never copies the previous
        // parent into last_parent_id, so callers must set both when they move a resource.
        _set(DTOFIELD_LAST_PARENT_ID, val);
        return this;
    }

    /**
     * 获取 原父节点
     *
     * @return
     */
    @JsonIgnore
    public String getLastParentId() {
        return DataTypeUtils.asString(_get(DTOFIELD_LAST_PARENT_ID), null);
    }

    /**
     * 是否包含 原父节点
     *
     * @return
     */
    @JsonIgnore
    public boolean containsLastParentId() {
        return _contains(DTOFIELD_LAST_PARENT_ID);
    }

    /**
     * 重置 原父节点
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetLastParentId() {
        _reset(DTOFIELD_LAST_PARENT_ID);
        return this;
    }

    /**
     * 设置 信息数量
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_TOTAL_COUNT)
    public DataResourceBaseDTO setTotalCount(BigInteger val) {
        // The count is a BigInteger, while star_count below is an Integer. Keep each setter's type
        // in step with its getter's conversion when changing either.
        _set(DTOFIELD_TOTAL_COUNT, val);
        return this;
    }

    /**
     * 获取 信息数量
     *
     * @return
     */
    @JsonIgnore
    public BigInteger getTotalCount() {
        return DataTypeUtils.asBigInteger(_get(DTOFIELD_TOTAL_COUNT), null);
    }

    /**
     * 是否包含 信息数量
     *
     * @return
     */
    @JsonIgnore
    public boolean containsTotalCount() {
        return _contains(DTOFIELD_TOTAL_COUNT);
    }

    /**
     * 重置 信息数量
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetTotalCount() {
        _reset(DTOFIELD_TOTAL_COUNT);
        return this;
    }

    /**
     * 设置 etag
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_ETAG)
    public DataResourceBaseDTO setEtag(String val) {
        // The etag is held as an opaque string. This class never compares or generates it.
        _set(DTOFIELD_ETAG, val);
        return this;
    }

    /**
     * 获取 etag
     *
     * @return
     */
    @JsonIgnore
    public String getEtag() {
        return DataTypeUtils.asString(_get(DTOFIELD_ETAG), null);
    }

    /**
     * 是否包含 etag
     *
     * @return
     */
    @JsonIgnore
    public boolean containsEtag() {
        return _contains(DTOFIELD_ETAG);
    }

    /**
     * 重置 etag
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetEtag() {
        _reset(DTOFIELD_ETAG);
        return this;
    }

    /**
     * 设置 资源集
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_SET_ID)
    public DataResourceBaseDTO setSetId(String val) {
        // The method name repeats "Set" because the field itself is set_id. It writes the "set_id"
        // entry.
        _set(DTOFIELD_SET_ID, val);
        return this;
    }

    /**
     * 获取 资源集
     *
     * @return
     */
    @JsonIgnore
    public String getSetId() {
        return DataTypeUtils.asString(_get(DTOFIELD_SET_ID), null);
    }

    /**
     * 是否包含 资源集
     *
     * @return
     */
    @JsonIgnore
    public boolean containsSetId() {
        return _contains(DTOFIELD_SET_ID);
    }

    /**
     * 重置 资源集
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetSetId() {
        _reset(DTOFIELD_SET_ID);
        return this;
    }

    /**
     * 设置 组织名称
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_ORGANIZATION_NAME)
    public DataResourceBaseDTO setOrganizationName(String val) {
        // The organization name is stored apart from organization_id. Nothing here keeps the two
        // consistent.
        _set(DTOFIELD_ORGANIZATION_NAME, val);
        return this;
    }

    /**
     * 获取 组织名称
     *
     * @return
     */
    @JsonIgnore
    public String getOrganizationName() {
        return DataTypeUtils.asString(_get(DTOFIELD_ORGANIZATION_NAME), null);
    }

    /**
     * 是否包含 组织名称
     *
     * @return
     */
    @JsonIgnore
    public boolean containsOrganizationName() {
        return _contains(DTOFIELD_ORGANIZATION_NAME);
    }

    /**
     * 重置 组织名称
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetOrganizationName() {
        _reset(DTOFIELD_ORGANIZATION_NAME);
        return this;
    }

    /**
     * 设置 所有者姓名
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_OWNER_NAME)
    public DataResourceBaseDTO setOwnerName(String val) {
        // The owner name is stored apart from owner_id. Nothing here keeps the two consistent.
        _set(DTOFIELD_OWNER_NAME, val);
        return this;
    }

    /**
     * 获取 所有者姓名
     *
     * @return
     */
    @JsonIgnore
    public String getOwnerName() {
        return DataTypeUtils.asString(_get(DTOFIELD_OWNER_NAME), null);
    }

    /**
     * 是否包含 所有者姓名
     *
     * @return
     */
    @JsonIgnore
    public boolean containsOwnerName() {
        return _contains(DTOFIELD_OWNER_NAME);
    }

    /**
     * 重置 所有者姓名
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetOwnerName() {
        _reset(DTOFIELD_OWNER_NAME);
        return this;
    }

    /**
     * 设置 总大小
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_TOTAL_SIZE)
    public DataResourceBaseDTO setTotalSize(BigInteger val) {
        // The size is a BigInteger like total_count, so it can exceed the long range without
        // overflow in this class.
        _set(DTOFIELD_TOTAL_SIZE, val);
        return this;
    }

    /**
     * 获取 总大小
     *
     * @return
     */
    @JsonIgnore
    public BigInteger getTotalSize() {
        return DataTypeUtils.asBigInteger(_get(DTOFIELD_TOTAL_SIZE), null);
    }

    /**
     * 是否包含 总大小
     *
     * @return
     */
    @JsonIgnore
    public boolean containsTotalSize() {
        return _contains(DTOFIELD_TOTAL_SIZE);
    }

    /**
     * 重置 总大小
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetTotalSize() {
        _reset(DTOFIELD_TOTAL_SIZE);
        return this;
    }

    /**
     * 设置 来源
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_ORIGIN)
    public DataResourceBaseDTO setOrigin(String val) {
        _set(DTOFIELD_ORIGIN, val);
        return this;
    }

    /**
     * 获取 来源
     *
     * @return
     */
    @JsonIgnore
    public String getOrigin() {
        return DataTypeUtils.asString(_get(DTOFIELD_ORIGIN), null);
    }

    /**
     * 是否包含 来源
     *
     * @return
     */
    @JsonIgnore
    public boolean containsOrigin() {
        return _contains(DTOFIELD_ORIGIN);
    }

    /**
     * 重置 来源
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetOrigin() {
        _reset(DTOFIELD_ORIGIN);
        return this;
    }

    /**
     * 设置 审核状态
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_APPROVAL_STATUS)
    public DataResourceBaseDTO setApprovalStatus(String val) {
        // The approval status is an independent string entry. Setting it does not touch status.
        _set(DTOFIELD_APPROVAL_STATUS, val);
        return this;
    }

    /**
     * 获取 审核状态
     *
     * @return
     */
    @JsonIgnore
    public String getApprovalStatus() {
        return DataTypeUtils.asString(_get(DTOFIELD_APPROVAL_STATUS), null);
    }

    /**
     * 是否包含 审核状态
     *
     * @return
     */
    @JsonIgnore
    public boolean containsApprovalStatus() {
        return _contains(DTOFIELD_APPROVAL_STATUS);
    }

    /**
     * 重置 审核状态
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetApprovalStatus() {
        _reset(DTOFIELD_APPROVAL_STATUS);
        return this;
    }

    /**
     * 设置 星标数量
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_STAR_COUNT)
    public DataResourceBaseDTO setStarCount(Integer val) {
        // The star count is an Integer, so it is bounded by the int range, unlike the BigInteger
        // counts.
        _set(DTOFIELD_STAR_COUNT, val);
        return this;
    }

    /**
     * 获取 星标数量
     *
     * @return
     */
    @JsonIgnore
    public Integer getStarCount() {
        return DataTypeUtils.asInteger(_get(DTOFIELD_STAR_COUNT), null);
    }

    /**
     * 是否包含 星标数量
     *
     * @return
     */
    @JsonIgnore
    public boolean containsStarCount() {
        return _contains(DTOFIELD_STAR_COUNT);
    }

    /**
     * 重置 星标数量
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetStarCount() {
        _reset(DTOFIELD_STAR_COUNT);
        return this;
    }

    /**
     * 设置 安全级别
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_SECURITY_LEVEL)
    public DataResourceBaseDTO setSecurityLevel(Integer val) {
        // The security level is an Integer. No range or ordering of levels is enforced here.
        _set(DTOFIELD_SECURITY_LEVEL, val);
        return this;
    }

    /**
     * 获取 安全级别
     *
     * @return
     */
    @JsonIgnore
    public Integer getSecurityLevel() {
        return DataTypeUtils.asInteger(_get(DTOFIELD_SECURITY_LEVEL), null);
    }

    /**
     * 是否包含 安全级别
     *
     * @return
     */
    @JsonIgnore
    public boolean containsSecurityLevel() {
        return _contains(DTOFIELD_SECURITY_LEVEL);
    }

    /**
     * 重置 安全级别
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetSecurityLevel() {
        _reset(DTOFIELD_SECURITY_LEVEL);
        return this;
    }

    /**
     * 设置 创建时间
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_CREATE_TIME)
    public DataResourceBaseDTO setCreateTime(Timestamp val) {
        // The create time uses the same Timestamp type and asDateTimeValue conversion as
        // update_time. No order between the two times is enforced here.
        _set(DTOFIELD_CREATE_TIME, val);
        return this;
    }

    /**
     * 获取 创建时间
     *
     * @return
     */
    @JsonIgnore
    public Timestamp getCreateTime() {
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME), null);
    }

    /**
     * 是否包含 创建时间
     *
     * @return
     */
    @JsonIgnore
    public boolean containsCreateTime() {
        return _contains(DTOFIELD_CREATE_TIME);
    }

    /**
     * 重置 创建时间
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetCreateTime() {
        _reset(DTOFIELD_CREATE_TIME);
        return this;
    }

    /**
     * 设置 地域
     *
     * @param val
     */
    @JsonProperty(DTOFIELD_REGION)
    public DataResourceBaseDTO setRegion(String val) {
        _set(DTOFIELD_REGION, val);
        return this;
    }

    /**
     * 获取 地域
     *
     * @return
     */
    @JsonIgnore
    public String getRegion() {
        return DataTypeUtils.asString(_get(DTOFIELD_REGION), null);
    }

    /**
     * 是否包含 地域
     *
     * @return
     */
    @JsonIgnore
    public boolean containsRegion() {
        return _contains(DTOFIELD_REGION);
    }

    /**
     * 重置 地域
     *
     */
    @JsonIgnore
    public DataResourceBaseDTO resetRegion() {
        _reset(DTOFIELD_REGION);
        return this;
    }

}
