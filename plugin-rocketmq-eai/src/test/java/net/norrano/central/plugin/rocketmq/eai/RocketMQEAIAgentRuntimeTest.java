package net.norrano.central.plugin.rocketmq.eai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.rocketmq.broker.BrokerController;
import org.apache.rocketmq.client.log.ClientLogger;
import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.common.BrokerConfig;
import org.apache.rocketmq.common.MQVersion;
import org.apache.rocketmq.common.TopicConfig;
import org.apache.rocketmq.common.message.Message;
import org.apache.rocketmq.common.message.MessageDecoder;
import org.apache.rocketmq.common.namesrv.NamesrvConfig;
import org.apache.rocketmq.namesrv.NamesrvController;
import org.apache.rocketmq.remoting.netty.NettyClientConfig;
import org.apache.rocketmq.remoting.netty.NettyServerConfig;
import org.apache.rocketmq.remoting.protocol.RemotingCommand;
import org.apache.rocketmq.store.GetMessageResult;
import org.apache.rocketmq.store.config.MessageStoreConfig;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.norrano.central.cloud.core.ServiceSystemRuntime;

/**
 * 在本机回环地址上启动 RocketMQ 名称服务与代理服务器
 */
class RocketMQEAIAgentRuntimeTest {

	/**
	 * One temporary directory holds the name server and broker files for all tests.
	 */
	@TempDir
	static Path dir;
	static NamesrvController namesrv;
	static BrokerController broker;
	static String addr;

	@BeforeAll
	static void startServers() throws Exception {
		// 如 NamesrvStartup / BrokerStartup 所设；客户端日志经 slf4j 输出，不写入用户目录
		System.setProperty(RemotingCommand.REMOTING_VERSION_KEY, Integer.toString(MQVersion.CURRENT_VERSION));
		System.setProperty(ClientLogger.CLIENT_LOG_USESLF4J, "true");
		NettyServerConfig nsNetty = new NettyServerConfig();
		// Port 0 lets the system pick a free port, read back below.
		nsNetty.setListenPort(0);
		NamesrvConfig nsConfig = new NamesrvConfig();
		nsConfig.setKvConfigPath(dir.resolve("kvConfig.json").toString());
		namesrv = new NamesrvController(nsConfig, nsNetty);
		assertTrue(namesrv.initialize());
		namesrv.start();
		addr = "127.0.0.1:" + namesrv.getRemotingServer().localListenPort();

		BrokerConfig config = new BrokerConfig();
		config.setBrokerIP1("127.0.0.1");
		config.setBrokerIP2("127.0.0.1");
		config.setNamesrvAddr(addr);
		NettyServerConfig netty = new NettyServerConfig();
		MessageStoreConfig store = new MessageStoreConfig();
		store.setStorePathRootDir(dir.resolve("store").toString());
		store.setStorePathCommitLog(dir.resolve("store/commitlog").toString());
		// Small mapped files keep the store small: 4 << 20 = 4194304 bytes of commit log, and 20 *
		// 1000 bytes is 1000 consume queue entries of 20 bytes.
		store.setMappedFileSizeCommitLog(4 << 20);
		store.setMappedFileSizeConsumeQueue(20 * 1000);
		store.setMessageIndexEnable(false);
		// Tries up to 20 free ports until port-2 is also free. If every try fails, nPort stays 0
		// and the listen port keeps its default.
		for (int i = 0, nPort = 0; nPort == 0 && i < 20; i++) {
			// 代理服务器另在 端口-2（VIP 通道）与 HA 端口监听
			try (ServerSocket main = new ServerSocket(0); ServerSocket vip = new ServerSocket(main.getLocalPort() - 2);
					ServerSocket ha = new ServerSocket(0)) {
				nPort = main.getLocalPort();
				netty.setListenPort(nPort);
				store.setHaListenPort(ha.getLocalPort());
			} catch (IOException ex) {
			}
		}
		broker = new BrokerController(config, netty, new NettyClientConfig(), store);
		assertTrue(broker.initialize());
		broker.start();
		// Topics are created on the broker directly. Permission 6 is read plus write.
		for (String strTopic : List.of("T1", "T2", "TA", "TD", "TR1", "TR2", "TS")) {
			// 接收用的主题各有四个队列，其余一个（stored 读队列 0）
			int nQueues = strTopic.startsWith("TR") ? 4 : 1;
			broker.getTopicConfigManager().updateTopicConfig(new TopicConfig(strTopic, nQueues, nQueues, 6));
		}
		// Registration publishes the topic routes to the name server, so clients can find them.
		broker.registerBrokerAll(true, false, true);
	}

	@AfterAll
	static void stopServers() {
		broker.shutdown();
		namesrv.shutdown();
	}

	static ServiceSystemRuntime system(String strSyncDir, String strGroup, String strTopics) throws Exception {
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		systemRuntime.init(Map.of("eai.serviceurl", addr, "eai.groupid", strGroup, "eai.topics", strTopics,
				"eai.defaulttopic", "TD", "eai.syncdir", strSyncDir));
		return systemRuntime;
	}

	/**
	 * Polls every 100 ms for up to 300 rounds (30 s), then asserts the condition.
	 */
	static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		assertTrue(done.getAsBoolean());
	}

	/**
	 * Reads queue 0 from offset 0, at most 32 messages, so it sees everything only on single-queue
	 * topics. The result is released to free its buffers.
	 */
	static List<String> stored(String strTopic) {
		GetMessageResult result = broker.getMessageStore().getMessage("test", strTopic, 0, 0, 32, null);
		List<String> list = new ArrayList<>();
		for (ByteBuffer buffer : result.getMessageBufferList()) {
			list.add(new String(MessageDecoder.decode(buffer).getBody(), StandardCharsets.UTF_8));
		}
		result.release();
		return list;
	}

	@Test
	void initNeedsServiceUrl() {
		Exception ex = assertThrows(Exception.class, () -> new ServiceSystemRuntime().startPlugin(RocketMQEAIAgentRuntime.class));
		assertEquals("未指定服务地址", ex.getMessage());
	}

	@Test
	void subscribesEachTopicOnlyWhenReceiving() throws Exception {
		// Expected consumer channels: none when only sending, one per topic (T1, T2) when
		// receiving.
		for (Map.Entry<String, Integer> entry : Map.of("OUT", 0, "IN", 2, "INOUT", 2).entrySet()) {
			String strGroup = "g" + entry.getKey();
			RocketMQEAIAgentRuntime agent = system(entry.getKey(), strGroup, "T1,T2").startPlugin(RocketMQEAIAgentRuntime.class);
			// 每个主题一个消费组：组标识_主题
			assertEquals(entry.getValue(), Stream.of("T1", "T2").map(strTopic -> broker.getConsumerManager().getConsumerGroupInfo(strGroup + "_" + strTopic))
					.filter(info -> info != null).mapToInt(info -> info.getAllChannel().size()).sum(), entry.getKey());
			agent.shutdown();
		}
	}

	@Test
	void sendPublishesToTopicOrDefaultTopic() throws Exception {
		RocketMQEAIAgentRuntime agent = system("OUT", "gsend", "").startPlugin(RocketMQEAIAgentRuntime.class);
		agent.send("TA", "{\"id\":1}");
		// A null topic goes to the default topic TD.
		agent.send(null, "{\"id\":2}");
		// The messages are already sent by then; await allows for them to show up in the store.
		agent.shutdown();
		await(() -> stored("TA").size() + stored("TD").size() == 2);
		assertEquals(List.of("{\"id\":1}"), stored("TA"));
		assertEquals(List.of("{\"id\":2}"), stored("TD"));
	}

	@Test
	void everyMessageOnEverySubscribedTopicReachesRecv() throws Exception {
		ServiceSystemRuntime systemRuntime = system("IN", "grecv", "TR1,TR2");
		RocketMQEAIAgentRuntime agent = systemRuntime.startPlugin(RocketMQEAIAgentRuntime.class);
		DefaultMQProducer producer = new DefaultMQProducer("test");
		producer.setNamesrvAddr(addr);
		producer.start();
		// i % 2 + 1 alternates the topics: even ids go to TR1, odd ids to TR2.
		for (int i = 0; i < 8; i++) {
			producer.send(new Message("TR" + (i % 2 + 1), ("{\"id\":" + i + "}").getBytes(StandardCharsets.UTF_8)));
		}
		producer.shutdown();
		// TR topics have four queues each, so all eight arrive only if every queue is consumed.
		await(() -> systemRuntime.getSyncData("TR1").size() + systemRuntime.getSyncData("TR2").size() == 8);
		assertEquals(Set.of(0, 2, 4, 6), ids(systemRuntime.getSyncData("TR1")));
		assertEquals(Set.of(1, 3, 5, 7), ids(systemRuntime.getSyncData("TR2")));
		agent.shutdown();
	}

	@Test
	void shutdownStopsEveryProducerAndConsumer() throws Exception {
		RocketMQEAIAgentRuntime agent = system("INOUT", "gstop", "TS").startPlugin(RocketMQEAIAgentRuntime.class);
		agent.send("TS", "{}");
		// At least the producer for TS plus the consumer for TS.
		assertTrue(clients() >= 2);
		agent.shutdown();
		// Client threads end asynchronously, so the count is polled.
		await(() -> clients() == 0);
	}

	static Set<Object> ids(List<?> data) {
		return data.stream().map(item -> ((Map<?, ?>) item).get("id")).collect(Collectors.toSet());
	}

	/**
	 * 运行中的客户端实例数（每个生产者、消费者一个）
	 */
	static long clients() {
		return Thread.getAllStackTraces().keySet().stream()
				.filter(t -> t.isAlive() && "MQClientFactoryScheduledThread".equals(t.getName())).count();
	}
}
