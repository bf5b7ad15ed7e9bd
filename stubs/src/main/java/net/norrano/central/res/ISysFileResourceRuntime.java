// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.res;

import java.io.File;

/**
 * 系统文件资源运行时
 */
public interface ISysFileResourceRuntime extends ISysResourceRuntime {

	/**
	 * 资源中的文件，路径为 null 时为资源本身
	 */
	File getFile(String strPath);
}
