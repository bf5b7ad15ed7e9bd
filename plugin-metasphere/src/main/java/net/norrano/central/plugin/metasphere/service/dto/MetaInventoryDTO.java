package net.norrano.central.plugin.metasphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigInteger;
import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * Map-backed DTO: every accessor goes through the inherited _set, _get, _contains and _reset,
 * keyed by a DTOFIELD_ name. A field can therefore be absent, not just null. All setters and reset
 * methods return this, so calls chain, e.g. new
 * MetaInventoryDTO().setId(id).setName(name).resetIcon().
 */
public class MetaInventoryDTO extends EntityDTO{

	
	/**
	 * Each field has two names. The public FIELD_ constant is the upper-case form. The protected
	 * DTOFIELD_ constant is the lower-case key used both as the storage key and as the JSON
	 * property name. Changing a DTOFIELD_ value renames the JSON property and the stored key
	 * together, so payloads that use the old name no longer bind.
	 */
	public final static String FIELD_ID = "ID";
	protected final static String DTOFIELD_ID = "id";
	
	public final static String FIELD_NAME = "NAME";
	protected final static String DTOFIELD_NAME = "name";
	
	public final static String FIELD_CREATOR = "CREATOR";
	protected final static String DTOFIELD_CREATOR = "creator";
	
	public final static String FIELD_CREATE_TIME = "CREATE_TIME";
	protected final static String DTOFIELD_CREATE_TIME = "create_time";
	
	public final static String FIELD_UPDATER = "UPDATER";
	protected final static String DTOFIELD_UPDATER = "updater";
	
	public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";
	protected final static String DTOFIELD_UPDATE_TIME = "update_time";
	
	public final static String FIELD_SHELF_ID = "SHELF_ID";
	protected final static String DTOFIELD_SHELF_ID = "shelf_id";
	
	public final static String FIELD_DESCRIPTION = "DESCRIPTION";
	protected final static String DTOFIELD_DESCRIPTION = "description";
	
	public final static String FIELD_RESOURCE_ID = "RESOURCE_ID";
	protected final static String DTOFIELD_RESOURCE_ID = "resource_id";
	
	public final static String FIELD_DATE_ADDED = "DATE_ADDED";
	protected final static String DTOFIELD_DATE_ADDED = "date_added";
	
	public final static String FIELD_SORT = "SORT";
	protected final static String DTOFIELD_SORT = "sort";
	
	public final static String FIELD_MARKET_ID = "MARKET_ID";
	protected final static String DTOFIELD_MARKET_ID = "market_id";
	
	public final static String FIELD_REAL_ID = "REAL_ID";
	protected final static String DTOFIELD_REAL_ID = "real_id";
	
	public final static String FIELD_ICON = "ICON";
	protected final static String DTOFIELD_ICON = "icon";
	
	public final static String FIELD_RESOURCE_CODE = "RESOURCE_CODE";
	protected final static String DTOFIELD_RESOURCE_CODE = "resource_code";
	
	public final static String FIELD_ORGANIZATION_ID = "ORGANIZATION_ID";
	protected final static String DTOFIELD_ORGANIZATION_ID = "organization_id";
	
	public final static String FIELD_ORGANIZATION_NAME = "ORGANIZATION_NAME";
	protected final static String DTOFIELD_ORGANIZATION_NAME = "organization_name";
	
	public final static String FIELD_STORAGE_TYPE = "STORAGE_TYPE";
	protected final static String DTOFIELD_STORAGE_TYPE = "storage_type";
	
	public final static String FIELD_ORIGIN = "ORIGIN";
	protected final static String DTOFIELD_ORIGIN = "origin";
	
	public final static String FIELD_TOTAL_SIZE = "TOTAL_SIZE";
	protected final static String DTOFIELD_TOTAL_SIZE = "total_size";
	
	public final static String FIELD_TOTAL_COUNT = "TOTAL_COUNT";
	protected final static String DTOFIELD_TOTAL_COUNT = "total_count";
	
	public final static String FIELD_RESOURCE_UPDATE_TIME = "RESOURCE_UPDATE_TIME";
	protected final static String DTOFIELD_RESOURCE_UPDATE_TIME = "resource_update_time";
	
	public final static String FIELD_RESOURCE_NAME = "RESOURCE_NAME";
	protected final static String DTOFIELD_RESOURCE_NAME = "resource_name";
	
	public final static String FIELD_CATEGORY = "CATEGORY";
	protected final static String DTOFIELD_CATEGORY = "category";
	
	@JsonProperty(DTOFIELD_ID)
	public MetaInventoryDTO setId(String id) {
		_set(DTOFIELD_ID, id);
		return this; 
	}
	@JsonIgnore
	public String getId() {
		return DataTypeUtils.asString(_get(DTOFIELD_ID),null);
	}
	/**
	 * A null from getId does not by itself show whether the key is present. Use this to tell an
	 * unset field from one that reads back as null.
	 */
	@JsonIgnore
	public boolean containsId() {
		return _contains(DTOFIELD_ID);
	}
	/**
	 * Drops the key through _reset. This is a different call from setId(null), which still goes
	 * through _set.
	 */
	@JsonIgnore
	public MetaInventoryDTO resetId() {
		_reset(DTOFIELD_ID);
		return this; 
	}

	@JsonProperty(DTOFIELD_NAME)
	public MetaInventoryDTO setName(String name) {
		_set(DTOFIELD_NAME, name);
		return this; 
	}
	@JsonIgnore
	public String getName() {
		return DataTypeUtils.asString(_get(DTOFIELD_NAME),null);
	}
	@JsonIgnore
	public boolean containsName() {
		return _contains(DTOFIELD_NAME);
	}
	@JsonIgnore
	public MetaInventoryDTO resetName() {
		_reset(DTOFIELD_NAME);
		return this; 
	}

	@JsonProperty(DTOFIELD_CREATOR)
	public MetaInventoryDTO setCreator(String creator) {
		_set(DTOFIELD_CREATOR, creator);
		return this; 
	}
	@JsonIgnore
	public String getCreator() {
		return DataTypeUtils.asString(_get(DTOFIELD_CREATOR),null);
	}
	@JsonIgnore
	public boolean containsCreator() {
		return _contains(DTOFIELD_CREATOR);
	}
	@JsonIgnore
	public MetaInventoryDTO resetCreator() {
		_reset(DTOFIELD_CREATOR);
		return this; 
	}

	/**
	 * create_time, update_time, date_added and resource_update_time are Timestamp fields. Their
	 * getters convert through asDateTimeValue, so the stored value only becomes a Timestamp on
	 * read.
	 */
	@JsonProperty(DTOFIELD_CREATE_TIME)
	public MetaInventoryDTO setCreateTime(Timestamp createTime) {
		_set(DTOFIELD_CREATE_TIME, createTime);
		return this; 
	}
	@JsonIgnore
	public Timestamp getCreateTime() {
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME),null);
	}
	@JsonIgnore
	public boolean containsCreateTime() {
		return _contains(DTOFIELD_CREATE_TIME);
	}
	@JsonIgnore
	public MetaInventoryDTO resetCreateTime() {
		_reset(DTOFIELD_CREATE_TIME);
		return this; 
	}

	@JsonProperty(DTOFIELD_UPDATER)
	public MetaInventoryDTO setUpdater(String updater) {
		_set(DTOFIELD_UPDATER, updater);
		return this; 
	}
	@JsonIgnore
	public String getUpdater() {
		return DataTypeUtils.asString(_get(DTOFIELD_UPDATER),null);
	}
	@JsonIgnore
	public boolean containsUpdater() {
		return _contains(DTOFIELD_UPDATER);
	}
	@JsonIgnore
	public MetaInventoryDTO resetUpdater() {
		_reset(DTOFIELD_UPDATER);
		return this; 
	}

	@JsonProperty(DTOFIELD_UPDATE_TIME)
	public MetaInventoryDTO setUpdateTime(Timestamp updateTime) {
		_set(DTOFIELD_UPDATE_TIME, updateTime);
		return this; 
	}
	@JsonIgnore
	public Timestamp getUpdateTime() {
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME),null);
	}
	@JsonIgnore
	public boolean containsUpdateTime() {
		return _contains(DTOFIELD_UPDATE_TIME);
	}
	@JsonIgnore
	public MetaInventoryDTO resetUpdateTime() {
		_reset(DTOFIELD_UPDATE_TIME);
		return this; 
	}

	@JsonProperty(DTOFIELD_SHELF_ID)
	public MetaInventoryDTO setShelfId(String shelfId) {
		_set(DTOFIELD_SHELF_ID, shelfId);
		return this; 
	}
	@JsonIgnore
	public String getShelfId() {
		return DataTypeUtils.asString(_get(DTOFIELD_SHELF_ID),null);
	}
	@JsonIgnore
	public boolean containsShelfId() {
		return _contains(DTOFIELD_SHELF_ID);
	}
	@JsonIgnore
	public MetaInventoryDTO resetShelfId() {
		_reset(DTOFIELD_SHELF_ID);
		return this; 
	}

	@JsonProperty(DTOFIELD_DESCRIPTION)
	public MetaInventoryDTO setDescription(String description) {
		_set(DTOFIELD_DESCRIPTION, description);
		return this; 
	}
	@JsonIgnore
	public String getDescription() {
		return DataTypeUtils.asString(_get(DTOFIELD_DESCRIPTION),null);
	}
	@JsonIgnore
	public boolean containsDescription() {
		return _contains(DTOFIELD_DESCRIPTION);
	}
	@JsonIgnore
	public MetaInventoryDTO resetDescription() {
		_reset(DTOFIELD_DESCRIPTION);
		return this; 
	}

	@JsonProperty(DTOFIELD_RESOURCE_ID)
	public MetaInventoryDTO setResourceId(String resourceId) {
		_set(DTOFIELD_RESOURCE_ID, resourceId);
		return this; 
	}
	@JsonIgnore
	public String getResourceId() {
		return DataTypeUtils.asString(_get(DTOFIELD_RESOURCE_ID),null);
	}
	@JsonIgnore
	public boolean containsResourceId() {
		return _contains(DTOFIELD_RESOURCE_ID);
	}
	@JsonIgnore
	public MetaInventoryDTO resetResourceId() {
		_reset(DTOFIELD_RESOURCE_ID);
		return this; 
	}

	@JsonProperty(DTOFIELD_DATE_ADDED)
	public MetaInventoryDTO setDateAdded(Timestamp dateAdded) {
		_set(DTOFIELD_DATE_ADDED, dateAdded);
		return this; 
	}
	@JsonIgnore
	public Timestamp getDateAdded() {
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_DATE_ADDED),null);
	}
	@JsonIgnore
	public boolean containsDateAdded() {
		return _contains(DTOFIELD_DATE_ADDED);
	}
	@JsonIgnore
	public MetaInventoryDTO resetDateAdded() {
		_reset(DTOFIELD_DATE_ADDED);
		return this; 
	}

	/**
	 * sort, total_size and total_count are BigInteger. Their setters accept values beyond the long
	 * range without overflow, and the getters convert through asBigInteger on read.
	 */
	@JsonProperty(DTOFIELD_SORT)
	public MetaInventoryDTO setSort(BigInteger sort) {
		_set(DTOFIELD_SORT, sort);
		return this; 
	}
	@JsonIgnore
	public BigInteger getSort() {
		return DataTypeUtils.asBigInteger(_get(DTOFIELD_SORT),null);
	}
	@JsonIgnore
	public boolean containsSort() {
		return _contains(DTOFIELD_SORT);
	}
	@JsonIgnore
	public MetaInventoryDTO resetSort() {
		_reset(DTOFIELD_SORT);
		return this; 
	}

	@JsonProperty(DTOFIELD_MARKET_ID)
	public MetaInventoryDTO setMarketId(String marketId) {
		_set(DTOFIELD_MARKET_ID, marketId);
		return this; 
	}
	@JsonIgnore
	public String getMarketId() {
		return DataTypeUtils.asString(_get(DTOFIELD_MARKET_ID),null);
	}
	@JsonIgnore
	public boolean containsMarketId() {
		return _contains(DTOFIELD_MARKET_ID);
	}
	@JsonIgnore
	public MetaInventoryDTO resetMarketId() {
		_reset(DTOFIELD_MARKET_ID);
		return this; 
	}

	@JsonProperty(DTOFIELD_REAL_ID)
	public MetaInventoryDTO setRealId(String realId) {
		_set(DTOFIELD_REAL_ID, realId);
		return this; 
	}
	@JsonIgnore
	public String getRealId() {
		return DataTypeUtils.asString(_get(DTOFIELD_REAL_ID),null);
	}
	@JsonIgnore
	public boolean containsRealId() {
		return _contains(DTOFIELD_REAL_ID);
	}
	@JsonIgnore
	public MetaInventoryDTO resetRealId() {
		_reset(DTOFIELD_REAL_ID);
		return this; 
	}

	@JsonProperty(DTOFIELD_ICON)
	public MetaInventoryDTO setIcon(String icon) {
		_set(DTOFIELD_ICON, icon);
		return this; 
	}
	@JsonIgnore
	public String getIcon() {
		return DataTypeUtils.asString(_get(DTOFIELD_ICON),null);
	}
	@JsonIgnore
	public boolean containsIcon() {
		return _contains(DTOFIELD_ICON);
	}
	@JsonIgnore
	public MetaInventoryDTO resetIcon() {
		_reset(DTOFIELD_ICON);
		return this; 
	}

	@JsonProperty(DTOFIELD_RESOURCE_CODE)
	public MetaInventoryDTO setResourceCode(String resourceCode) {
		_set(DTOFIELD_RESOURCE_CODE, resourceCode);
		return this; 
	}
	@JsonIgnore
	public String getResourceCode() {
		return DataTypeUtils.asString(_get(DTOFIELD_RESOURCE_CODE),null);
	}
	@JsonIgnore
	public boolean containsResourceCode() {
		return _contains(DTOFIELD_RESOURCE_CODE);
	}
	@JsonIgnore
	public MetaInventoryDTO resetResourceCode() {
		_reset(DTOFIELD_RESOURCE_CODE);
		return this; 
	}

	@JsonProperty(DTOFIELD_ORGANIZATION_ID)
	public MetaInventoryDTO setOrganizationId(String organizationId) {
		_set(DTOFIELD_ORGANIZATION_ID, organizationId);
		return this; 
	}
	@JsonIgnore
	public String getOrganizationId() {
		return DataTypeUtils.asString(_get(DTOFIELD_ORGANIZATION_ID),null);
	}
	@JsonIgnore
	public boolean containsOrganizationId() {
		return _contains(DTOFIELD_ORGANIZATION_ID);
	}
	@JsonIgnore
	public MetaInventoryDTO resetOrganizationId() {
		_reset(DTOFIELD_ORGANIZATION_ID);
		return this; 
	}

	@JsonProperty(DTOFIELD_ORGANIZATION_NAME)
	public MetaInventoryDTO setOrganizationName(String organizationName) {
		_set(DTOFIELD_ORGANIZATION_NAME, organizationName);
		return this; 
	}
	@JsonIgnore
	public String getOrganizationName() {
		return DataTypeUtils.asString(_get(DTOFIELD_ORGANIZATION_NAME),null);
	}
	@JsonIgnore
	public boolean containsOrganizationName() {
		return _contains(DTOFIELD_ORGANIZATION_NAME);
	}
	@JsonIgnore
	public MetaInventoryDTO resetOrganizationName() {
		_reset(DTOFIELD_ORGANIZATION_NAME);
		return this; 
	}

	@JsonProperty(DTOFIELD_STORAGE_TYPE)
	public MetaInventoryDTO setStorageType(String storageType) {
		_set(DTOFIELD_STORAGE_TYPE, storageType);
		return this; 
	}
	@JsonIgnore
	public String getStorageType() {
		return DataTypeUtils.asString(_get(DTOFIELD_STORAGE_TYPE),null);
	}
	@JsonIgnore
	public boolean containsStorageType() {
		return _contains(DTOFIELD_STORAGE_TYPE);
	}
	@JsonIgnore
	public MetaInventoryDTO resetStorageType() {
		_reset(DTOFIELD_STORAGE_TYPE);
		return this; 
	}

	@JsonProperty(DTOFIELD_ORIGIN)
	public MetaInventoryDTO setOrigin(String origin) {
		_set(DTOFIELD_ORIGIN, origin);
		return this; 
	}
	@JsonIgnore
	public String getOrigin() {
		return DataTypeUtils.asString(_get(DTOFIELD_ORIGIN),null);
	}
	@JsonIgnore
	public boolean containsOrigin() {
		return _contains(DTOFIELD_ORIGIN);
	}
	@JsonIgnore
	public MetaInventoryDTO resetOrigin() {
		_reset(DTOFIELD_ORIGIN);
		return this; 
	}

	/**
	 * Same type as total_count. Nothing here ties the two together or checks that either is
	 * non-negative.
	 */
	@JsonProperty(DTOFIELD_TOTAL_SIZE)
	public MetaInventoryDTO setTotalSize(BigInteger totalSize) {
		_set(DTOFIELD_TOTAL_SIZE, totalSize);
		return this; 
	}
	@JsonIgnore
	public BigInteger getTotalSize() {
		return DataTypeUtils.asBigInteger(_get(DTOFIELD_TOTAL_SIZE),null);
	}
	@JsonIgnore
	public boolean containsTotalSize() {
		return _contains(DTOFIELD_TOTAL_SIZE);
	}
	@JsonIgnore
	public MetaInventoryDTO resetTotalSize() {
		_reset(DTOFIELD_TOTAL_SIZE);
		return this; 
	}

	@JsonProperty(DTOFIELD_TOTAL_COUNT)
	public MetaInventoryDTO setTotalCount(BigInteger totalCount) {
		_set(DTOFIELD_TOTAL_COUNT, totalCount);
		return this; 
	}
	@JsonIgnore
	public BigInteger getTotalCount() {
		return DataTypeUtils.asBigInteger(_get(DTOFIELD_TOTAL_COUNT),null);
	}
	@JsonIgnore
	public boolean containsTotalCount() {
		return _contains(DTOFIELD_TOTAL_COUNT);
	}
	@JsonIgnore
	public MetaInventoryDTO resetTotalCount() {
		_reset(DTOFIELD_TOTAL_COUNT);
		return this; 
	}

	@JsonProperty(DTOFIELD_RESOURCE_UPDATE_TIME)
	public MetaInventoryDTO setResourceUpdateTime(Timestamp resourceUpdateTime) {
		_set(DTOFIELD_RESOURCE_UPDATE_TIME, resourceUpdateTime);
		return this; 
	}
	@JsonIgnore
	public Timestamp getResourceUpdateTime() {
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_RESOURCE_UPDATE_TIME),null);
	}
	@JsonIgnore
	public boolean containsResourceUpdateTime() {
		return _contains(DTOFIELD_RESOURCE_UPDATE_TIME);
	}
	@JsonIgnore
	public MetaInventoryDTO resetResourceUpdateTime() {
		_reset(DTOFIELD_RESOURCE_UPDATE_TIME);
		return this; 
	}

	@JsonProperty(DTOFIELD_RESOURCE_NAME)
	public MetaInventoryDTO setResourceName(String resourceName) {
		_set(DTOFIELD_RESOURCE_NAME, resourceName);
		return this; 
	}
	@JsonIgnore
	public String getResourceName() {
		return DataTypeUtils.asString(_get(DTOFIELD_RESOURCE_NAME),null);
	}
	@JsonIgnore
	public boolean containsResourceName() {
		return _contains(DTOFIELD_RESOURCE_NAME);
	}
	@JsonIgnore
	public MetaInventoryDTO resetResourceName() {
		_reset(DTOFIELD_RESOURCE_NAME);
		return this; 
	}

	@JsonProperty(DTOFIELD_CATEGORY)
	public MetaInventoryDTO setCategory(String category) {
		_set(DTOFIELD_CATEGORY, category);
		return this; 
	}
	@JsonIgnore
	public String getCategory() {
		return DataTypeUtils.asString(_get(DTOFIELD_CATEGORY),null);
	}
	@JsonIgnore
	public boolean containsCategory() {
		return _contains(DTOFIELD_CATEGORY);
	}
	@JsonIgnore
	public MetaInventoryDTO resetCategory() {
		_reset(DTOFIELD_CATEGORY);
		return this; 
	}

}
