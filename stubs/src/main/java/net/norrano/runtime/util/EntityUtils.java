// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime.util;

import java.util.Map;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.MutablePropertyValues;

/**
 * 实体辅助
 */
public class EntityUtils {

	/**
	 * 将键值表按属性名称复制到对象（值转为属性类型，未知属性忽略）
	 */
	public static void copyTo(Map<String, Object> map, Object bean) {
		new BeanWrapperImpl(bean).setPropertyValues(new MutablePropertyValues(map), true);
	}
}
