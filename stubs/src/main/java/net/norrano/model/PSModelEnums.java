// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model;

/**
 * 模型枚举
 */
public class PSModelEnums {

	public enum ResourceType {
		GITPROJECT("GITPROJECT");

		public final String value;

		ResourceType(String value) {
			this.value = value;
		}
	}
}
