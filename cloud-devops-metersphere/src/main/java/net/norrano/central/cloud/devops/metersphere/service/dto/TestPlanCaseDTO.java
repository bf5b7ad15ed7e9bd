package net.norrano.central.cloud.devops.metersphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import net.norrano.central.cloud.devops.metersphere.util.MSEntityDTO;

/**
 * Many keys match TestCaseDTO's key strings exactly (projectId, nodeId, status, tags, order and
 * others). This class adds planId, caseId, results and actualResult, and has no expectedResult.
 * Every accessor is JsonIgnore and goes through the MSEntityDTO store.
 */
public class TestPlanCaseDTO extends MSEntityDTO {

    /**
     * These are case-sensitive status texts. Compare with equals against these constants rather
     * than hand-typed literals, since "pass" would not match STATUS_PASS.
     */
    public final static String STATUS_PASS = "Pass";

    public final static String STATUS_FAILURE = "Failure";

    public final static String STATUS_BLOCKING = "Blocking";

    /**
     * Each constant is the store key. Changing its text changes which entry every accessor for
     * that field reads and writes.
     */
    public final static String FIELD_PROJECTID = "projectId";

    public final static String FIELD_PLANID = "planId";

    public final static String FIELD_CASEID = "caseId";

    public final static String FIELD_NODEID = "nodeId";

    public final static String FIELD_NODEPATH = "nodePath";

    public final static String FIELD_REVIEWSTATUS = "reviewStatus";

    public final static String FIELD_PRIORITY = "priority";

    public final static String FIELD_STATUS = "status";

    public final static String FIELD_RESULTS = "results";

    public final static String FIELD_TAGS = "tags";

    public final static String FIELD_TYPE = "type";

    public final static String FIELD_ORDER = "order";

    public final static String FIELD_ACTUALRESULT = "actualResult";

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
        // The cast throws ClassCastException if a non-String was stored under this key.
        return (String) get(FIELD_PROJECTID);
    }



    /**
     * 是否存在 [PROJECTID]
     */
    @JsonIgnore
    public boolean containsProjectId() {
        // Reports whether the key is present, which is separate from whether the getter yields
        // null.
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
     * 设置 [NODEID]
     */
    @JsonIgnore
    public void setNodeId(String nodeId) {
        this.set(FIELD_NODEID, nodeId);
    }

    /**
     * 获取 [NODEID]
     */
    @JsonIgnore
    public String getNodeId() {
        return (String) get(FIELD_NODEID);
    }

    /**
     * 是否存在 [NODEID]
     */
    @JsonIgnore
    public boolean containsNodeId() {
        return this.contains(FIELD_NODEID);
    }

    /**
     * 重置 [NODEID]
     */
    @JsonIgnore
    public void resetNodeId() {
        this.reset(FIELD_NODEID);
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [PLANID]
     */
    @JsonIgnore
    public void setPlanId(String planId) {
        // planId and caseId are independent keys; nothing here checks that they point at existing
        // records.
        this.set(FIELD_PLANID, planId);
    }


    /**
     * 获取 [PLANID]
     */
    @JsonIgnore
    public String getPlanId() {
        return (String) get(FIELD_PLANID);
    }



    /**
     * 是否存在 [PLANID]
     */
    @JsonIgnore
    public boolean containsPlanId() {
        return this.contains(FIELD_PLANID);
    }

    /**
     * 重置 [PLANID]
     */
    @JsonIgnore
    public void resetPlanId() {
        this.reset(FIELD_PLANID);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [CASEID]
     */
    @JsonIgnore
    public void setCaseId(String caseId) {
        this.set(FIELD_CASEID, caseId);
    }


    /**
     * 获取 [CASEID]
     */
    @JsonIgnore
    public String getCaseId() {
        return (String) get(FIELD_CASEID);
    }



    /**
     * 是否存在 [CASEID]
     */
    @JsonIgnore
    public boolean containsCaseId() {
        return this.contains(FIELD_CASEID);
    }

    /**
     * 重置 [CASEID]
     */
    @JsonIgnore
    public void resetCaseId() {
        this.reset(FIELD_CASEID);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [NODEPATH]
     */
    @JsonIgnore
    public void setNodePath(String nodePath) {
        // nodePath and nodeId are set separately, so nothing in this class keeps them consistent.
        this.set(FIELD_NODEPATH, nodePath);
    }


    /**
     * 获取 [NODEPATH]
     */
    @JsonIgnore
    public String getNodePath() {
        return (String) get(FIELD_NODEPATH);
    }


    /**
     * 是否存在 [NODEPATH]
     */
    @JsonIgnore
    public boolean containsNodePath() {
        return this.contains(FIELD_NODEPATH);
    }

    /**
     * 重置 [NODEPATH]
     */
    @JsonIgnore
    public void resetNodePath() {
        this.reset(FIELD_NODEPATH);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [REVIEWSTATUS]
     */
    @JsonIgnore
    public void setReviewStatus(String reviewStatus) {
        this.set(FIELD_REVIEWSTATUS, reviewStatus);
    }


    /**
     * 获取 [REVIEWSTATUS]
     */
    @JsonIgnore
    public String getReviewStatus() {
        return (String) get(FIELD_REVIEWSTATUS);
    }


    /**
     * 是否存在 [REVIEWSTATUS]
     */
    @JsonIgnore
    public boolean containsReviewStatus() {
        return this.contains(FIELD_REVIEWSTATUS);
    }

    /**
     * 重置 [REVIEWSTATUS]
     */
    @JsonIgnore
    public void resetReviewStatus() {
        this.reset(FIELD_REVIEWSTATUS);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [PRIORITY]
     */
    @JsonIgnore
    public void setPriority(String priority) {
        this.set(FIELD_PRIORITY, priority);
    }

    /**
     * 获取 [PRIORITY]
     */
    @JsonIgnore
    public String getPriority() {
        return (String) get(FIELD_PRIORITY);
    }

    /**
     * 是否存在 [PRIORITY]
     */
    @JsonIgnore
    public boolean containsPriority() {
        return this.contains(FIELD_PRIORITY);
    }

    /**
     * 重置 [PRIORITY]
     */
    @JsonIgnore
    public void resetPriority() {
        this.reset(FIELD_PRIORITY);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [STATUS]
     */
    @JsonIgnore
    public void setStatus(String status) {
        // Accepts any String; the STATUS_ constants above are not enforced here.
        this.set(FIELD_STATUS, status);
    }


    /**
     * 获取 [STATUS]
     */
    @JsonIgnore
    public String getStatus() {
        // Returns whatever String was stored, without checking it against the STATUS_ constants.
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
     * 设置 [TYPE]
     */
    @JsonIgnore
    public void setType(String type) {
        this.set(FIELD_TYPE, type);
    }


    /**
     * 获取 [TYPE]
     */
    @JsonIgnore
    public String getType() {
        return (String) get(FIELD_TYPE);
    }


    /**
     * 是否存在 [TYPE]
     */
    @JsonIgnore
    public boolean containsType() {
        return this.contains(FIELD_TYPE);
    }

    /**
     * 重置 [TYPE]
     */
    @JsonIgnore
    public void resetType() {
        this.reset(FIELD_TYPE);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [RESULTS]
     */
    @JsonIgnore
    public void setResults(String results) {
        // Results are held as one String, not a list. Any structure inside must be encoded by the
        // caller.
        this.set(FIELD_RESULTS, results);
    }


    /**
     * 获取 [RESULTS]
     */
    @JsonIgnore
    public String getResults() {
        return (String) get(FIELD_RESULTS);
    }


    /**
     * 是否存在 [RESULTS]
     */
    @JsonIgnore
    public boolean containsResults() {
        return this.contains(FIELD_RESULTS);
    }

    /**
     * 重置 [RESULTS]
     */
    @JsonIgnore
    public void resetResults() {
        this.reset(FIELD_RESULTS);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [TAGS]
     */
    @JsonIgnore
    public void setTags(String tags) {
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

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [ORDER]
     */
    @JsonIgnore
    public void setOrder(Integer order) {
        // Takes an Integer, so null may be passed; it goes to set unchanged.
        this.set(FIELD_ORDER, order);
    }


    /**
     * 获取 [ORDER]
     */
    @JsonIgnore
    public Integer getOrder() {
        // Read through getInteger with a null default rather than a cast, so an absent order comes
        // back as null.
        return this.getInteger(FIELD_ORDER, null);
    }



    /**
     * 是否存在 [ORDER]
     */
    @JsonIgnore
    public boolean containsOrder() {
        return this.contains(FIELD_ORDER);
    }

    /**
     * 重置 [ORDER]
     */
    @JsonIgnore
    public void resetOrder() {
        this.reset(FIELD_ORDER);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [ACTUALRESULT]
     */
    @JsonIgnore
    public void setActualResult(String actualResult) {
        // actualResult is a free String kept under its own key, separate from results.
        this.set(FIELD_ACTUALRESULT, actualResult);
    }


    /**
     * 获取 [ACTUALRESULT]
     */
    @JsonIgnore
    public String getActualResult() {
        return (String) get(FIELD_ACTUALRESULT);
    }


    /**
     * 是否存在 [ACTUALRESULT]
     */
    @JsonIgnore
    public boolean containsActualResult() {
        return this.contains(FIELD_ACTUALRESULT);
    }

    /**
     * 重置 [ACTUALRESULT]
     */
    @JsonIgnore
    public void resetActualResult() {
        this.reset(FIELD_ACTUALRESULT);
    }
}
