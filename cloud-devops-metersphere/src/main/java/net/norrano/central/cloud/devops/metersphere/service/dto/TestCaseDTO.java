package net.norrano.central.cloud.devops.metersphere.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import net.norrano.central.cloud.devops.metersphere.util.MSEntityDTO;

/**
 * Test case record held in the MSEntityDTO store. Each field has four accessors (set, get,
 * contains, reset), all keyed by its FIELD_ constant and all marked JsonIgnore so Jackson does not
 * treat them as bean properties.
 */
public class TestCaseDTO extends MSEntityDTO {

    /**
     * Each constant is the store key. Changing its text changes which entry every accessor for
     * that field reads and writes.
     */
    public final static String FIELD_PROJECTID = "projectId";

    public final static String FIELD_NODEID = "nodeId";

    public final static String FIELD_NODEPATH = "nodePath";

    public final static String FIELD_REVIEWSTATUS = "reviewStatus";

    public final static String FIELD_PRIORITY = "priority";

    public final static String FIELD_STATUS = "status";

    public final static String FIELD_STEPMODEL = "stepModel";

    public final static String FIELD_STEPDESCRIPTION = "stepDescription";

    public final static String FIELD_STEPS = "steps";

    public final static String FIELD_TAGS = "tags";

    public final static String FIELD_TYPE = "type";

    /**
     * ORDER is the only numeric field here; every other field is read back with a plain String
     * cast.
     */
    public final static String FIELD_ORDER = "order";

    public final static String FIELD_EXPECTEDRESULT = "expectedResult";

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
        // The cast throws ClassCastException if anything other than a String sits under this key.
        return (String) get(FIELD_PROJECTID);
    }


    /**
     * 是否存在 [PROJECTID]
     */
    @JsonIgnore
    public boolean containsProjectId() {
        // Checks whether the key is present in the store, which is a different question from
        // whether the getter returns null.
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
     * 设置 [NODEPATH]
     */
    @JsonIgnore
    public void setNodePath(String nodePath) {
        this.set(FIELD_NODEPATH, nodePath);
    }


    /**
     * 获取 [NODEPATH]
     */
    @JsonIgnore
    public String getNodePath() {
        // nodePath and nodeId are set independently, so nothing in this class keeps the two in
        // step.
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
        // Review status and status are separate keys; setting one leaves the other untouched.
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
     * 设置 [STEPMODEL]
     */
    @JsonIgnore
    public void setStepModel(String stepModel) {
        this.set(FIELD_STEPMODEL, stepModel);
    }


    /**
     * 获取 [STEPMODEL]
     */
    @JsonIgnore
    public String getStepModel() {
        return (String) get(FIELD_STEPMODEL);
    }


    /**
     * 是否存在 [STEPMODEL]
     */
    @JsonIgnore
    public boolean containsStepModel() {
        return this.contains(FIELD_STEPMODEL);
    }

    /**
     * 重置 [STEPMODEL]
     */
    @JsonIgnore
    public void resetStepModel() {
        this.reset(FIELD_STEPMODEL);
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
     * 设置 [STEPS]
     */
    @JsonIgnore
    public void setSteps(String steps) {
        // Steps are held as one String, not a list. Any structure inside it must be encoded and
        // decoded by the caller.
        this.set(FIELD_STEPS, steps);
    }


    /**
     * 获取 [STEPS]
     */
    @JsonIgnore
    public String getSteps() {
        return (String) get(FIELD_STEPS);
    }


    /**
     * 是否存在 [STEPS]
     */
    @JsonIgnore
    public boolean containsSteps() {
        return this.contains(FIELD_STEPS);
    }

    /**
     * 重置 [STEPS]
     */
    @JsonIgnore
    public void resetSteps() {
        this.reset(FIELD_STEPS);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [TAGS]
     */
    @JsonIgnore
    public void setTags(String tags) {
        // Tags are likewise a single String, not a collection.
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
        // Takes an Integer, so null may be passed; it goes to set like any other value.
        this.set(FIELD_ORDER, order);
    }


    /**
     * 获取 [ORDER]
     */
    @JsonIgnore
    public Integer getOrder() {
        // Read through getInteger with a null default rather than a cast, so an absent order comes
        // back as null instead of a number.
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
     * 设置 [STEPDESCRIPTION]
     */
    @JsonIgnore
    public void setStepDescription(String stepDescription) {
        // The step description and the expected result are plain Strings kept apart from steps.
        this.set(FIELD_STEPDESCRIPTION, stepDescription);
    }


    /**
     * 获取 [STEPDESCRIPTION]
     */
    @JsonIgnore
    public String getStepDescription() {
        return (String) get(FIELD_STEPDESCRIPTION);
    }


    /**
     * 是否存在 [STEPDESCRIPTION]
     */
    @JsonIgnore
    public boolean containsStepDescription() {
        return this.contains(FIELD_STEPDESCRIPTION);
    }

    /**
     * 重置 [STEPDESCRIPTION]
     */
    @JsonIgnore
    public void resetStepDescription() {
        this.reset(FIELD_STEPDESCRIPTION);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置 [EXPECTEDRESULT]
     */
    @JsonIgnore
    public void setExpectedResult(String expectedResult) {
        this.set(FIELD_EXPECTEDRESULT, expectedResult);
    }


    /**
     * 获取 [EXPECTEDRESULT]
     */
    @JsonIgnore
    public String getExpectedResult() {
        return (String) get(FIELD_EXPECTEDRESULT);
    }


    /**
     * 是否存在 [EXPECTEDRESULT]
     */
    @JsonIgnore
    public boolean containsExpectedResult() {
        return this.contains(FIELD_EXPECTEDRESULT);
    }

    /**
     * 重置 [EXPECTEDRESULT]
     */
    @JsonIgnore
    public void resetExpectedResult() {
        this.reset(FIELD_EXPECTEDRESULT);
    }
}
