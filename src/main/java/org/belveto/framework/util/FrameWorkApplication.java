/*
 * Base Application that stores itself as the process-wide instance in onCreate and leaves the
 * interface version and user id to subclasses. Before onCreate runs, sharedInstance() returns
 * null.
 */
package org.belveto.framework.util;

import android.app.Application;

/**
 * 框架的Application基类。sharedInstance() 在 onCreate 之后可用，
 * 子类提供接口版本号和当前用户id。
 */
public abstract class FrameWorkApplication extends Application {

	private static FrameWorkApplication sInstance;

	/** 是否点击了home键（页面恢复时重置为false） */
	private boolean isClickHome = false;

	public static FrameWorkApplication sharedInstance() {
		return sInstance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		sInstance = this;
	}

	/**
	 * 接口版本号
	 */
	public abstract String getVersion();

	/**
	 * 当前登录用户的id，未登录时为空串
	 */
	public abstract String getPersonId();

	public void setClickHome(boolean clickHome) {
		this.isClickHome = clickHome;
	}
}
