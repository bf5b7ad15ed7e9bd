package net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

public class CarbonCopySimpleDTO extends EntityDTO {

	/**
	 * 抄送时间
	 */
	public static final String FIELD_CREATEDATE = "createdate";
	/**
	 * 用户ID
	 */
	public static final String FIELD_CREATEMAN = "createman";
	/**
	 * 租户标识
	 */
	public static final String FIELD_ORGID = "orgid";
	/**
	 * 标题
	 */
	public static final String FIELD_TITLE = "title";
	/**
	 * 待办ID
	 */
	public static final String FIELD_TODOID = "todoid";
	/**
	 * 更新时间
	 */
	public static final String FIELD_UPDATEDATE = "updatedate";
	/**
	 * 更新人
	 */
	public static final String FIELD_UPDATEMAN = "updateman";

	/**
	 * 设置 [抄送时间]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO setCreateDate(Timestamp val) {
		// The Timestamp is stored as given, with no conversion on the way in.
		this._set(FIELD_CREATEDATE, val);
		return this;
	}

	/**
	 * 获取 [抄送时间]
	 */
	@JsonIgnore
	public Timestamp getCreateDate() {
		try {
			// The stored value is converted on read, with null as the fallback. Any checked
			// failure is rethrown unchecked, so callers need no throws clause.
			return DataTypeUtils.getDateTimeValue(this._get(FIELD_CREATEDATE), null);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * 判断 [抄送时间] 是否存在
	 */
	@JsonIgnore
	public boolean containsCreateDate() {
		// This reports whether the key is present in the store, which is a separate check from
		// reading the value.
		return this._contains(FIELD_CREATEDATE);
	}

	/**
	 * 清空 [抄送时间]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO resetCreateDate() {
		this._reset(FIELD_CREATEDATE);
		return this;
	}

	/**
	 * 设置 [用户ID]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO setCreateMan(String val) {
		this._set(FIELD_CREATEMAN, val);
		return this;
	}

	/**
	 * 获取 [用户ID]
	 */
	@JsonIgnore
	public String getCreateMan() {
		// This is a plain cast with no conversion. A non-String value under this key throws
		// ClassCastException here, unlike the date getters.
		return (String) this._get(FIELD_CREATEMAN);
	}

	/**
	 * 判断 [用户ID] 是否存在
	 */
	@JsonIgnore
	public boolean containsCreateMan() {
		return this._contains(FIELD_CREATEMAN);
	}

	/**
	 * 清空 [用户ID]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO resetCreateMan() {
		this._reset(FIELD_CREATEMAN);
		return this;
	}

	/**
	 * 设置 [租户标识]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO setOrgId(String val) {
		this._set(FIELD_ORGID, val);
		return this;
	}

	/**
	 * 获取 [租户标识]
	 */
	@JsonIgnore
	public String getOrgId() {
		return (String) this._get(FIELD_ORGID);
	}

	/**
	 * 判断 [租户标识] 是否存在
	 */
	@JsonIgnore
	public boolean containsOrgId() {
		return this._contains(FIELD_ORGID);
	}

	/**
	 * 清空 [租户标识]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO resetOrgId() {
		this._reset(FIELD_ORGID);
		return this;
	}

	/**
	 * 设置 [标题]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO setTitle(String val) {
		this._set(FIELD_TITLE, val);
		return this;
	}

	/**
	 * 获取 [标题]
	 */
	@JsonIgnore
	public String getTitle() {
		return (String) this._get(FIELD_TITLE);
	}

	/**
	 * 判断 [标题] 是否存在
	 */
	@JsonIgnore
	public boolean containsTitle() {
		return this._contains(FIELD_TITLE);
	}

	/**
	 * 清空 [标题]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO resetTitle() {
		this._reset(FIELD_TITLE);
		return this;
	}

	/**
	 * 设置 [待办ID]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO setTodoId(String val) {
		this._set(FIELD_TODOID, val);
		return this;
	}

	/**
	 * 获取 [待办ID]
	 */
	@JsonIgnore
	public String getTodoId() {
		return (String) this._get(FIELD_TODOID);
	}

	/**
	 * 判断 [待办ID] 是否存在
	 */
	@JsonIgnore
	public boolean containsTodoId() {
		return this._contains(FIELD_TODOID);
	}

	/**
	 * 清空 [待办ID]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO resetTodoId() {
		this._reset(FIELD_TODOID);
		return this;
	}

	/**
	 * 设置 [更新时间]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO setUpdateDate(Timestamp val) {
		this._set(FIELD_UPDATEDATE, val);
		return this;
	}

	/**
	 * 获取 [更新时间]
	 */
	@JsonIgnore
	public Timestamp getUpdateDate() {
		try {
			// This reads the same way as getCreateDate: converted with a null fallback, and
			// failures wrapped in RuntimeException.
			return DataTypeUtils.getDateTimeValue(this._get(FIELD_UPDATEDATE), null);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * 判断 [更新时间] 是否存在
	 */
	@JsonIgnore
	public boolean containsUpdateDate() {
		return this._contains(FIELD_UPDATEDATE);
	}

	/**
	 * 清空 [更新时间]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO resetUpdateDate() {
		this._reset(FIELD_UPDATEDATE);
		return this;
	}

	/**
	 * 设置 [更新人]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO setUpdateMan(String val) {
		this._set(FIELD_UPDATEMAN, val);
		return this;
	}

	/**
	 * 获取 [更新人]
	 */
	@JsonIgnore
	public String getUpdateMan() {
		return (String) this._get(FIELD_UPDATEMAN);
	}

	/**
	 * 判断 [更新人] 是否存在
	 */
	@JsonIgnore
	public boolean containsUpdateMan() {
		return this._contains(FIELD_UPDATEMAN);
	}

	/**
	 * 清空 [更新人]
	 */
	@JsonIgnore
	public CarbonCopySimpleDTO resetUpdateMan() {
		this._reset(FIELD_UPDATEMAN);
		return this;
	}

}
