/*
 * Records, on a background thread, which local file holds the download of a URL: it writes the
 * local path text into an index file under the audio cache folder, named by the URL's MD5 and an
 * extension. ReadThread rebuilds the same name to read the path back.
 */
package com.elririo.viewmode.recoder.dataput;

import com.elririo.control.util.StringUtil;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.belveto.framework.util.FileUtil;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.StringUtilFrameWork;

public class WriteThread extends Thread{
	private String netPath;
	private String localPath;
	
	public WriteThread(String netPath, String localPath){
		this.netPath = netPath;
		this.localPath = localPath;
	}
	
	@Override
	public void run() {
		File file = FileUtil.createNewFile(createPath(netPath));
		if(file != null && file.exists()){
			try {
				// FileOutputStream truncates the file, so a later download of the same URL
				// replaces the recorded path.
				DataOutputStream dos = new DataOutputStream(new FileOutputStream(file));
				dos.write(localPath.getBytes());
				dos.flush();
				dos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	private String createPath(String path){
		String fileName = FileUtil.getNameWithUrl(path);
		String file = PathUtil.getInstance().getAudioCachePath() + File.separator
				+ StringUtilFrameWork.MD5(path)
				+ "."
				+ (StringUtil.isEmpty(fileName) ? "aac" : fileName);
		return file;
	}
}
