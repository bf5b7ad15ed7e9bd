// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import net.norrano.runtime.util.DataTypeUtils;

/**
 * 实体数据对象：属性值保存在表中，JSON 直接由该表写出及读入
 */
public class EntityDTO implements IEntityDTO {

	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	/**
	 * 属性名称是否转为小写
	 */
	@JsonIgnore
	protected boolean isLowerCaseName() {
		return true;
	}

	protected String getFieldName(String strName) {
		return this.isLowerCaseName() ? strName.toLowerCase() : strName;
	}

	@JsonAnySetter
	@Override
	public void set(String strName, Object value) {
		this._set(this.getFieldName(strName), value);
	}

	@Override
	public Object get(String strName) {
		return this._get(this.getFieldName(strName));
	}

	@Override
	public boolean contains(String strName) {
		return this._contains(this.getFieldName(strName));
	}

	@Override
	public void reset(String strName) {
		this._reset(this.getFieldName(strName));
	}

	protected void _set(String strName, Object value) {
		this.map.put(strName, value);
	}

	protected Object _get(String strName) {
		return this.map.get(strName);
	}

	protected boolean _contains(String strName) {
		return this.map.containsKey(strName);
	}

	protected void _reset(String strName) {
		this.map.remove(strName);
	}

	@Override
	public String getString(String strName, String strDefault) {
		return DataTypeUtils.asString(this.get(strName), strDefault);
	}

	@Override
	public Integer getInteger(String strName, Integer nDefault) {
		return DataTypeUtils.asInteger(this.get(strName), nDefault);
	}

	@JsonAnyGetter
	@Override
	public Map<String, Object> any() {
		return Collections.unmodifiableMap(this.map);
	}

	@Override
	public void reload(IEntityDTO iEntityDTO, boolean bResetAll) {
		if (bResetAll) {
			this.map.clear();
		}
		for (Map.Entry<String, Object> entry : iEntityDTO.any().entrySet()) {
			this.set(entry.getKey(), entry.getValue());
		}
	}

	@Override
	public String toString() {
		return this.map.toString();
	}
}
