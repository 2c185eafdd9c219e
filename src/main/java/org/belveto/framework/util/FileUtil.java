/*
 * File helpers for existence checks, copying from a stream or a path, creating files with missing
 * parent directories, and deleting and sizing files or directories recursively. They also read
 * whole files as bytes or UTF-8 text and take a file name from a URL. copyFile(String, String)
 * feeds copyFile(InputStream, String), and readDataWithFile builds on fileToByte.
 * getFileOrFilesSize converts the byte total from getSizeWithFile using the SIZETYPE constants.
 */
package org.belveto.framework.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.belveto.framework.controller.nohttp.tools.IOUtils;

/**
 * 文件操作工具类
 */
public class FileUtil {

	/** 按字节计算大小 */
	public static final int SIZETYPE_B = 1;
	/** 按KB计算大小 */
	public static final int SIZETYPE_KB = 2;
	/** 按MB计算大小 */
	public static final int SIZETYPE_MB = 3;
	/** 按GB计算大小 */
	public static final int SIZETYPE_GB = 4;

	/**
	 * 文件（或目录）是否存在
	 */
	public static boolean checkFileExist(File file) {
		return file != null && file.exists();
	}

	/**
	 * SD卡是否可用
	 */
	public static boolean checkSDcard() {
		return SDCardUtils.sdIsAvailable();
	}

	/**
	 * 把输入流写入目标文件，写完后关闭输入流
	 */
	public static boolean copyFile(InputStream in, String destPath) {
		if (in == null || destPath == null) {
			return false;
		}
		OutputStream out = null;
		try {
			File dest = new File(destPath);
			File parent = dest.getParentFile();
			// Missing parent directories are made first, because opening the FileOutputStream
			// fails without them; that failure would surface as IOException and false.
			if (parent != null && !parent.exists()) {
				parent.mkdirs();
			}
			out = new FileOutputStream(dest);
			byte[] buffer = new byte[8192];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			out.flush();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			// Both streams are closed on success and on failure, so the caller must not reuse the
			// stream it passed in.
			IOUtils.closeQuietly(out);
			IOUtils.closeQuietly(in);
		}
	}

	/**
	 * 复制文件
	 */
	public static boolean copyFile(String srcPath, String destPath) {
		if (srcPath == null) {
			return false;
		}
		File src = new File(srcPath);
		if (!src.isFile()) {
			return false;
		}
		try {
			// Only an error while opening the source is caught here; once opened, the stream is
			// owned and closed by the stream overload.
			return copyFile(new FileInputStream(src), destPath);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建文件（含上级目录），已存在时直接返回；失败返回null
	 */
	public static File createNewFile(String path) {
		if (path == null || path.length() == 0) {
			return null;
		}
		try {
			File file = new File(path);
			// An existing file is returned as it is, with its content untouched.
			if (!file.exists()) {
				File parent = file.getParentFile();
				if (parent != null && !parent.exists()) {
					parent.mkdirs();
				}
				file.createNewFile();
			}
			return file;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 删除文件；是目录时连同其中的内容一起删除
	 */
	public static void deleteFile(String path) {
		if (path == null || path.length() == 0) {
			return;
		}
		deleteFile(new File(path));
	}

	private static void deleteFile(File file) {
		if (file == null || !file.exists()) {
			return;
		}
		if (file.isDirectory()) {
			File[] children = file.listFiles();
			if (children != null) {
				for (File child : children) {
					// Children go first because File.delete does not remove a non-empty directory.
					deleteFile(child);
				}
			}
		}
		file.delete();
	}

	/**
	 * 删除相机缓存目录里的临时照片
	 */
	public static void deletePhoto(String fileName) {
		if (fileName == null || fileName.length() == 0) {
			return;
		}
		deleteFile(PathUtil.getInstance().getCameraPath() + fileName);
	}

	/**
	 * 读取文件的全部字节
	 */
	public static byte[] fileToByte(String path) throws IOException {
		InputStream in = null;
		try {
			in = new FileInputStream(path);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			return out.toByteArray();
		} finally {
			// Only the input stream needs closing; a read failure reaches the caller as
			// IOException.
			IOUtils.closeQuietly(in);
		}
	}

	/**
	 * 获取文件或目录的大小
	 * @param sizeType SIZETYPE_B / SIZETYPE_KB / SIZETYPE_MB / SIZETYPE_GB
	 */
	public static double getFileOrFilesSize(String path, int sizeType) {
		long size = 0;
		if (path != null) {
			size = getSizeWithFile(new File(path));
		}
		switch (sizeType) {
		case SIZETYPE_KB:
			return size / 1024d;
		case SIZETYPE_MB:
			return size / 1048576d;
		case SIZETYPE_GB:
			return size / 1073741824d;
		default:
			// An unknown sizeType falls back to bytes; for example, 1536 bytes gives 1.5 for
			// SIZETYPE_KB.
			return size;
		}
	}

	/**
	 * 取链接最后一段作为文件名（不含?后的参数）
	 */
	public static String getNameWithUrl(String url) {
		if (url == null) {
			return "";
		}
		String path = url;
		int query = path.indexOf('?');
		if (query >= 0) {
			path = path.substring(0, query);
		}
		// For "a/b/c.jpg?x=1" the query is cut and "c.jpg" remains. A string without '/' comes
		// back whole because lastIndexOf gives -1, and one ending in '/' gives "".
		return path.substring(path.lastIndexOf('/') + 1);
	}

	/**
	 * 文件或目录的字节数，目录按其中全部文件累加
	 */
	public static long getSizeWithFile(File file) {
		if (file == null || !file.exists()) {
			return 0;
		}
		if (!file.isDirectory()) {
			return file.length();
		}
		long size = 0;
		File[] children = file.listFiles();
		// listFiles gives null when a directory can't be read, and such a directory counts as 0
		// bytes.
		if (children != null) {
			for (File child : children) {
				size += getSizeWithFile(child);
			}
		}
		return size;
	}

	/**
	 * 以UTF-8读取文件全部文本；读取失败返回空串
	 */
	public static String readDataWithFile(File file) {
		try {
			return new String(fileToByte(file.getPath()), "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}
}
