// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.codegen.groovy.engine;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import groovy.text.SimpleTemplateEngine;
import groovy.text.Template;

/**
 * Groovy 代码生成引擎基类：以 Groovy 模板引擎输出模板
 */
public abstract class GroovyCodeGenEngineBase {

	private final SimpleTemplateEngine templateEngine = new SimpleTemplateEngine();

	private final Map<String, Template> templateCache = new ConcurrentHashMap<String, Template>();

	protected abstract boolean isEnableTemplateCache();

	protected abstract String getTemplateContent(String strTemplateId, boolean bTryMode) throws Exception;

	/**
	 * 以参数输出指定模板
	 */
	public String generate(String strTemplateId, Map<String, Object> params) throws Exception {
		Template template = this.isEnableTemplateCache() ? this.templateCache.get(strTemplateId) : null;
		if (template == null) {
			template = this.templateEngine.createTemplate(this.getTemplateContent(strTemplateId, false));
			if (this.isEnableTemplateCache()) {
				this.templateCache.put(strTemplateId, template);
			}
		}
		return template.make(new HashMap<String, Object>(params)).toString();
	}
}
