// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model.dataentity.defield;

/**
 * 实体属性模型
 */
public interface IPSDEField {

	String getName();

	String getDataType();

	/**
	 * 标准数据类型，见 DataTypes
	 */
	int getStdDataType();

	boolean isPhisicalDEField();

	boolean isLinkDEField();

	boolean isFormulaDEField();
}
