package net.norrano.central.cloud.devops.metersphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import net.norrano.central.cloud.devops.metersphere.util.MSEntityDTO;

/**
 * Test plan record in the MSEntityDTO store. workspaceId and projectId are separate keys, and
 * nothing here keeps them consistent with each other. Every accessor is JsonIgnore and keyed by a
 * FIELD_ constant.
 */
public class TestPlanDTO extends MSEntityDTO {

    /**
     * Each constant is the store key. Changing its text changes which entry the accessors for that
     * field read and write.
     */
    public final static String FIELD_WORKSPACEID = "workspaceId";

    public final static String FIELD_STAGE = "stage";

    public final static String FIELD_PROJECTID = "projectId";

    public final static String FIELD_STATUS = "status";

    public final static String FIELD_TAGS = "tags";

    public final static String FIELD_PRINCIPALS = "principals";

    /**
     * 设置 [WORKSPACEID]
     */
    @JsonIgnore
    public void setWorkspaceId(String workspaceId) {
        this.set(FIELD_WORKSPACEID, workspaceId);
    }


    /**
     * 获取 [WORKSPACEID]
     */
    @JsonIgnore
    public String getWorkspaceId() {
        // The cast throws ClassCastException if something other than a String was stored under
        // this key.
        return (String) get(FIELD_WORKSPACEID);
    }



    /**
     * 是否存在 [WORKSPACEID]
     */
    @JsonIgnore
    public boolean containsWorkspaceId() {
        return this.contains(FIELD_WORKSPACEID);
    }

    /**
     * 重置 [WORKSPACEID]
     */
    @JsonIgnore
    public void resetWorkspaceId() {
        this.reset(FIELD_WORKSPACEID);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [PROJECTID]
     */
    @JsonIgnore
    public void setProjectId(String projectId) {
        this.set(FIELD_PROJECTID, projectId);
    }


    /**
     * 获取 [PROJECTID]
     */
    @JsonIgnore
    public String getProjectId() {
        return (String) get(FIELD_PROJECTID);
    }



    /**
     * 是否存在 [PROJECTID]
     */
    @JsonIgnore
    public boolean containsProjectId() {
        return this.contains(FIELD_PROJECTID);
    }

    /**
     * 重置 [PROJECTID]
     */
    @JsonIgnore
    public void resetProjectId() {
        this.reset(FIELD_PROJECTID);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [STAGE]
     */
    @JsonIgnore
    public void setStage(String stage) {
        // Stage is a free String; no set of allowed values is checked here.
        this.set(FIELD_STAGE, stage);
    }


    /**
     * 获取 [STAGE]
     */
    @JsonIgnore
    public String getStage() {
        return (String) get(FIELD_STAGE);
    }



    /**
     * 是否存在 [STAGE]
     */
    @JsonIgnore
    public boolean containsStage() {
        return this.contains(FIELD_STAGE);
    }

    /**
     * 重置 [STAGE]
     */
    @JsonIgnore
    public void resetStage() {
        this.reset(FIELD_STAGE);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [STATUS]
     */
    @JsonIgnore
    public void setStatus(String status) {
        // Any String is accepted for status, with no check against a fixed set of values.
        this.set(FIELD_STATUS, status);
    }


    /**
     * 获取 [STATUS]
     */
    @JsonIgnore
    public String getStatus() {
        return (String) get(FIELD_STATUS);
    }



    /**
     * 是否存在 [STATUS]
     */
    @JsonIgnore
    public boolean containsStatus() {
        return this.contains(FIELD_STATUS);
    }

    /**
     * 重置 [STATUS]
     */
    @JsonIgnore
    public void resetStatus() {
        this.reset(FIELD_STATUS);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [TAGS]
     */
    @JsonIgnore
    public void setTags(String tags) {
        // Tags are held as one String, not a collection.
        this.set(FIELD_TAGS, tags);
    }


    /**
     * 获取 [TAGS]
     */
    @JsonIgnore
    public String getTags() {
        return (String) get(FIELD_TAGS);
    }



    /**
     * 是否存在 [TAGS]
     */
    @JsonIgnore
    public boolean containsTags() {
        return this.contains(FIELD_TAGS);
    }

    /**
     * 重置 [TAGS]
     */
    @JsonIgnore
    public void resetTags() {
        this.reset(FIELD_TAGS);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////

}
