// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 压缩文件辅助
 */
public class ZipUtils {

	/**
	 * 解压文件到指定目录
	 */
	public static void unzip(File zipFile, File folder) throws IOException {
		Path root = folder.toPath().toAbsolutePath().normalize();
		Files.createDirectories(root);
		try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zipFile.toPath()))) {
			for (ZipEntry entry; (entry = in.getNextEntry()) != null;) {
				Path path = root.resolve(entry.getName()).normalize();
				if (!path.startsWith(root)) {
					throw new IOException(String.format("压缩项[%1$s]超出目录", entry.getName()));
				}
				if (entry.isDirectory()) {
					Files.createDirectories(path);
				} else {
					Files.createDirectories(path.getParent());
					Files.copy(in, path);
				}
			}
		}
	}
}
