// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.plugin.cloud.service;

import java.util.List;

import org.springframework.cloud.openfeign.support.PageJacksonModule;
import org.springframework.cloud.openfeign.support.SortJacksonModule;
import org.springframework.cloud.openfeign.support.SpringMvcContract;

import feign.Feign;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;
import net.norrano.central.service.SubSysServiceAPIRuntime;

/**
 * 外部云服务客户端运行时：以服务地址建立 Web 客户端
 */
public class OutsideCloudServiceClientRuntime extends SubSysServiceAPIRuntime {

	private WebClient webClient = null;

	@Override
	protected void onInit() throws Exception {
		super.onInit();
		this.webClient = new WebClient(this.getServiceUrl());
	}

	public WebClient getWebClient() {
		return this.webClient;
	}

	/**
	 * Web 客户端：按接口的 Spring MVC 映射建立代理客户端（Feign），内容为 JSON（Jackson），可读入分页结果（Page、Sort）
	 */
	public static class WebClient {

		private final String strServiceUrl;

		public WebClient(String strServiceUrl) {
			this.strServiceUrl = strServiceUrl;
		}

		public Object getProxyClient(Class<?> cls) {
			return Feign.builder().contract(new SpringMvcContract()).encoder(new JacksonEncoder()).decoder(new JacksonDecoder(List.of(new PageJacksonModule(), new SortJacksonModule()))).target(cls, this.strServiceUrl);
		}
	}
}
