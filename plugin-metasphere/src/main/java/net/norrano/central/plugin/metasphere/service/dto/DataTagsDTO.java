package net.norrano.central.plugin.metasphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * 数据标签 DTO对象
 * 
 * 
 */
public class DataTagsDTO extends EntityDTO {
	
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
     * 属性 [TAG_ID]
     *
     */
	public final static String FIELD_TAG_ID = "TAG_ID";
	/**
     * 属性 [tag_id]
     *
     */
	protected final static String DTOFIELD_TAG_ID = "tag_id";
	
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
     * 属性 [RESOURCE_ID]
     *
     */
	public final static String FIELD_RESOURCE_ID = "RESOURCE_ID";
	/**
     * 属性 [resource_id]
     *
     */
	protected final static String DTOFIELD_RESOURCE_ID = "resource_id";
	
	/**
     * 属性 [CONFIG]
     *
     */
	public final static String FIELD_CONFIG = "CONFIG";
	/**
     * 属性 [config]
     *
     */
	protected final static String DTOFIELD_CONFIG = "config";
	
	/**
     * 属性 [MAPPINGS]
     *
     */
	public final static String FIELD_MAPPINGS = "MAPPINGS";
	/**
     * 属性 [mappings]
     *
     */
	protected final static String DTOFIELD_MAPPINGS = "mappings";
	
	/**
     * 属性 [TAG_VALUE]
     *
     */
	public final static String FIELD_TAG_VALUE = "TAG_VALUE";
	/**
     * 属性 [tag_value]
     *
     */
	protected final static String DTOFIELD_TAG_VALUE = "tag_value";
	
	/**
     * 属性 [TOTAL]
     *
     */
	public final static String FIELD_TOTAL = "TOTAL";
	/**
     * 属性 [total]
     *
     */
	protected final static String DTOFIELD_TOTAL = "total";
	
	/**
     * 属性 [QUERY_COUNT]
     *
     */
	public final static String FIELD_QUERY_COUNT = "QUERY_COUNT";
	/**
     * 属性 [query_count]
     *
     */
	protected final static String DTOFIELD_QUERY_COUNT = "query_count";
	
	/**
     * 属性 [MARK_COUNT]
     *
     */
	public final static String FIELD_MARK_COUNT = "MARK_COUNT";
	/**
     * 属性 [mark_count]
     *
     */
	protected final static String DTOFIELD_MARK_COUNT = "mark_count";
	
	/**
     * 属性 [UNMARK_COUNT]
     *
     */
	public final static String FIELD_UNMARK_COUNT = "UNMARK_COUNT";
	/**
     * 属性 [unmark_count]
     *
     */
	protected final static String DTOFIELD_UNMARK_COUNT = "unmark_count";
	
	/**
     * 属性 [GROUP_ID]
     *
     */
	public final static String FIELD_GROUP_ID = "GROUP_ID";
	/**
     * 属性 [group_id]
     *
     */
	protected final static String DTOFIELD_GROUP_ID = "group_id";
	
	

	/**
	 * As in the other DTOs, all state lives in the inherited EntityDTO store keyed by the
	 * lowercase DTOFIELD_ names, so there is nothing to initialise.
	 */
	public DataTagsDTO() {
	}
	
	/**
     * 设置 [id]
     */
	@JsonProperty(DTOFIELD_ID)
	public DataTagsDTO setId(String val) {
		// @JsonProperty ties the JSON key "id" to this setter, while the getters are @JsonIgnore.
		// The DTOFIELD_ strings are therefore both the store keys and the incoming JSON names, and
		// changing one changes the other.
		_set(DTOFIELD_ID, val);
		return this;
	}
	
	/**
     * 获取 [id]
     */
	@JsonIgnore
	public String getId() {		
		// Null is the fallback handed to the conversion. A null result cannot tell an unset id
		// from one set to null; containsId can.
		return DataTypeUtils.asString(_get(DTOFIELD_ID),null);
	}
	
	/**
     * 判断 [id] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsId() {
		// This is true even when the stored value is null. It reports whether the key was set, not
		// whether it holds something.
		return this._contains(DTOFIELD_ID);		
	}
	
	/**
     * 重置 [id]
     */
	@JsonIgnore
	public DataTagsDTO resetId() {
		// This is distinct from setId(null), which leaves the key present for containsId.
		_reset(DTOFIELD_ID);		
		return this;
	}
	
	/**
     * 设置 [name]
     */
	@JsonProperty(DTOFIELD_NAME)
	public DataTagsDTO setName(String val) {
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
	public DataTagsDTO resetName() {
		_reset(DTOFIELD_NAME);		
		return this;
	}
	
	/**
     * 设置 [tag_id]
     */
	@JsonProperty(DTOFIELD_TAG_ID)
	public DataTagsDTO setTagId(String val) {
		_set(DTOFIELD_TAG_ID, val);
		return this;
	}
	
	/**
     * 获取 [tag_id]
     */
	@JsonIgnore
	public String getTagId() {		
		return DataTypeUtils.asString(_get(DTOFIELD_TAG_ID),null);
	}
	
	/**
     * 判断 [tag_id] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsTagId() {
		return this._contains(DTOFIELD_TAG_ID);		
	}
	
	/**
     * 重置 [tag_id]
     */
	@JsonIgnore
	public DataTagsDTO resetTagId() {
		_reset(DTOFIELD_TAG_ID);		
		return this;
	}
	
	/**
     * 设置 [creator]
     */
	@JsonProperty(DTOFIELD_CREATOR)
	public DataTagsDTO setCreator(String val) {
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
	public DataTagsDTO resetCreator() {
		_reset(DTOFIELD_CREATOR);		
		return this;
	}
	
	/**
     * 设置 [create_time]
     */
	@JsonProperty(DTOFIELD_CREATE_TIME)
	public DataTagsDTO setCreateTime(Timestamp val) {
		// The setter accepts a Timestamp, but the getter reads through asDateTimeValue rather than
		// a cast. It does not assume the stored object is still a Timestamp.
		_set(DTOFIELD_CREATE_TIME, val);
		return this;
	}
	
	/**
     * 获取 [create_time]
     */
	@JsonIgnore
	public Timestamp getCreateTime() {		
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
	public DataTagsDTO resetCreateTime() {
		_reset(DTOFIELD_CREATE_TIME);		
		return this;
	}
	
	/**
     * 设置 [updater]
     */
	@JsonProperty(DTOFIELD_UPDATER)
	public DataTagsDTO setUpdater(String val) {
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
	public DataTagsDTO resetUpdater() {
		_reset(DTOFIELD_UPDATER);		
		return this;
	}
	
	/**
     * 设置 [update_time]
     */
	@JsonProperty(DTOFIELD_UPDATE_TIME)
	public DataTagsDTO setUpdateTime(Timestamp val) {
		_set(DTOFIELD_UPDATE_TIME, val);
		return this;
	}
	
	/**
     * 获取 [update_time]
     */
	@JsonIgnore
	public Timestamp getUpdateTime() {		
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
	public DataTagsDTO resetUpdateTime() {
		_reset(DTOFIELD_UPDATE_TIME);		
		return this;
	}
	
	/**
     * 设置 [resource_id]
     */
	@JsonProperty(DTOFIELD_RESOURCE_ID)
	public DataTagsDTO setResourceId(String val) {
		_set(DTOFIELD_RESOURCE_ID, val);
		return this;
	}
	
	/**
     * 获取 [resource_id]
     */
	@JsonIgnore
	public String getResourceId() {		
		return DataTypeUtils.asString(_get(DTOFIELD_RESOURCE_ID),null);
	}
	
	/**
     * 判断 [resource_id] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsResourceId() {
		return this._contains(DTOFIELD_RESOURCE_ID);		
	}
	
	/**
     * 重置 [resource_id]
     */
	@JsonIgnore
	public DataTagsDTO resetResourceId() {
		_reset(DTOFIELD_RESOURCE_ID);		
		return this;
	}
	
	/**
     * 设置 [config]
     */
	@JsonProperty(DTOFIELD_CONFIG)
	public DataTagsDTO setConfig(String val) {
		// Config is held as an opaque string. Whatever structure it carries is neither parsed nor
		// validated in this class, and mappings is treated the same way.
		_set(DTOFIELD_CONFIG, val);
		return this;
	}
	
	/**
     * 获取 [config]
     */
	@JsonIgnore
	public String getConfig() {		
		return DataTypeUtils.asString(_get(DTOFIELD_CONFIG),null);
	}
	
	/**
     * 判断 [config] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsConfig() {
		return this._contains(DTOFIELD_CONFIG);		
	}
	
	/**
     * 重置 [config]
     */
	@JsonIgnore
	public DataTagsDTO resetConfig() {
		_reset(DTOFIELD_CONFIG);		
		return this;
	}
	
	/**
     * 设置 [mappings]
     */
	@JsonProperty(DTOFIELD_MAPPINGS)
	public DataTagsDTO setMappings(String val) {
		_set(DTOFIELD_MAPPINGS, val);
		return this;
	}
	
	/**
     * 获取 [mappings]
     */
	@JsonIgnore
	public String getMappings() {		
		return DataTypeUtils.asString(_get(DTOFIELD_MAPPINGS),null);
	}
	
	/**
     * 判断 [mappings] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsMappings() {
		return this._contains(DTOFIELD_MAPPINGS);		
	}
	
	/**
     * 重置 [mappings]
     */
	@JsonIgnore
	public DataTagsDTO resetMappings() {
		_reset(DTOFIELD_MAPPINGS);		
		return this;
	}
	
	/**
     * 设置 [tag_value]
     */
	@JsonProperty(DTOFIELD_TAG_VALUE)
	public DataTagsDTO setTagValue(String val) {
		_set(DTOFIELD_TAG_VALUE, val);
		return this;
	}
	
	/**
     * 获取 [tag_value]
     */
	@JsonIgnore
	public String getTagValue() {		
		return DataTypeUtils.asString(_get(DTOFIELD_TAG_VALUE),null);
	}
	
	/**
     * 判断 [tag_value] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsTagValue() {
		return this._contains(DTOFIELD_TAG_VALUE);		
	}
	
	/**
     * 重置 [tag_value]
     */
	@JsonIgnore
	public DataTagsDTO resetTagValue() {
		_reset(DTOFIELD_TAG_VALUE);		
		return this;
	}
	
	/**
     * 设置 [total]
     */
	@JsonProperty(DTOFIELD_TOTAL)
	public DataTagsDTO setTOTAL(Integer val) {
		// The method names use TOTAL in capitals, but the explicit @JsonProperty keeps the JSON
		// key as "total". Renaming the methods would not change the wire name. It would break
		// callers of setTOTAL, getTOTAL, containsTOTAL and resetTOTAL.
		_set(DTOFIELD_TOTAL, val);
		return this;
	}
	
	/**
     * 获取 [total]
     */
	@JsonIgnore
	public Integer getTOTAL() {		
		// This returns an Integer that may be null. Unboxing it straight into an int throws
		// NullPointerException when total is unset or null.
		return DataTypeUtils.asInteger(_get(DTOFIELD_TOTAL),null);
	}
	
	/**
     * 判断 [total] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsTOTAL() {
		return this._contains(DTOFIELD_TOTAL);		
	}
	
	/**
     * 重置 [total]
     */
	@JsonIgnore
	public DataTagsDTO resetTOTAL() {
		_reset(DTOFIELD_TOTAL);		
		return this;
	}
	
	/**
     * 设置 [query_count]
     */
	@JsonProperty(DTOFIELD_QUERY_COUNT)
	public DataTagsDTO setQueryCount(Integer val) {
		// The counts are independent values. Nothing here keeps query_count, mark_count,
		// unmark_count and total consistent with one another, or non-negative.
		_set(DTOFIELD_QUERY_COUNT, val);
		return this;
	}
	
	/**
     * 获取 [query_count]
     */
	@JsonIgnore
	public Integer getQueryCount() {		
		// Same conversion as getTOTAL: an Integer with a null fallback, so check for null before
		// any arithmetic.
		return DataTypeUtils.asInteger(_get(DTOFIELD_QUERY_COUNT),null);
	}
	
	/**
     * 判断 [query_count] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsQueryCount() {
		return this._contains(DTOFIELD_QUERY_COUNT);		
	}
	
	/**
     * 重置 [query_count]
     */
	@JsonIgnore
	public DataTagsDTO resetQueryCount() {
		_reset(DTOFIELD_QUERY_COUNT);		
		return this;
	}
	
	/**
     * 设置 [mark_count]
     */
	@JsonProperty(DTOFIELD_MARK_COUNT)
	public DataTagsDTO setMarkCount(Integer val) {
		_set(DTOFIELD_MARK_COUNT, val);
		return this;
	}
	
	/**
     * 获取 [mark_count]
     */
	@JsonIgnore
	public Integer getMarkCount() {		
		// Mark and unmark counts are read separately. A caller summing them with total must handle
		// each one being null.
		return DataTypeUtils.asInteger(_get(DTOFIELD_MARK_COUNT),null);
	}
	
	/**
     * 判断 [mark_count] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsMarkCount() {
		return this._contains(DTOFIELD_MARK_COUNT);		
	}
	
	/**
     * 重置 [mark_count]
     */
	@JsonIgnore
	public DataTagsDTO resetMarkCount() {
		_reset(DTOFIELD_MARK_COUNT);		
		return this;
	}
	
	/**
     * 设置 [unmark_count]
     */
	@JsonProperty(DTOFIELD_UNMARK_COUNT)
	public DataTagsDTO setUnmarkCount(Integer val) {
		_set(DTOFIELD_UNMARK_COUNT, val);
		return this;
	}
	
	/**
     * 获取 [unmark_count]
     */
	@JsonIgnore
	public Integer getUnmarkCount() {		
		return DataTypeUtils.asInteger(_get(DTOFIELD_UNMARK_COUNT),null);
	}
	
	/**
     * 判断 [unmark_count] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsUnmarkCount() {
		return this._contains(DTOFIELD_UNMARK_COUNT);		
	}
	
	/**
     * 重置 [unmark_count]
     */
	@JsonIgnore
	public DataTagsDTO resetUnmarkCount() {
		_reset(DTOFIELD_UNMARK_COUNT);		
		return this;
	}
	
	/**
     * 设置 [group_id]
     */
	@JsonProperty(DTOFIELD_GROUP_ID)
	public DataTagsDTO setGroupId(String val) {
		// group_id, like tag_id and resource_id, is a plain string. This class does not check that
		// it refers to anything.
		_set(DTOFIELD_GROUP_ID, val);
		return this;
	}
	
	/**
     * 获取 [group_id]
     */
	@JsonIgnore
	public String getGroupId() {		
		return DataTypeUtils.asString(_get(DTOFIELD_GROUP_ID),null);
	}
	
	/**
     * 判断 [group_id] 是否存在，isnull 会得到 true
     */
	@JsonIgnore
	public boolean containsGroupId() {
		return this._contains(DTOFIELD_GROUP_ID);		
	}
	
	/**
     * 重置 [group_id]
     */
	@JsonIgnore
	public DataTagsDTO resetGroupId() {
		_reset(DTOFIELD_GROUP_ID);		
		return this;
	}
	

}
