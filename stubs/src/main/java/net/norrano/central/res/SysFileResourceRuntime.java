// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.res;

import java.io.File;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.model.res.IPSSysResource;

/**
 * 本地文件资源：资源路径（resourceUri）指定的文件或目录
 */
public class SysFileResourceRuntime implements ISysFileResourceRuntime {

	private File file = null;

	@Override
	public void init(ServiceSystemRuntime systemRuntimeContext, IPSSysResource iPSSysResource) throws Exception {
		String strResourceUri = iPSSysResource.getResourceUri();
		if (strResourceUri == null || !new File(strResourceUri).exists()) {
			throw new Exception(String.format("资源路径[%1$s]不存在", strResourceUri));
		}
		this.file = new File(strResourceUri);
	}

	@Override
	public File getFile(String strPath) {
		return strPath == null ? this.file : new File(this.file, strPath);
	}
}
