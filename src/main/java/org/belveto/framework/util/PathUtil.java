/*
 * Builds directory paths for the database folder and for cache folders with set purposes. Each
 * cache getter takes the application stored by init, or FrameWorkApplication.sharedInstance() when
 * init was never called. It then asks getDiskCacheDir for a named subfolder of the external cache
 * when storage is mounted, or of the internal cache otherwise. Every returned path ends with a
 * separator, so a file name can be appended directly.
 */
package org.belveto.framework.util;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import java.io.File;

public class PathUtil {
	private PathUtil() {
	}
	public static void init(Application app) {
		// Only the first call stores an application, and later calls are ignored.
		if (sApplication == null) {
			sApplication = app;
			mPathUtil = new PathUtil();
		}
	}
	private static PathUtil mPathUtil;
	private static Application sApplication;
	public static PathUtil getInstance() {
		// Created lazily; the instance carries no state of its own, since the paths come from the
		// static application.
		if (mPathUtil == null)
			mPathUtil = new PathUtil();
		return mPathUtil;
	}

	/**
	 * 获取数据库文件路径
	 * 
	 * @return
	 */
	public String getDataBasesPath() {
		// Internal layout: <app data dir>/databases/, ending with a separator.
		if (sApplication != null)
			return sApplication.getApplicationInfo().dataDir + "/databases/";
		else
			return FrameWorkApplication.sharedInstance().getApplicationInfo().dataDir
					+ "/databases/";
	}
	public String getWebCachePath() {
		if (sApplication != null) {
			// The folder is created if it is missing, giving a path such as "<cache
			// dir>/webViewCache/".
			return getDiskCacheDir(sApplication, "webViewCache")
					.getAbsolutePath() + File.separator;
		} else {
			return getDiskCacheDir(FrameWorkApplication.sharedInstance(),
					"webViewCache").getAbsolutePath()
					+ File.separator;
		}
	}
	
	/**
	 * 获取http请求缓存小文件目录
	 * @return
	 */
	public String getHttpCachePath(){
		if (sApplication != null) {
			return getDiskCacheDir(sApplication, "dataCache")
					.getAbsolutePath() + File.separator;
		} else {
			return getDiskCacheDir(FrameWorkApplication.sharedInstance(),
					"dataCache").getAbsolutePath()
					+ File.separator;
		}
	}
	/**
	 * 获得log日志目录
	 * @return
	 */
	public String getLogPath(){
		if (sApplication != null) {
			return getDiskCacheDir(sApplication, "log")
					.getAbsolutePath() + File.separator;
		} else {
			return getDiskCacheDir(FrameWorkApplication.sharedInstance(),
					"log").getAbsolutePath()
					+ File.separator;
		}
	}
	/**
	 * 获得视频缓存目录
	 * @return
	 */
	public String getVideoCachePath(){
		if (sApplication != null) {
			return getDiskCacheDir(sApplication, "video")
					.getAbsolutePath() + File.separator;
		} else {
			return getDiskCacheDir(FrameWorkApplication.sharedInstance(),
					"video").getAbsolutePath()
					+ File.separator;
		}
	}
	
	/**
	 * 获得音频缓存目录
	 * @return
	 */
	public String getAudioCachePath(){
		if (sApplication != null) {
			return getDiskCacheDir(sApplication, "audio")
					.getAbsolutePath() + File.separator;
		} else {
			return getDiskCacheDir(FrameWorkApplication.sharedInstance(),
					"audio").getAbsolutePath()
					+ File.separator;
		}
	}
	
	/**
	 * 获得照相机照片缓存目录
	 * @return
	 */
	public String getCameraPath(){
		if (sApplication != null) {
			return getDiskCacheDir(sApplication, "camera")
					.getAbsolutePath() + File.separator;
		} else {
			return getDiskCacheDir(FrameWorkApplication.sharedInstance(),
					"camera").getAbsolutePath()
					+ File.separator;
		}
	}
	
	/**
	 * 获得html图片的缓存
	 * @return
	 */
	public String getWebImgePath(){
		if (sApplication != null) {
			return getDiskCacheDir(sApplication, "html")
					.getAbsolutePath() + File.separator;
		} else {
			return getDiskCacheDir(FrameWorkApplication.sharedInstance(),
					"html").getAbsolutePath()
					+ File.separator;
		}
	}
	
	public String getAcqPath(){
		if (sApplication != null) {
			return getDiskCacheDir(sApplication, "agent")
					.getAbsolutePath() + File.separator;
		} else {
			return getDiskCacheDir(FrameWorkApplication.sharedInstance(),
					"agent").getAbsolutePath()
					+ File.separator;
		}
	}
	/**
	 * Computed once during class initialization, before init can store an application. It
	 * therefore always uses FrameWorkApplication.sharedInstance(), which must already exist when
	 * PathUtil is first touched.
	 */
	public static String AcachePath = getDiskCacheDir(
			FrameWorkApplication.sharedInstance(),
			"acache").getAbsolutePath()
			+ File.separator;
	/**
	 * Get a usable cache directory (external if available, internal otherwise).
	 *
	 * @param context
	 *            The context to use
	 * @param uniqueName
	 *            A unique directory name to append to the cache dir
	 * @return The cache dir
	 */
	private static File getDiskCacheDir(Context context, String uniqueName) {
		File cacheDir = null;
		try {
			cacheDir = new File(getExternalCacheDir(context), uniqueName);
			// The parent is created first and then the folder itself. Any failure is only printed
			// and the File is still returned, so the folder may not exist.
			if (!cacheDir.exists()) {
				cacheDir.getParentFile().mkdirs();
				cacheDir.mkdirs();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cacheDir;
	}
	public static File getExternalCacheDir(Context context) {
		// Mount state is checked on each call, so the same name may resolve to the external cache
		// at one time and the internal cache at another.
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {
			return context.getExternalCacheDir();
		}
		return context.getCacheDir();
	}
}
