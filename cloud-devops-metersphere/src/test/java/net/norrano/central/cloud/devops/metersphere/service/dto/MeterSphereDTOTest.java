package net.norrano.central.cloud.devops.metersphere.service.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import net.norrano.central.cloud.devops.metersphere.util.MSSearchContextDTO;

class MeterSphereDTOTest {

	@Test
	void dtoKeepsCaseSensitiveNamesReadsTypedValuesAndRoundTripsJson() throws Exception {
		ProjectDTO project = new ProjectDTO();
		project.setWorkspaceId("w1");
		assertEquals("w1", project.get("workspaceId"));
		assertFalse(project.contains("workspaceid"));
		assertTrue(project.containsWorkspaceId());
		project.resetWorkspaceId();
		assertFalse(project.containsWorkspaceId());
		assertNull(project.getWorkspaceId());
		MSSearchContextDTO search = new MSSearchContextDTO();
		search.set("workspaceId", "w1");
		assertTrue(search.any().containsKey("workspaceId"));

		TestCaseDTO testCase = new TestCaseDTO();
		testCase.setOrder(3);
		testCase.setProjectId("p1");
		assertEquals(3, testCase.getOrder());
		// A string "4" set under the raw key still reads back as int 4 through the typed getter.
		testCase.set(TestCaseDTO.FIELD_ORDER, "4");
		assertEquals(4, testCase.getOrder());

		ObjectMapper mapper = new ObjectMapper();
		String json = mapper.writeValueAsString(testCase);
		// JSON holds the stored raw values, so order stays the string "4". Reading the number 5
		// gives 5 back and writes it as a number again.
		assertEquals("{\"order\":\"4\",\"projectId\":\"p1\"}", json);
		TestCaseDTO read = mapper.readValue(json.replace("\"4\"", "5"), TestCaseDTO.class);
		assertEquals(5, read.getOrder());
		assertEquals("p1", read.getProjectId());
		assertEquals(json.replace("\"4\"", "5"), mapper.writeValueAsString(read));
	}
}
