package net.norrano.central.plugin.metasphere.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.data.domain.Page;

import feign.FeignException;
import net.norrano.central.ba.ISysBDSchemeRuntime;
import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.plugin.metasphere.ba.MetaSphereBDSchemeRuntime;
import net.norrano.central.plugin.metasphere.service.client.IDataResourceClient;
import net.norrano.central.plugin.metasphere.service.dto.DataResourceBaseDTO;
import net.norrano.central.plugin.metasphere.service.dto.DataResourceDTO;
import net.norrano.central.plugin.metasphere.service.dto.DataResourceSearchContextDTO;
import net.norrano.central.plugin.metasphere.service.dto.DataTagsDTO;
import net.norrano.central.plugin.metasphere.service.dto.MetaParameterDTO;
import stubs.metasphere.MetaSphereServer;

/**
 * Runs the client runtime against a local stub server, so every call goes over HTTP and through
 * the client's serialization both ways.
 */
class MetaSphereServiceClientRuntimeTest {

	private MetaSphereServer server;
	private ServiceSystemRuntime systemRuntime;
	private IDataResourceClient client;

	@BeforeEach
	void start() throws Exception {
		// Port 0 lets the stub take any free port; getUrl reports the address actually bound.
		server = new MetaSphereServer(0);
		systemRuntime = new ServiceSystemRuntime();
		// The URL key is "subsysserviceapis.<name>.serviceurl", and <name> must match the
		// "metasphere" passed to init below.
		systemRuntime.init(Map.of("subsysserviceapis.metasphere.serviceurl", server.getUrl()));
		MetaSphereServiceClientRuntime runtime = systemRuntime.createObject(MetaSphereServiceClientRuntime.class, MetaSphereServiceClientRuntime.class);
		runtime.init(systemRuntime, "metasphere");
		client = runtime.getDataResourceClient();
		// The client is built once; every later call returns that same instance.
		assertSame(client, runtime.getDataResourceClient());
	}

	@AfterEach
	void stop() {
		// Each test gets a new server, so no stored rows carry over between tests.
		server.close();
	}

	@Test
	void clientCreatesAndReadsDataResourcesAndGivesTheServersError() {
		DataResourceDTO created = client.create(new DataResourceDTO().setName("销售报表").setDescription("月度"));
		DataResourceDTO read = client.getById(created.getId());
		assertEquals(created.getId(), read.getId());
		assertEquals("销售报表", read.getName());
		assertEquals("月度", read.getDescription());

		// A server error comes back as an exception whose message holds both the HTTP status and
		// the server's own message text.
		RuntimeException ex = assertThrows(RuntimeException.class, () -> client.getById("none"));
		assertTrue(ex.getMessage().contains("404") && ex.getMessage().contains("数据对象[none]不存在"), ex.getMessage());
	}

	@Test
	void bdSchemeStartsAndDtosKeepTheirFieldsThroughTheClient() throws Exception {
		MetaSphereBDSchemeRuntime bdScheme = systemRuntime.startPlugin(MetaSphereBDSchemeRuntime.class);
		assertInstanceOf(ISysBDSchemeRuntime.class, bdScheme);
		assertSame(systemRuntime, bdScheme.getSystemRuntime());

		// The value 12345678901234567890 is above Long.MAX_VALUE (9223372036854775807), so sort
		// only survives if it travels as a BigInteger.
		Timestamp time = Timestamp.valueOf("2024-05-06 07:08:09");
		DataResourceDTO read = client.getById(client.create(new DataResourceDTO().setId("r1").setCreateTime(time)
				.setSort(new BigInteger("12345678901234567890")).setLocked(1)
				.setParameters(List.of(new MetaParameterDTO().setKey("k").setValue("v")))
				.setTags(List.of(new DataTagsDTO().setName("t").setTOTAL(3)))).getId());
		assertEquals("r1", read.getId());
		assertEquals(time, read.getCreateTime());
		assertEquals(new BigInteger("12345678901234567890"), read.getSort());
		assertEquals(1, read.getLocked());
		MetaParameterDTO parameter = read.getParameters().get(0);
		assertEquals("v", parameter.getValue());
		assertEquals("k", parameter.getKey());
		assertEquals(3, read.getTags().get(0).getTOTAL());
	}

	@Test
	void clientUpdatesRemovesSavesAndBatchesOnTheStore() {
		// checkKey answers 1 while an id is free and 0 once it is taken.
		assertEquals(1, client.checkKey(new DataResourceDTO().setId("a")));
		client.create(new DataResourceDTO().setId("a").setName("甲"));
		assertEquals(0, client.checkKey(new DataResourceDTO().setId("a")));
		assertEquals("乙", client.updateById("a", new DataResourceDTO().setName("乙")).getName());
		assertEquals("乙", client.getSimpleById("a").getName());
		// getDraft returns the object without storing it, so "d" is still free afterwards.
		assertEquals("草稿", client.getDraft(new DataResourceDTO().setId("d").setName("草稿")).getName());
		assertEquals(1, client.checkKey(new DataResourceDTO().setId("d")));
		// save on an existing id replaces the stored row.
		assertEquals("丙", client.getById(client.save(new DataResourceDTO().setId("a").setName("丙")).getId()).getName());

		assertTrue(client.createBatch(List.of(new DataResourceDTO().setId("b"), new DataResourceDTO().setId("c"))));
		assertTrue(client.updateBatch(List.of(new DataResourceDTO().setId("b").setName("丁"))));
		assertEquals("丁", client.getById("b").getName());
		assertTrue(client.saveBatch(List.of(new DataResourceDTO().setId("e"))));
		assertTrue(client.removeBatch(List.of("b", "e")));
		assertTrue(client.removeById("a"));
		// Removing an absent id answers false, while reading or updating an absent id raises
		// FeignException.NotFound.
		assertFalse(client.removeById("a"));
		assertEquals("c", client.getById("c").getId());
		assertThrows(FeignException.NotFound.class, () -> client.getById("b"));
		assertThrows(FeignException.NotFound.class, () -> client.updateById("a", new DataResourceDTO()));
	}

	@Test
	void fetchesAnswerAPageOfTheStoredRows() {
		for (String strId : List.of("r1", "r2", "r3")) {
			client.create(new DataResourceDTO().setId(strId));
		}
		DataResourceSearchContextDTO searchContext = new DataResourceSearchContextDTO();
		// Pages are zero-based, so page 1 of size 2 over three rows holds only the one remaining
		// row.
		searchContext.set("page", 1);
		searchContext.set("size", 2);
		Page<DataResourceBaseDTO> page = client.fetchDir(searchContext);
		assertEquals(List.of(1, 2, 3L, 1), List.of(page.getNumber(), page.getSize(), page.getTotalElements(), page.getContent().size()));
		assertTrue(List.of("r1", "r2", "r3").contains(page.getContent().get(0).getId()));
		// With an empty search context, the defaults are page 0 and size 20.
		Page<DataResourceDTO> all = client.fetchDefault(new DataResourceSearchContextDTO());
		assertEquals(List.of(0, 20, 3), List.of(all.getNumber(), all.getSize(), all.getContent().size()));
	}

	@Test
	void resourceActionsRunOnTheStore() {
		DataResourceDTO dir = client.mkdir(new DataResourceDTO().setName("目录").setResourceCode("D1"));
		assertEquals(dir.getId(), client.getById(dir.getId()).getId());
		assertEquals("目录", client.findByCode(new DataResourceDTO().setResourceCode("D1")).getName());
		DataResourceDTO moved = client.mvById(dir.getId(), new DataResourceDTO().setParentId("p"));
		assertEquals(List.of("目录", "p"), List.of(moved.getName(), client.getById(dir.getId()).getParentId()));
		assertEquals("已读", client.feedbackById(dir.getId(), new DataResourceDTO().setStatus("已读")).getStatus());
		assertEquals(List.of("x"), client.erbById(dir.getId(), List.of("x")));
		assertEquals(1, client.acl(List.of(new DataResourceDTO().setName("授权"))).size());
		assertThrows(FeignException.NotFound.class, () -> client.starById("none", new DataResourceDTO()));
	}
}
