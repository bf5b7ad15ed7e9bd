package net.norrano.central.cloud.saas.ebsx.spring.core.log.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * 实体[系统事件] 数据传输对象
 */
public class SysEventDTO extends EntityDTO {

	/**
	 * 建立时间
	*/
    public final static String FIELD_CREATEDATE = "createdate";
    /**
     * 建立时间
    */
    @JsonIgnore
    public SysEventDTO setCreateDate(Timestamp val) {
        // Values live under the FIELD_ key string, not in a Java field. Renaming a constant's
        // value changes which entry every accessor of that field reads and writes.
        _set(FIELD_CREATEDATE, val);
        return this;
    }

    /**
     * 获取 [建立时间]脏标记
    */
    @JsonIgnore
    public boolean containsCreateDate() {
        // Only the key is passed, so this asks whether the field was touched, not what it holds.
        // Use it to tell an untouched field from one whose getter returns null.
        return _contains(FIELD_CREATEDATE);
    }

    /**
     * 获取 [建立时间]值
    */
    @JsonIgnore
    public Timestamp getCreateDate() {
        // The try covers only the conversion. _get itself is the same unguarded call the String
        // getters make.
        try{
            // The stored value goes through DataTypeUtils rather than a cast, so whatever object
            // sits under this key is converted to a Timestamp. The null passed in is the default
            // when there is nothing to convert.
            return DataTypeUtils.getDateTimeValue(_get(FIELD_CREATEDATE), null);
        }
        catch(Exception ex) {
           // Any conversion failure is rethrown unchecked, so callers of this getter never declare
           // a checked exception. A value that cannot be converted surfaces here on read, not when
           // it was set.
           throw new RuntimeException(ex);
        }
    }

    /**
     * 重置 [建立时间]
    */
    @JsonIgnore
    public SysEventDTO resetCreateDate() {
        // Resetting goes through _reset, a separate call from _set. Setting null is not used here
        // to clear the field.
        _reset(FIELD_CREATEDATE);
        return this;
    }
	/**
	 * 建立人
	*/
    public final static String FIELD_CREATEMAN = "createman";
    /**
     * 建立人
    */
    @JsonIgnore
    public SysEventDTO setCreateMan(String val) {
        _set(FIELD_CREATEMAN, val);
        // Setters and resets return this so several fields can be filled in one chained
        // expression.
        return this;
    }

    /**
     * 获取 [建立人]脏标记
    */
    @JsonIgnore
    public boolean containsCreateMan() {
        return _contains(FIELD_CREATEMAN);
    }

    /**
     * 获取 [建立人]值
    */
    @JsonIgnore
    public String getCreateMan() {
        // String fields use a plain cast with no conversion. A non-String stored under this key
        // throws ClassCastException here, while a missing or null value comes back as null.
        return (String)_get(FIELD_CREATEMAN);
    }

    /**
     * 重置 [建立人]
    */
    @JsonIgnore
    public SysEventDTO resetCreateMan() {
        _reset(FIELD_CREATEMAN);
        return this;
    }
	/**
	 * 应用
	*/
    public final static String FIELD_DCSYSTEMID = "dcsystemid";
    /**
     * 应用
    */
    @JsonIgnore
    public SysEventDTO setDCSystemId(String val) {
        _set(FIELD_DCSYSTEMID, val);
        return this;
    }

    /**
     * 获取 [应用]脏标记
    */
    @JsonIgnore
    public boolean containsDCSystemId() {
        return _contains(FIELD_DCSYSTEMID);
    }

    /**
     * 获取 [应用]值
    */
    @JsonIgnore
    public String getDCSystemId() {
        return (String)_get(FIELD_DCSYSTEMID);
    }

    /**
     * 重置 [应用]
    */
    @JsonIgnore
    public SysEventDTO resetDCSystemId() {
        _reset(FIELD_DCSYSTEMID);
        return this;
    }
	/**
	 * 服务API
	*/
    public final static String FIELD_DCSYSTEMNAME = "dcsystemname";
    /**
     * 服务API
    */
    @JsonIgnore
    public SysEventDTO setDCSystemName(String val) {
        _set(FIELD_DCSYSTEMNAME, val);
        return this;
    }

    /**
     * 获取 [服务API]脏标记
    */
    @JsonIgnore
    public boolean containsDCSystemName() {
        return _contains(FIELD_DCSYSTEMNAME);
    }

    /**
     * 获取 [服务API]值
    */
    @JsonIgnore
    public String getDCSystemName() {
        return (String)_get(FIELD_DCSYSTEMNAME);
    }

    /**
     * 重置 [服务API]
    */
    @JsonIgnore
    public SysEventDTO resetDCSystemName() {
        _reset(FIELD_DCSYSTEMNAME);
        return this;
    }
	/**
	 * 分类
	*/
    public final static String FIELD_EVENTCAT = "eventcat";
    /**
     * 分类
    */
    @JsonIgnore
    public SysEventDTO setEventCat(String val) {
        _set(FIELD_EVENTCAT, val);
        return this;
    }

    /**
     * 获取 [分类]脏标记
    */
    @JsonIgnore
    public boolean containsEventCat() {
        return _contains(FIELD_EVENTCAT);
    }

    /**
     * 获取 [分类]值
    */
    @JsonIgnore
    public String getEventCat() {
        return (String)_get(FIELD_EVENTCAT);
    }

    /**
     * 重置 [分类]
    */
    @JsonIgnore
    public SysEventDTO resetEventCat() {
        _reset(FIELD_EVENTCAT);
        return this;
    }
	/**
	 * 事件内容
	*/
    public final static String FIELD_EVENTINFO = "eventinfo";
    /**
     * 事件内容
    */
    @JsonIgnore
    public SysEventDTO setEventInfo(String val) {
        _set(FIELD_EVENTINFO, val);
        return this;
    }

    /**
     * 获取 [事件内容]脏标记
    */
    @JsonIgnore
    public boolean containsEventInfo() {
        return _contains(FIELD_EVENTINFO);
    }

    /**
     * 获取 [事件内容]值
    */
    @JsonIgnore
    public String getEventInfo() {
        return (String)_get(FIELD_EVENTINFO);
    }

    /**
     * 重置 [事件内容]
    */
    @JsonIgnore
    public SysEventDTO resetEventInfo() {
        _reset(FIELD_EVENTINFO);
        return this;
    }
	/**
	 * 日志级别
	*/
    public final static String FIELD_LOGLEVEL = "loglevel";
    /**
     * 日志级别
    */
    @JsonIgnore
    public SysEventDTO setLogLevel(Integer val) {
        _set(FIELD_LOGLEVEL, val);
        return this;
    }

    /**
     * 获取 [日志级别]脏标记
    */
    @JsonIgnore
    public boolean containsLogLevel() {
        return _contains(FIELD_LOGLEVEL);
    }

    /**
     * 获取 [日志级别]值
    */
    @JsonIgnore
    public Integer getLogLevel() {
        try{
            // As with the date fields, the raw value is converted to an Integer instead of cast. A
            // level stored in another numeric or text form can still be read, and null is the
            // fallback.
            return DataTypeUtils.getIntegerValue(_get(FIELD_LOGLEVEL), null);
        }
        catch(Exception ex) {
           // An unconvertible level fails on read as a RuntimeException that wraps the original
           // cause.
           throw new RuntimeException(ex);
        }
    }

    /**
     * 重置 [日志级别]
    */
    @JsonIgnore
    public SysEventDTO resetLogLevel() {
        _reset(FIELD_LOGLEVEL);
        return this;
    }
	/**
	 * 用户标识
	*/
    public final static String FIELD_OPPERSONID = "oppersonid";
    /**
     * 用户标识
    */
    @JsonIgnore
    public SysEventDTO setOPPersonId(String val) {
        _set(FIELD_OPPERSONID, val);
        return this;
    }

    /**
     * 获取 [用户标识]脏标记
    */
    @JsonIgnore
    public boolean containsOPPersonId() {
        return _contains(FIELD_OPPERSONID);
    }

    /**
     * 获取 [用户标识]值
    */
    @JsonIgnore
    public String getOPPersonId() {
        return (String)_get(FIELD_OPPERSONID);
    }

    /**
     * 重置 [用户标识]
    */
    @JsonIgnore
    public SysEventDTO resetOPPersonId() {
        _reset(FIELD_OPPERSONID);
        return this;
    }
	/**
	 * 数据中心标识
	*/
    public final static String FIELD_SRFDCID = "srfdcid";
    /**
     * 数据中心标识
    */
    @JsonIgnore
    public SysEventDTO setSrfdcid(String val) {
        _set(FIELD_SRFDCID, val);
        return this;
    }

    /**
     * 获取 [数据中心标识]脏标记
    */
    @JsonIgnore
    public boolean containsSrfdcid() {
        return _contains(FIELD_SRFDCID);
    }

    /**
     * 获取 [数据中心标识]值
    */
    @JsonIgnore
    public String getSrfdcid() {
        return (String)_get(FIELD_SRFDCID);
    }

    /**
     * 重置 [数据中心标识]
    */
    @JsonIgnore
    public SysEventDTO resetSrfdcid() {
        _reset(FIELD_SRFDCID);
        return this;
    }
	/**
	 * 系统事件标识
	*/
    public final static String FIELD_SYSEVENTID = "syseventid";
    /**
     * 系统事件标识
    */
    @JsonIgnore
    public SysEventDTO setSysEventId(String val) {
        _set(FIELD_SYSEVENTID, val);
        return this;
    }

    /**
     * 获取 [系统事件标识]脏标记
    */
    @JsonIgnore
    public boolean containsSysEventId() {
        return _contains(FIELD_SYSEVENTID);
    }

    /**
     * 获取 [系统事件标识]值
    */
    @JsonIgnore
    public String getSysEventId() {
        return (String)_get(FIELD_SYSEVENTID);
    }

    /**
     * 重置 [系统事件标识]
    */
    @JsonIgnore
    public SysEventDTO resetSysEventId() {
        _reset(FIELD_SYSEVENTID);
        return this;
    }
	/**
	 * 系统事件名称
	*/
    public final static String FIELD_SYSEVENTNAME = "syseventname";
    /**
     * 系统事件名称
    */
    @JsonIgnore
    public SysEventDTO setSysEventName(String val) {
        _set(FIELD_SYSEVENTNAME, val);
        return this;
    }

    /**
     * 获取 [系统事件名称]脏标记
    */
    @JsonIgnore
    public boolean containsSysEventName() {
        return _contains(FIELD_SYSEVENTNAME);
    }

    /**
     * 获取 [系统事件名称]值
    */
    @JsonIgnore
    public String getSysEventName() {
        return (String)_get(FIELD_SYSEVENTNAME);
    }

    /**
     * 重置 [系统事件名称]
    */
    @JsonIgnore
    public SysEventDTO resetSysEventName() {
        _reset(FIELD_SYSEVENTNAME);
        return this;
    }
	/**
	 * 更新时间
	*/
    public final static String FIELD_UPDATEDATE = "updatedate";
    /**
     * 更新时间
    */
    @JsonIgnore
    public SysEventDTO setUpdateDate(Timestamp val) {
        _set(FIELD_UPDATEDATE, val);
        return this;
    }

    /**
     * 获取 [更新时间]脏标记
    */
    @JsonIgnore
    public boolean containsUpdateDate() {
        return _contains(FIELD_UPDATEDATE);
    }

    /**
     * 获取 [更新时间]值
    */
    @JsonIgnore
    public Timestamp getUpdateDate() {
        try{
            // Same conversion as the creation time: the stored value becomes a Timestamp, with
            // null as the fallback.
            return DataTypeUtils.getDateTimeValue(_get(FIELD_UPDATEDATE), null);
        }
        catch(Exception ex) {
           // A failed update-time conversion is rethrown unchecked, the same as for the creation
           // time.
           throw new RuntimeException(ex);
        }
    }

    /**
     * 重置 [更新时间]
    */
    @JsonIgnore
    public SysEventDTO resetUpdateDate() {
        _reset(FIELD_UPDATEDATE);
        return this;
    }
	/**
	 * 更新人
	*/
    public final static String FIELD_UPDATEMAN = "updateman";
    /**
     * 更新人
    */
    @JsonIgnore
    public SysEventDTO setUpdateMan(String val) {
        _set(FIELD_UPDATEMAN, val);
        return this;
    }

    /**
     * 获取 [更新人]脏标记
    */
    @JsonIgnore
    public boolean containsUpdateMan() {
        return _contains(FIELD_UPDATEMAN);
    }

    /**
     * 获取 [更新人]值
    */
    @JsonIgnore
    public String getUpdateMan() {
        return (String)_get(FIELD_UPDATEMAN);
    }

    /**
     * 重置 [更新人]
    */
    @JsonIgnore
    public SysEventDTO resetUpdateMan() {
        _reset(FIELD_UPDATEMAN);
        return this;
    }
	
}
