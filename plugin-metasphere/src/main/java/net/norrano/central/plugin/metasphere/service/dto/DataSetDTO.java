package net.norrano.central.plugin.metasphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * Each property is kept in the EntityDTO base under its snake_case DTOFIELD_ key. Every accessor
 * goes through _set, _get, _contains or _reset with that key.
 */
public class DataSetDTO extends EntityDTO {

	/**
	 * The public FIELD_ constants are not read inside this class. A DTOFIELD_ value serves as both
	 * the JSON property name and the storage key, so changing it renames both at once.
	 */
	public static final String FIELD_ID = "ID";
	protected static final String DTOFIELD_ID = "id";
	public static final String FIELD_NAME = "NAME";
	protected static final String DTOFIELD_NAME = "name";
	public static final String FIELD_CREATOR = "CREATOR";
	protected static final String DTOFIELD_CREATOR = "creator";
	public static final String FIELD_CREATE_TIME = "CREATE_TIME";
	protected static final String DTOFIELD_CREATE_TIME = "create_time";
	public static final String FIELD_UPDATER = "UPDATER";
	protected static final String DTOFIELD_UPDATER = "updater";
	public static final String FIELD_UPDATE_TIME = "UPDATE_TIME";
	protected static final String DTOFIELD_UPDATE_TIME = "update_time";
	public static final String FIELD_URL = "URL";
	protected static final String DTOFIELD_URL = "url";
	public static final String FIELD_TYPE = "TYPE";
	protected static final String DTOFIELD_TYPE = "type";
	public static final String FIELD_METHOD = "METHOD";
	protected static final String DTOFIELD_METHOD = "method";
	public static final String FIELD_HEADER = "HEADER";
	protected static final String DTOFIELD_HEADER = "header";
	public static final String FIELD_DATA = "DATA";
	protected static final String DTOFIELD_DATA = "data";
	public static final String FIELD_QUERY = "QUERY";
	protected static final String DTOFIELD_QUERY = "query";
	public static final String FIELD_QUERY_TYPE = "QUERY_TYPE";
	protected static final String DTOFIELD_QUERY_TYPE = "query_type";
	public static final String FIELD_FORMATTER = "FORMATTER";
	protected static final String DTOFIELD_FORMATTER = "formatter";
	public static final String FIELD_LOC = "LOC";
	protected static final String DTOFIELD_LOC = "loc";

	@JsonProperty(value = DTOFIELD_ID)
	public DataSetDTO setId(String val) {
		_set(DTOFIELD_ID, val);
		return this;
	}

	/**
	 * Reads convert through DataTypeUtils with null passed as the fallback, so callers have to
	 * handle a null result.
	 */
	@JsonIgnore
	public String getId() {
		return DataTypeUtils.asString(_get(DTOFIELD_ID), null);
	}

	/**
	 * This checks the key through the base class rather than the converted value, so it does not
	 * always agree with a null test on getId.
	 */
	@JsonIgnore
	public boolean containsId() {
		return _contains(DTOFIELD_ID);
	}

	/**
	 * This goes through _reset, a different base method from _set, so it is not the same call as
	 * setId(null).
	 */
	@JsonIgnore
	public DataSetDTO resetId() {
		_reset(DTOFIELD_ID);
		return this;
	}

	@JsonProperty(value = DTOFIELD_NAME)
	public DataSetDTO setName(String val) {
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
	public DataSetDTO resetName() {
		_reset(DTOFIELD_NAME);
		return this;
	}

	@JsonProperty(value = DTOFIELD_CREATOR)
	public DataSetDTO setCreator(String val) {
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
	public DataSetDTO resetCreator() {
		_reset(DTOFIELD_CREATOR);
		return this;
	}

	@JsonProperty(value = DTOFIELD_CREATE_TIME)
	public DataSetDTO setCreateTime(Timestamp val) {
		_set(DTOFIELD_CREATE_TIME, val);
		return this;
	}

	/**
	 * Timestamps are read back through asDateTimeValue rather than a cast.
	 */
	@JsonIgnore
	public Timestamp getCreateTime() {
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME), null);
	}

	@JsonIgnore
	public boolean containsCreateTime() {
		return _contains(DTOFIELD_CREATE_TIME);
	}

	@JsonIgnore
	public DataSetDTO resetCreateTime() {
		_reset(DTOFIELD_CREATE_TIME);
		return this;
	}

	@JsonProperty(value = DTOFIELD_UPDATER)
	public DataSetDTO setUpdater(String val) {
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
	public DataSetDTO resetUpdater() {
		_reset(DTOFIELD_UPDATER);
		return this;
	}

	@JsonProperty(value = DTOFIELD_UPDATE_TIME)
	public DataSetDTO setUpdateTime(Timestamp val) {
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
	public DataSetDTO resetUpdateTime() {
		_reset(DTOFIELD_UPDATE_TIME);
		return this;
	}

	@JsonProperty(value = DTOFIELD_URL)
	public DataSetDTO setUrl(String val) {
		_set(DTOFIELD_URL, val);
		return this;
	}

	@JsonIgnore
	public String getUrl() {
		return DataTypeUtils.asString(_get(DTOFIELD_URL), null);
	}

	@JsonIgnore
	public boolean containsUrl() {
		return _contains(DTOFIELD_URL);
	}

	@JsonIgnore
	public DataSetDTO resetUrl() {
		_reset(DTOFIELD_URL);
		return this;
	}

	@JsonProperty(value = DTOFIELD_TYPE)
	public DataSetDTO setType(String val) {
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
	public DataSetDTO resetType() {
		_reset(DTOFIELD_TYPE);
		return this;
	}

	@JsonProperty(value = DTOFIELD_METHOD)
	public DataSetDTO setMethod(String val) {
		_set(DTOFIELD_METHOD, val);
		return this;
	}

	@JsonIgnore
	public String getMethod() {
		return DataTypeUtils.asString(_get(DTOFIELD_METHOD), null);
	}

	@JsonIgnore
	public boolean containsMethod() {
		return _contains(DTOFIELD_METHOD);
	}

	@JsonIgnore
	public DataSetDTO resetMethod() {
		_reset(DTOFIELD_METHOD);
		return this;
	}

	/**
	 * header and data are held as single strings. Nothing here parses or checks any structure
	 * inside them.
	 */
	@JsonProperty(value = DTOFIELD_HEADER)
	public DataSetDTO setHeader(String val) {
		_set(DTOFIELD_HEADER, val);
		return this;
	}

	@JsonIgnore
	public String getHeader() {
		return DataTypeUtils.asString(_get(DTOFIELD_HEADER), null);
	}

	@JsonIgnore
	public boolean containsHeader() {
		return _contains(DTOFIELD_HEADER);
	}

	@JsonIgnore
	public DataSetDTO resetHeader() {
		_reset(DTOFIELD_HEADER);
		return this;
	}

	@JsonProperty(value = DTOFIELD_DATA)
	public DataSetDTO setData(String val) {
		_set(DTOFIELD_DATA, val);
		return this;
	}

	@JsonIgnore
	public String getData() {
		return DataTypeUtils.asString(_get(DTOFIELD_DATA), null);
	}

	@JsonIgnore
	public boolean containsData() {
		return _contains(DTOFIELD_DATA);
	}

	@JsonIgnore
	public DataSetDTO resetData() {
		_reset(DTOFIELD_DATA);
		return this;
	}

	/**
	 * query and query_type are separate keys. Setting or resetting one leaves the other untouched,
	 * so keeping the pair consistent is up to the caller.
	 */
	@JsonProperty(value = DTOFIELD_QUERY)
	public DataSetDTO setQuery(String val) {
		_set(DTOFIELD_QUERY, val);
		return this;
	}

	@JsonIgnore
	public String getQuery() {
		return DataTypeUtils.asString(_get(DTOFIELD_QUERY), null);
	}

	@JsonIgnore
	public boolean containsQuery() {
		return _contains(DTOFIELD_QUERY);
	}

	@JsonIgnore
	public DataSetDTO resetQuery() {
		_reset(DTOFIELD_QUERY);
		return this;
	}

	@JsonProperty(value = DTOFIELD_QUERY_TYPE)
	public DataSetDTO setQueryType(String val) {
		_set(DTOFIELD_QUERY_TYPE, val);
		return this;
	}

	@JsonIgnore
	public String getQueryType() {
		return DataTypeUtils.asString(_get(DTOFIELD_QUERY_TYPE), null);
	}

	@JsonIgnore
	public boolean containsQueryType() {
		return _contains(DTOFIELD_QUERY_TYPE);
	}

	@JsonIgnore
	public DataSetDTO resetQueryType() {
		_reset(DTOFIELD_QUERY_TYPE);
		return this;
	}

	@JsonProperty(value = DTOFIELD_FORMATTER)
	public DataSetDTO setFormatter(String val) {
		_set(DTOFIELD_FORMATTER, val);
		return this;
	}

	@JsonIgnore
	public String getFormatter() {
		return DataTypeUtils.asString(_get(DTOFIELD_FORMATTER), null);
	}

	@JsonIgnore
	public boolean containsFormatter() {
		return _contains(DTOFIELD_FORMATTER);
	}

	@JsonIgnore
	public DataSetDTO resetFormatter() {
		_reset(DTOFIELD_FORMATTER);
		return this;
	}

	@JsonProperty(value = DTOFIELD_LOC)
	public DataSetDTO setLoc(String val) {
		_set(DTOFIELD_LOC, val);
		return this;
	}

	@JsonIgnore
	public String getLoc() {
		return DataTypeUtils.asString(_get(DTOFIELD_LOC), null);
	}

	@JsonIgnore
	public boolean containsLoc() {
		return _contains(DTOFIELD_LOC);
	}

	@JsonIgnore
	public DataSetDTO resetLoc() {
		_reset(DTOFIELD_LOC);
		return this;
	}

}
