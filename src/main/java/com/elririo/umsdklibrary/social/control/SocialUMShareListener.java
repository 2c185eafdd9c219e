/*
 * Adapts Umeng share events to a UMShareCallBack. Each of the four events passes on its
 * SHARE_STATE and platform with platformCustom set to null, and the error event also passes the
 * Throwable as object. Events with a null platform, or with no callback set, are dropped.
 */
package com.elririo.umsdklibrary.social.control;

import android.util.Log;

import com.elririo.umsdklibrary.social.model.SHARE_STATE;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class SocialUMShareListener implements UMShareListener{
	
	private UMShareCallBack mShareCallBack;
	
    public SocialUMShareListener(UMShareCallBack mShareCallBack) {
	this.mShareCallBack =  mShareCallBack;
   	}
	

	@Override
	public void onStart(SHARE_MEDIA platform) {
			if (mShareCallBack!=null && platform!=null) {
				mShareCallBack.ShareCall(SHARE_STATE.onStart, platform, null, null);
			}
	}

	@Override
	public void onResult(SHARE_MEDIA platform) {
			if (mShareCallBack!=null && platform!=null) {
				mShareCallBack.ShareCall(SHARE_STATE.onResult, platform, null, null);
			}
	}

	@Override
	public void onError(SHARE_MEDIA platform, Throwable t) {
			if (mShareCallBack!=null && platform!=null) {
				mShareCallBack.ShareCall(SHARE_STATE.onError, platform, null,t);
				Log.d("throw","throw:"+t.getMessage());
			}
	}

	@Override
	public void onCancel(SHARE_MEDIA platform) {
			if (mShareCallBack!=null && platform!=null) {
				mShareCallBack.ShareCall(SHARE_STATE.onCancel, platform, null, null);
			}
	}
	

	/**
	 * @return the mShareCallBack
	 */
	public UMShareCallBack getShareCallBack() {
		return mShareCallBack;
	}

	/**
	 * @param mShareCallBack the mShareCallBack to set
	 */
	public void setShareCallBack(UMShareCallBack mShareCallBack) {
		// UmengShareHelp copies the callback once in its constructor, so a callback set here later
		// does not reach its custom-entry calls.
		this.mShareCallBack = mShareCallBack;
	}


	public static interface UMShareCallBack {
		/**
		 * platformCustom is set only for custom entries, where platform is null. object carries a
		 * Throwable, a URL or caller data, depending on which caller sends it.
		 */
		void ShareCall(SHARE_STATE state, SHARE_MEDIA platform, SHARE_MEDIA_CUSTOM platformCustom, Object object);
	} 

}
