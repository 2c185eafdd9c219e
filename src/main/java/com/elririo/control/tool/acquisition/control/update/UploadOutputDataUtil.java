package com.elririo.control.tool.acquisition.control.update;

import android.util.Log;

import com.elririo.control.global.MyApplication;
import com.elririo.control.tool.acquisition.control.utils.DevicesUtil;
import com.elririo.control.util.StringUtil;

import java.io.File;

import org.belveto.framework.util.FileUtil;

/**
 * Background thread that takes one file from the listener every 100 ms and hands its content to
 * mUploadInterface.
 */
public class UploadOutputDataUtil extends Thread {
	private static UploadOutputDataUtil mInstance;
	private boolean isStating=false;
	private volatile boolean isRunning;
	private IUploadInterface mUploadInterface;
	private IUploadNextListener listener;
	/**上传时间间隔*/
	private static final long SLEEP_TIME=100;

	private UploadOutputDataUtil() {
		
	}

	public static UploadOutputDataUtil getInstance() {
		if (mInstance == null) {
			mInstance = new UploadOutputDataUtil();
		}
		return mInstance;
	}

	@Override
	public void run() {
		isRunning=true;
		try {
			while (isRunning) {
				if (listener != null) {
					upload(listener.backNextLog());
				}
				sleep(SLEEP_TIME);
			}
		} catch (Exception e) {
			e.printStackTrace();
			isRunning = false;
		}
	}
	
	
	private synchronized void upload(Object o){
		if(o!=null && o instanceof File){
			MyApplication application=MyApplication.getInstance();
			if(application!=null){
				// Files are sent only when online over WIFI. Otherwise the file taken from the
				// list is skipped but stays on disk for the next scan.
				if(DevicesUtil.isOnline(application)){
				if("WIFI".equals(DevicesUtil.getConnectTypeName(application))){
				final File file=(File)o;
				String fileContent=MyFileHandle.getFileContent(file);
				Log.d("-----file的上传----->", fileContent);
				// Nothing is sent when no upload interface is set or the file yields no content.
				if(mUploadInterface!=null && !StringUtil.isEmpty(fileContent)){
					mUploadInterface.uploadPrepare(fileContent, new IUploadBackInterface() {
						
						@Override
						public void uploadFinsh(String msg, Object s) {
							try {
								// The file is deleted only after a success callback with a
								// non-empty msg; a failure leaves it for a later scan.
								if(!StringUtil.isEmpty(msg)){
									FileUtil.deleteFile(file.getPath());
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						
						@Override
						public void uploadFailed(String msg, Object s) {
						}
					});
					
				}
				}
			}
			}
		}
	} 
	
	
	/**
	 * 开启服务
	 */
	 public void startEngine(){
		// Starts the loop after 1001 ms, unless it already runs. Once this Thread object has been
		// started, later starts run the same loop on a new Thread.
		try {
			if(!isStating){
				isStating=true;
				isRunning=false;
				new Thread(){
					public void run(){
						try {
							sleep(1001);
							if(isRunning){
								return;
							}
							if(mInstance.getState()==Thread.State.NEW){
								mInstance.start();
							}else{
								new Thread(mInstance).start();
							}
						} catch (Exception e) {
							e.printStackTrace();
							isRunning = false;
							try {
								sleep(SLEEP_TIME+1);
								return;
							} catch (Exception e1) {
								e1.printStackTrace();
							} 
						}finally {
							Log.d("------>dataupload ", "isStating");
							isStating = false;
						}
					}
				}.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
			isStating = false;
			isRunning = false;
			try {
				sleep(SLEEP_TIME+1);
			} catch (Exception e1) {
				e1.printStackTrace();
			} 
		}
	}
	 /**
	  * 判断是否在运行
	 * @return true 正要处理数据   false 未处理数据
	 */
	public boolean isRunning() {
			return isRunning;
		}
	
	public void setRunning(boolean isRunning){
		this.isRunning=isRunning;
	}


	public void setmUploadInterface(IUploadInterface mUploadInterface) {
		this.mUploadInterface = mUploadInterface;
	}


	public void setCheckListener(IUploadNextListener listener) {
		this.listener = listener;
	}

	public IUploadNextListener getCheckListener() {
		return listener;
	}
	
	

}
