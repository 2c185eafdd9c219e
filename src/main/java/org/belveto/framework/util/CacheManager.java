/*
 * Stores request results as UTF-8 text, one file per key under the HTTP cache path. A string saved
 * by saveStringCacheData comes back unchanged from readStringCacheData with the same key.
 */
package org.belveto.framework.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 请求结果的文本缓存，每个key一个文件，存放在http缓存目录下。
 */
public class CacheManager {

	/**
	 * 保存缓存文本，相同key覆盖旧内容
	 * @param data 缓存内容
	 * @param key 缓存键（调用方传入MD5值，可直接作文件名）
	 */
	public static void saveStringCacheData(String data, String key) {
		// Null data or an empty key writes nothing, while empty data leaves an empty file.
		if (data == null || StringUtilFrameWork.isEmpty(key)) {
			return;
		}
		File file = FileUtil.createNewFile(getCacheFilePath(key));
		if (file == null) {
			return;
		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file, false);
			out.write(data.getBytes("UTF-8"));
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 读取缓存文本，没有缓存时返回null
	 */
	public static String readStringCacheData(String key) {
		if (StringUtilFrameWork.isEmpty(key)) {
			return null;
		}
		File file = new File(getCacheFilePath(key));
		if (!file.isFile()) {
			return null;
		}
		try {
			return new String(FileUtil.fileToByte(file.getPath()), "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String getCacheFilePath(String key) {
		// The key is appended to the cache path with no separator added, so the path from
		// getHttpCachePath decides where the file lands.
		return PathUtil.getInstance().getHttpCachePath() + key;
	}
}
