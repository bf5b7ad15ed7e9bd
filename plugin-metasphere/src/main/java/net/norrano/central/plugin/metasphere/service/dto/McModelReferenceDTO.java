package net.norrano.central.plugin.metasphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

public class McModelReferenceDTO extends EntityDTO {

	/**
	 * FIELD constants are uppercase names and are not the keys actually stored. The accessors read
	 * and write only the DTOFIELD keys.
	 */
	public static final String FIELD_ID = "ID";

	protected static final String DTOFIELD_ID = "id";

	/**
	 * 名称
	 * <P>
	 */
	public static final String FIELD_NAME = "NAME";

	protected static final String DTOFIELD_NAME = "name";

	/**
	 * 创建人
	 * <P>
	 */
	public static final String FIELD_CREATOR = "CREATOR";

	protected static final String DTOFIELD_CREATOR = "creator";

	/**
	 * 创建时间
	 * <P>
	 */
	public static final String FIELD_CREATE_TIME = "CREATE_TIME";

	/**
	 * Time keys keep their underscore, so the stored key is "create_time", the same as the JSON
	 * name on setCreateTime.
	 */
	protected static final String DTOFIELD_CREATE_TIME = "create_time";

	/**
	 * 更新人
	 * <P>
	 */
	public static final String FIELD_UPDATER = "UPDATER";

	protected static final String DTOFIELD_UPDATER = "updater";

	/**
	 * 更新时间
	 * <P>
	 */
	public static final String FIELD_UPDATE_TIME = "UPDATE_TIME";

	protected static final String DTOFIELD_UPDATE_TIME = "update_time";

	/**
	 * 资源实例标识
	 * <P>
	 */
	public static final String FIELD_RESOURCE_ID = "RESOURCE_ID";

	protected static final String DTOFIELD_RESOURCE_ID = "resource_id";

	/**
	 * 模型实例标识
	 * <P>
	 */
	public static final String FIELD_MODEL_ID = "MODEL_ID";

	protected static final String DTOFIELD_MODEL_ID = "model_id";

	/**
	 * 模型
	 * <P>
	 */
	public static final String FIELD_MODEL_NAME = "MODEL_NAME";

	protected static final String DTOFIELD_MODEL_NAME = "model_name";

	/**
	 * 资源实例代码
	 * <P>
	 */
	public static final String FIELD_RESOURCE_CODE = "RESOURCE_CODE";

	protected static final String DTOFIELD_RESOURCE_CODE = "resource_code";

	/**
	 * 实体数据标识
	 * <P>
	 */
	public static final String FIELD_ETAG = "ETAG";

	protected static final String DTOFIELD_ETAG = "etag";

	/**
	 * 类型
	 * <P>
	 */
	public static final String FIELD_TYPE_ID = "TYPE_ID";

	protected static final String DTOFIELD_TYPE_ID = "type_id";



	/**
	 * 设置 [声明标识]
	 */

	@JsonProperty("id")
	public McModelReferenceDTO setId(String val) {
		_set(DTOFIELD_ID, val);
		return this;
	}

	/**
	 * 获取 [声明标识]
	 */

	@JsonIgnore
	public String getId() {
		// The value is read through DataTypeUtils.asString with null as the fallback rather than
		// cast. Every String getter in this class works the same way.
		return DataTypeUtils.asString(this._get(DTOFIELD_ID), null);
	}

	/**
	 * 判断 [声明标识]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsId() {
		// Use this to test whether the key is present. getId returns null both for a missing key
		// and whenever asString falls back to its null default.
		return this._contains(DTOFIELD_ID);
	}

	/**
	 * 重置 [声明标识]
	 */
	@JsonIgnore
	public McModelReferenceDTO resetId() {
		// The key is cleared through _reset, which is a different call from setId(null).
		this._reset(DTOFIELD_ID);
		return this;
	}


	/**
	 * 设置 [名称]
	 */

	@JsonProperty("name")
	public McModelReferenceDTO setName(String val) {
		_set(DTOFIELD_NAME, val);
		return this;
	}

	/**
	 * 获取 [名称]
	 */

	@JsonIgnore
	public String getName() {
		return DataTypeUtils.asString(this._get(DTOFIELD_NAME), null);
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
	public McModelReferenceDTO resetName() {
		this._reset(DTOFIELD_NAME);
		return this;
	}


	/**
	 * 设置 [创建人]
	 */

	@JsonProperty("creator")
	public McModelReferenceDTO setCreator(String val) {
		_set(DTOFIELD_CREATOR, val);
		return this;
	}

	/**
	 * 获取 [创建人]
	 */

	@JsonIgnore
	public String getCreator() {
		return DataTypeUtils.asString(this._get(DTOFIELD_CREATOR), null);
	}

	/**
	 * 判断 [创建人]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsCreator() {
		return this._contains(DTOFIELD_CREATOR);
	}

	/**
	 * 重置 [创建人]
	 */
	@JsonIgnore
	public McModelReferenceDTO resetCreator() {
		this._reset(DTOFIELD_CREATOR);
		return this;
	}


	/**
	 * 设置 [创建时间]
	 */

	@JsonProperty("create_time")
	public McModelReferenceDTO setCreateTime(Timestamp val) {
		// getCreateTime reads this value back through asDateTimeValue with a null fallback, not
		// through a cast.
		_set(DTOFIELD_CREATE_TIME, val);
		return this;
	}

	/**
	 * 获取 [创建时间]
	 */

	@JsonIgnore
	public Timestamp getCreateTime() {
		return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_CREATE_TIME), null);
	}

	/**
	 * 判断 [创建时间]是否有( {@link Timestamp} )
	 */

	@JsonIgnore
	public boolean containsCreateTime() {
		return this._contains(DTOFIELD_CREATE_TIME);
	}

	/**
	 * 重置 [创建时间]
	 */
	@JsonIgnore
	public McModelReferenceDTO resetCreateTime() {
		this._reset(DTOFIELD_CREATE_TIME);
		return this;
	}


	/**
	 * 设置 [更新人]
	 */

	@JsonProperty("updater")
	public McModelReferenceDTO setUpdater(String val) {
		_set(DTOFIELD_UPDATER, val);
		return this;
	}

	/**
	 * 获取 [更新人]
	 */

	@JsonIgnore
	public String getUpdater() {
		return DataTypeUtils.asString(this._get(DTOFIELD_UPDATER), null);
	}

	/**
	 * 判断 [更新人]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsUpdater() {
		return this._contains(DTOFIELD_UPDATER);
	}

	/**
	 * 重置 [更新人]
	 */
	@JsonIgnore
	public McModelReferenceDTO resetUpdater() {
		this._reset(DTOFIELD_UPDATER);
		return this;
	}


	/**
	 * 设置 [更新时间]
	 */

	@JsonProperty("update_time")
	public McModelReferenceDTO setUpdateTime(Timestamp val) {
		_set(DTOFIELD_UPDATE_TIME, val);
		return this;
	}

	/**
	 * 获取 [更新时间]
	 */

	@JsonIgnore
	public Timestamp getUpdateTime() {
		// Same conversion and null fallback as getCreateTime.
		return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_UPDATE_TIME), null);
	}

	/**
	 * 判断 [更新时间]是否有( {@link Timestamp} )
	 */

	@JsonIgnore
	public boolean containsUpdateTime() {
		return this._contains(DTOFIELD_UPDATE_TIME);
	}

	/**
	 * 重置 [更新时间]
	 */
	@JsonIgnore
	public McModelReferenceDTO resetUpdateTime() {
		this._reset(DTOFIELD_UPDATE_TIME);
		return this;
	}


	/**
	 * 设置 [资源实例标识]
	 */

	@JsonProperty("resource_id")
	public McModelReferenceDTO setResourceId(String val) {
		_set(DTOFIELD_RESOURCE_ID, val);
		return this;
	}

	/**
	 * 获取 [资源实例标识]
	 */

	@JsonIgnore
	public String getResourceId() {
		return DataTypeUtils.asString(this._get(DTOFIELD_RESOURCE_ID), null);
	}

	/**
	 * 判断 [资源实例标识]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsResourceId() {
		return this._contains(DTOFIELD_RESOURCE_ID);
	}

	/**
	 * 重置 [资源实例标识]
	 */
	@JsonIgnore
	public McModelReferenceDTO resetResourceId() {
		this._reset(DTOFIELD_RESOURCE_ID);
		return this;
	}


	/**
	 * 设置 [模型实例标识]
	 */

	@JsonProperty("model_id")
	public McModelReferenceDTO setModelId(String val) {
		_set(DTOFIELD_MODEL_ID, val);
		return this;
	}

	/**
	 * 获取 [模型实例标识]
	 */

	@JsonIgnore
	public String getModelId() {
		return DataTypeUtils.asString(this._get(DTOFIELD_MODEL_ID), null);
	}

	/**
	 * 判断 [模型实例标识]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsModelId() {
		return this._contains(DTOFIELD_MODEL_ID);
	}

	/**
	 * 重置 [模型实例标识]
	 */
	@JsonIgnore
	public McModelReferenceDTO resetModelId() {
		this._reset(DTOFIELD_MODEL_ID);
		return this;
	}


	/**
	 * 设置 [模型]
	 */

	@JsonProperty("model_name")
	public McModelReferenceDTO setModelName(String val) {
		_set(DTOFIELD_MODEL_NAME, val);
		return this;
	}

	/**
	 * 获取 [模型]
	 */

	@JsonIgnore
	public String getModelName() {
		return DataTypeUtils.asString(this._get(DTOFIELD_MODEL_NAME), null);
	}

	/**
	 * 判断 [模型]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsModelName() {
		return this._contains(DTOFIELD_MODEL_NAME);
	}

	/**
	 * 重置 [模型]
	 */
	@JsonIgnore
	public McModelReferenceDTO resetModelName() {
		this._reset(DTOFIELD_MODEL_NAME);
		return this;
	}


	/**
	 * 设置 [资源实例代码]
	 */

	@JsonProperty("resource_code")
	public McModelReferenceDTO setResourceCode(String val) {
		_set(DTOFIELD_RESOURCE_CODE, val);
		return this;
	}

	/**
	 * 获取 [资源实例代码]
	 */

	@JsonIgnore
	public String getResourceCode() {
		return DataTypeUtils.asString(this._get(DTOFIELD_RESOURCE_CODE), null);
	}

	/**
	 * 判断 [资源实例代码]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsResourceCode() {
		return this._contains(DTOFIELD_RESOURCE_CODE);
	}

	/**
	 * 重置 [资源实例代码]
	 */
	@JsonIgnore
	public McModelReferenceDTO resetResourceCode() {
		this._reset(DTOFIELD_RESOURCE_CODE);
		return this;
	}


	/**
	 * 设置 [实体数据标识]
	 */

	@JsonProperty("etag")
	public McModelReferenceDTO setEtag(String val) {
		_set(DTOFIELD_ETAG, val);
		return this;
	}

	/**
	 * 获取 [实体数据标识]
	 */

	@JsonIgnore
	public String getEtag() {
		return DataTypeUtils.asString(this._get(DTOFIELD_ETAG), null);
	}

	/**
	 * 判断 [实体数据标识]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsEtag() {
		return this._contains(DTOFIELD_ETAG);
	}

	/**
	 * 重置 [实体数据标识]
	 */
	@JsonIgnore
	public McModelReferenceDTO resetEtag() {
		this._reset(DTOFIELD_ETAG);
		return this;
	}


	/**
	 * 设置 [类型]
	 */

	@JsonProperty("type_id")
	public McModelReferenceDTO setTypeId(String val) {
		_set(DTOFIELD_TYPE_ID, val);
		return this;
	}

	/**
	 * 获取 [类型]
	 */

	@JsonIgnore
	public String getTypeId() {
		return DataTypeUtils.asString(this._get(DTOFIELD_TYPE_ID), null);
	}

	/**
	 * 判断 [类型]是否有( {@link String} )
	 */

	@JsonIgnore
	public boolean containsTypeId() {
		return this._contains(DTOFIELD_TYPE_ID);
	}

	/**
	 * 重置 [类型]
	 */
	@JsonIgnore
	public McModelReferenceDTO resetTypeId() {
		this._reset(DTOFIELD_TYPE_ID);
		return this;
	}

}
