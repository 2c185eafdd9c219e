/*
 * Reads the device's phone-number rows in the background and delivers them as a list of
 * MsgContactBean on the main thread. queryBooks starts an asynchronous query, and onQueryComplete
 * hands the cursor to a worker thread. That thread builds one bean per row, loads photo bytes,
 * gives each bean an initial letter or "#", optionally sorts the list, closes the cursor and posts
 * message 1003. The main-looper handler then refills the shared mContactsList and reports it
 * through the callback with code 1001.
 */
package com.elririo.viewmode.localdata;

import android.annotation.SuppressLint;
import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.Contacts;

import com.elririo.control.interf.SocialCallBack;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.msg.ConverterToSpell;
import com.elririo.doc.msg.MsgConvert;
import com.elririo.entity.msg.MsgContactBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.belveto.framework.controller.util.imp.log.Logs;

/** 组装本地通讯录
 */
@SuppressWarnings("all")
@SuppressLint("HandlerLeak")
public class ContentResolverByContacts{
	
	private Context mContext;
	
	/*回调*/
	private SocialCallBack mSocialCallBack;
	
	/*通讯录列表*/
	private ArrayList<MsgContactBean> mContactsList;

	/**
	 * The callback may be null, and then results are only kept in mContactsList.
	 */
	public ContentResolverByContacts(Context mContext, SocialCallBack mSocialCallBack) {
		this.mContext = mContext;
		this.mSocialCallBack = mSocialCallBack;
	}
	
	/*查询联系人*/
	public void queryBooks(boolean isSort){
		MyAsyncQueryHandler asyncQuery = new MyAsyncQueryHandler(mContext.getContentResolver(), isSort);
		Uri uri = Phone.CONTENT_URI;   
		// Token 0, no cookie, projection, selection or order, so every column of every
		// phone-number row is returned, and a contact with two numbers gives two rows.
		asyncQuery.startQuery(0, null, uri, null, null, null, null);
	}
	
	/*得到手机通讯录联系人图像*/
	private byte[] getPersonPhoto(String contactId) {
		Cursor cursor = null;
		byte[] contactPhoto = null;
		// A null id returns null without querying; otherwise the id is placed directly into the
		// where clause on Data._ID.
		if(contactId != null){
			String[] projections = {ContactsContract.CommonDataKinds.Photo.PHOTO};
			String selection = ContactsContract.Data._ID + " = " + contactId;
			Uri uri = ContactsContract.Data.CONTENT_URI;
			cursor = mContext.getContentResolver().query(uri, projections, selection, null, null);
			// Only the first matching row is read, and column 0 is the single projected PHOTO
			// column.
			if (cursor != null && cursor.getCount() > 0){
				cursor.moveToFirst();
				contactPhoto = cursor.getBlob(0);
			}
			// The cursor is closed whether or not a blob was found.
			if(cursor != null){
				cursor.close();
			}
			if(contactPhoto != null){
				return contactPhoto;
			}
		}
		return null;
	}

	/**
	 * 按首字母排序
	 * 
	 * @param list
	 * @return
	 */
	public ArrayList<MsgContactBean> sortList(ArrayList<MsgContactBean> list){
		// Sorts in place with String.compareTo, so "#" comes before "A" to "Z" and equal letters
		// keep their query order; every bean needs a non-null sortLetters, which run always sets.
		Collections.sort(list, new Comparator<Object>() {
			
			@Override
			public int compare(Object lhs, Object rhs) {
				MsgContactBean fr0 = (MsgContactBean) lhs;
				MsgContactBean fr1 = (MsgContactBean) rhs;
				return fr0.getSortLetters().compareTo(fr1.getSortLetters());
			}
		});
		return list;
	}
	
	private class MyAsyncQueryHandler extends AsyncQueryHandler{
		
		private boolean isSort;

		public MyAsyncQueryHandler(ContentResolver cr, boolean isSort) {
			super(cr);
			this.isSort = isSort;
		}
		
		@Override
		protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
			// The list is created lazily here, so getmContactsList returns null until the first
			// query completes.
			if(mContactsList == null){
				mContactsList = new ArrayList<>();
			}
			// Clearing now means readers see an empty list while the worker is still loading.
			if(!mContactsList.isEmpty()){
				mContactsList.clear();
			}
			// The worker takes ownership of the cursor and closes it, so nothing here may read it
			// afterwards.
			new MyThread(mHandler, cursor, isSort).start();
		}
		
	}
	
	private class MyThread extends Thread{
		
		private Handler handler;
		private Cursor cursor;
		private boolean isSort;
		private MsgConvert convert;
		private ConverterToSpell converterToSpell;
		
		
		public MyThread(Handler handler, Cursor cursor, boolean isSort) {
			this.cursor = cursor;
			this.isSort = isSort;
			this.handler = handler;
			convert = new MsgConvert();
			converterToSpell = new ConverterToSpell();
		}

		@Override
		public void run() {
			ArrayList<MsgContactBean> list = new ArrayList<>();
			try{
			// A null or empty cursor still ends with an empty list being posted.
			if(cursor != null && cursor.getCount() > 0){
				int i = 0;
				long timeMillis = System.currentTimeMillis();
				while(cursor.moveToNext()){
					String myname = cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME)); 
					String photoId = cursor.getString(cursor.getColumnIndex(Photo.PHOTO_ID));
					String photoUri = cursor.getString(cursor.getColumnIndex(Photo.PHOTO_URI));
					String sort_key = cursor.getString(cursor.getColumnIndex(Contacts.SORT_KEY_PRIMARY));
					String shouji = cursor.getString(cursor.getColumnIndex(Phone.NUMBER)); 
					MsgContactBean contact = new MsgContactBean();
					contact.setMyname(myname);
					contact.setShouji(StringUtil.getPhoneString(shouji));
					contact.setSort_key(sort_key);
					// This runs one extra blocking query per row on the worker thread.
					contact.setPhoto_id(getPersonPhoto(photoId));
					contact.setPic(photoUri);
					/*取拼音首字母作为排序字母*/
					String pinyin_Head = ConverterToSpell.getConverter(convert.jtToft(myname)).toUpperCase();
					if(pinyin_Head.matches("[A-Z]")){
						contact.setSortLetters(pinyin_Head);
					}else{
						contact.setSortLetters("#");
					}
					list.add(contact);
					// The counter i is used only in this log line.
					Logs.logPint(("-------------------> 查询通讯录 第 "+i+"条"));
					i++;
				}
				Logs.logPint(("------------------> 总共耗时： "+(System.currentTimeMillis() - timeMillis)));
				if(!list.isEmpty()){
					/*排序*/
					if(isSort){
						sortList(list);
					}
				}
			}
			}finally{
				// If reading throws, the cursor is still closed, but the exception leaves run and
				// no message is sent.
				if(cursor != null){
					cursor.close();
				}
			}
			if(handler != null){
				Message message = handler.obtainMessage();
				// 1003 is the only code that handleMessage acts on.
				message.what = 1003;
				message.obj = list;
				message.sendToTarget();
			}
			super.run();
		}
		
	}
	
	public ArrayList<MsgContactBean> getmContactsList() {
		return mContactsList;
	}
	
	/**
	 * Bound to the main looper, so handleMessage runs on the UI thread whichever thread built this
	 * object.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper()){


		@Override
		public void handleMessage(Message msg) {
			if(msg != null && msg.what == 1003){
				// onQueryComplete always runs before the worker, so the list exists here; it is
				// refilled rather than replaced, which keeps references from getmContactsList
				// current.
				mContactsList.clear();
				mContactsList.addAll((ArrayList<MsgContactBean>) msg.obj);
				if(mSocialCallBack != null){
					// The second argument is true when at least one contact was read.
					mSocialCallBack.taskCallBack(1001, !mContactsList.isEmpty(), mContactsList);
				}
			}
			super.handleMessage(msg);
		}
		
	};
	
}
