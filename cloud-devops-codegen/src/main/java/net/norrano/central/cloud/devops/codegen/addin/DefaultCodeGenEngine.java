package net.norrano.central.cloud.devops.codegen.addin;

import net.norrano.codegen.groovy.engine.GroovyCodeGenEngineBase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 默认代码生成引擎
 */
public class DefaultCodeGenEngine extends GroovyCodeGenEngineBase {

	private static final Log log = LogFactory.getLog(DefaultCodeGenEngine.class);

	@Override
	protected boolean isEnableTemplateCache() {
		// Template caching is always off for this engine.
		return false;
	}

	@Override
	protected String getTemplateContent(String strTemplateId, boolean bTryMode) throws Exception {
		// The template id is returned as the template text itself; bTryMode is ignored.
		return strTemplateId;
	}

}
