package net.norrano.central.plugin.metasphere.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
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

import net.norrano.central.ba.ISysBDSchemeRuntime;
import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.plugin.metasphere.ba.MetaSphereBDSchemeRuntime;
import net.norrano.central.plugin.metasphere.service.client.IDataResourceClient;
import net.norrano.central.plugin.metasphere.service.dto.DataResourceDTO;
import net.norrano.central.plugin.metasphere.service.dto.DataTagsDTO;
import net.norrano.central.plugin.metasphere.service.dto.MetaParameterDTO;
import stubs.metasphere.MetaSphereServer;

class MetaSphereServiceClientRuntimeTest {

	private MetaSphereServer server;
	private ServiceSystemRuntime systemRuntime;
	private IDataResourceClient client;

	@BeforeEach
	void start() throws Exception {
		server = new MetaSphereServer(0);
		systemRuntime = new ServiceSystemRuntime();
		systemRuntime.init(Map.of("subsysserviceapis.metasphere.serviceurl", server.getUrl()));
		MetaSphereServiceClientRuntime runtime = systemRuntime.createObject(MetaSphereServiceClientRuntime.class, MetaSphereServiceClientRuntime.class);
		runtime.init(systemRuntime, "metasphere");
		client = runtime.getDataResourceClient();
		assertSame(client, runtime.getDataResourceClient());
	}

	@AfterEach
	void stop() {
		server.close();
	}

	@Test
	void clientCreatesAndReadsDataResourcesAndGivesTheServersError() {
		DataResourceDTO created = client.create(new DataResourceDTO().setName("销售报表").setDescription("月度"));
		DataResourceDTO read = client.getById(created.getId());
		assertEquals(created.getId(), read.getId());
		assertEquals("销售报表", read.getName());
		assertEquals("月度", read.getDescription());

		RuntimeException ex = assertThrows(RuntimeException.class, () -> client.getById("none"));
		assertTrue(ex.getMessage().contains("404") && ex.getMessage().contains("数据对象[none]不存在"), ex.getMessage());
	}

	@Test
	void bdSchemeStartsAndDtosKeepTheirFieldsThroughTheClient() throws Exception {
		MetaSphereBDSchemeRuntime bdScheme = systemRuntime.startPlugin(MetaSphereBDSchemeRuntime.class);
		assertInstanceOf(ISysBDSchemeRuntime.class, bdScheme);
		assertSame(systemRuntime, bdScheme.getSystemRuntime());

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
}
