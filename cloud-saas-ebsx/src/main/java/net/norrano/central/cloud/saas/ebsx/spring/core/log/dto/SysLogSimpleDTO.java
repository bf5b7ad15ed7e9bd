package net.norrano.central.cloud.saas.ebsx.spring.core.log.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * 系统日志对象[SimpleDTO]
 */
public class SysLogSimpleDTO extends EntityDTO {

    /**
     * These lowercase strings are the keys in the inherited value store. The set, get, contains
     * and reset methods for a field must all use the same key, so changing one leaves values
     * stored under the old key unreachable.
     */
    public final static String FIELD_CREATEDATE = "createdate";
    @JsonIgnore
    public SysLogSimpleDTO setCreateDate(Timestamp val){
        _set(FIELD_CREATEDATE, val);
        return this;
    }

    /**
     * The stored value is converted by DataTypeUtils with null as the default. Any failure is
     * rethrown unchecked, so callers need no throws clause.
     */
    @JsonIgnore
    public Timestamp getCreateDate(){
        try {
            return DataTypeUtils.getDateTimeValue(_get(FIELD_CREATEDATE), null);
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    @JsonIgnore
    public boolean containsCreateDate(){
        return this._contains(FIELD_CREATEDATE);
    }

    /**
     * Returns this so that resets and sets can be chained on one DTO.
     */
    @JsonIgnore
    public SysLogSimpleDTO resetCreateDate(){
        this._reset(FIELD_CREATEDATE);
        return this;
    }
    public final static String FIELD_CREATEMAN = "createman";
    @JsonIgnore
    public SysLogSimpleDTO setCreateMan(String val){
        _set(FIELD_CREATEMAN, val);
        return this;
    }

    @JsonIgnore
    public String getCreateMan(){
        // The cast throws ClassCastException if a value that is not a String is stored under this
        // key.
        return (String)_get(FIELD_CREATEMAN);
    }

    @JsonIgnore
    public boolean containsCreateMan(){
        return this._contains(FIELD_CREATEMAN);
    }

    @JsonIgnore
    public SysLogSimpleDTO resetCreateMan(){
        this._reset(FIELD_CREATEMAN);
        return this;
    }
    public final static String FIELD_DEPTID = "deptid";
    @JsonIgnore
    public SysLogSimpleDTO setDeptId(String val){
        _set(FIELD_DEPTID, val);
        return this;
    }

    @JsonIgnore
    public String getDeptId(){
        return (String)_get(FIELD_DEPTID);
    }

    @JsonIgnore
    public boolean containsDeptId(){
        return this._contains(FIELD_DEPTID);
    }

    @JsonIgnore
    public SysLogSimpleDTO resetDeptId(){
        this._reset(FIELD_DEPTID);
        return this;
    }
    public final static String FIELD_ORGID = "orgid";
    @JsonIgnore
    public SysLogSimpleDTO setOrgId(String val){
        _set(FIELD_ORGID, val);
        return this;
    }

    @JsonIgnore
    public String getOrgId(){
        return (String)_get(FIELD_ORGID);
    }

    @JsonIgnore
    public boolean containsOrgId(){
        return this._contains(FIELD_ORGID);
    }

    @JsonIgnore
    public SysLogSimpleDTO resetOrgId(){
        this._reset(FIELD_ORGID);
        return this;
    }
    public final static String FIELD_SYSLOGID = "syslogid";
    @JsonIgnore
    public SysLogSimpleDTO setSysLogId(String val){
        _set(FIELD_SYSLOGID, val);
        return this;
    }

    @JsonIgnore
    public String getSysLogId(){
        return (String)_get(FIELD_SYSLOGID);
    }

    @JsonIgnore
    public boolean containsSysLogId(){
        return this._contains(FIELD_SYSLOGID);
    }

    @JsonIgnore
    public SysLogSimpleDTO resetSysLogId(){
        this._reset(FIELD_SYSLOGID);
        return this;
    }
    public final static String FIELD_SYSLOGNAME = "syslogname";
    @JsonIgnore
    public SysLogSimpleDTO setSysLogName(String val){
        _set(FIELD_SYSLOGNAME, val);
        return this;
    }

    @JsonIgnore
    public String getSysLogName(){
        return (String)_get(FIELD_SYSLOGNAME);
    }

    @JsonIgnore
    public boolean containsSysLogName(){
        return this._contains(FIELD_SYSLOGNAME);
    }

    @JsonIgnore
    public SysLogSimpleDTO resetSysLogName(){
        this._reset(FIELD_SYSLOGNAME);
        return this;
    }
    public final static String FIELD_UPDATEDATE = "updatedate";
    @JsonIgnore
    public SysLogSimpleDTO setUpdateDate(Timestamp val){
        _set(FIELD_UPDATEDATE, val);
        return this;
    }

    /**
     * This uses the same conversion and unchecked rethrow as getCreateDate.
     */
    @JsonIgnore
    public Timestamp getUpdateDate(){
        try {
            return DataTypeUtils.getDateTimeValue(_get(FIELD_UPDATEDATE), null);
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    @JsonIgnore
    public boolean containsUpdateDate(){
        return this._contains(FIELD_UPDATEDATE);
    }

    @JsonIgnore
    public SysLogSimpleDTO resetUpdateDate(){
        this._reset(FIELD_UPDATEDATE);
        return this;
    }
    public final static String FIELD_UPDATEMAN = "updateman";
    @JsonIgnore
    public SysLogSimpleDTO setUpdateMan(String val){
        _set(FIELD_UPDATEMAN, val);
        return this;
    }

    @JsonIgnore
    public String getUpdateMan(){
        return (String)_get(FIELD_UPDATEMAN);
    }

    @JsonIgnore
    public boolean containsUpdateMan(){
        return this._contains(FIELD_UPDATEMAN);
    }

    @JsonIgnore
    public SysLogSimpleDTO resetUpdateMan(){
        this._reset(FIELD_UPDATEMAN);
        return this;
    }

}
