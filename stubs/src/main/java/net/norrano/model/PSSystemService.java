// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model;

import java.lang.reflect.Proxy;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * 系统模型服务：模型对象读自 JSON
 */
public class PSSystemService {

	/**
	 * 建立模型对象，接口的 getXxx 方法取 JSON 属性 xxx 的文本
	 */
	public <T> T createAndInitPSModelObject(IPSModelObjectRuntime parent, Class<T> cls, ObjectNode objectNode) {
		return cls.cast(Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[] { cls }, (proxy, method, args) -> {
			if (method.getDeclaringClass() == Object.class) {
				return method.invoke(objectNode, args);
			}
			String strName = method.getName().substring(3);
			JsonNode node = objectNode.get(Character.toLowerCase(strName.charAt(0)) + strName.substring(1));
			return node == null || node.isNull() ? null : node.asText();
		}));
	}
}
