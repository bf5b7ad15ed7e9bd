package net.norrano.central.plugin.metasphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * Every property is stored in the EntityDTO base under its lowercase DTOFIELD_ key. The accessors
 * only pass that key through and hold no fields of their own. Setters and reset methods return
 * this so calls can be chained.
 */
public class DataSchemaDTO extends EntityDTO {

	/**
	 * The uppercase FIELD_ names are public and nothing in this class reads them. Storage and JSON
	 * binding use only the DTOFIELD_ key beside each one.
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
	public static final String FIELD_REF = "REF";
	/**
	 * The key keeps the leading '$' while FIELD_REF drops it, so a plain case change does not turn
	 * one name into the other.
	 */
	protected static final String DTOFIELD_$REF = "$ref";
	public static final String FIELD_DEFINITION = "DEFINITION";
	protected static final String DTOFIELD_DEFINITION = "definition";

	@JsonProperty(value = DTOFIELD_ID)
	public DataSchemaDTO setId(String val) {
		_set(DTOFIELD_ID, val);
		return this;
	}

	@JsonIgnore
	public String getId() {
		return DataTypeUtils.asString(_get(DTOFIELD_ID), null);
	}

	/**
	 * This checks the key through the base class, while getId tests the converted value with null
	 * as the fallback.
	 */
	@JsonIgnore
	public boolean containsId() {
		return _contains(DTOFIELD_ID);
	}

	@JsonIgnore
	public DataSchemaDTO resetId() {
		_reset(DTOFIELD_ID);
		return this;
	}

	@JsonProperty(value = DTOFIELD_NAME)
	public DataSchemaDTO setName(String val) {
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
	public DataSchemaDTO resetName() {
		_reset(DTOFIELD_NAME);
		return this;
	}

	@JsonProperty(value = DTOFIELD_CREATOR)
	public DataSchemaDTO setCreator(String val) {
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
	public DataSchemaDTO resetCreator() {
		_reset(DTOFIELD_CREATOR);
		return this;
	}

	@JsonProperty(value = DTOFIELD_CREATE_TIME)
	public DataSchemaDTO setCreateTime(Timestamp val) {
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
	public DataSchemaDTO resetCreateTime() {
		_reset(DTOFIELD_CREATE_TIME);
		return this;
	}

	@JsonProperty(value = DTOFIELD_UPDATER)
	public DataSchemaDTO setUpdater(String val) {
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
	public DataSchemaDTO resetUpdater() {
		_reset(DTOFIELD_UPDATER);
		return this;
	}

	@JsonProperty(value = DTOFIELD_UPDATE_TIME)
	public DataSchemaDTO setUpdateTime(Timestamp val) {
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
	public DataSchemaDTO resetUpdateTime() {
		_reset(DTOFIELD_UPDATE_TIME);
		return this;
	}

	@JsonProperty(value = DTOFIELD_$REF)
	public DataSchemaDTO set$ref(String val) {
		_set(DTOFIELD_$REF, val);
		return this;
	}

	@JsonIgnore
	public String get$ref() {
		return DataTypeUtils.asString(_get(DTOFIELD_$REF), null);
	}

	@JsonIgnore
	public boolean contains$ref() {
		return _contains(DTOFIELD_$REF);
	}

	@JsonIgnore
	public DataSchemaDTO reset$ref() {
		_reset(DTOFIELD_$REF);
		return this;
	}

	@JsonProperty(value = DTOFIELD_DEFINITION)
	public DataSchemaDTO setDefinition(MetaDefinitionDTO val) {
		_set(DTOFIELD_DEFINITION, val);
		return this;
	}

	/**
	 * Unlike the other getters, this casts instead of converting. It relies on the stored value
	 * being a MetaDefinitionDTO, which the parameter type of setDefinition ensures for anything
	 * set through it. A null value casts to null.
	 */
	@JsonIgnore
	public MetaDefinitionDTO getDefinition() {
		return (MetaDefinitionDTO) _get(DTOFIELD_DEFINITION);
	}

	@JsonIgnore
	public boolean containsDefinition() {
		return _contains(DTOFIELD_DEFINITION);
	}

	@JsonIgnore
	public DataSchemaDTO resetDefinition() {
		_reset(DTOFIELD_DEFINITION);
		return this;
	}

}
