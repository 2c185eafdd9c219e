package com.elririo.control.tool.acquisition.control.logaction;

import com.elririo.control.global.MyApplication;
import com.elririo.control.tool.acquisition.control.update.UploadUtils;
import com.elririo.control.tool.acquisition.control.utils.CryptoCheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.imp.log.action.LogCheckListListener;
import org.belveto.framework.controller.util.imp.log.action.LogMode;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SharedPreferencesHelper;

/**
 * Background thread that writes one queued entry every 100 ms, encrypted, to a numbered .dat file
 * and triggers upload checks.
 */
public class AcqWriteUtils extends Thread {
	private static AcqWriteUtils mInstance;
	private PrintWriter mOs;
	/**写日志间隔时间*/
	private static final long SLEEP_TIME=100;
	private boolean isStating=false;
	/**是否启动完成*/
	private volatile boolean isRunning=false;
	private static long tally;
	private LogCheckListListener listener;
	private AcqWriteUtils() {
		// tally continues from the stored App_tally value; with no stored value, -1 + 1 starts it
		// at 0.
		tally = SharedPreferencesHelper.getLong(
				MyApplication.getInstance(), "App_tally",-1) + 1 ;
	}

	public static AcqWriteUtils getInstance() {
		if (mInstance == null) {
			mInstance = new AcqWriteUtils();
		}

		return mInstance;
	}
	
	void setCheckListListener(LogCheckListListener mListener){
		listener = mListener;
	}

	/**
	 * 写日志
	 */
	@Override
	public void run() {
		isRunning=true;
		try {
			while (isRunning) {
				if (listener != null) {
					writeLog(listener.backNextLog());
				}
				sleep(SLEEP_TIME);
			}
		} catch (Exception e) {
			e.printStackTrace();
			isRunning = false;
		}
	}
	
	public LogCheckListListener getListener() {
		return listener;
	}

	public void setListener(LogCheckListListener listener) {
		this.listener = listener;
	}
	/**真正写日志*/
	private synchronized void writeLog(LogMode log) {
		if (log != null) {
			try {
				initOs();
				
				if (mOs != null) {
					// Each entry is encrypted with a trailing comma, and the reader rejects
					// decrypted content that does not end in a comma.
					mOs.print(CryptoCheck.encrypt(log.getMsg() + ","));
					mOs.flush();
					//记录上传次数
					SharedPreferencesHelper.putLong(MyApplication.getInstance(), "App_tally", tally++);
					Logs.logPint("tally-------------> "+log.getMsg());
					// Upload is checked after every entry while tally is below 10, then every
					// fifth entry. initOs first creates the file for the new tally, so the newest
					// file exists before the scan.
					if(tally<10 || tally%5==0){
						initOs();
						UploadUtils.getInstance().checkFile();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				mOs = null;
			}
		}
	}

	private void initOs() {
		File file = new File(logPath());
		// A writer is opened in append mode when none exists or the current tally's file is
		// missing.
		if (mOs == null || !file.exists()) {
			try {
				if (!file.exists()) {
					file.createNewFile();
				}
				if(file.exists()){
					if (mOs != null) {
						mOs.close();
					}
					mOs = new PrintWriter(new FileOutputStream(file, true));
				}
			} catch (Exception e) {
				e.printStackTrace();
				mOs = null;
			}
		}
	}
	/**
	 * Below 10 each tally gets its own file, elan_<tally>.dat; from 10 on five tallies share
	 * elan__<tally/5>.dat, e.g. tallies 10 to 14 all go to elan__2.dat.
	 */
	private String logPath(){
		String logPath=null;
		if(tally<10){
			logPath = PathUtil.getInstance().getAcqPath() + "elan_" + tally + ".dat";
		}else{
			long fileName=(tally/5);
			logPath = PathUtil.getInstance().getAcqPath() + "elan__" + fileName + ".dat";
		}
		return logPath;
	}
	/**
	 * 检测线程是否运行
	 * @return true 运行  false停止
	 */
	public boolean isRunning() {
		return isRunning;
	}
	
	public void setRunning(boolean run) {
		this.isRunning = run;
	}
	/**
	 * 开启服务
	 */
	 public void startEngine(){
		try {
			// isStating blocks overlapping start attempts. Once this Thread object has been started,
			// later starts run the same loop on a new Thread.
			if(!isStating){
				isStating=true;
				isRunning=false;
				new Thread(){
					public void run(){
						try {
							sleep(1001);
							if(!isRunning){
								if(mInstance.getState()==Thread.State.NEW){
									mInstance.start();
								}else{
									new Thread(mInstance).start();
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
							isRunning = false;
							try {
								sleep(SLEEP_TIME+1);
							} catch (Exception e1) {
								e1.printStackTrace();
							} 
						}finally {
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
}
