package net.norrano.central.cloud.devops.metersphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import net.norrano.central.cloud.devops.metersphere.util.MSEntityDTO;

/**
 * Carries only the owning project id beyond the MSEntityDTO base fields.
 */
public class TestCaseNodeDTO extends MSEntityDTO {

    public final static String FIELD_PROJECTID = "projectId";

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
        // Throws ClassCastException if a non-String is stored under projectId.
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

}
