package net.norrano.central.cloud.devops.metersphere.util;

import com.fasterxml.jackson.annotation.JsonIgnore;

import net.norrano.central.util.SearchContextDTO;

public class MSSearchContextDTO extends SearchContextDTO {

    /**
     * Same false lower-case-name setting as MSEntityDTO uses.
     */
    @JsonIgnore
    @Override
    protected boolean isLowerCaseName() {
        return false;
    }
}
