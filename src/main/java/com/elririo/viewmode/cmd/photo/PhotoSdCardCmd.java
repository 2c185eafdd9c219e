/*
 * Lists the images of one album as ImageModel entries on a background thread and reports them in a
 * RES_GET_ALBUM_PHOTOS notification. excute saves the mediator name and starts a callback that
 * reads the resolver and album id from the notification's HashMap payload under the keys resolver
 * and mediaId. It then scans internal storage, followed by external storage. Each storage query
 * appends rows newest first, so the combined list is ordered within each storage but not across
 * them.
 */
package com.elririo.viewmode.cmd.photo;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.elririo.entity.ImageModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.TimeUtil;

public class PhotoSdCardCmd extends ComplexCmd{

	private String mediatorName;

	@Override
	public void handleCompleted(Object obj) {
		INotification notification = new Notification("RES_GET_ALBUM_PHOTOS",mediatorName,obj);
		addComplexResult(notification);
	}

	@Override
	public void excute(final INotification notification) {
		// Instance state read later by handleCompleted.
		mediatorName = notification.getMediatorName();
		OnRunInNewThread<ArrayList<ImageModel>> callBack = new OnRunInNewThread<ArrayList<ImageModel>>() {
			@Override
			public ArrayList<ImageModel> run(Object obj) {
				ArrayList<ImageModel> list = new ArrayList<ImageModel>();
				// Reads the payload from the captured notification rather than from run's
				// argument; a missing mediaId key makes toString throw inside the callback.
				HashMap<String, Object> hashMap = (HashMap<String, Object>) notification.getObj();
				ContentResolver contentResolver = (ContentResolver) hashMap.get("resolver");
				String albumId = hashMap.get("mediaId").toString();
				long st = System.currentTimeMillis();
				scanImage(list,contentResolver,albumId);
				long et = System.currentTimeMillis();
				System.out.println("总的消耗时间-->"+((et-st)/1000.0)+"秒");
				return list;
			}
		};
		doRunNewThread(notification.getObj(),callBack);
	}

	public void scanImage(ArrayList<ImageModel> list,ContentResolver c,String albumId){
		//内部存储卡统计
		getImageListByAlbumName(list, albumId, c, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
		// Runs after the internal query, so external images follow internal ones in the list.
		getImageListByAlbumName(list, albumId, c, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	}
	
	private void getImageListByAlbumName(ArrayList<ImageModel> list,String albumId,ContentResolver contentResolver,Uri uri){
		final String[] projection = new String[] { MediaStore.Images.Media.DATA,MediaStore.Images.Media.BUCKET_DISPLAY_NAME,MediaStore.Images.Media.DATE_MODIFIED,MediaStore.Images.Media.SIZE}; 
		final String selection = MediaStore.Images.Media.BUCKET_ID+"=?";
		final String param = albumId;
		Cursor mCursor = contentResolver.query(uri,projection,selection,new String[]{param},MediaStore.Images.Media.DATE_MODIFIED +" desc");
		if(mCursor!=null&&mCursor.getCount()>0) {
			mCursor.moveToFirst();
			try{
				long size = 0;
				String picPath;
				ImageModel clsImage;
				do {
					picPath = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
					// DATE_MODIFIED is stored in seconds, so it is scaled to milliseconds before
					// formatting, e.g. 90 becomes 90000.
					String times = TimeUtil.formatMillHM(mCursor.getLong(mCursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)) * 1000L );
					size = mCursor.getLong(mCursor.getColumnIndex(MediaStore.Images.Media.SIZE));
					clsImage = new ImageModel();
					if(picPath != null && new File(picPath).exists()){
						clsImage.setPath("file://" + picPath);
					}
					clsImage.setSize(size);
					clsImage.setChoosen(0);
					// Index is the 1-based cursor position, so it restarts at 1 for the external
					// batch; e.g. three internal images get 1 to 3 and the first external image
					// gets 1 again.
					clsImage.setIndex(mCursor.getPosition()+1);
					clsImage.setTime(times);
					list.add(clsImage);
				} while (mCursor.moveToNext()); 
			} catch (Exception e) {  
				e.printStackTrace(); 
			}    finally{
				if(!mCursor.isClosed()){
					mCursor.close();
				}
			} 
		} else if (mCursor != null) {
			mCursor.close();
		}
	}

	
}
