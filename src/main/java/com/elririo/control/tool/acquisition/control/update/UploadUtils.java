package com.elririo.control.tool.acquisition.control.update;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.PathUtil;

/**
 * Holds the file list that the upload thread drains from the front via backNextLog.
 */
public class UploadUtils   implements IUploadNextListener{
	private static UploadUtils mInstance;
	private List<File> list;
	private IUploadInterface mUploadInterface;
	
	
	@Override
	public File backNextLog() {
		if(list!=null && !list.isEmpty()){
			synchronized (list) {
				return list.isEmpty() ? null : list.remove(0);
			}
		}
		return null;
	}

	/**
	 * When true, the newest file, the one the writer may still append to, is kept out of the
	 * upload list.
	 */
	private boolean isFilter=true;
	private UploadUtils(){
		list=new ArrayList<>();
	}
	
	public static UploadUtils getInstance(){
		if(mInstance==null){
			mInstance=new UploadUtils();
		}
		return mInstance;
	}
	/**
	 * 检测此路径的log记录
	 */
	public void checkFile(){
		if(list==null){
			list=new ArrayList<>();
		}
		synchronized (list) {
			try {
				// Each check replaces the list with a fresh scan, so files already taken but not
				// yet deleted can be listed again.
				list.clear();
				list.addAll(MyFileHandle.getFiles(PathUtil.getInstance().getAcqPath(), isFilter));
				run();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	private void run(){
		synchronized (list) {
			// mUploadInterface is passed on only here, while the upload thread is stopped or has
			// no listener.
			if(!UploadOutputDataUtil.getInstance().isRunning()){
				UploadOutputDataUtil.getInstance().setCheckListener(mInstance);
				UploadOutputDataUtil.getInstance().setmUploadInterface(mUploadInterface);
				UploadOutputDataUtil.getInstance().startEngine();
			}else if(UploadOutputDataUtil.getInstance().getCheckListener()==null){
				UploadOutputDataUtil.getInstance().setCheckListener(mInstance);
				UploadOutputDataUtil.getInstance().setmUploadInterface(mUploadInterface);
			}  
			if(list.size()>300){
				UploadOutputDataUtil.getInstance().setRunning(false);
			}
		}
	}

	
	public void setmUploadInterface(IUploadInterface mUploadInterface) {
		this.mUploadInterface = mUploadInterface;
	}



	public void setFilter(boolean isFilter) {
		this.isFilter = isFilter;
	}
}
