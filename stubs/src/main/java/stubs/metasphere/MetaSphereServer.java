// Stand-in for the MetaSphere server.
package stubs.metasphere;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * MetaSphere REST API 替身：本机回环地址，数据对象存于内存，应答 IDataResourceClient 映射的接口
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
		JsonNode data = this.objectMapper.readTree(exchange.getRequestBody());
		int nStatus = 200;
		Object body;
		try {
			// 路径：/data_resources、/data_resources/{名称或id}、/data_resources/{id}/{动作}
			body = items.length == 4 ? this.answer(strMethod, "{id}/" + items[3], items[2], data)
					: this.answer(strMethod, items.length == 3 ? items[2] : "", null, data);
			if (body == null && items.length == 3) {
				body = this.answer(strMethod, "{id}", items[2], data);
			}
			if (body == null) {
				throw new NoSuchElementException("未提供接口 " + strMethod + " " + exchange.getRequestURI().getPath());
			}
		} catch (NoSuchElementException ex) {
			nStatus = 404;
			body = Map.of("status", nStatus, "message", ex.getMessage());
		}
		byte[] bytes = this.objectMapper.writeValueAsBytes(body);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(nStatus, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/**
	 * 按方法及路径应答，未提供的接口返回 null
	 */
	private Object answer(String strMethod, String strName, String strId, JsonNode data) {
		switch (strMethod + " " + strName) {
		// 新建或按 id 保存，未给出 id 时生成
		case "POST ", "POST save", "POST createsymboliclink", "POST inithome", "POST mkdir", "POST cd", "POST register":
			if (!data.hasNonNull("id")) {
				((ObjectNode) data).put("id", UUID.randomUUID().toString());
			}
			this.dataResources.put(data.get("id").asText(), (ObjectNode) data);
			return data;
		case "GET {id}", "GET {id}/getsimple":
			return this.get(strId);
		case "PUT {id}":
			this.get(strId);
			this.dataResources.put(strId, ((ObjectNode) data).put("id", strId));
			return data;
		case "DELETE {id}":
			return this.dataResources.remove(strId) != null;
		// 列表逐项新建、更新或删除（项为数据对象或 id）；acl、erb 返回列表
		case "POST batch", "PUT batch", "DELETE batch", "POST savebatch", "POST acl", "DELETE {id}/erb":
			if (strId != null) {
				this.get(strId);
			}
			for (JsonNode item : data) {
				this.answer(strMethod, "POST".equals(strMethod) ? "" : "{id}", item.isTextual() ? item.asText() : item.path("id").asText(), item);
			}
			return strName.contains("batch") ? (Object) true : data;
		// 1：主键未被使用，0：主键已存在
		case "POST checkkey":
			return this.dataResources.containsKey(data.path("id").asText()) ? 0 : 1;
		// GET 带内容时以 POST 到达
		case "GET getdraft", "POST getdraft":
			return data;
		case "POST findbycode":
			return this.dataResources.values().stream().filter(item -> item.path("resource_code").equals(data.path("resource_code"))).findFirst()
					.orElseThrow(() -> new NoSuchElementException(String.format("数据对象[%1$s]不存在", data.path("resource_code").asText())));
		// 数据对象动作：应用提交的属性
		case "POST {id}/forward", "POST {id}/ln", "POST {id}/mv", "POST {id}/newcomment", "POST {id}/restore", "POST {id}/rm", "POST {id}/star",
				"POST {id}/uploads", "PUT {id}/feedback":
			return this.get(strId).<ObjectNode>setAll((ObjectNode) data).put("id", strId);
		// 分页查询：页号及页大小取自搜索条件
		case "POST fetchbymarket", "POST fetchbymarketgroupbyorg", "POST fetchbymarketgroupbytype", "POST fetchdataview", "POST fetchdefault",
				"POST fetchdir", "POST fetchexp", "POST fetchexternalcntbyorg", "POST fetchexternalcntbytype", "POST fetchexternalresource",
				"POST fetchhasschemas", "POST fetchpath", "POST fetchpipeline", "POST fetchpubcntbycategory", "POST fetchpubcntbyorg",
				"POST fetchpubcntbyorigin", "POST fetchpubcntbytype", "POST fetchpubgroupcntbyorg", "POST fetchquickaccess", "POST fetchsimple",
				"POST fetchteam", "POST fetchtome":
			List<ObjectNode> list = new ArrayList<ObjectNode>(this.dataResources.values());
			int nPage = data.path("page").asInt(0), nSize = data.path("size").asInt(20);
			return Map.of("content", list.subList(Math.min(list.size(), nPage * nSize), Math.min(list.size(), (nPage + 1) * nSize)), "number", nPage,
					"size", nSize, "totalElements", list.size());
		default:
			return null;
		}
	}

	private ObjectNode get(String strId) {
		ObjectNode data = this.dataResources.get(strId);
		if (data == null) {
			throw new NoSuchElementException(String.format("数据对象[%1$s]不存在", strId));
		}
		return data;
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
