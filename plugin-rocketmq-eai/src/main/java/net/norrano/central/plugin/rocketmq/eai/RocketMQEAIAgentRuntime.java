package net.norrano.central.plugin.rocketmq.eai;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.norrano.central.cloud.core.eai.SysEAIAgentRuntimeBase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.rocketmq.client.consumer.DefaultMQPushConsumer;
import org.apache.rocketmq.client.consumer.MQPushConsumer;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyContext;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import org.apache.rocketmq.client.consumer.listener.MessageListenerConcurrently;
import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.client.producer.MQProducer;
import org.apache.rocketmq.common.message.Message;
import org.apache.rocketmq.common.message.MessageExt;
import org.apache.rocketmq.common.protocol.heartbeat.MessageModel;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Agent over RocketMQ. It keeps one started producer and one started push consumer per topic in
 * the maps below, and reuses them until shutdown.
 */
public class RocketMQEAIAgentRuntime extends SysEAIAgentRuntimeBase {

	private static final Log log = LogFactory.getLog(RocketMQEAIAgentRuntime.class);
	
	private Map<String, MQProducer> messageProducerMap = new ConcurrentHashMap<>();
	private Map<String, MQPushConsumer> messageConsumerMap = new ConcurrentHashMap<>();
	
	public RocketMQEAIAgentRuntime() {

	}

	@Override
	protected void onInit() throws Exception {
		super.onInit();
		
		String strServiceUrl = this.getServiceUrl();
		// Every producer and consumer uses this value as its name server address, so init fails
		// early when it is missing.
		if(!StringUtils.hasLength(strServiceUrl)) {
			throw new Exception("未指定服务地址");
		}
		
		// Consumers are only needed when the agent receives data
		String strSyncDir = this.getPSSysDataSyncAgent().getSyncDir();
		if("INOUT".equals(strSyncDir) || "IN".equals(strSyncDir)) {
			List<String> list = this.getTopics();
			if(!ObjectUtils.isEmpty(list)) {
				for(String strTopic : list) {
					this.getMessageConsumer(strTopic);
				}
			}
			
		}
	}
	
	/**
	 * Returns the cached producer for the topic, or starts and caches a new one. If start fails,
	 * nothing is cached and the next call tries again.
	 */
	protected MQProducer getMessageProducer(String strTopic) throws Exception {
		MQProducer messageProducer = this.messageProducerMap.get(strTopic);
		if(messageProducer != null) {
			return messageProducer;
		}
		
		try {
			// Every producer shares the group id, whatever the topic.
			DefaultMQProducer producer = new DefaultMQProducer(this.getGroupId());
			producer.setNamesrvAddr(this.getServiceUrl());
			producer.start();
			this.messageProducerMap.put(strTopic, producer);
			return producer;
		} catch (Exception ex) {
			throw new Exception(String.format("建立消息[%1$s]生产者发生异常，%2$s", strTopic, ex.getMessage()), ex);
		}
	}
	
	protected MQPushConsumer getMessageConsumer(String strTopic) throws Exception{
		MQPushConsumer messageConsumer = this.messageConsumerMap.get(strTopic);
		if(messageConsumer != null) {
			return messageConsumer;
		}
		
		try {
			// Each topic gets its own consumer group, e.g. group "g" and topic "T1" give "g_T1".
			DefaultMQPushConsumer consumer = new DefaultMQPushConsumer(this.getGroupId() + "_" + strTopic);
			consumer.setNamesrvAddr(this.getServiceUrl());
			consumer.subscribe(strTopic, "*");
			
			// In clustering mode each message goes to one member of the group.
			consumer.setMessageModel(MessageModel.CLUSTERING);
			consumer.registerMessageListener(new MessageListenerConcurrently() {

				@Override
				public ConsumeConcurrentlyStatus consumeMessage(List<MessageExt> msgs,
						ConsumeConcurrentlyContext context) {
					// Bodies are decoded as UTF-8, matching the encoding in onSend.
					for(MessageExt messageExt : msgs) {						
						recv(strTopic, new String(messageExt.getBody(), StandardCharsets.UTF_8));
					}
					// The whole batch is acknowledged after recv has been called for each message.
					return ConsumeConcurrentlyStatus.CONSUME_SUCCESS;
				}
			});
			
			consumer.start();
			this.messageConsumerMap.put(strTopic, consumer);
			return consumer;
		} catch (Exception ex) {
			throw new Exception(String.format("建立消息[%1$s]消费者发生异常，%2$s", strTopic, ex.getMessage()), ex);
		}
	}
	
	protected void onSend(String strTopic, String strData) throws Throwable {
		// A null or empty topic falls back to the default topic.
		String strRealTopic = StringUtils.hasLength(strTopic) ? strTopic : this.getDefaultTopic();
	
		MQProducer producer =  this.getMessageProducer(strRealTopic);
		
		Message message = new Message(strRealTopic, strData.getBytes(StandardCharsets.UTF_8));
		producer.send(message);
	}

	@Override
	protected void onShutdown() throws Exception {
		// Values are copied before stopping. A failing shutdown is only logged, so the remaining
		// clients still stop. Clearing lets later calls start new clients.
		if(!ObjectUtils.isEmpty(this.messageProducerMap)) { 
			List<MQProducer> list = new ArrayList<>();
			list.addAll(this.messageProducerMap.values());
			for(MQProducer producer : list) {
				try {					
					producer.shutdown();
				}
				catch (Exception ex) {
					log.error(ex);
				}
			}
			this.messageProducerMap.clear();
		}
		
		if(!ObjectUtils.isEmpty(this.messageConsumerMap)) { 
			List<MQPushConsumer> list = new ArrayList<>();
			list.addAll(this.messageConsumerMap.values());
			for(MQPushConsumer consumer : list) {
				try {					
					consumer.shutdown();
				}
				catch (Exception ex) {
					log.error(ex);
				}
			}
			this.messageConsumerMap.clear();
		}
		
		// The base runtime shuts down only after every client has stopped.
		super.onShutdown();
	}

	

}
