// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model.dataentity.defield;

/**
 * 公式属性：格式中 %1$s、%2$s ... 依次对应计算列
 */
public interface IPSFormulaDEField extends IPSDEField {

	String getFormulaFormat();

	/**
	 * 计算列（属性名称），以逗号或分号分隔
	 */
	String getFormulaColumns();
}
