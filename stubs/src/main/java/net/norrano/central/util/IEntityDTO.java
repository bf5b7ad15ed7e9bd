// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.util;

import java.util.Map;

/**
 * 实体数据对象接口
 */
public interface IEntityDTO {

	void set(String strName, Object value);

	Object get(String strName);

	boolean contains(String strName);

	void reset(String strName);

	String getString(String strName, String strDefault);

	Integer getInteger(String strName, Integer nDefault);

	/**
	 * 全部属性值
	 */
	Map<String, Object> any();

	/**
	 * 从另一对象重新载入属性值
	 * @param iEntityDTO 来源对象
	 * @param bResetAll 是否先清除全部现有值
	 */
	void reload(IEntityDTO iEntityDTO, boolean bResetAll);
}
