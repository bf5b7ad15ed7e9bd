package net.norrano.central.plugin.cs.core.dataentity.action;

import static net.norrano.central.plugin.cs.core.dataentity.action.CentralServiceActionRuntimeBase.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.dataentity.DataEntityRuntime;
import net.norrano.central.cloud.core.security.AuthenticationUser;
import net.norrano.central.cloud.core.security.EmployeeContext;
import net.norrano.central.plugin.cs.core.PluginSystemRuntime;
import net.norrano.central.plugin.cs.core.dataentity.PSStudioPluginDataRuntime;
import net.norrano.central.util.IEntityDTO;
import net.norrano.centralstudio.util.CentralServiceSession;

/**
 * Checks that actions on the plugin data entity run inside a CentralServiceSession, where the
 * session values come from, and when the session is committed, closed or left open.
 */
class CentralServiceActionRuntimeBaseTest {

	/**
	 * SessionAction sets this while it runs, so a test can inspect the session after the action
	 * has returned.
	 */
	static CentralServiceSession session;

	public static class SessionAction extends CentralServiceActionRuntimeBase {
		@Override
		protected Object onExecute(IEntityDTO iEntityDTO) throws Throwable {
			session = CentralServiceSession.getCurrent(false);
			// A "fail" key makes the action throw, so a test can check that a failed run is not
			// committed.
			if (iEntityDTO.contains("fail")) {
				throw new IllegalStateException("fail");
			}
			return iEntityDTO;
		}
	}

	PluginSystemRuntime system = new PluginSystemRuntime();

	DataEntityRuntime start(Map<String, String> settings) throws Exception {
		system.init(settings);
		return system.getDataEntityRuntime("PSMODULES/cs/PSDATAENTITIES/PSStudioPlugin.json");
	}

	void run(DataEntityRuntime plugin, boolean fail) throws Throwable {
		IEntityDTO dto = plugin.createEntity();
		if (fail) {
			dto.set("fail", true);
		}
		plugin.executeAction("Run", null, new Object[] { dto }, true);
	}

	List<Object> session() {
		// Tests compare against lists in this order: url, bearer, system id, org id, committed
		// flag.
		return Arrays.asList(session.getServiceUrl(), session.getBearer(), session.getSystemId(), session.getOrgId(), session.getCommitted());
	}

	/**
	 * Clears the current user, the employee context and any session still open, so that state does
	 * not carry into the next test.
	 */
	@AfterEach
	void end() {
		AuthenticationUser.setCurrent(null);
		EmployeeContext.setCurrent(null);
		if (CentralServiceSession.getCurrent(true) != null) {
			CentralServiceSession.close(false);
		}
	}

	@Test
	void actionOfPluginEntityRunsInSessionFromSettings() throws Throwable {
		DataEntityRuntime plugin = start(Map.of(SETTING_PARAM_CENTRALSERVICE_URL, "cs", SETTING_PARAM_CENTRALSERVICE_BEARER, "b1",
				SETTING_PARAM_CENTRALSERVICE_SYSTEMID, "s1", SETTING_PARAM_CENTRALSERVICE_ORGID, "o1"));
		assertInstanceOf(PSStudioPluginDataRuntime.class, plugin);
		assertSame(system, plugin.getSystemRuntime());
		run(plugin, false);
		// With all four settings given, the session takes them unchanged. It is committed after a
		// successful run and closed afterwards.
		assertEquals(List.of("cs", "b1", "s1", "o1", true), session());
		assertNull(CentralServiceSession.getCurrent(true));
	}

	@Test
	void urlNeededSessionFromCurrentUserNoCommitOnThrowOpenSessionKept() throws Throwable {
		assertEquals("未指定CentralStudio服务路径", assertThrows(Exception.class, () -> start(Map.of())).getMessage());
		DataEntityRuntime plugin = start(Map.of(SETTING_PARAM_CENTRALSERVICE_URL, "cs"));
		AuthenticationUser.setCurrent(new AuthenticationUser("t2"));
		EmployeeContext.setCurrent(new EmployeeContext("s2", "o2", "u2"));
		assertThrows(IllegalStateException.class, () -> run(plugin, true));
		// Only the URL comes from settings here. The bearer comes from the current user, and
		// system and org come from the employee context. The throwing run leaves committed false.
		assertEquals(List.of("cs", "t2", "s2", "o2", false), session());
		assertNull(CentralServiceSession.getCurrent(true));
		AuthenticationUser.setCurrent(null);
		assertEquals("当前无认证用户", assertThrows(IllegalStateException.class, () -> run(plugin, false)).getMessage());
		assertNull(CentralServiceSession.getCurrent(true));

		// A session that is already open is reused. It stays open after the run, and the run does
		// not commit it.
		CentralServiceSession open = CentralServiceSession.open(true);
		run(plugin, false);
		assertSame(open, session);
		assertSame(open, CentralServiceSession.getCurrent(true));
		assertNull(open.getCommitted());
	}
}
