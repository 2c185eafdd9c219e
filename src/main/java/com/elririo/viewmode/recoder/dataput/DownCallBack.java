package com.elririo.viewmode.recoder.dataput;

/**
 * Called on the download thread, not the main thread, once the file is fully written.
 */
public interface DownCallBack {
	/**
	 * 
	 * @param path 		文件网络地址
	 * @param fullPath 	文件存储地址
	 */
	public void callBack(String path, String fullPath);
}
