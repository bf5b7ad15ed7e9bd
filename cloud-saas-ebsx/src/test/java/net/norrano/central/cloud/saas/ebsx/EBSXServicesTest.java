package net.norrano.central.cloud.saas.ebsx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.data.domain.Page;

import net.norrano.central.ISystemGateway;
import net.norrano.central.SystemGateway;
import net.norrano.central.cloud.saas.ebsx.spring.core.center.dto.DCJobsInfoDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.center.service.IDCJobsInfoService;
import net.norrano.central.cloud.saas.ebsx.spring.core.center.service.impl.DCJobsInfoServiceImpl;
import net.norrano.central.cloud.saas.ebsx.spring.core.log.dto.SysLogDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.log.dto.SysLogSimpleDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.log.service.ISysLogService;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.NotesDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.INotesService;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.impl.NotesServiceImpl;
import net.norrano.central.cloud.saas.ebsx.spring.core.ou.dto.DeptMemberDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.ou.service.IDeptMemberService;
import net.norrano.central.cloud.saas.ebsx.spring.core.task.dto.JobsLockDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.task.service.IJobsLockService;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.DCSystemDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.OpenUserDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.IDCSystemService;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.IOpenUserService;
import net.norrano.central.cloud.core.dataentity.DataEntityRuntime;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.IEntityDTO;
import net.norrano.central.util.SearchContextDTO;
import net.norrano.model.dataentity.PSDataEntity;
import net.norrano.runtime.dataentity.DataEntityRuntimeException;

/**
 * Tests for the Spring service layer over EBSXSystemRuntime. Each test builds its own gateway and
 * context and closes the context at the end.
 */
class EBSXServicesTest {

	/**
	 * 派生的系统通知服务：记录各前后处理的调用
	 */
	static class OwnNotesService extends NotesServiceImpl {

		/**
		 * Hook names in firing order. The notes test compares the whole list, so each hook must
		 * add exactly one entry per call.
		 */
		final List<String> calls = new ArrayList<>();

		@Override
		protected void onBeforeCreate(NotesDTO dto) { calls.add("beforeCreate"); }
		@Override
		protected void onAfterCreate(NotesDTO dto) { calls.add("afterCreate"); }
		@Override
		protected void onBeforeUpdate(NotesDTO dto) { calls.add("beforeUpdate"); }
		@Override
		protected void onAfterUpdate(NotesDTO dto) { calls.add("afterUpdate"); }
		@Override
		protected void onBeforeRemove(String key) { calls.add("beforeRemove"); }
		@Override
		protected void onAfterRemove(String key) { calls.add("afterRemove"); }
		@Override
		protected void onBeforeGet(String key) { calls.add("beforeGet"); }
		@Override
		protected NotesDTO onAfterGet(NotesDTO result, String key) { calls.add("afterGet"); return result; }
		@Override
		protected void onBeforeGetDraft(NotesDTO dto) { calls.add("beforeGetDraft"); }
		@Override
		protected NotesDTO onAfterGetDraft(NotesDTO result, NotesDTO dto) { calls.add("afterGetDraft"); return result; }
	}

	/**
	 * 派生的任务信息服务：记录启动的前后处理
	 */
	static class OwnJobsInfoService extends DCJobsInfoServiceImpl {

		/**
		 * The start test expects exactly beforeStart then afterStart here.
		 */
		final List<String> calls = new ArrayList<>();

		@Override
		protected void onBeforeStart(DCJobsInfoDTO dto) { calls.add("beforeStart"); }
		@Override
		protected void onAfterStart(DCJobsInfoDTO dto) { calls.add("afterStart"); }
	}

	/**
	 * The gateway becomes the ISystemGateway bean, and the extra classes are registered before the
	 * scan and refresh. That way a subclass such as OwnNotesService is a bean when services start.
	 * The caller must close the returned context.
	 */
	static AnnotationConfigApplicationContext start(SystemGateway gateway, Class<?>... beans) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.registerBean(ISystemGateway.class, () -> gateway);
		for (Class<?> bean : beans) {
			context.registerBean(bean);
		}
		context.scan("net.norrano.central.cloud.saas.ebsx.spring.core");
		context.refresh();
		return context;
	}

	/**
	 * Only name, org and user are set. The key stays empty, and the tests read it back after
	 * create.
	 */
	static NotesDTO note(String name, String orgId, String userId) {
		NotesDTO dto = new NotesDTO();
		dto.set(INotesService.FIELD_NOTESNAME, name);
		dto.set(INotesService.FIELD_ORGID, orgId);
		dto.set(INotesService.FIELD_USERID, userId);
		return dto;
	}

	/**
	 * Names keep page order, since the assertions compare ordered lists.
	 */
	static List<String> names(Page<NotesDTO> page) {
		return page.getContent().stream().map(dto -> dto.getString(INotesService.FIELD_NOTESNAME, null)).collect(Collectors.toList());
	}

	/**
	 * Each IDEService bean must be the very instance the gateway returns for its data entity id.
	 */
	@Test
	void everyServiceBeanRegistersWithTheGatewayUnderItsDataEntityId() {
		SystemGateway gateway = new SystemGateway(new EBSXSystemRuntime());
		try (AnnotationConfigApplicationContext context = start(gateway)) {
			List<IDEService> services = new ArrayList<>(context.getBeansOfType(IDEService.class).values());
			// This is the number of service beans the scan finds; adding or removing a service
			// changes it.
			assertEquals(44, services.size());
			for (IDEService service : services) {
				assertSame(service, gateway.getDEService(EBSXSystemRuntime.class, service.getDataEntityId(), false));
			}
		}
	}

	@Test
	void everyServiceCreatesGetsFetchesAndRemovesOnItsOwnModel() throws Throwable {
		SystemGateway gateway = new SystemGateway(new EBSXSystemRuntime());
		try (AnnotationConfigApplicationContext context = start(gateway)) {
			// Each service round-trips one empty DTO: Create, Get by key, DEFAULT holds just that
			// record, Remove, then DEFAULT is empty.
			for (IDEService<?, ?> service : context.getBeansOfType(IDEService.class).values()) {
				// 实体数据对象类型：DEServiceBase 的首个类型参数
				Class<?> dtoClass = (Class<?>) ((ParameterizedType) service.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
				// Every DTO type needs a no-argument constructor.
				IEntityDTO dto = (IEntityDTO) dtoClass.getDeclaredConstructor().newInstance();
				service.executeAction("Create", null, new Object[] { dto });
				DataEntityRuntime runtime = service.getDataEntityRuntime();
				// The key is read through the model's key field, because its name differs per
				// entity.
				Object id = dto.get(((PSDataEntity) runtime.getPSDataEntity()).keyField);
				// Get must return the created object itself, not an equal copy.
				assertSame(dto, service.executeAction("Get", null, new Object[] { id }), service.getDataEntityId());
				assertEquals(List.of(dto), ((Page<?>) runtime.fetchDataSet("DEFAULT", null, new Object[] { new SearchContextDTO() }, true)).getContent());
				// Remove takes a list of keys, not a single key.
				service.executeAction("Remove", null, new Object[] { List.of(id) });
				assertEquals(List.of(), ((Page<?>) runtime.fetchDataSet("DEFAULT", null, new Object[] { new SearchContextDTO() }, true)).getContent());
			}
		}
	}

	/**
	 * With one runtime, a registered subclass stays the gateway's service. With two runtimes, no
	 * service registers, and the try-mode lookup returns null.
	 */
	@Test
	void registeredSubclassIsNotReplacedAndMultiInstanceModeRegistersNone() {
		SystemGateway gateway = new SystemGateway(new EBSXSystemRuntime());
		try (AnnotationConfigApplicationContext context = start(gateway, OwnNotesService.class)) {
			assertSame(context.getBean(OwnNotesService.class), gateway.getDEService(EBSXSystemRuntime.class, INotesService.DATAENTITYID, false));
		}
		SystemGateway multi = new SystemGateway(new EBSXSystemRuntime(), new EBSXSystemRuntime());
		try (AnnotationConfigApplicationContext context = start(multi)) {
			for (IDEService service : context.getBeansOfType(IDEService.class).values()) {
				assertNull(multi.getDEService(EBSXSystemRuntime.class, service.getDataEntityId(), true));
			}
		}
	}

	/**
	 * The two save calls add no hook entries, so the expected list holds exactly one create pair.
	 */
	@Test
	void notesActionsRunThroughThePluginsAndDataSetsPageWhatWasStored() throws Throwable {
		SystemGateway gateway = new SystemGateway(new EBSXSystemRuntime());
		try (AnnotationConfigApplicationContext context = start(gateway, OwnNotesService.class)) {
			// The service comes from the gateway so that the registered subclass, which records
			// hooks, is the one used.
			INotesService notes = (INotesService) gateway.getDEService(EBSXSystemRuntime.class, INotesService.DATAENTITYID, false);
			NotesDTO a = note("a", "org1", "u1");
			notes.create(a);
			String id = a.getString(INotesService.FIELD_NOTESID, null);
			assertNotNull(id);
			// checkKey gives 0 while the key is stored and 1 after remove.
			assertEquals(0, notes.checkKey(a));
			// This update carries only the key and the changed name.
			NotesDTO change = new NotesDTO();
			change.set(INotesService.FIELD_NOTESID, id);
			change.set(INotesService.FIELD_NOTESNAME, "a2");
			notes.update(change);
			assertEquals("a2", notes.get(id).getString(INotesService.FIELD_NOTESNAME, null));
			// A draft is not stored, so "c" never shows up in the fetches below.
			NotesDTO draft = notes.getDraft(note("c", "org1", "u2"));
			assertEquals("c", draft.getString(INotesService.FIELD_NOTESNAME, null));
			notes.save(note("b", "org2", "u1"));
			notes.save(note("d", "org1", "u2"));

			// Filtering on org1 matches a2 and d; b is in org2.
			SearchContextDTO org1 = new SearchContextDTO();
			org1.set("n_orgid_eq", "org1");
			assertEquals(List.of("a2", "d"), names(notes.fetchDefault(org1)));
			// srfpersonid is matched against the note's user: a2 and b have u1, while d has u2.
			SearchContextDTO u1 = new SearchContextDTO();
			u1.set("srfpersonid", "u1");
			assertEquals(List.of("a2", "b"), names(notes.fetchMyNotes(u1)));

			notes.remove(List.of(id));
			assertEquals(1, notes.checkKey(a));
			// After a2 is removed, the unfiltered DEFAULT returns b and d in the order they were
			// saved.
			assertEquals(List.of("b", "d"), names(notes.fetchDefault(new SearchContextDTO())));
			assertEquals(List.of("beforeCreate", "afterCreate", "beforeUpdate", "afterUpdate", "beforeGet", "afterGet",
					"beforeGetDraft", "afterGetDraft", "beforeRemove", "afterRemove"), context.getBean(OwnNotesService.class).calls);
		}
	}

	/**
	 * Lock keys are Long values assigned 1 and 2 in creation order, even when no name is set.
	 */
	@Test
	void jobsLockGetsANumberKeyThatItsTypedServiceReadsBack() throws Throwable {
		SystemGateway gateway = new SystemGateway(new EBSXSystemRuntime());
		try (AnnotationConfigApplicationContext context = start(gateway)) {
			IJobsLockService locks = context.getBean(IJobsLockService.class);
			JobsLockDTO a = new JobsLockDTO();
			a.set(IJobsLockService.FIELD_NAME, "a");
			locks.create(a);
			JobsLockDTO b = new JobsLockDTO();
			locks.create(b);
			// This must be 2L, not 2, because an Integer would not equal the Long key.
			assertEquals(2L, b.get(IJobsLockService.FIELD_ID));
			assertEquals("a", locks.get(1L).getString(IJobsLockService.FIELD_NAME, null));
			assertEquals(List.of(a, b), locks.fetchDefault(new SearchContextDTO()).getContent());
			locks.remove(List.of(1L));
			// After key 1 is removed, the view holds only b.
			assertEquals(List.of(b), locks.selectView(new SearchContextDTO()));
		}
	}

	/**
	 * selectSimple maps records into SysLogSimpleDTO, while views return records equal to the
	 * stored DTOs.
	 */
	@Test
	void simpleQueriesReturnTheDTOTheirModelNamesAndViewsReturnTheRecords() throws Throwable {
		SystemGateway gateway = new SystemGateway(new EBSXSystemRuntime());
		try (AnnotationConfigApplicationContext context = start(gateway)) {
			ISysLogService logs = context.getBean(ISysLogService.class);
			SysLogDTO log = new SysLogDTO();
			log.set(ISysLogService.FIELD_CREATEMAN, "u1");
			logs.create(log);
			SysLogSimpleDTO simple = logs.selectSimple(new SearchContextDTO()).get(0);
			assertEquals("u1", simple.getCreateMan());
			assertEquals(List.of(log), logs.selectView(new SearchContextDTO()));
			INotesService notes = context.getBean(INotesService.class);
			NotesDTO note = note("a", "org1", "u1");
			notes.create(note);
			assertEquals(List.of(note), notes.selectView(new SearchContextDTO()));
		}
	}

	/**
	 * Start and saveDeptMember run the built-in action their model names, and the Start hooks of
	 * the registered subclass fire.
	 */
	@Test
	void startAndSaveDeptMemberRunTheBuiltinActionTheirModelNames() throws Throwable {
		SystemGateway gateway = new SystemGateway(new EBSXSystemRuntime());
		try (AnnotationConfigApplicationContext context = start(gateway, OwnJobsInfoService.class)) {
			IDEService jobs = gateway.getDEService(EBSXSystemRuntime.class, IDCJobsInfoService.DATAENTITYID, false);
			DCJobsInfoDTO job = new DCJobsInfoDTO();
			jobs.executeAction("Create", null, new Object[] { job });
			DCJobsInfoDTO start = new DCJobsInfoDTO();
			start.set("dcjobsinfoid", job.get("dcjobsinfoid"));
			start.set("status", "1");
			jobs.executeAction("Start", null, new Object[] { start });
			// The created job object shows the new status, so Start wrote into the stored instance
			// itself.
			assertEquals("1", job.getString("status", null));
			assertEquals(List.of("beforeStart", "afterStart"), context.getBean(OwnJobsInfoService.class).calls);

			IDEService members = gateway.getDEService(EBSXSystemRuntime.class, IDeptMemberService.DATAENTITYID, false);
			DeptMemberDTO member = new DeptMemberDTO();
			member.set("userid", "u1");
			members.executeAction("saveDeptMember", null, new Object[] { member });
			DeptMemberDTO change = new DeptMemberDTO();
			change.set("deptmemberid", member.get("deptmemberid"));
			change.set("userid", "u2");
			// This save carries the existing key, so it updates, and DEFAULT still holds one
			// record.
			members.executeAction("saveDeptMember", null, new Object[] { change });
			assertEquals(List.of(member), ((Page<?>) members.getDataEntityRuntime().fetchDataSet("DEFAULT", null, new Object[] { new SearchContextDTO() }, true)).getContent());
			assertEquals("u2", member.getString("userid", null));
		}
	}

	/**
	 * Unimplemented custom actions throw DataEntityRuntimeException. The message uses the action's
	 * model name, not the code name passed in.
	 */
	@Test
	void customActionsLeftUnimplementedFail() {
		SystemGateway gateway = new SystemGateway(new EBSXSystemRuntime());
		try (AnnotationConfigApplicationContext context = start(gateway)) {
			IDEService dcSystem = gateway.getDEService(EBSXSystemRuntime.class, IDCSystemService.DATAENTITYID, false);
			assertEquals("行为[发布配置]未实现", assertThrows(DataEntityRuntimeException.class,
					() -> dcSystem.executeAction("Publish", null, new Object[] { new DCSystemDTO() })).getMessage());
			IDEService openUser = gateway.getDEService(EBSXSystemRuntime.class, IOpenUserService.DATAENTITYID, false);
			assertEquals("行为[绑定]未实现", assertThrows(DataEntityRuntimeException.class,
					() -> openUser.executeAction("Bind", null, new Object[] { new OpenUserDTO() })).getMessage());
		}
	}
}
