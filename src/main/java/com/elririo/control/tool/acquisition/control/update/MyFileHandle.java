package com.elririo.control.tool.acquisition.control.update;

import com.elririo.control.tool.acquisition.control.utils.CryptoCheck;
import com.elririo.control.util.StringUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.belveto.framework.util.FileUtil;

public class MyFileHandle {

	/**
	 * Lists elan_*.dat files under path, oldest first by modification time. The result is empty
	 * when path is empty or missing.
	 */
	public static ArrayList<File> getFiles(String path,boolean isFilter){
		ArrayList<File> list;
		if(StringUtil.isEmpty(path)){
			list=new ArrayList<>();
		}else{
			File file=new File(path);
			if(FileUtil.checkFileExist(file)){
				list=filterFileHandler(file.listFiles(new MyFilter()),isFilter);
			}else{
				list=new ArrayList<>();
			}
		}
		return list;
	}
	
	private static ArrayList<File> filterFileHandler(File[] list,boolean isFilter){
		ArrayList<File> lists=new ArrayList<>();
		if(list!=null && list.length>=0){
			Collections.addAll(lists, list);
			if(!lists.isEmpty()){
				sortList(lists);
				if(isFilter){
					int size=lists.size()-1;
					// Drops the newest file; with a single file, size-1 is 0, so that only file is
					// removed too.
					lists.remove(size<=0 ? 0 :size);
				}
			}
		}
		return lists;
	}
	
	private static void sortList(List<File> list){
		if(list!=null){
			Collections.sort(list, new Comparator<Object>() {

				@Override
				public int compare(Object lhs, Object rhs) {
					File f1=(File)lhs;
					File f2=(File)rhs;
					return Long.compare(f1.lastModified(), f2.lastModified());
				}
			});
		}
	}
	
	/**
	 * 获取内容
	 */
	public static String getFileContent(File file) {
		StringBuffer buff=new StringBuffer();
		if(isCheck(file)){
			String content=FileUtil.readDataWithFile(file);
			if(!StringUtil.isEmpty(content)){
				content=CryptoCheck.decrypt(content);
				// The decrypted text must end with the comma each entry carries; otherwise nothing
				// is uploaded.
				if(StringUtil.isEmpty(content) || !content.endsWith(",")){return "";}
				buff.append("[");
				buff.append(content);
				// Replaces the final comma with a closing bracket, e.g. "a,b," becomes "[a,b]".
				buff.deleteCharAt(buff.length()-1);
				buff.append("]");
				return buff.toString();
			}
		}
		return "";
	}
	
	private static boolean isCheck(File file){
		boolean isCheck=false;
		if(FileUtil.checkFileExist(file)){
			String fileName=file.getName();
			if(!StringUtil.isEmpty(fileName)){
				// Both elan_ and elan__ names contain elan_, so files of either naming scheme
				// pass.
				if(fileName.endsWith(".dat") && fileName.contains("elan_")){
					isCheck=true;
				}
			}
		}
		return isCheck;
	}
	
	private static class MyFilter implements FilenameFilter{

		@Override
		public boolean accept(File dir, String filename) {
			return (filename != null && filename.contains("elan_")  && filename.contains(".dat")) ;
		}
		
		
	}
}
