/*
 * Builds the album list: a background task queries external image storage grouped by bucket, then
 * counts each bucket's images and records one FolderMdl per album with a thumbnail URI. excute
 * stores the mediator name and hands the notification payload and a callback to doRunNewThread.
 * handleCompleted wraps whatever result it receives in a RES_GET_ALBUM_LIST_PHOTOS notification
 * addressed to that mediator. The mediator name is instance state, so excute has to run before
 * handleCompleted.
 */
package com.elririo.viewmode.cmd.photo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.elririo.control.global.MyApplication;
import com.elririo.entity.FolderMdl;

import java.util.ArrayList;

import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;

public class AlbumListSdCardCmd extends ComplexCmd{
	/**
	 * Set in excute and read in handleCompleted; it is still null if handleCompleted runs first.
	 */
	private String mediatorName;
	@Override
	public void handleCompleted(Object obj) {
		INotification notification = new Notification("RES_GET_ALBUM_LIST_PHOTOS",mediatorName,obj);
		addComplexResult(notification);
	}
	@Override
	public void excute(final INotification notification) {
		mediatorName = notification.getMediatorName();
		OnRunInNewThread<ArrayList<FolderMdl>> callBack = new OnRunInNewThread<ArrayList<FolderMdl>>() {
			@Override
			public ArrayList<FolderMdl> run(Object obj) {
				ArrayList<FolderMdl> list = new ArrayList<FolderMdl>();
				ContentResolver contentResolver = (ContentResolver) obj;
				long st = System.currentTimeMillis();
				getImageList(list,MyApplication.sharedInstance(),contentResolver);
				long et = System.currentTimeMillis();
				// Prints the elapsed time in seconds, e.g. 1500 ms gives 1.5.
				System.out.println("总的消耗时间-->"+((et-st)/1000.0)+"秒");
				return list;
			}
		};
		doRunNewThread(notification.getObj(),callBack);
	}

	/**
	 * Counts one bucket's images by running a filtered query and taking the cursor's row count;
	 * e.g. a bucket with 12 images sets folderNumber to 12 and appends mdl. A bucket that yields
	 * no rows, or a null cursor, adds nothing, so such albums are left out of the list. The
	 * projected columns and the ordering are not read here.
	 */
	private void getImageListByAlbumName(ArrayList<FolderMdl> list,String albumId,FolderMdl mdl,ContentResolver contentResolver){
		final String[] projection = new String[] { MediaStore.Images.Media.DATA,MediaStore.Images.Media.BUCKET_DISPLAY_NAME,MediaStore.Images.Media.DATE_MODIFIED,MediaStore.Images.Media.SIZE}; 
		final String selection = MediaStore.Images.Media.BUCKET_ID+"=?";
		final String param = albumId;
		Cursor mCursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,projection,selection,new String[]{param},MediaStore.Images.Media.DATE_MODIFIED +" desc");
		if(mCursor!=null&&mCursor.getCount()>0) {
			mCursor.moveToFirst();
			try{
				int count = mCursor.getCount();
				mdl.setFolderNumber(count);
				list.add(mdl);
			} catch (Exception e) {  
				e.printStackTrace(); 
			}    finally{
				if(mCursor!=null&&!mCursor.isClosed()){
					mCursor.close();
				}
			}
		} else if(mCursor!=null){
			mCursor.close();
		}
	}

	private void getImageList(ArrayList<FolderMdl> list,Context context,ContentResolver contentResolver){
		final String[] projection = new String[] { MediaStore.Images.ImageColumns._ID,MediaStore.Images.ImageColumns.BUCKET_ID,MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME}; 
		// groups the rows by album through the selection clause
		final String param3 = " 0=0"+" )group by ("+MediaStore.Images.Media.BUCKET_ID;
		Cursor mCursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,projection,param3, null, null);
		if(mCursor!=null&& mCursor.getCount()>0) {
			mCursor.moveToFirst();
			try{
				String picPath;
				String cursor_id;
				do {
					cursor_id = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media._ID));
					// Content URI of that row's image, e.g. id 42 becomes the external images URI
					// ending in /42, stored as the album thumbnail.
					Uri contentUriFormFile = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor_id);
					picPath = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
					String bucketid = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
					FolderMdl mdl = new FolderMdl();
					mdl.setFolderName(picPath);
					mdl.setThumPath(contentUriFormFile.toString());
					mdl.setAlbumId(bucketid);
					// Albums are appended in the cursor's row order; an exception in any iteration
					// ends the loop, keeping only the albums added before it.
					getImageListByAlbumName(list,bucketid,mdl,contentResolver);
				} while (mCursor.moveToNext());
			} catch (Exception e) {  
				e.printStackTrace(); 
			}    finally{
				if(!mCursor.isClosed()){
					mCursor.close();
				}
			} 
		} else if(mCursor!=null){
			mCursor.close();
		}
	}
}
