/*
 * Holds the URL, title, description and thumbnail for one web-link share and sends it through a
 * Umeng ShareAction. onShareAction builds a fresh UMWeb from the stored values and then shares it
 * to the chosen platform with the listener as callback. Null or empty text is replaced by the
 * Defaultcontent values, and a missing image by the default image. The context must be an
 * Activity, because it is cast when the ShareAction is created.
 */
package com.elririo.umsdklibrary.social.control;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.elririo.umsdklibrary.social.model.Defaultcontent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class SocialOutDataToThirdParty {

	private Context mContext;
	private UMShareListener shareListener;
	private ShareAction mShareAction;

	/*
	 * 要分享的基本参数
	 */
	private String mShareUrl = "";
	private String mShareTitle = "";
	private String mShareContent ="";
	private UMImage mShareImage = null;
	private UMWeb umengWeb = null;

	public SocialOutDataToThirdParty(Context mContext, UMShareListener shareListener) {
		this.mContext = mContext;
		this.shareListener = shareListener;
		this.mShareAction = new ShareAction((Activity) mContext);
	}

	public void onShareAction(SHARE_MEDIA media) {
		try {
			// Without a listener the share is skipped. The thrown exception is caught below and
			// only printed, because there is no listener to report it to.
			if (shareListener == null) {
				throw new NullPointerException("分享的回调值为空......." );
			}
			if (mShareAction == null) {
				mShareAction = new ShareAction((Activity) mContext);
			}
			initMediaWithWebShare();
			// The description is also used as the share text, so both carry the same string.
			mShareAction.withText(umengWeb.getDescription())
					.withMedia(umengWeb)
					.setPlatform(media)
					.setCallback(shareListener)
					.share();
		} catch (Exception e) {
			e.printStackTrace();
			if (shareListener != null) {
				shareListener.onError(media, e);
			}
		}

	}
	private void initMediaWithWebShare() {
		umengWeb = new UMWeb(formatString(mShareUrl,Defaultcontent.url));
		umengWeb.setTitle(formatString(mShareTitle, Defaultcontent.title));//title
		umengWeb.setDescription(formatString(mShareContent,Defaultcontent.content));//descript
		umengWeb.setThumb(getShareImage());
	}
	/**
	 * Example: a title of "" becomes Defaultcontent.title, while "Hi" stays "Hi". Text made only
	 * of whitespace is kept, because its length is at least 1.
	 */
	private String formatString(String source,String basic) {
		if (source==null || source.length()<1) {
			source = basic;
		}
		return  source;
	}
	
	
	
	

	/**
	 * Returns the stored URL without the Defaultcontent fallback, so an unset URL reads as an
	 * empty string.
	 */
	public String getShareUrl() {
		return mShareUrl;
	}

	public void setShareUrl(String mShareUrl) {
		this.mShareUrl = mShareUrl;
	}

	public String getShareTitle() {
		return mShareTitle;
	}

	public void setShareTitle(String mShareTitle) {
		this.mShareTitle = mShareTitle;
	}

	public String getShareContent() {
		return mShareContent;
	}

	public void setShareContent(String mShareContent) {
		this.mShareContent = mShareContent;
	}

	public UMImage getShareImage() {
		// When no image has been set, a new default UMImage is built on each call instead of being
		// stored.
		if (mShareImage == null) {
			return new UMImage(mContext, Defaultcontent.imageurl);
		}
		return mShareImage;
	}

	public void setShareImage(String url) {
		mShareImage = new UMImage(mContext, url);// 网络图片
	}

	public void setShareImage(int resId) {
		mShareImage = new UMImage(mContext, resId);// 本地图片
	}

	public void setShareImage(Bitmap bmp) {
		mShareImage = new UMImage(mContext, bmp);// bitmap文件
	}



	/**
	 * @param shareImage the shareImage to set
	 */
	public void setShareImage(UMImage shareImage) {
		this.mShareImage = shareImage;
	}

}
