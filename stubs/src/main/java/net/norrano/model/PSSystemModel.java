// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;

import net.norrano.model.dataentity.IPSDataEntity;
import net.norrano.model.dataentity.defield.IPSDEField;
import net.norrano.model.dataentity.defield.IPSFormulaDEField;
import net.norrano.model.dataentity.defield.IPSLinkDEField;
import net.norrano.model.dataentity.der.IPSDER1N;
import net.norrano.model.dataentity.der.IPSDERBase;

/**
 * 系统模型，由 JSON 读入：
 * {"entities":[{"name","tableName","keyField","fields":[{"name","dataType","stdDataType","defType":PHISICAL|LINK|FORMULA,
 * "der","relatedField","formulaFormat","formulaColumns"}],"ders":[{"id","derType","major","pickupField"}]}]}，
 * 关系属于其从实体
 */
public class PSSystemModel {

	private final Map<String, Entity> entities = new LinkedHashMap<>();

	public PSSystemModel(JsonNode model) {
		model.path("entities").forEach(node -> entities.put(node.path("name").asText(), new Entity(node)));
	}

	public IPSDataEntity getPSDataEntity(String strName) {
		return must(entities.get(strName), "实体", strName);
	}

	static <T> T must(T obj, String strKind, String strName) {
		if (obj == null) {
			throw new IllegalStateException(String.format("无法获取%1$s[%2$s]", strKind, strName));
		}
		return obj;
	}

	static abstract class Node {
		final JsonNode node;

		Node(JsonNode node) {
			this.node = node;
		}

		String text(String strKey) {
			return node.path(strKey).asText(null);
		}
	}

	class Entity extends Node implements IPSDataEntity {
		final Map<String, Field> fields = new LinkedHashMap<>();
		final Map<String, Der> ders = new LinkedHashMap<>();

		Entity(JsonNode node) {
			super(node);
			node.path("fields").forEach(field -> fields.put(field.path("name").asText(), new Field(this, field)));
			node.path("ders").forEach(der -> ders.put(der.path("id").asText(), new Der(this, der)));
		}

		Field field(String strName) {
			return must(fields.get(strName), "属性", strName);
		}

		public String getName() {
			return text("name");
		}

		public String getTableName() {
			return text("tableName");
		}

		public List<IPSDEField> getAllPSDEFields() {
			return new ArrayList<>(fields.values());
		}

		public IPSDEField getKeyPSDEFieldMust() {
			return field(text("keyField"));
		}
	}

	class Field extends Node implements IPSFormulaDEField, IPSLinkDEField {
		final Entity entity;

		Field(Entity entity, JsonNode node) {
			super(node);
			this.entity = entity;
		}

		public String getName() {
			return text("name");
		}

		public String getDataType() {
			return text("dataType");
		}

		public int getStdDataType() {
			return node.path("stdDataType").asInt();
		}

		public boolean isPhisicalDEField() {
			return "PHISICAL".equals(text("defType"));
		}

		public boolean isLinkDEField() {
			return "LINK".equals(text("defType"));
		}

		public boolean isFormulaDEField() {
			return "FORMULA".equals(text("defType"));
		}

		public String getFormulaFormat() {
			return text("formulaFormat");
		}

		public String getFormulaColumns() {
			return text("formulaColumns");
		}

		public Der getPSDERMust() {
			return must(entity.ders.get(text("der")), "关系", text("der"));
		}

		public IPSDEField getRelatedPSDEFieldMust() {
			return ((Entity) getPSDERMust().getMajorPSDataEntityMust()).field(text("relatedField"));
		}
	}

	class Der extends Node implements IPSDER1N {
		final Entity minor;

		Der(Entity minor, JsonNode node) {
			super(node);
			this.minor = minor;
		}

		public String getId() {
			return text("id");
		}

		public String getDERType() {
			return text("derType");
		}

		public IPSDataEntity getMajorPSDataEntityMust() {
			return getPSDataEntity(text("major"));
		}

		public IPSDataEntity getMinorPSDataEntityMust() {
			return minor;
		}

		public IPSDEField getPSPickupDEFieldMust() {
			return minor.field(text("pickupField"));
		}
	}
}
