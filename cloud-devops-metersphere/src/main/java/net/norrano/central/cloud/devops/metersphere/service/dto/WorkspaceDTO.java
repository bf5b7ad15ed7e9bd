package net.norrano.central.cloud.devops.metersphere.service.dto;

import net.norrano.central.cloud.devops.metersphere.util.MSEntityDTO;

/**
 * Adds no fields; it carries only what MSEntityDTO itself holds.
 */
public class WorkspaceDTO extends MSEntityDTO {


}
