/*
 * Entry point of the audio URL cache: saveFileCache downloads a URL and, through the inner
 * Callback, records the downloaded file's path in an index file keyed by that URL, which
 * getFileCache later reads back. Both steps need storage that SDCardUtils reports as available.
 */
package com.elririo.viewmode.recoder.dataput;

import org.belveto.framework.util.SDCardUtils;

/**
 * 文件缓存管理类
 *
 */
public class FileCacheManager {
	private static FileCacheManager mInstance;
	private Callback mCallback = new Callback();
	
	private FileCacheManager(){
	}
	
	public static FileCacheManager getInstance(){
		if(mInstance == null){
			mInstance = new FileCacheManager();
		}
		return mInstance;
	}
	
	/**
	 * 存储文件
	 * @param url
	 */
	public void saveFileCache(String url){
		// A substring test: only a URL containing "http:" is downloaded, otherwise nothing
		// happens.
		if(SDCardUtils.sdIsAvailable() && url.contains("http:")){
			new DownLoader().down(url, mCallback);
		}
	}
	
	/**
	 * 获取本地文件地址
	 * @param url
	 * @param callBack 回调接口，回调参数表示本地音频文件地址，null表示失败
	 */
	public void getFileCache(String url, ReadCallBack callBack){
		if(SDCardUtils.sdIsAvailable()){
			new ReadThread(url, callBack).start();
		}else{
			if(callBack != null){
				// Without storage the callback gets null at once on the caller's thread, unlike
				// ReadThread's posted result.
				callBack.callBack(null);
			}
		}
	}
	
	/*
	 * 写入缓存文件存储地址
	 */
	private class Callback implements DownCallBack{
		
		@Override
		public void callBack(String netPath, String localPath) {
			new WriteThread(netPath, localPath).start();
		}
	}
}
