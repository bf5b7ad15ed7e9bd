package net.norrano.central.plugin.metasphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * Describes one schema node. properties holds child nodes by name, and items holds the node for
 * array elements, so definitions can nest to any depth. The name also serves as the id; there is
 * no separate id key.
 */
public class MetaDefinitionDTO extends EntityDTO {

	/**
	 * 名称
	 * <P>
	 */
	public static final String FIELD_NAME = "NAME";

	protected static final String DTOFIELD_NAME = "name";

	/**
	 * 标题
	 * <P>
	 */
	public static final String FIELD_TITLE = "TITLE";

	protected static final String DTOFIELD_TITLE = "title";

	/**
	 * 类型
	 * <P>
	 */
	public static final String FIELD_TYPE = "TYPE";

	protected static final String DTOFIELD_TYPE = "type";

	/**
	 * 描述
	 * <P>
	 */
	public static final String FIELD_DESCRIPTION = "DESCRIPTION";

	protected static final String DTOFIELD_DESCRIPTION = "description";

	/**
	 * 示例
	 * <P>
	 */
	public static final String FIELD_EXAMPLES = "EXAMPLES";

	protected static final String DTOFIELD_EXAMPLES = "examples";

	/**
	 * 最大值
	 * <P>
	 */
	public static final String FIELD_MAXIMUM = "MAXIMUM";

	protected static final String DTOFIELD_MAXIMUM = "maximum";

	/**
	 * 最小值
	 * <P>
	 */
	public static final String FIELD_MINIMUM = "MINIMUM";

	protected static final String DTOFIELD_MINIMUM = "minimum";

	/**
	 * 最大长度
	 * <P>
	 */
	public static final String FIELD_MAX_LENGTH = "MAX_LENGTH";

	/**
	 * The FIELD constant has an underscore, but the stored and JSON key does not. The same holds
	 * for minlength, uniqueitems and enumsource.
	 */
	protected static final String DTOFIELD_MAXLENGTH = "maxlength";

	/**
	 * 最小长度
	 * <P>
	 */
	public static final String FIELD_MIN_LENGTH = "MIN_LENGTH";

	protected static final String DTOFIELD_MINLENGTH = "minlength";

	/**
	 * 格式
	 * <P>
	 */
	public static final String FIELD_PATTERN = "PATTERN";

	protected static final String DTOFIELD_PATTERN = "pattern";

	/**
	 * 必须属性
	 * <P>
	 */
	public static final String FIELD_REQUIRED = "REQUIRED";

	protected static final String DTOFIELD_REQUIRED = "required";

	/**
	 * 唯一项
	 * <P>
	 */
	public static final String FIELD_UNIQUE_ITEMS = "UNIQUE_ITEMS";

	protected static final String DTOFIELD_UNIQUEITEMS = "uniqueitems";

	/**
	 * 值格式
	 * <P>
	 */
	public static final String FIELD_FORMAT = "FORMAT";

	protected static final String DTOFIELD_FORMAT = "format";

	/**
	 * 枚举来源
	 * <P>
	 */
	public static final String FIELD_ENUM_SOURCE = "ENUM_SOURCE";

	protected static final String DTOFIELD_ENUMSOURCE = "enumsource";

	/**
	 * 属性
	 * <P>
	 */
	public static final String FIELD_PROPERTIES = "PROPERTIES";

	protected static final String DTOFIELD_PROPERTIES = "properties";

	/**
	 * 数组项
	 * <P>
	 */
	public static final String FIELD_ITEMS = "ITEMS";

	protected static final String DTOFIELD_ITEMS = "items";

	/**
	 * 引用
	 * <P>
	 */
	public static final String FIELD_REF = "REF";

	/**
	 * The key paired with FIELD_REF is "refschema", and its accessors are named RefSchema. No
	 * accessor here reads or writes a "ref" key.
	 */
	protected static final String DTOFIELD_REFSCHEMA = "refschema";


	/**
	 * 设置 [名称]
	 */

	@JsonProperty("name")
	public MetaDefinitionDTO setName(String val) {
		_set(DTOFIELD_NAME, val);
		return this;
	}

	
	/**
	 * This writes the name, so setId and setName overwrite each other.
	 */
	public MetaDefinitionDTO setId(String val) {
		setName(val);
		return this;
	}

	/**
	 * 获取 [名称]
	 */

	@JsonIgnore
	public String getName() {
		return DataTypeUtils.asString(this._get(DTOFIELD_NAME), null);
	}


	@JsonIgnore
	public String getId() {
		// Returns the name, so containsName is also the presence check for an id.
		return getName();
	}

	/**
	 * 判断 [名称]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsName() {
		return this._contains(DTOFIELD_NAME);
	}

	/**
	 * 重置 [名称]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetName() {
		this._reset(DTOFIELD_NAME);
		return this;
	}


	/**
	 * 设置 [标题]
	 */

	@JsonProperty("title")
	public MetaDefinitionDTO setTitle(String val) {
		_set(DTOFIELD_TITLE, val);
		return this;
	}

	/**
	 * 获取 [标题]
	 */

	@JsonIgnore
	public String getTitle() {
		return DataTypeUtils.asString(this._get(DTOFIELD_TITLE), null);
	}

	/**
	 * 判断 [标题]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsTitle() {
		return this._contains(DTOFIELD_TITLE);
	}

	/**
	 * 重置 [标题]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetTitle() {
		this._reset(DTOFIELD_TITLE);
		return this;
	}


	/**
	 * 设置 [类型]
	 */

	@JsonProperty("type")
	public MetaDefinitionDTO setType(String val) {
		_set(DTOFIELD_TYPE, val);
		return this;
	}

	/**
	 * 获取 [类型]
	 */

	@JsonIgnore
	public String getType() {
		return DataTypeUtils.asString(this._get(DTOFIELD_TYPE), null);
	}

	/**
	 * 判断 [类型]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsType() {
		return this._contains(DTOFIELD_TYPE);
	}

	/**
	 * 重置 [类型]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetType() {
		this._reset(DTOFIELD_TYPE);
		return this;
	}


	/**
	 * 设置 [描述]
	 */

	@JsonProperty("description")
	public MetaDefinitionDTO setDescription(String val) {
		_set(DTOFIELD_DESCRIPTION, val);
		return this;
	}

	/**
	 * 获取 [描述]
	 */

	@JsonIgnore
	public String getDescription() {
		return DataTypeUtils.asString(this._get(DTOFIELD_DESCRIPTION), null);
	}

	/**
	 * 判断 [描述]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsDescription() {
		return this._contains(DTOFIELD_DESCRIPTION);
	}

	/**
	 * 重置 [描述]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetDescription() {
		this._reset(DTOFIELD_DESCRIPTION);
		return this;
	}


	/**
	 * 设置 [示例]
	 */

	@JsonProperty("examples")
	public MetaDefinitionDTO setExamples(String val) {
		_set(DTOFIELD_EXAMPLES, val);
		return this;
	}

	/**
	 * 获取 [示例]
	 */

	@JsonIgnore
	public String getExamples() {
		return DataTypeUtils.asString(this._get(DTOFIELD_EXAMPLES), null);
	}

	/**
	 * 判断 [示例]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsExamples() {
		return this._contains(DTOFIELD_EXAMPLES);
	}

	/**
	 * 重置 [示例]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetExamples() {
		this._reset(DTOFIELD_EXAMPLES);
		return this;
	}


	/**
	 * 设置 [最大值]
	 */

	@JsonProperty("maximum")
	public MetaDefinitionDTO setMaximum(BigInteger val) {
		// Bounds hold whole numbers only. getMaximum reads the value back through asBigInteger
		// with a null fallback, not through a cast.
		_set(DTOFIELD_MAXIMUM, val);
		return this;
	}

	/**
	 * 获取 [最大值]
	 */

	@JsonIgnore
	public BigInteger getMaximum() {
		return DataTypeUtils.asBigInteger(this._get(DTOFIELD_MAXIMUM), null);
	}

	/**
	 * 判断 [最大值]是否有( {@link BigInteger} )
	 */

	@JsonIgnore
	public boolean containsMaximum() {
		return this._contains(DTOFIELD_MAXIMUM);
	}

	/**
	 * 重置 [最大值]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetMaximum() {
		this._reset(DTOFIELD_MAXIMUM);
		return this;
	}


	/**
	 * 设置 [最小值]
	 */

	@JsonProperty("minimum")
	public MetaDefinitionDTO setMinimum(BigInteger val) {
		// Same type and conversion as maximum.
		_set(DTOFIELD_MINIMUM, val);
		return this;
	}

	/**
	 * 获取 [最小值]
	 */

	@JsonIgnore
	public BigInteger getMinimum() {
		return DataTypeUtils.asBigInteger(this._get(DTOFIELD_MINIMUM), null);
	}

	/**
	 * 判断 [最小值]是否有( {@link BigInteger} )
	 */

	@JsonIgnore
	public boolean containsMinimum() {
		return this._contains(DTOFIELD_MINIMUM);
	}

	/**
	 * 重置 [最小值]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetMinimum() {
		this._reset(DTOFIELD_MINIMUM);
		return this;
	}


	/**
	 * 设置 [最大长度]
	 */

	@JsonProperty("maxlength")
	public MetaDefinitionDTO setMaxLength(Integer val) {
		// Lengths are Integer and are read back through asInteger with a null fallback.
		_set(DTOFIELD_MAXLENGTH, val);
		return this;
	}

	/**
	 * 获取 [最大长度]
	 */

	@JsonIgnore
	public Integer getMaxLength() {
		return DataTypeUtils.asInteger(this._get(DTOFIELD_MAXLENGTH), null);
	}

	/**
	 * 判断 [最大长度]是否有( {@link Integer} )
	 */

	@JsonIgnore
	public boolean containsMaxLength() {
		return this._contains(DTOFIELD_MAXLENGTH);
	}

	/**
	 * 重置 [最大长度]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetMaxLength() {
		this._reset(DTOFIELD_MAXLENGTH);
		return this;
	}


	/**
	 * 设置 [最小长度]
	 */

	@JsonProperty("minlength")
	public MetaDefinitionDTO setMinLength(Integer val) {
		_set(DTOFIELD_MINLENGTH, val);
		return this;
	}

	/**
	 * 获取 [最小长度]
	 */

	@JsonIgnore
	public Integer getMinLength() {
		return DataTypeUtils.asInteger(this._get(DTOFIELD_MINLENGTH), null);
	}

	/**
	 * 判断 [最小长度]是否有( {@link Integer} )
	 */

	@JsonIgnore
	public boolean containsMinLength() {
		return this._contains(DTOFIELD_MINLENGTH);
	}

	/**
	 * 重置 [最小长度]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetMinLength() {
		this._reset(DTOFIELD_MINLENGTH);
		return this;
	}


	/**
	 * 设置 [格式]
	 */

	@JsonProperty("pattern")
	public MetaDefinitionDTO setPattern(String val) {
		_set(DTOFIELD_PATTERN, val);
		return this;
	}

	/**
	 * 获取 [格式]
	 */

	@JsonIgnore
	public String getPattern() {
		return DataTypeUtils.asString(this._get(DTOFIELD_PATTERN), null);
	}

	/**
	 * 判断 [格式]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsPattern() {
		return this._contains(DTOFIELD_PATTERN);
	}

	/**
	 * 重置 [格式]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetPattern() {
		this._reset(DTOFIELD_PATTERN);
		return this;
	}


	/**
	 * 设置 [必须属性]
	 */

	@JsonProperty("required")
	public MetaDefinitionDTO setRequired(List<String> val) {
		_set(DTOFIELD_REQUIRED, val);
		return this;
	}

	/**
	 * 获取 [必须属性]
	 */

	@JsonIgnore
	public List<String> getRequired() {
		// Unlike the scalar getters, this is a plain cast. A stored value that is not a List
		// throws ClassCastException here, and element types are only checked when an element is
		// used as a String.
		return (List<String>) this._get(DTOFIELD_REQUIRED);
	}

	/**
	 * 判断 [必须属性]是否有( {@link List < String >} )
	 */

	@JsonIgnore
	public boolean containsRequired() {
		return this._contains(DTOFIELD_REQUIRED);
	}

	/**
	 * 重置 [必须属性]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetRequired() {
		this._reset(DTOFIELD_REQUIRED);
		return this;
	}


	/**
	 * 设置 [唯一项]
	 */

	@JsonProperty("uniqueitems")
	public MetaDefinitionDTO setUniqueItems(Integer val) {
		// Typed Integer, not Boolean, both here and when read back through asInteger.
		_set(DTOFIELD_UNIQUEITEMS, val);
		return this;
	}

	/**
	 * 获取 [唯一项]
	 */

	@JsonIgnore
	public Integer getUniqueItems() {
		return DataTypeUtils.asInteger(this._get(DTOFIELD_UNIQUEITEMS), null);
	}

	/**
	 * 判断 [唯一项]是否有( {@link Integer} )
	 */

	@JsonIgnore
	public boolean containsUniqueItems() {
		return this._contains(DTOFIELD_UNIQUEITEMS);
	}

	/**
	 * 重置 [唯一项]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetUniqueItems() {
		this._reset(DTOFIELD_UNIQUEITEMS);
		return this;
	}


	/**
	 * 设置 [值格式]
	 */

	@JsonProperty("format")
	public MetaDefinitionDTO setFormat(String val) {
		_set(DTOFIELD_FORMAT, val);
		return this;
	}

	/**
	 * 获取 [值格式]
	 */

	@JsonIgnore
	public String getFormat() {
		return DataTypeUtils.asString(this._get(DTOFIELD_FORMAT), null);
	}

	/**
	 * 判断 [值格式]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsFormat() {
		return this._contains(DTOFIELD_FORMAT);
	}

	/**
	 * 重置 [值格式]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetFormat() {
		this._reset(DTOFIELD_FORMAT);
		return this;
	}


	/**
	 * 设置 [枚举来源]
	 */

	@JsonProperty("enumsource")
	public MetaDefinitionDTO setEnumSource(String val) {
		_set(DTOFIELD_ENUMSOURCE, val);
		return this;
	}

	/**
	 * 获取 [枚举来源]
	 */

	@JsonIgnore
	public String getEnumSource() {
		return DataTypeUtils.asString(this._get(DTOFIELD_ENUMSOURCE), null);
	}

	/**
	 * 判断 [枚举来源]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsEnumSource() {
		return this._contains(DTOFIELD_ENUMSOURCE);
	}

	/**
	 * 重置 [枚举来源]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetEnumSource() {
		this._reset(DTOFIELD_ENUMSOURCE);
		return this;
	}


	/**
	 * 设置 [属性]
	 */

	@JsonProperty("properties")
	public MetaDefinitionDTO setProperties(Map<String, MetaDefinitionDTO> val) {
		// Children are keyed by property name. Each child is a full definition and may have its
		// own properties or items.
		_set(DTOFIELD_PROPERTIES, val);
		return this;
	}

	/**
	 * 获取 [属性]
	 */

	@JsonIgnore
	public Map<String, MetaDefinitionDTO> getProperties() {
		// Plain cast, like getRequired. A stored value that is not a Map throws
		// ClassCastException. Map values are only checked when used as MetaDefinitionDTO, so a map
		// holding plain maps fails at that later point, not here.
		return (Map<String, MetaDefinitionDTO>) this._get(DTOFIELD_PROPERTIES);
	}

	/**
	 * 判断 [属性]是否有( {@link Map < String, MetaDefinitionDTO >} )
	 */

	@JsonIgnore
	public boolean containsProperties() {
		return this._contains(DTOFIELD_PROPERTIES);
	}

	/**
	 * 重置 [属性]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetProperties() {
		this._reset(DTOFIELD_PROPERTIES);
		return this;
	}


	/**
	 * 设置 [数组项]
	 */

	@JsonProperty("items")
	public MetaDefinitionDTO setItems(MetaDefinitionDTO val) {
		// A single definition that all array elements share, not a list of definitions.
		_set(DTOFIELD_ITEMS, val);
		return this;
	}

	/**
	 * 获取 [数组项]
	 */

	@JsonIgnore
	public MetaDefinitionDTO getItems() {
		// Plain cast. A stored value that is not a MetaDefinitionDTO, such as a plain map, throws
		// ClassCastException.
		return (MetaDefinitionDTO) this._get(DTOFIELD_ITEMS);
	}

	/**
	 * 判断 [数组项]是否有( {@link MetaDefinitionDTO} )
	 */

	@JsonIgnore
	public boolean containsItems() {
		return this._contains(DTOFIELD_ITEMS);
	}

	/**
	 * 重置 [数组项]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetItems() {
		this._reset(DTOFIELD_ITEMS);
		return this;
	}

	
	/**
	 * 设置 [引用]
	 */

	@JsonProperty("refschema")
	public MetaDefinitionDTO setRefSchema(String val) {
		_set(DTOFIELD_REFSCHEMA, val);
		return this;
	}

	/**
	 * 获取 [引用]
	 */

	@JsonIgnore
	public String getRefSchema() {
		return DataTypeUtils.asString(this._get(DTOFIELD_REFSCHEMA), null);
	}

	/**
	 * 判断 [引用]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsRefSchema() {
		return this._contains(DTOFIELD_REFSCHEMA);
	}

	/**
	 * 重置 [引用]
	 */
	@JsonIgnore
	public MetaDefinitionDTO resetRefSchema() {
		this._reset(DTOFIELD_REFSCHEMA);
		return this;
	}
}
