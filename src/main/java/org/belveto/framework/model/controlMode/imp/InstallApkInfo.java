package org.belveto.framework.model.controlMode.imp;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * 
 * Description:本地安装的APK文件信息
 */
public class InstallApkInfo {
	/**
	 * 名字
	 */
	private String mApkName;
	/**
	 * 包名
	 */
	private String mApkPackage;
	/**
	 * 软件大小
	 */
	private String mSize;
	/**
	 * 版本名字
	 */
	private String mVersionName;
	/**
	 * 版本号
	 */
	private int mVersionCode;
	/**
	 * 图标
	 */
	private Bitmap mIcomBmp;

	/**
	 * 返回名字
	 * @return 名字
	 */
	public String getmApkName() {
		return mApkName;
	}
	/**
	 * 设置名字
	 * @param mApkName 名字
	 */
	public void setmApkName(String mApkName) {
		this.mApkName = mApkName;
	}
	/**
	 * 获得包名
	 * @return 包名
	 */
	public String getmApkPackage() {
		return mApkPackage;
	}
	/**
	 * 设置包名
	 * @param mApkPackage 包名
	 */
	public void setmApkPackage(String mApkPackage) {
		this.mApkPackage = mApkPackage;
	}
	/**
	 * 获得大小
	 * @return 大小
	 */
	public String getmSize() {
		return mSize;
	}
	/**
	 * 设置大小
	 * @param mSize 大小
	 */
	public void setmSize(String mSize) {
		this.mSize = mSize;
	}
	/**
	 * 获得版本名
	 * @return 版本名
	 */
	public String getmVersionName() {
		return mVersionName;
	}
	/**
	 * 设置版本名
	 * @param mVersionName 版本名
	 */
	public void setmVersionName(String mVersionName) {
		this.mVersionName = mVersionName;
	}
	/**
	 * 获得版本号
	 * @return 版本号
	 */
	public int getmVersionCode() {
		return mVersionCode;
	}
	/**
	 * 设置版本号
	 * @param mVersionCode 版本号
	 */
	public void setmVersionCode(int mVersionCode) {
		this.mVersionCode = mVersionCode;
	}
	/**
	 * 获得图片
	 * @return 图片
	 */
	public Bitmap getmIcomBmp() {
		return mIcomBmp;
	}
	/**
	 * 设置图片
	 * @param bmp 图片
	 */
	public void setmIcomBmp(Drawable bmp) {
		if (bmp != null) {
			try {
				mIcomBmp = ((BitmapDrawable) bmp).getBitmap();
			} catch (Exception e) {
				Logs.logE(e);
			}
		}
	}

	@Override
	public String toString() {
		return new StringBuffer().append(mApkName).append("  ")
				.append(mVersionName).append("   ").append(mSize).toString();
	}

}
