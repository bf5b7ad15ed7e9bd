package net.norrano.central.plugin.metasphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

/** 
 * 接口[DataCommentsDTO] 数据实体 实体对象
 */
public class DataCommentsDTO extends EntityDTO{

    /**
     * 属性 [ID]
     * 
     */
    public final static String FIELD_ID = "ID";

    /**
     * 属性 [NAME]
     * 
     */
    public final static String FIELD_NAME = "NAME";

    /**
     * 属性 [CREATOR]
     * 
     */
    public final static String FIELD_CREATOR = "CREATOR";

    /**
     * 属性 [CREATE_TIME]
     * 
     */
    public final static String FIELD_CREATE_TIME = "CREATE_TIME";

    /**
     * 属性 [UPDATER]
     * 
     */
    public final static String FIELD_UPDATER = "UPDATER";

    /**
     * 属性 [UPDATE_TIME]
     * 
     */
    public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";

    /**
     * 属性 [RESOURCE_ID]
     * 
     */
    public final static String FIELD_RESOURCE_ID = "RESOURCE_ID";

    /**
     * 属性 [REFERENCE_ID]
     * 
     */
    public final static String FIELD_REFERENCE_ID = "REFERENCE_ID";

    /**
     * 属性 [MESSAGE]
     * 
     */
    public final static String FIELD_MESSAGE = "MESSAGE";

    /**
     * 属性 [SOURCE_ID]
     * 
     */
    public final static String FIELD_SOURCE_ID = "SOURCE_ID";

    /**
     * 属性 [MODEL_ID]
     * 
     */
    public final static String FIELD_MODEL_ID = "MODEL_ID";


    /**
     * DTO属性[ID]
     */
    protected final static String DTOFIELD_ID = "id";

    /**
     * DTO属性[NAME]
     */
    protected final static String DTOFIELD_NAME = "name";

    /**
     * DTO属性[CREATOR]
     */
    protected final static String DTOFIELD_CREATOR = "creator";

    /**
     * DTO属性[CREATE_TIME]
     */
    protected final static String DTOFIELD_CREATE_TIME = "create_time";

    /**
     * DTO属性[UPDATER]
     */
    protected final static String DTOFIELD_UPDATER = "updater";

    /**
     * DTO属性[UPDATE_TIME]
     */
    protected final static String DTOFIELD_UPDATE_TIME = "update_time";

    /**
     * DTO属性[RESOURCE_ID]
     */
    protected final static String DTOFIELD_RESOURCE_ID = "resource_id";

    /**
     * DTO属性[REFERENCE_ID]
     */
    protected final static String DTOFIELD_REFERENCE_ID = "reference_id";

    /**
     * DTO属性[MESSAGE]
     */
    protected final static String DTOFIELD_MESSAGE = "message";

    /**
     * DTO属性[SOURCE_ID]
     */
    protected final static String DTOFIELD_SOURCE_ID = "source_id";

    /**
     * DTO属性[MODEL_ID]
     */
    protected final static String DTOFIELD_MODEL_ID = "model_id";

    /**
     * 获取 [ID]
     */
    @JsonProperty(value = "id")
    public DataCommentsDTO setId(String val){
        // Stores the value under the lowercase DTO key, not the uppercase FIELD_ constant. A null
        // value is still passed on to _set.
        this._set(DTOFIELD_ID, val);
        // Returns this so the setters can be chained.
        return this;
    }
    /**
     * Jackson ignores this getter. The value is read in through the setter under the JSON name id.
     */
    @JsonIgnore
    public String getId(){
        // Converted with DataTypeUtils.asString, with null rather than an empty string as the
        // fallback.
        return DataTypeUtils.asString(this._get(DTOFIELD_ID), null);
    }
    /**
     * Asks about the key directly, because a null from getId does not show whether the key was
     * ever set.
     */
    @JsonIgnore
    public boolean containsId(){
        return this._contains(DTOFIELD_ID);
    }
    /**
     * Clears the key through _reset instead of storing null, and returns this for chaining.
     */
    @JsonIgnore
    public DataCommentsDTO resetId(){
        this._reset(DTOFIELD_ID);
        return this;
    }

    /**
     * 获取 [NAME]
     */
    @JsonProperty(value = "name")
    public DataCommentsDTO setName(String val){
        // Same pattern as id: the setter is the only accessor Jackson binds, here under the JSON
        // name name.
        this._set(DTOFIELD_NAME, val);
        return this;
    }
    @JsonIgnore
    public String getName(){
        return DataTypeUtils.asString(this._get(DTOFIELD_NAME), null);
    }
    @JsonIgnore
    public boolean containsName(){
        return this._contains(DTOFIELD_NAME);
    }
    @JsonIgnore
    public DataCommentsDTO resetName(){
        this._reset(DTOFIELD_NAME);
        return this;
    }

    /**
     * 获取 [CREATOR]
     */
    @JsonProperty(value = "creator")
    public DataCommentsDTO setCreator(String val){
        // creator and updater are plain strings, and nothing in this class fills them in.
        this._set(DTOFIELD_CREATOR, val);
        return this;
    }
    @JsonIgnore
    public String getCreator(){
        return DataTypeUtils.asString(this._get(DTOFIELD_CREATOR), null);
    }
    @JsonIgnore
    public boolean containsCreator(){
        return this._contains(DTOFIELD_CREATOR);
    }
    @JsonIgnore
    public DataCommentsDTO resetCreator(){
        this._reset(DTOFIELD_CREATOR);
        return this;
    }

    /**
     * 获取 [CREATE_TIME]
     */
    @JsonProperty(value = "create_time")
    public DataCommentsDTO setCreateTime(Timestamp val){
        // Takes a java.sql.Timestamp. How the JSON form is read into it is left to Jackson's
        // Timestamp handling.
        this._set(DTOFIELD_CREATE_TIME, val);
        return this;
    }
    @JsonIgnore
    public Timestamp getCreateTime(){
        // Read through asDateTimeValue rather than a cast, with null as the fallback when nothing
        // usable is stored.
        return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_CREATE_TIME), null);
    }
    @JsonIgnore
    public boolean containsCreateTime(){
        return this._contains(DTOFIELD_CREATE_TIME);
    }
    @JsonIgnore
    public DataCommentsDTO resetCreateTime(){
        this._reset(DTOFIELD_CREATE_TIME);
        return this;
    }

    /**
     * 获取 [UPDATER]
     */
    @JsonProperty(value = "updater")
    public DataCommentsDTO setUpdater(String val){
        this._set(DTOFIELD_UPDATER, val);
        return this;
    }
    @JsonIgnore
    public String getUpdater(){
        return DataTypeUtils.asString(this._get(DTOFIELD_UPDATER), null);
    }
    @JsonIgnore
    public boolean containsUpdater(){
        return this._contains(DTOFIELD_UPDATER);
    }
    @JsonIgnore
    public DataCommentsDTO resetUpdater(){
        this._reset(DTOFIELD_UPDATER);
        return this;
    }

    /**
     * 获取 [UPDATE_TIME]
     */
    @JsonProperty(value = "update_time")
    public DataCommentsDTO setUpdateTime(Timestamp val){
        this._set(DTOFIELD_UPDATE_TIME, val);
        return this;
    }
    @JsonIgnore
    public Timestamp getUpdateTime(){
        // Same conversion as getCreateTime, with null as the fallback.
        return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_UPDATE_TIME), null);
    }
    @JsonIgnore
    public boolean containsUpdateTime(){
        return this._contains(DTOFIELD_UPDATE_TIME);
    }
    @JsonIgnore
    public DataCommentsDTO resetUpdateTime(){
        this._reset(DTOFIELD_UPDATE_TIME);
        return this;
    }

    /**
     * 获取 [RESOURCE_ID]
     */
    @JsonProperty(value = "resource_id")
    public DataCommentsDTO setResourceId(String val){
        this._set(DTOFIELD_RESOURCE_ID, val);
        return this;
    }
    @JsonIgnore
    public String getResourceId(){
        return DataTypeUtils.asString(this._get(DTOFIELD_RESOURCE_ID), null);
    }
    @JsonIgnore
    public boolean containsResourceId(){
        return this._contains(DTOFIELD_RESOURCE_ID);
    }
    @JsonIgnore
    public DataCommentsDTO resetResourceId(){
        this._reset(DTOFIELD_RESOURCE_ID);
        return this;
    }

    /**
     * 获取 [REFERENCE_ID]
     */
    @JsonProperty(value = "reference_id")
    public DataCommentsDTO setReferenceId(String val){
        // resource_id, reference_id, source_id and model_id are independent keys, and setting one
        // never touches the others.
        this._set(DTOFIELD_REFERENCE_ID, val);
        return this;
    }
    @JsonIgnore
    public String getReferenceId(){
        return DataTypeUtils.asString(this._get(DTOFIELD_REFERENCE_ID), null);
    }
    @JsonIgnore
    public boolean containsReferenceId(){
        return this._contains(DTOFIELD_REFERENCE_ID);
    }
    @JsonIgnore
    public DataCommentsDTO resetReferenceId(){
        this._reset(DTOFIELD_REFERENCE_ID);
        return this;
    }

    /**
     * 获取 [MESSAGE]
     */
    @JsonProperty(value = "message")
    public DataCommentsDTO setMessage(String val){
        this._set(DTOFIELD_MESSAGE, val);
        return this;
    }
    @JsonIgnore
    public String getMessage(){
        // The message is returned through asString as stored. No trimming or length limit is
        // applied here.
        return DataTypeUtils.asString(this._get(DTOFIELD_MESSAGE), null);
    }
    @JsonIgnore
    public boolean containsMessage(){
        return this._contains(DTOFIELD_MESSAGE);
    }
    @JsonIgnore
    public DataCommentsDTO resetMessage(){
        this._reset(DTOFIELD_MESSAGE);
        return this;
    }

    /**
     * 获取 [SOURCE_ID]
     */
    @JsonProperty(value = "source_id")
    public DataCommentsDTO setSourceId(String val){
        this._set(DTOFIELD_SOURCE_ID, val);
        return this;
    }
    @JsonIgnore
    public String getSourceId(){
        return DataTypeUtils.asString(this._get(DTOFIELD_SOURCE_ID), null);
    }
    @JsonIgnore
    public boolean containsSourceId(){
        return this._contains(DTOFIELD_SOURCE_ID);
    }
    @JsonIgnore
    public DataCommentsDTO resetSourceId(){
        this._reset(DTOFIELD_SOURCE_ID);
        return this;
    }

    /**
     * 获取 [MODEL_ID]
     */
    @JsonProperty(value = "model_id")
    public DataCommentsDTO setModelId(String val){
        this._set(DTOFIELD_MODEL_ID, val);
        return this;
    }
    @JsonIgnore
    public String getModelId(){
        return DataTypeUtils.asString(this._get(DTOFIELD_MODEL_ID), null);
    }
    @JsonIgnore
    public boolean containsModelId(){
        return this._contains(DTOFIELD_MODEL_ID);
    }
    @JsonIgnore
    public DataCommentsDTO resetModelId(){
        this._reset(DTOFIELD_MODEL_ID);
        return this;
    }



}
