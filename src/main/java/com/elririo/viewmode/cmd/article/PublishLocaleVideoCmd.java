/*
 * Collects the device's local audio files on a background thread and delivers them as a list of
 * AudioBean. excute saves the requesting mediator's name and then runs a task with two passes. The
 * first pass reads every external audio row from the MediaStore provider. The second adds files
 * from the app's audio cache folder whose paths are not already listed. Both passes keep only
 * existing .mp3, .aac or .m4a files, as decided by isContinue. handleCompleted forwards whatever
 * result it is given to the name stored by excute, so excute must run first.
 */
package com.elririo.viewmode.cmd.article;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.AudioBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.TimeUtil;

public class PublishLocaleVideoCmd extends ComplexCmd {
	/**
	 * Written by excute and read by handleCompleted, so the RES_LOCAL_VIDEO reply goes back to the
	 * mediator that asked.
	 */
	private String mediatorName;

	@Override
	public void handleCompleted(Object result) {
		addComplexResult(new Notification(
				"RES_LOCAL_VIDEO", mediatorName, result));
	}

	@Override
	public void excute(INotification data) {
		mediatorName = data.getMediatorName();
		doRunNewThread(data.getObj(), new OnRunInNewThread<ArrayList<AudioBean>>() {

			@Override
			public ArrayList<AudioBean> run(Object obj) {
				// The input must be a map holding a ContentResolver under "resolver" and a Context
				// under "context". Any other object type fails this cast.
				HashMap<String, Object> map = (HashMap<String, Object>) obj;
				ContentResolver resolver = (ContentResolver) map.get("resolver");
				Context mcontext= (Context) map.get("context");
				ArrayList<AudioBean> data = new ArrayList<AudioBean>();
				
				//音频
				ArrayList<AudioBean> data2 = getAudioList(resolver,
						MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
				if (!data2.isEmpty()) {
					data.addAll(data2);
				}
				
				// Runs after the MediaStore pass so that its path comparison can skip cache files
				// the provider already reported.
				sacnAudioList(mcontext,data);  //扫描文件夹音频
				
				return data;
			}
		});
		
		
	}

	/**
	 * Queries every row of the given URI with no projection, selection or sort order, and turns
	 * each row into an AudioBean. An exception ends the scan but still returns the beans collected
	 * up to that point. The cursor is closed in all cases.
	 */
	private ArrayList<AudioBean> getAudioList(ContentResolver resolver,Uri uri){   
		ArrayList<AudioBean> data = new ArrayList<AudioBean>();

		Cursor cursor = null;
        try {  
        	cursor = resolver.query(uri,null,null,null,null);
            if(cursor != null) {  
                while(cursor.moveToNext()) {  
                	// DATE_ADDED is stored in seconds, so below it is multiplied by 1000 to give
                	// the milliseconds the time formatter is passed. For example, 1700000000
                	// becomes 1700000000000.
                	AudioBean bean = new AudioBean();

                	//文件名字
                	String displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
                	// When the display name is empty, the title column is used as the name
                	// instead.
                	if (StringUtil.isEmpty(displayName)) {
                    	displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
					}
                	bean.setDisplayName(displayName);
                	//文件路径
                	bean.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                	//音频上传时间
                	bean.setPa_time(TimeUtil.formatTime("YY/MM/DD", cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)) * 1000L));
                	//音频大小
                	bean.setSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)));
                	//音频时长
                	bean.setDuring(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)));

                	// Rows whose file no longer exists, or whose path lacks one of the three
                	// accepted extensions, are dropped here.
                	if (isContinue(bean.getPath())) {
                		data.add(bean);
					}
                } 
            } 
        } catch (Exception e) {  
            e.printStackTrace();  
        }finally {
        	if (cursor != null) {
        		cursor.close();
			}
        }
        return data;
    }

	/**
	 * Lists the audio cache folder and appends each qualifying file that is not yet present by
	 * path, reading its duration through MediaPlayer. If the folder is not a directory, listFiles
	 * returns null and reading its length throws. The catch then leaves data as it was.
	 */
	private void sacnAudioList(Context context,ArrayList<AudioBean> data) {  
        try {  
            File f = new File(PathUtil.getInstance().getAudioCachePath());
            File[] files=f.listFiles();// 列出所有文件  
            //将尚未加入的音频文件存入list中  
            int count = files.length;// 文件个数  
            for (int i = 0; i <count; i++) {  
            	if (isContinue(files[i].getPath())) {
					
            		AudioBean bean = new AudioBean();
                	//文件名字
                	bean.setDisplayName(files[i].getName());
                	//文件路径
                	bean.setPath(files[i].getPath());
                	//音频上传时间
                	bean.setPa_time(TimeUtil.formatTime("YY/MM/DD", files[i].lastModified()));
                	//音频大小
                	bean.setSize(files[i].length());
                	
                	setDuring(context, bean);
                	

                	// __enable marks a duplicate. This file's path is compared with each bean
                	// already in data, so a file the provider already listed is not added twice.
                	boolean __enable = false;
                	for (AudioBean __bean : data) {
						if (__bean.getPath().equals(bean.getPath())) {
							__enable = true;
						}
					}
                	if (!__enable) {
                		data.add(bean);
					}
                	
				}
                 
            }   
        } catch (Exception e) {  
            e.printStackTrace();  
        }  
    } 
	
	/**
	 * Returns true only when the path is non-empty, the file exists, and the lowercased path ends
	 * in .mp3, .aac or .m4a. For example, an existing "/a/Song.MP3" passes. Any exception, such as
	 * a null path passed to the File constructor, yields false.
	 */
	private boolean isContinue(String path) {
		boolean isContinue = false;
		try {
			File f = new File(path);
			if (!StringUtil.isEmpty(path) && f.exists()&&(path.toLowerCase().endsWith(".mp3")||path.toLowerCase().endsWith(".aac")||path.toLowerCase().endsWith(".m4a"))) {
				
            	isContinue = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return isContinue;
	}
	
	/**
	 * Sets the duration from MediaPlayer.getDuration, which is in milliseconds. If no player can
	 * be created, or creation throws, the duration is set to 0. The finally block releases every
	 * player that was created.
	 */
	public void setDuring(Context mContext,AudioBean bean) {
		MediaPlayer player = null;
        try {
        	player = MediaPlayer.create(mContext, Uri.fromFile(new File(bean.getPath())));
        	if(player != null)
        		bean.setDuring(player.getDuration());
        		else {
        			bean.setDuring(0L);
				}
        } catch (Exception e) {
            e.printStackTrace();
        	bean.setDuring(0L);
        }
        finally
        {
           if (player!=null)
           {
              player.release();   
           }
        }   
	}

}
