/*
 * Joins the platform-list provider, the share-data holder and the share listener's callback behind
 * one facade. Callers fetch entries with getPlatformData and set the URL, title, content and image
 * through the forwarding setters. They then pass the tapped entry to onShareAction, which either
 * shares through the library or hands a custom entry to the callback. mObject is caller data
 * returned for custom entries and the details button.
 */
package com.elririo.umsdklibrary.social.control;

import android.content.Context;
import android.graphics.Bitmap;

import com.elririo.umsdklibrary.social.model.SHARE_STATE;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;

public class UmengShareHelp {

    private SocialPlatformDataProvide dataProvide;
    private SocialOutDataToThirdParty outData;
	private  SocialUMShareListener.UMShareCallBack mCallBack;
	private Object mObject;

    public UmengShareHelp(Context context,SocialUMShareListener listener,Object object) {
		this.mObject = object;
		outData =  new SocialOutDataToThirdParty(context, listener);
	    dataProvide = new SocialPlatformDataProvide();
		if (listener!=null) {
			// With a null listener, mCallBack stays null, so custom entries and the details button
			// produce no callback.
			mCallBack =  listener.getShareCallBack();
		}
    }
    
//------------------------------getPlatformData-----------------------------------
	/**
	 * 分享平台数据
	 * @param DATA
	 * @return
	 */
	public ArrayList<SnsPlatform> getPlatformData(SOCIAL_DATA_PROVIDE DATA){
				if (dataProvide!=null) {
					return dataProvide.getPlatformData(DATA);
				}
				return  null;
	}
//-----------------------------onShareAction------------------------------------
	/**
	 * 执行分享
	 * @param plat
	 */
	public  void onShareAction(SnsPlatform plat){
			// Order matters. Entries with mPlatform set share through the library first; COPY then gets
			// the share URL; other custom entries get getObject(); a null plat means the details
			// button.
			if (outData!=null && plat!=null && plat.mPlatform!=null) {
		        outData.onShareAction(plat.mPlatform);
			}else if(mCallBack!=null && plat!=null && SHARE_MEDIA_CUSTOM.COPY.name().equals(plat.mKeyword)){//自定义复制
				// The URL passed is the raw stored value, so an unset URL reaches the callback as
				// an empty string and not as Defaultcontent.url. In the next branch, an mKeyword
				// that matches no SHARE_MEDIA_CUSTOM name arrives as a null platformCustom.
				mCallBack.ShareCall(SHARE_STATE.onStart, null, SHARE_MEDIA_CUSTOM.convertToEmun(plat.mKeyword), outData.getShareUrl());
			}else if(mCallBack!=null && plat!=null){
				//其它自定义平台
			    mCallBack.ShareCall(SHARE_STATE.onStart, null, SHARE_MEDIA_CUSTOM.convertToEmun(plat.mKeyword),getObject());
			}else if(mCallBack!=null){
				//点击“详情”按扭
				mCallBack.ShareCall(SHARE_STATE.onStart,null,null,getObject());
			}
	}

	/**
	 * 不允许为空
	 * @param txt
	 */
	public void setShareUrl(String txt) {
	    if(outData!=null){
			outData.setShareUrl(txt);
		}
	}

	/**
	 * 允许为空
	 * @param txt
	 */
	public void setShareTitle(String txt) {
		if(outData!=null){
			outData.setShareTitle(txt);
		}
	}

	/**
	 * 允许为空
	 * @param txt
	 */
	public void setShareContent(String txt) {
		if(outData!=null){
			outData.setShareContent(txt);
		}
	}

	public void setShareImage(UMImage img){
		if(outData!=null){
			outData.setShareImage(img);
		}
	}
	public void setShareImage(Bitmap img){
		if(outData!=null){
			outData.setShareImage(img);
		}
	}
	public void setShareImage(int img){
		if(outData!=null){
			outData.setShareImage(img);
		}
	}
	public void setShareImage(String img){
		if(outData!=null){
			outData.setShareImage(img);
		}
	}

	/****
	 * 设置LIST中对应的对象实体类
	 * @return
	 */
	public Object getObject() {
		return mObject;
	}

	/**
	 * Callbacks read the object when they run, so a change here affects every later custom-entry
	 * and details callback.
	 */
	public void setObject(Object mObject) {
		this.mObject = mObject;
	}
}
