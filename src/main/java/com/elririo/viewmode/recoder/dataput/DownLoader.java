/*
 * Downloads a URL's content on a new background thread into a randomly named .aac file under the
 * audio cache folder, then passes the URL and that file path to a DownCallBack. The callback runs
 * on the download thread, not the UI thread, and only after the whole copy finished; any failure
 * is printed and the callback is skipped.
 */
package com.elririo.viewmode.recoder.dataput;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import org.belveto.framework.controller.nohttp.tools.IOUtils;
import org.belveto.framework.util.PathUtil;

public class DownLoader {
	
	/**
	 * 启动下载
	 * @param path		连接地址
	 * @param callBack	下载完成后的回调函数
	 */
	public void down(final String path, final DownCallBack callBack){
		
		// Each call starts its own thread, and the UUID file name means a URL downloaded twice
		// never overwrites an earlier copy.
		new Thread(){
			public void run() {
				try {
					URL url = new URL(path);
					URLConnection conn = url.openConnection();
					InputStream ins = conn.getInputStream();
					byte[] result = new byte[1024];
					OutputStream out = null;
					try {
						String localFullPath = createLocalPath();
						File file = createFile(localFullPath);
						if(file == null){
							return;
						}
						out = new FileOutputStream(file);
						int size = 0;
						while((size = ins.read(result)) != -1){
							out.write(result, 0, size);
						}
						// The explicit closes flush the file before the callback sees it; the
						// quiet closes in finally cover paths where an exception skipped them.
						out.close();
						ins.close();

						if(callBack != null){
							callBack.callBack(path, localFullPath);
						}
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						IOUtils.closeQuietly(out);
						IOUtils.closeQuietly(ins);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			};
		}.start();
	}
	
	/**
	 * 创建存储路径
	 */
	private String createLocalPath(){
		String localPath = PathUtil.getInstance().getAudioCachePath() + File.separator 
				+ UUID.randomUUID().toString() + ".aac";
		return localPath;
	}
	
	/**
	 * 创建文件
	 * @param localPath 文件地址
	 * @throws Exception
	 */
	private File createFile(String localPath) throws Exception{
		File file = new File(localPath);
		try {
			file.getParentFile().mkdirs();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(!file.exists()){
			file.createNewFile();
		}
		return file;
	}
}
