package net.norrano.central.cloud.core.dataentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.security.EmployeeContext;
import net.norrano.central.util.EntityDTO;
import net.norrano.central.util.IEntityDTO;

/**
 * Runs against the File entity with employee context sys1, org1, user1, so "/org1/..." paths hit
 * the org root.
 */
class GotoActionRuntimeTest {

	DataEntityRuntime file;

	@BeforeEach
	void start() throws Exception {
		file = new ServiceSystemRuntime().getDataEntityRuntime("PSMODULES/disk/PSDATAENTITIES/File.json");
		EmployeeContext.setCurrent(new EmployeeContext("sys1", "org1", "user1"));
	}

	@AfterEach
	void end() {
		// Clears the context so it does not carry over into other tests.
		EmployeeContext.setCurrent(null);
	}

	IEntityDTO go(String path, String objectName) throws Throwable {
		IEntityDTO dto = new EntityDTO();
		dto.set("path", path);
		if (objectName != null) {
			dto.set("object_name", objectName);
		}
		// The action reloads dto in place, so the returned dto carries the resolved entity.
		file.executeAction("Goto", null, new Object[] { dto }, true);
		return dto;
	}

	List<IEntityDTO> all() throws Exception {
		return file.selectDataQuery("DEFAULT", file.createSearchContext());
	}

	List<Object> row(IEntityDTO dto) {
		return Arrays.asList(dto.get("name"), dto.get("type_id"), dto.get("parent_id"));
	}

	@Test
	void gotoCreatesFolderAndFileBelowUserRootOnceAndReloadsInput() throws Throwable {
		IEntityDTO dto = go("/org1/user1/docs/a.txt", "a.txt");
		List<IEntityDTO> all = all();
		assertEquals(2, all.size());
		// docs hangs under user1 because the path matched the user root.
		assertEquals(List.of("docs", "folder", "user1"), row(all.get(0)));
		assertEquals(List.of("a.txt", "file", all.get(0).get("id")), row(dto));
		assertEquals(all.get(1).any(), dto.any());

		assertEquals(dto.any(), go("/org1/user1/docs/a.txt", "a.txt").any());
		assertEquals(2, all().size());
	}

	@Test
	void orgRootMissingPathAndPlainValue() throws Throwable {
		// Only the org matches here, so pub is created with org1 as parent.
		assertEquals(List.of("x.txt", "file"), row(go("/org1/pub/x.txt", "x.txt")).subList(0, 2));
		assertEquals(List.of("pub", "folder", "org1"), row(all().get(0)));

		// Without object_name a missing path is not created; it throws and the row count stays the
		// same.
		assertEquals("未找到文件路径", assertThrows(RuntimeException.class, () -> go("/org1/user1/docs/b.txt", null)).getMessage());
		assertEquals(2, all().size());

		// A value without a slash is left as it was.
		assertEquals("a.txt", go("a.txt", "a.txt").get("path"));
		assertEquals(2, all().size());
	}

	@Test
	void pathOutsideOrgIsWalkedWholeFromTopAndSlashAloneGoesToTop() throws Throwable {
		IEntityDTO dto = go("/pub/y.txt", "y.txt");
		// The first element is not the org, so the walk starts from the top and pub gets a null
		// parent.
		assertEquals(Arrays.asList("pub", "folder", null), row(all().get(0)));
		assertEquals(List.of("y.txt", "file", all().get(0).get("id")), row(dto));
		// "/" gives no names, so the input is reloaded from an empty location.
		assertEquals(Map.of(), go("/", null).any());
	}
}
