package net.norrano.central.plugin.metasphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * Parameter entry held in the same map-backed form as the other DTOs. The id and name accessors
 * have no storage of their own: they all read and write the key slot.
 */
public class MetaParameterDTO extends EntityDTO{

	
	public final static String FIELD_KEY = "KEY";
	protected final static String DTOFIELD_KEY = "key";
	
	public final static String FIELD_VALUE = "VALUE";
	protected final static String DTOFIELD_VALUE = "value";
	
	public final static String FIELD_TITLE = "TITLE";
	protected final static String DTOFIELD_TITLE = "title";
	
	public final static String FIELD_DEFAULT_VALUE = "DEFAULT_VALUE";
	protected final static String DTOFIELD_DEFAULT_VALUE = "default_value";
	
	@JsonProperty(DTOFIELD_KEY)
	public MetaParameterDTO setKey(String key) {
		_set(DTOFIELD_KEY, key);
		return this; 
	}
	
	// Id and name are aliases of the key
	public MetaParameterDTO setId(String id) {
		setKey(id);
		return this;
	}
	
	/**
	 * setId, setName and setKey all write the same key, so the last call wins. For example,
	 * setKey("a").setName("b") leaves getId() returning "b".
	 */
	public MetaParameterDTO setName(String key) {
		setKey(key);
		return this;
	}
	
	@JsonIgnore
	public String getKey() {
		return DataTypeUtils.asString(_get(DTOFIELD_KEY),null);
	}
	
	/**
	 * Like getKey, this getter is kept out of Jackson. There is no containsId or resetId;
	 * containsKey and resetKey cover all three names.
	 */
	@JsonIgnore
	public String getId() {
		return this.getKey();
	}
	
	@JsonIgnore
	public String getName() {
		return this.getKey();
	}
	
	@JsonIgnore
	public boolean containsKey() {
		return _contains(DTOFIELD_KEY);
	}
	@JsonIgnore
	public MetaParameterDTO resetKey() {
		_reset(DTOFIELD_KEY);
		return this; 
	}

	@JsonProperty(DTOFIELD_VALUE)
	public MetaParameterDTO setValue(String value) {
		_set(DTOFIELD_VALUE, value);
		return this; 
	}
	/**
	 * Reads only the value key. It never falls back to default_value, so a caller that wants the
	 * default must read getDefaultValue itself.
	 */
	@JsonIgnore
	public String getValue() {
		return DataTypeUtils.asString(_get(DTOFIELD_VALUE),null);
	}
	@JsonIgnore
	public boolean containsValue() {
		return _contains(DTOFIELD_VALUE);
	}
	@JsonIgnore
	public MetaParameterDTO resetValue() {
		_reset(DTOFIELD_VALUE);
		return this; 
	}

	@JsonProperty(DTOFIELD_TITLE)
	public MetaParameterDTO setTitle(String title) {
		_set(DTOFIELD_TITLE, title);
		return this; 
	}
	@JsonIgnore
	public String getTitle() {
		return DataTypeUtils.asString(_get(DTOFIELD_TITLE),null);
	}
	@JsonIgnore
	public boolean containsTitle() {
		return _contains(DTOFIELD_TITLE);
	}
	@JsonIgnore
	public MetaParameterDTO resetTitle() {
		_reset(DTOFIELD_TITLE);
		return this; 
	}

	@JsonProperty(DTOFIELD_DEFAULT_VALUE)
	public MetaParameterDTO setDefaultValue(String defaultValue) {
		_set(DTOFIELD_DEFAULT_VALUE, defaultValue);
		return this; 
	}
	@JsonIgnore
	public String getDefaultValue() {
		return DataTypeUtils.asString(_get(DTOFIELD_DEFAULT_VALUE),null);
	}
	@JsonIgnore
	public boolean containsDefaultValue() {
		return _contains(DTOFIELD_DEFAULT_VALUE);
	}
	@JsonIgnore
	public MetaParameterDTO resetDefaultValue() {
		_reset(DTOFIELD_DEFAULT_VALUE);
		return this; 
	}

}
