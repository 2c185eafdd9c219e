/*
 * Looks up, on a background thread, the local file path recorded for a network URL and delivers it
 * on the main thread. The index file's whole text is returned as the path; a missing index file or
 * a read error gives null instead.
 */
package com.elririo.viewmode.recoder.dataput;

import android.os.Handler;
import android.os.Looper;

import com.elririo.control.util.StringUtil;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

import org.belveto.framework.util.FileUtil;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.StringUtilFrameWork;

/**
 * 文件读取线程
 *
 */
public class ReadThread extends Thread{
	private ReadCallBack callBack;
	private String netPath;
	
	public ReadThread(String netPath, ReadCallBack callBack){
		this.callBack = callBack;
		this.netPath = netPath;
	}
	
	@Override
	public void run() {
		String path = createPath(netPath);
		File file = new File(path);
		if(file.exists()){
			try {
				DataInputStream dins = new DataInputStream(new FileInputStream(file));
				byte[] b = new byte[1];
				StringBuffer buffer = new StringBuffer("");
				while(dins.read(b) != -1){
					buffer.append(new String(b,"UTF-8"));
				}
				dins.close();
				back(buffer.toString());
			} catch (Exception e) {
				back(null);
			}
		}else{
			back(null);
		}
	}
	
	private void back(final String path){
		if(callBack != null){
			// Posting to the main looper lets the callback touch UI; with a null callback the
			// result is dropped.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				
				@Override
				public void run() {
					callBack.callBack(path);
				}
			});
		}
	}
	
	/**
	 * Builds MD5 of the URL plus the name FileUtil.getNameWithUrl gives, or "aac" when that is
	 * empty; it must match WriteThread.createPath exactly or lookups miss the entries written
	 * there.
	 */
	private String createPath(String path){
		String fileName = FileUtil.getNameWithUrl(path);
		String file = PathUtil.getInstance().getAudioCachePath() + File.separator 
				+ StringUtilFrameWork.MD5(path) 
				+ "." 
				+ (StringUtil.isEmpty(fileName) ? "aac" : fileName);
		return file;
	}
}
