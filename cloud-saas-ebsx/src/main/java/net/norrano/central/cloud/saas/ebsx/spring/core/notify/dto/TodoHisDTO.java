package net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/**
 * 逻辑实体[TodoHis]数据传输对象
 */
public class TodoHisDTO extends EntityDTO {

    /**
     * 对应数据名称[bizkey]
     */
    public final static String FIELD_BIZKEY = "bizkey";

    /**
     * 对应数据名称[biztype]
     */
    public final static String FIELD_BIZTYPE = "biztype";

    /**
     * 对应数据名称[clobparam01]
     */
    public final static String FIELD_CLOBPARAM01 = "clobparam01";

    /**
     * 对应数据名称[clobparam02]
     */
    public final static String FIELD_CLOBPARAM02 = "clobparam02";

    /**
     * 对应数据名称[completedate]
     */
    public final static String FIELD_COMPLETEDATE = "completedate";

    /**
     * 对应数据名称[content]
     */
    public final static String FIELD_CONTENT = "content";

    /**
     * 对应数据名称[createdate]
     */
    public final static String FIELD_CREATEDATE = "createdate";

    /**
     * 对应数据名称[createman]
     */
    public final static String FIELD_CREATEMAN = "createman";

    /**
     * 对应数据名称[createmanname]
     */
    public final static String FIELD_CREATEMANNAME = "createmanname";

    /**
     * 对应数据名称[dcsystemid]
     */
    public final static String FIELD_DCSYSTEMID = "dcsystemid";

    /**
     * 对应数据名称[dcsystemname]
     */
    public final static String FIELD_DCSYSTEMNAME = "dcsystemname";

    /**
     * 对应数据名称[isread]
     */
    public final static String FIELD_ISREAD = "isread";

    /**
     * 对应数据名称[lastopt]
     */
    public final static String FIELD_LASTOPT = "lastopt";

    /**
     * 对应数据名称[linkurl]
     */
    public final static String FIELD_LINKURL = "linkurl";

    /**
     * 对应数据名称[orgid]
     */
    public final static String FIELD_ORGID = "orgid";

    /**
     * 对应数据名称[param01]
     */
    public final static String FIELD_PARAM01 = "param01";

    /**
     * 对应数据名称[param02]
     */
    public final static String FIELD_PARAM02 = "param02";

    /**
     * 对应数据名称[param03]
     */
    public final static String FIELD_PARAM03 = "param03";

    /**
     * 对应数据名称[param04]
     */
    public final static String FIELD_PARAM04 = "param04";

    /**
     * 对应数据名称[param05]
     */
    public final static String FIELD_PARAM05 = "param05";

    /**
     * 对应数据名称[param06]
     */
    public final static String FIELD_PARAM06 = "param06";

    /**
     * 对应数据名称[param07]
     */
    public final static String FIELD_PARAM07 = "param07";

    /**
     * 对应数据名称[param08]
     */
    public final static String FIELD_PARAM08 = "param08";

    /**
     * 对应数据名称[param09]
     */
    public final static String FIELD_PARAM09 = "param09";

    /**
     * 对应数据名称[processdate]
     */
    public final static String FIELD_PROCESSDATE = "processdate";

    /**
     * 对应数据名称[title]
     */
    public final static String FIELD_TITLE = "title";

    /**
     * 对应数据名称[todoid]
     */
    public final static String FIELD_TODOID = "todoid";

    /**
     * 对应数据名称[todostate]
     */
    public final static String FIELD_TODOSTATE = "todostate";

    /**
     * 对应数据名称[todotype]
     */
    public final static String FIELD_TODOTYPE = "todotype";

    /**
     * 对应数据名称[updatedate]
     */
    public final static String FIELD_UPDATEDATE = "updatedate";

    /**
     * 对应数据名称[updateman]
     */
    public final static String FIELD_UPDATEMAN = "updateman";

    /**
     * 对应数据名称[updatemanname]
     */
    public final static String FIELD_UPDATEMANNAME = "updatemanname";

    /**
     * 对应数据名称[userid]
     */
    public final static String FIELD_USERID = "userid";

    /**
     * 对应数据名称[username]
     */
    public final static String FIELD_USERNAME = "username";

    @JsonIgnore
    public TodoHisDTO setBizKey(String bizKey) {
        // The setter, getter, contains and reset for one field must all use the same FIELD_
        // constant. If one used a different key, a value set here would not be seen by the others.
        this._set(FIELD_BIZKEY, bizKey);
        return this;
    }

    /**
     * The String getters cast directly with no conversion, unlike the date and integer getters. A
     * non-String value stored under bizkey makes this throw ClassCastException, while a stored
     * null passes the cast and is returned as null.
     */
    @JsonIgnore
    public String getBizKey() {
        return (String)this._get(FIELD_BIZKEY);
    }

    /**
     * Presence is reported by _contains, separate from the value. Test this rather than the getter
     * for null when it matters whether the field was given at all.
     */
    @JsonIgnore
    public boolean containsBizKey() {
        return this._contains(FIELD_BIZKEY);
    }

    /**
     * Clears the bizkey entry through _reset instead of setting it to null, so the field can be
     * told apart from one explicitly set to null. Returns this for chaining.
     */
    @JsonIgnore
    public TodoHisDTO resetBizKey() {
        this._reset(FIELD_BIZKEY);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setBizType(String bizType) {
        this._set(FIELD_BIZTYPE, bizType);
        return this;
    }

    @JsonIgnore
    public String getBizType() {
        return (String)this._get(FIELD_BIZTYPE);
    }

    @JsonIgnore
    public boolean containsBizType() {
        return this._contains(FIELD_BIZTYPE);
    }

    @JsonIgnore
    public TodoHisDTO resetBizType() {
        this._reset(FIELD_BIZTYPE);
        return this;
    }

    /**
     * clobparam01 is held as a plain String like the other text fields, and its getter casts in
     * the same way.
     */
    @JsonIgnore
    public TodoHisDTO setClobParam01(String clobParam01) {
        this._set(FIELD_CLOBPARAM01, clobParam01);
        return this;
    }

    @JsonIgnore
    public String getClobParam01() {
        return (String)this._get(FIELD_CLOBPARAM01);
    }

    @JsonIgnore
    public boolean containsClobParam01() {
        return this._contains(FIELD_CLOBPARAM01);
    }

    @JsonIgnore
    public TodoHisDTO resetClobParam01() {
        this._reset(FIELD_CLOBPARAM01);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setClobParam02(String clobParam02) {
        this._set(FIELD_CLOBPARAM02, clobParam02);
        return this;
    }

    @JsonIgnore
    public String getClobParam02() {
        return (String)this._get(FIELD_CLOBPARAM02);
    }

    @JsonIgnore
    public boolean containsClobParam02() {
        return this._contains(FIELD_CLOBPARAM02);
    }

    @JsonIgnore
    public TodoHisDTO resetClobParam02() {
        this._reset(FIELD_CLOBPARAM02);
        return this;
    }

    /**
     * Stores the Timestamp as given. getCompleteDate converts whatever is stored, so a value
     * placed under completedate by other means is still read as a Timestamp if the conversion
     * accepts it.
     */
    @JsonIgnore
    public TodoHisDTO setCompleteDate(Timestamp completeDate) {
        this._set(FIELD_COMPLETEDATE, completeDate);
        return this;
    }

    /**
     * The value under completedate is passed to DataTypeUtils.getDateTimeValue with null as the
     * second argument, not cast, so whatever type is stored there goes through that conversion.
     * Any exception, checked or not, comes back wrapped in an unchecked RuntimeException with the
     * original as its cause, so callers need no throws clause.
     */
    @JsonIgnore
    public Timestamp getCompleteDate() {
        try {
            return DataTypeUtils.getDateTimeValue(this._get(FIELD_COMPLETEDATE),null);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @JsonIgnore
    public boolean containsCompleteDate() {
        return this._contains(FIELD_COMPLETEDATE);
    }

    @JsonIgnore
    public TodoHisDTO resetCompleteDate() {
        this._reset(FIELD_COMPLETEDATE);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setContent(String content) {
        this._set(FIELD_CONTENT, content);
        return this;
    }

    @JsonIgnore
    public String getContent() {
        return (String)this._get(FIELD_CONTENT);
    }

    @JsonIgnore
    public boolean containsContent() {
        return this._contains(FIELD_CONTENT);
    }

    @JsonIgnore
    public TodoHisDTO resetContent() {
        this._reset(FIELD_CONTENT);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setCreateDate(Timestamp createDate) {
        this._set(FIELD_CREATEDATE, createDate);
        return this;
    }

    /**
     * Reads createdate with the same conversion and wrapping as getCompleteDate.
     */
    @JsonIgnore
    public Timestamp getCreateDate() {
        try {
            return DataTypeUtils.getDateTimeValue(this._get(FIELD_CREATEDATE),null);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @JsonIgnore
    public boolean containsCreateDate() {
        return this._contains(FIELD_CREATEDATE);
    }

    @JsonIgnore
    public TodoHisDTO resetCreateDate() {
        this._reset(FIELD_CREATEDATE);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setCreateMan(String createMan) {
        this._set(FIELD_CREATEMAN, createMan);
        return this;
    }

    @JsonIgnore
    public String getCreateMan() {
        return (String)this._get(FIELD_CREATEMAN);
    }

    @JsonIgnore
    public boolean containsCreateMan() {
        return this._contains(FIELD_CREATEMAN);
    }

    @JsonIgnore
    public TodoHisDTO resetCreateMan() {
        this._reset(FIELD_CREATEMAN);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setCreateManName(String createManName) {
        this._set(FIELD_CREATEMANNAME, createManName);
        return this;
    }

    @JsonIgnore
    public String getCreateManName() {
        return (String)this._get(FIELD_CREATEMANNAME);
    }

    @JsonIgnore
    public boolean containsCreateManName() {
        return this._contains(FIELD_CREATEMANNAME);
    }

    @JsonIgnore
    public TodoHisDTO resetCreateManName() {
        this._reset(FIELD_CREATEMANNAME);
        return this;
    }

    /**
     * The DC prefix is kept in upper case in these method names, while the key it maps to is the
     * lower-case dcsystemid.
     */
    @JsonIgnore
    public TodoHisDTO setDCSystemId(String dcSystemId) {
        this._set(FIELD_DCSYSTEMID, dcSystemId);
        return this;
    }

    @JsonIgnore
    public String getDCSystemId() {
        return (String)this._get(FIELD_DCSYSTEMID);
    }

    @JsonIgnore
    public boolean containsDCSystemId() {
        return this._contains(FIELD_DCSYSTEMID);
    }

    @JsonIgnore
    public TodoHisDTO resetDCSystemId() {
        this._reset(FIELD_DCSYSTEMID);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setDCSystemName(String dcSystemName) {
        this._set(FIELD_DCSYSTEMNAME, dcSystemName);
        return this;
    }

    @JsonIgnore
    public String getDCSystemName() {
        return (String)this._get(FIELD_DCSYSTEMNAME);
    }

    @JsonIgnore
    public boolean containsDCSystemName() {
        return this._contains(FIELD_DCSYSTEMNAME);
    }

    @JsonIgnore
    public TodoHisDTO resetDCSystemName() {
        this._reset(FIELD_DCSYSTEMNAME);
        return this;
    }

    /**
     * Stores the Integer as given. The matching getter converts on read, so the type stored here
     * and the type returned can differ.
     */
    @JsonIgnore
    public TodoHisDTO setIsRead(Integer isRead) {
        this._set(FIELD_ISREAD, isRead);
        return this;
    }

    /**
     * The value under isread goes through DataTypeUtils.getIntegerValue with null as the second
     * argument rather than a cast, so it is not required to be stored as an Integer. A conversion
     * failure comes back as an unchecked RuntimeException with the original as its cause.
     */
    @JsonIgnore
    public Integer getIsRead() {
        try {
            return DataTypeUtils.getIntegerValue(this._get(FIELD_ISREAD),null);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @JsonIgnore
    public boolean containsIsRead() {
        return this._contains(FIELD_ISREAD);
    }

    @JsonIgnore
    public TodoHisDTO resetIsRead() {
        this._reset(FIELD_ISREAD);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setLastOpt(Integer lastOpt) {
        this._set(FIELD_LASTOPT, lastOpt);
        return this;
    }

    /**
     * Reads lastopt with the same integer conversion and wrapping as getIsRead.
     */
    @JsonIgnore
    public Integer getLastOpt() {
        try {
            return DataTypeUtils.getIntegerValue(this._get(FIELD_LASTOPT),null);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @JsonIgnore
    public boolean containsLastOpt() {
        return this._contains(FIELD_LASTOPT);
    }

    @JsonIgnore
    public TodoHisDTO resetLastOpt() {
        this._reset(FIELD_LASTOPT);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setLinkUrl(String linkUrl) {
        this._set(FIELD_LINKURL, linkUrl);
        return this;
    }

    @JsonIgnore
    public String getLinkUrl() {
        return (String)this._get(FIELD_LINKURL);
    }

    @JsonIgnore
    public boolean containsLinkUrl() {
        return this._contains(FIELD_LINKURL);
    }

    @JsonIgnore
    public TodoHisDTO resetLinkUrl() {
        this._reset(FIELD_LINKURL);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setOrgId(String orgId) {
        this._set(FIELD_ORGID, orgId);
        return this;
    }

    @JsonIgnore
    public String getOrgId() {
        return (String)this._get(FIELD_ORGID);
    }

    @JsonIgnore
    public boolean containsOrgId() {
        return this._contains(FIELD_ORGID);
    }

    @JsonIgnore
    public TodoHisDTO resetOrgId() {
        this._reset(FIELD_ORGID);
        return this;
    }

    /**
     * param01 through param09 are independent String slots with identical accessors. Each must
     * keep its own numbered constant, or two slots would share one key and overwrite each other.
     */
    @JsonIgnore
    public TodoHisDTO setParam01(String param01) {
        this._set(FIELD_PARAM01, param01);
        return this;
    }

    @JsonIgnore
    public String getParam01() {
        return (String)this._get(FIELD_PARAM01);
    }

    @JsonIgnore
    public boolean containsParam01() {
        return this._contains(FIELD_PARAM01);
    }

    @JsonIgnore
    public TodoHisDTO resetParam01() {
        this._reset(FIELD_PARAM01);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setParam02(String param02) {
        this._set(FIELD_PARAM02, param02);
        return this;
    }

    @JsonIgnore
    public String getParam02() {
        return (String)this._get(FIELD_PARAM02);
    }

    @JsonIgnore
    public boolean containsParam02() {
        return this._contains(FIELD_PARAM02);
    }

    @JsonIgnore
    public TodoHisDTO resetParam02() {
        this._reset(FIELD_PARAM02);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setParam03(String param03) {
        this._set(FIELD_PARAM03, param03);
        return this;
    }

    @JsonIgnore
    public String getParam03() {
        return (String)this._get(FIELD_PARAM03);
    }

    @JsonIgnore
    public boolean containsParam03() {
        return this._contains(FIELD_PARAM03);
    }

    @JsonIgnore
    public TodoHisDTO resetParam03() {
        this._reset(FIELD_PARAM03);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setParam04(String param04) {
        this._set(FIELD_PARAM04, param04);
        return this;
    }

    @JsonIgnore
    public String getParam04() {
        return (String)this._get(FIELD_PARAM04);
    }

    @JsonIgnore
    public boolean containsParam04() {
        return this._contains(FIELD_PARAM04);
    }

    @JsonIgnore
    public TodoHisDTO resetParam04() {
        this._reset(FIELD_PARAM04);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setParam05(String param05) {
        this._set(FIELD_PARAM05, param05);
        return this;
    }

    @JsonIgnore
    public String getParam05() {
        return (String)this._get(FIELD_PARAM05);
    }

    @JsonIgnore
    public boolean containsParam05() {
        return this._contains(FIELD_PARAM05);
    }

    @JsonIgnore
    public TodoHisDTO resetParam05() {
        this._reset(FIELD_PARAM05);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setParam06(String param06) {
        this._set(FIELD_PARAM06, param06);
        return this;
    }

    @JsonIgnore
    public String getParam06() {
        return (String)this._get(FIELD_PARAM06);
    }

    @JsonIgnore
    public boolean containsParam06() {
        return this._contains(FIELD_PARAM06);
    }

    @JsonIgnore
    public TodoHisDTO resetParam06() {
        this._reset(FIELD_PARAM06);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setParam07(String param07) {
        this._set(FIELD_PARAM07, param07);
        return this;
    }

    @JsonIgnore
    public String getParam07() {
        return (String)this._get(FIELD_PARAM07);
    }

    @JsonIgnore
    public boolean containsParam07() {
        return this._contains(FIELD_PARAM07);
    }

    @JsonIgnore
    public TodoHisDTO resetParam07() {
        this._reset(FIELD_PARAM07);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setParam08(String param08) {
        this._set(FIELD_PARAM08, param08);
        return this;
    }

    @JsonIgnore
    public String getParam08() {
        return (String)this._get(FIELD_PARAM08);
    }

    @JsonIgnore
    public boolean containsParam08() {
        return this._contains(FIELD_PARAM08);
    }

    @JsonIgnore
    public TodoHisDTO resetParam08() {
        this._reset(FIELD_PARAM08);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setParam09(String param09) {
        this._set(FIELD_PARAM09, param09);
        return this;
    }

    @JsonIgnore
    public String getParam09() {
        return (String)this._get(FIELD_PARAM09);
    }

    @JsonIgnore
    public boolean containsParam09() {
        return this._contains(FIELD_PARAM09);
    }

    @JsonIgnore
    public TodoHisDTO resetParam09() {
        this._reset(FIELD_PARAM09);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setProcessDate(Timestamp processDate) {
        this._set(FIELD_PROCESSDATE, processDate);
        return this;
    }

    /**
     * Reads processdate with the same conversion and wrapping as getCompleteDate.
     */
    @JsonIgnore
    public Timestamp getProcessDate() {
        try {
            return DataTypeUtils.getDateTimeValue(this._get(FIELD_PROCESSDATE),null);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @JsonIgnore
    public boolean containsProcessDate() {
        return this._contains(FIELD_PROCESSDATE);
    }

    @JsonIgnore
    public TodoHisDTO resetProcessDate() {
        this._reset(FIELD_PROCESSDATE);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setTitle(String title) {
        this._set(FIELD_TITLE, title);
        return this;
    }

    @JsonIgnore
    public String getTitle() {
        return (String)this._get(FIELD_TITLE);
    }

    @JsonIgnore
    public boolean containsTitle() {
        return this._contains(FIELD_TITLE);
    }

    @JsonIgnore
    public TodoHisDTO resetTitle() {
        this._reset(FIELD_TITLE);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setTodoId(String todoId) {
        this._set(FIELD_TODOID, todoId);
        return this;
    }

    @JsonIgnore
    public String getTodoId() {
        return (String)this._get(FIELD_TODOID);
    }

    @JsonIgnore
    public boolean containsTodoId() {
        return this._contains(FIELD_TODOID);
    }

    @JsonIgnore
    public TodoHisDTO resetTodoId() {
        this._reset(FIELD_TODOID);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setTodoState(String todoState) {
        this._set(FIELD_TODOSTATE, todoState);
        return this;
    }

    @JsonIgnore
    public String getTodoState() {
        return (String)this._get(FIELD_TODOSTATE);
    }

    @JsonIgnore
    public boolean containsTodoState() {
        return this._contains(FIELD_TODOSTATE);
    }

    @JsonIgnore
    public TodoHisDTO resetTodoState() {
        this._reset(FIELD_TODOSTATE);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setTodoType(String todoType) {
        this._set(FIELD_TODOTYPE, todoType);
        return this;
    }

    @JsonIgnore
    public String getTodoType() {
        return (String)this._get(FIELD_TODOTYPE);
    }

    @JsonIgnore
    public boolean containsTodoType() {
        return this._contains(FIELD_TODOTYPE);
    }

    @JsonIgnore
    public TodoHisDTO resetTodoType() {
        this._reset(FIELD_TODOTYPE);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setUpdateDate(Timestamp updateDate) {
        this._set(FIELD_UPDATEDATE, updateDate);
        return this;
    }

    /**
     * Reads updatedate with the same conversion and wrapping as getCompleteDate.
     */
    @JsonIgnore
    public Timestamp getUpdateDate() {
        try {
            return DataTypeUtils.getDateTimeValue(this._get(FIELD_UPDATEDATE),null);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @JsonIgnore
    public boolean containsUpdateDate() {
        return this._contains(FIELD_UPDATEDATE);
    }

    @JsonIgnore
    public TodoHisDTO resetUpdateDate() {
        this._reset(FIELD_UPDATEDATE);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setUpdateMan(String updateMan) {
        this._set(FIELD_UPDATEMAN, updateMan);
        return this;
    }

    @JsonIgnore
    public String getUpdateMan() {
        return (String)this._get(FIELD_UPDATEMAN);
    }

    @JsonIgnore
    public boolean containsUpdateMan() {
        return this._contains(FIELD_UPDATEMAN);
    }

    @JsonIgnore
    public TodoHisDTO resetUpdateMan() {
        this._reset(FIELD_UPDATEMAN);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setUpdateManName(String updateManName) {
        this._set(FIELD_UPDATEMANNAME, updateManName);
        return this;
    }

    @JsonIgnore
    public String getUpdateManName() {
        return (String)this._get(FIELD_UPDATEMANNAME);
    }

    @JsonIgnore
    public boolean containsUpdateManName() {
        return this._contains(FIELD_UPDATEMANNAME);
    }

    @JsonIgnore
    public TodoHisDTO resetUpdateManName() {
        this._reset(FIELD_UPDATEMANNAME);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setUserId(String userId) {
        this._set(FIELD_USERID, userId);
        return this;
    }

    @JsonIgnore
    public String getUserId() {
        return (String)this._get(FIELD_USERID);
    }

    @JsonIgnore
    public boolean containsUserId() {
        return this._contains(FIELD_USERID);
    }

    @JsonIgnore
    public TodoHisDTO resetUserId() {
        this._reset(FIELD_USERID);
        return this;
    }

    @JsonIgnore
    public TodoHisDTO setUserName(String userName) {
        this._set(FIELD_USERNAME, userName);
        return this;
    }

    @JsonIgnore
    public String getUserName() {
        return (String)this._get(FIELD_USERNAME);
    }

    @JsonIgnore
    public boolean containsUserName() {
        return this._contains(FIELD_USERNAME);
    }

    @JsonIgnore
    public TodoHisDTO resetUserName() {
        this._reset(FIELD_USERNAME);
        return this;
    }
}
