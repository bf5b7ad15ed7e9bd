// Stand-in for the MetaSphere server.
package stubs.metasphere;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * MetaSphere REST API 替身：本机回环地址，数据对象存于内存，只应答被调用的接口
 */
public class MetaSphereServer implements AutoCloseable {

	private final ObjectMapper objectMapper = new ObjectMapper();

	private final Map<String, ObjectNode> dataResources = new ConcurrentHashMap<String, ObjectNode>();

	private final HttpServer httpServer;

	public MetaSphereServer(int nPort) throws IOException {
		this.httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), nPort), 0);
		this.httpServer.createContext("/data_resources", this::handle);
		this.httpServer.start();
	}

	public String getUrl() {
		return "http://127.0.0.1:" + this.httpServer.getAddress().getPort();
	}

	private void handle(HttpExchange exchange) throws IOException {
		String strMethod = exchange.getRequestMethod();
		String[] items = exchange.getRequestURI().getPath().split("/");
		int nStatus = 200;
		Object body;
		if (items.length == 2 && "POST".equals(strMethod)) {
			ObjectNode data = (ObjectNode) this.objectMapper.readTree(exchange.getRequestBody());
			if (!data.hasNonNull("id")) {
				data.put("id", UUID.randomUUID().toString());
			}
			this.dataResources.put(data.get("id").asText(), data);
			body = data;
		} else if (items.length == 3 && "GET".equals(strMethod)) {
			body = this.dataResources.get(items[2]);
			if (body == null) {
				nStatus = 404;
				body = Map.of("status", nStatus, "message", String.format("数据对象[%1$s]不存在", items[2]));
			}
		} else {
			nStatus = 404;
			body = Map.of("status", nStatus, "message", "未提供接口 " + strMethod + " " + exchange.getRequestURI().getPath());
		}
		byte[] bytes = this.objectMapper.writeValueAsBytes(body);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(nStatus, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	@Override
	public void close() {
		this.httpServer.stop(0);
	}

	/**
	 * 启动：参数为端口
	 */
	public static void main(String[] args) throws IOException {
		System.out.println("MetaSphere stand-in at " + new MetaSphereServer(Integer.parseInt(args[0])).getUrl());
	}
}
