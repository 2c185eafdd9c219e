/*
 * Reads objects stored with Java serialization, one file per key, from the acache folder of the
 * external cache directory. A key maps to a file named after its hashCode, and nothing shown here
 * writes those files.
 */
package org.belveto.framework.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import org.belveto.framework.controller.nohttp.tools.IOUtils;

/**
 * 磁盘对象缓存：每个key一个文件，对象用Java序列化保存在缓存目录的acache子目录下。
 */
public class ACache {

	private static final String CACHE_DIR_NAME = "acache";

	private final File mCacheDir;

	private ACache(File cacheDir) {
		this.mCacheDir = cacheDir;
	}

	public static ACache get(Context ctx) {
		return new ACache(new File(PathUtil.getExternalCacheDir(ctx), CACHE_DIR_NAME));
	}

	/**
	 * 读取对象，没有或无法还原时返回null
	 */
	public Object getAsObject(String key) {
		// key作文件名：用hashCode避免非法字符
		File file = new File(mCacheDir, key.hashCode() + "");
		// A missing path and a directory both give null before any stream is opened.
		if (!file.isFile()) {
			return null;
		}
		ObjectInputStream ois = null;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
			ois = new ObjectInputStream(fis);
			return ois.readObject();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			IOUtils.closeQuietly(ois);
			IOUtils.closeQuietly(fis);
		}
	}
}
