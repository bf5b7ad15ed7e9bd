package net.norrano.central.cloud.devops.metersphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import net.norrano.central.cloud.devops.metersphere.util.MSEntityDTO;

/**
 * Values live in the MSEntityDTO store under the FIELD_ keys. The accessors are marked JsonIgnore
 * so Jackson does not also treat them as bean properties.
 */
public class ProjectDTO extends MSEntityDTO {

    public final static String FIELD_WORKSPACEID = "workspaceId";

    public final static String FIELD_AZUREDEVOPSID = "azureDevopsId";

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


    /**
     * 设置 [AZUREDEVOPSID]
     */
    @JsonIgnore
    public void setAzureDevopsId(String azureDevopsId) {
        this.set(FIELD_AZUREDEVOPSID, azureDevopsId);
    }


    /**
     * 获取 [AZUREDEVOPSID]
     */
    @JsonIgnore
    public String getAzureDevopsId() {
        return (String) get(FIELD_AZUREDEVOPSID);
    }



    /**
     * 是否存在 [AZUREDEVOPSID]
     */
    @JsonIgnore
    public boolean containsAzureDevopsId() {
        return this.contains(FIELD_AZUREDEVOPSID);
    }

    /**
     * 重置 [AZUREDEVOPSID]
     */
    @JsonIgnore
    public void resetAzureDevopsId() {
        this.reset(FIELD_AZUREDEVOPSID);
    }

}
