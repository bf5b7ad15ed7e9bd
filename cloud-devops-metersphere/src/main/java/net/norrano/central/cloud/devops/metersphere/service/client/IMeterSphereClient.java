package net.norrano.central.cloud.devops.metersphere.service.client;

import java.util.Collection;

import net.norrano.central.cloud.devops.metersphere.service.dto.ProjectDTO;
import net.norrano.central.cloud.devops.metersphere.service.dto.TestCaseDTO;
import net.norrano.central.cloud.devops.metersphere.service.dto.TestCaseNodeDTO;
import net.norrano.central.cloud.devops.metersphere.service.dto.TestPlanCaseDTO;
import net.norrano.central.cloud.devops.metersphere.service.dto.TestPlanDTO;
import net.norrano.central.cloud.devops.metersphere.service.dto.WorkspaceDTO;
import net.norrano.central.cloud.devops.metersphere.util.MSSearchContextDTO;

import org.springframework.data.domain.Page;

/**
 * Every operation declares Throwable, so callers must catch or rethrow Throwable itself, not just
 * Exception.
 */
public interface IMeterSphereClient {

    /**
     * List methods take one search context and return a Spring Data Page, so callers get one page
     * of results at a time, not the full set.
     */
    Page<WorkspaceDTO> listWorkspace(MSSearchContextDTO searchContextDTO)throws Throwable;

    WorkspaceDTO createWorkspace(WorkspaceDTO workspaceDTO) throws Throwable;

    Page<ProjectDTO> listProject(MSSearchContextDTO searchContextDTO)throws Throwable;

    ProjectDTO createProject(ProjectDTO projectDTO) throws Throwable;

    Page<TestCaseNodeDTO> listTestCaseNode(MSSearchContextDTO searchContextDTO)throws Throwable;

    TestCaseNodeDTO createTestCaseNode(TestCaseNodeDTO testCaseNodeDTO) throws Throwable;

    Page<TestCaseDTO> listTestCase(MSSearchContextDTO searchContextDTO)throws Throwable;

    TestCaseDTO createTestCase(TestCaseDTO testCaseDTO) throws Throwable;

    Page<TestPlanDTO> listTestPlan(MSSearchContextDTO searchContextDTO)throws Throwable;

    TestPlanDTO createTestPlan(TestPlanDTO testPlanDTO) throws Throwable;

    /**
     * Links the given case ids to the plan; the whole plan object is passed, not only its id.
     */
    void relevanceTestPlan(TestPlanDTO testPlanDTO,Collection<String> caseIds)throws Throwable;

    Page<TestPlanCaseDTO> listTestPlanCase(MSSearchContextDTO searchContextDTO)throws Throwable;

    void editTestPlanCase(TestPlanCaseDTO testPlanCaseDTO)throws Throwable;
}
