package net.norrano.central.cloud.saas.ebsx.spring.core.task.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * 实体[定时任务注册] 数据传输对象
 */
public class JobsRegistryDTO extends EntityDTO {

    /**
     * These strings are the keys passed to _set, _get, _contains and _reset; changing one changes
     * where the field is stored and looked up.
     */
    public static final String FIELD_ID = "id";

    public static final String FIELD_APP = "app";

    public static final String FIELD_ADDRESS = "address";

    public static final String FIELD_STATUS = "status";

    public static final String FIELD_UPDATETIME = "updatetime";

    public static final String FIELD_APPNAME = "appname";

    public static final String FIELD_SRFDCID = "srfdcid";

    /**
     * 设置 [系统ID]
     *
     */
    @JsonIgnore
    public JobsRegistryDTO setId(String id) {
       _set(FIELD_ID, id);
        // Returns this so setters can be chained, e.g. new
        // JobsRegistryDTO().setId(id).setApp(app).
        return this;
    }

    /**
     * 获取 [系统ID] 值
     *
     */
    @JsonIgnore
    public String getId() {
        // This is a direct cast, so a non-String value stored under this key throws
        // ClassCastException here.
        return (String) _get(FIELD_ID);

    }

    /**
	 * 检查 [系统ID] 是否有值
	 *
     */
    @JsonIgnore
    public boolean containsId() {
        // Checks the key through _contains instead of comparing getId() with null.
        return this._contains(FIELD_ID);
    }


    /**
	 * 重置 [ID]
	 *
     */
    @JsonIgnore
    public JobsRegistryDTO resetId() {
        this._reset(FIELD_ID);
        return this;
    }

    /**
     * 设置 [应用ID]
     *
     */
    @JsonIgnore
    public JobsRegistryDTO setApp(String app) {
       _set(FIELD_APP, app);
        return this;
    }

    /**
     * 获取 [应用ID] 值
     *
     */
    @JsonIgnore
    public String getApp() {
        return (String) _get(FIELD_APP);

    }

    /**
	 * 检查 [应用ID] 是否有值
	 *
     */
    @JsonIgnore
    public boolean containsApp() {
        return this._contains(FIELD_APP);
    }


    /**
	 * 重置 [应用]
	 *
     */
    @JsonIgnore
    public JobsRegistryDTO resetApp() {
        this._reset(FIELD_APP);
        return this;
    }

    /**
     * 设置 [服务地址]
     *
     */
    @JsonIgnore
    public JobsRegistryDTO setAddress(String address) {
       _set(FIELD_ADDRESS, address);
        return this;
    }

    /**
     * 获取 [服务地址] 值
     *
     */
    @JsonIgnore
    public String getAddress() {
        return (String) _get(FIELD_ADDRESS);

    }

    /**
	 * 检查 [服务地址] 是否有值
	 *
     */
    @JsonIgnore
    public boolean containsAddress() {
        return this._contains(FIELD_ADDRESS);
    }


    /**
	 * 重置 [服务地址]
	 *
     */
    @JsonIgnore
    public JobsRegistryDTO resetAddress() {
        this._reset(FIELD_ADDRESS);
        return this;
    }

    /**
     * 设置 [状态]
     *
     */
    @JsonIgnore
    public JobsRegistryDTO setStatus(Integer status) {
       _set(FIELD_STATUS, status);
        return this;
    }

    /**
     * 获取 [状态] 值
     *
     */
    @JsonIgnore
    public Integer getStatus() {
        try {
            // Unlike the String getters, this reads through DataTypeUtils instead of a direct
            // cast, with null passed as the default value.
            return DataTypeUtils.getIntegerValue(_get(FIELD_STATUS),null);
        }
        catch(Exception ex) {
	        // Any conversion failure is rethrown unchecked with the original as cause, so callers
	        // never handle a declared exception from this getter.
	        throw new RuntimeException(ex);
        }

    }

    /**
	 * 检查 [状态] 是否有值
	 *
     */
    @JsonIgnore
    public boolean containsStatus() {
        return this._contains(FIELD_STATUS);
    }


    /**
	 * 重置 [状态]
	 *
     */
    @JsonIgnore
    public JobsRegistryDTO resetStatus() {
        this._reset(FIELD_STATUS);
        return this;
    }

    /**
     * 设置 [更新时间]
     *
     */
    @JsonIgnore
    public JobsRegistryDTO setUpdateTime(Timestamp updateTime) {
       _set(FIELD_UPDATETIME, updateTime);
        return this;
    }

    /**
     * 获取 [更新时间] 值
     *
     */
    @JsonIgnore
    public Timestamp getUpdateTime() {
        try {
            // Like getStatus, this converts through DataTypeUtils with null as the default instead
            // of casting to Timestamp.
            return DataTypeUtils.getDateTimeValue(_get(FIELD_UPDATETIME),null);
        }
        catch(Exception ex) {
	        // Wraps conversion failures the same way as getStatus, so the getter signature stays
	        // free of checked exceptions.
	        throw new RuntimeException(ex);
        }

    }

    /**
	 * 检查 [更新时间] 是否有值
	 *
     */
    @JsonIgnore
    public boolean containsUpdateTime() {
        return this._contains(FIELD_UPDATETIME);
    }


    /**
	 * 重置 [更新时间]
	 *
     */
    @JsonIgnore
    public JobsRegistryDTO resetUpdateTime() {
        this._reset(FIELD_UPDATETIME);
        return this;
    }

    /**
     * 设置 [应用ID]
     *
     */
    @JsonIgnore
    public JobsRegistryDTO setAppName(String appName) {
       _set(FIELD_APPNAME, appName);
        return this;
    }

    /**
     * 获取 [应用ID] 值
     *
     */
    @JsonIgnore
    public String getAppName() {
        return (String) _get(FIELD_APPNAME);

    }

    /**
	 * 检查 [应用ID] 是否有值
	 *
     */
    @JsonIgnore
    public boolean containsAppName() {
        return this._contains(FIELD_APPNAME);
    }


    /**
	 * 重置 [应用ID]
	 *
     */
    @JsonIgnore
    public JobsRegistryDTO resetAppName() {
        this._reset(FIELD_APPNAME);
        return this;
    }

    /**
     * 设置 [数据中心]
     *
     */
    @JsonIgnore
    public JobsRegistryDTO setSrfdcid(String srfdcid) {
       _set(FIELD_SRFDCID, srfdcid);
        return this;
    }

    /**
     * 获取 [数据中心] 值
     *
     */
    @JsonIgnore
    public String getSrfdcid() {
        return (String) _get(FIELD_SRFDCID);

    }

    /**
	 * 检查 [数据中心] 是否有值
	 *
     */
    @JsonIgnore
    public boolean containsSrfdcid() {
        return this._contains(FIELD_SRFDCID);
    }


    /**
	 * 重置 [数据中心]
	 *
     */
    @JsonIgnore
    public JobsRegistryDTO resetSrfdcid() {
        this._reset(FIELD_SRFDCID);
        return this;
    }
}
