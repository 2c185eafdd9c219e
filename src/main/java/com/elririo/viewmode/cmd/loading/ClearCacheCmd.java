/*
 * Clears the app's external cache directory and the Fresco and Glide image caches on a background
 * thread, then reports RES_CLEAR_CACHE. excute stores the notification and hands the work to
 * doRunNewThread; the worker returns 1 after deleting and 0 if an exception was logged.
 * handleCompleted wraps whatever completion data it receives and addresses it through the
 * notification saved by excute, posting nothing if excute has not run.
 */
package com.elririo.viewmode.cmd.loading;

import com.bumptech.glide.Glide;
import com.elririo.control.global.MyApplication;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;

import java.io.File;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.PathUtil;

public class ClearCacheCmd extends ComplexCmd {
	private INotification notification;

	@Override
	public void handleCompleted(Object completeData) {
		if (notification != null) {
			addComplexResult(new Notification("RES_CLEAR_CACHE", notification
					.getMediatorName(), completeData));
		}
	}

	@Override
	public void excute(INotification notification) {
		this.notification = notification;
		doRunNewThread(notification.getContext(),
				new OnRunInNewThread<Integer>() {
					@Override
					public Integer run(Object param) {
						try {
							File cacheDir = PathUtil
									.getExternalCacheDir(MyApplication
											.getInstance());
							// A null cache directory skips deletion but still returns 1.
							if (cacheDir != null)
								RecursionDeleteFile(cacheDir);
							return 1;
						} catch (Exception e) {
							Logs.logE(e);
							return 0;
						} finally {
							// The finally block clears the image caches even when directory
							// deletion threw.
							clearFrescoCache();
							clearGlidleCache();
						}
					}
				});
	}

	private void clearFrescoCache() {
		ImagePipeline imagePipeline = Fresco.getImagePipeline();
		if (imagePipeline != null)
			imagePipeline.clearCaches();
	}
	
	// 清除Glide的磁盘缓存
	private void clearGlidleCache(){
		// A failure clearing Glide's disk cache is printed and swallowed, so it cannot escape the
		// finally block and replace the worker's return value.
		try {
			Glide.get(MyApplication.getInstance()).clearDiskCache();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 递归删除文件夹
	 * 
	 * @param file
	 */
	public void RecursionDeleteFile(File file) {
		if (file.isFile()) {
			file.delete();
			return;
		}
		// Only regular files are deleted; directories, including cacheDir itself, are walked but
		// kept, leaving a tree of empty folders.
		if (file.isDirectory()) {
			File[] childFile = file.listFiles();
			// listFiles returns null on an I/O error; that case and an empty folder both end the
			// walk here.
			if (childFile == null || childFile.length == 0) {
				return;
			}
			for (File f : childFile) {
				RecursionDeleteFile(f);
			}
			return;
		}
	}
}
