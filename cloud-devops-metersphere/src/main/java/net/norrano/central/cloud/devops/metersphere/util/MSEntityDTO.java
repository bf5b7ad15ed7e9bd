package net.norrano.central.cloud.devops.metersphere.util;

import com.fasterxml.jackson.annotation.JsonIgnore;

import net.norrano.central.util.EntityDTO;

public class MSEntityDTO extends EntityDTO {

    /**
     * Keys for the base store; each getter reads the key its setter writes.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_REMARK = "remark";

    /**
     * Returns false for the base lower-case-name option.
     */
    @JsonIgnore
    @Override
    protected boolean isLowerCaseName() {
        return false;
    }


    /**
     * Hidden from Jackson so the accessors add no bean properties of their own.
     */
    @JsonIgnore
    public void setId(String val) {
        this.set(FIELD_ID, val);
    }

    /**
     * The cast throws ClassCastException if a non-String value sits under this key, as in the
     * other getters.
     */
    @JsonIgnore
    public String getId() {
        return (String) this.get(FIELD_ID);
    }

    @JsonIgnore
    public boolean containsPostId() {
        return this.contains(FIELD_ID);
    }

    @JsonIgnore
    public void resetId() {
        this.reset(FIELD_ID);
    }


    @JsonIgnore
    public void setName(String val) {
        this.set(FIELD_NAME, val);
    }

    @JsonIgnore
    public String getName() {
        return (String) this.get(FIELD_NAME);
    }

    @JsonIgnore
    public boolean containsPostName() {
        return this.contains(FIELD_NAME);
    }

    @JsonIgnore
    public void resetName() {
        this.reset(FIELD_NAME);
    }

    @JsonIgnore
    public void setDescription(String val) {
        this.set(FIELD_DESCRIPTION, val);
    }

    @JsonIgnore
    public String getDescription() {
        return (String) this.get(FIELD_DESCRIPTION);
    }

    @JsonIgnore
    public boolean containsDescription() {
        return this.contains(FIELD_DESCRIPTION);
    }

    @JsonIgnore
    public void resetDescription() {
        this.reset(FIELD_DESCRIPTION);
    }

    @JsonIgnore
    public void setRemark(String val) {
        this.set(FIELD_REMARK, val);
    }

    @JsonIgnore
    public String getRemark() {
        return (String) this.get(FIELD_REMARK);
    }

    @JsonIgnore
    public boolean containsRemark() {
        return this.contains(FIELD_REMARK);
    }

    @JsonIgnore
    public void resetRemark() {
        this.reset(FIELD_REMARK);
    }
}
