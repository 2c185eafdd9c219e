/*
 * Holds the title, text, link, image and extra object for one share and prepares them:
 * setUmengShare stores the texts and object, adds an shcd parameter to the link and picks an
 * image. UmengShareDialog reads the prepared values through the getters each time it shows its
 * board. Fields start empty, with no image, until set.
 */
package com.elririo.viewmode.umeng;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.AndroidUtils;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.umeng.socialize.media.UMImage;

import org.belveto.framework.controller.util.imp.log.Logs;

public class UmengShareDataHandler {
	/**
	 * 分享标题
	 */
	private String mShareTitle = "";
	/**
	 * 分享内容
	 */
	private String mShareContent = "";
	/**
	 * 分享对应的Url地址 
	 */
	
	private String mNewShareUrl = "";
	private UMImage mLocalImage = null;

	private Context mContext;
	
	private Object mObject = null;
	
	public UmengShareDataHandler(Context mContext){
		this.mContext = mContext;
	}
	
	/**
	 * 
	 * @param mShareTitle 分享标题
	 * @param mShareContent
	 * @param mShareUrl
	 * @param localImagePath
	 * @param childType 分享类型，为空图片时决定默认图片
	 * @param object 扩展值
	 */
	public void setUmengShare(String mShareTitle, String mShareContent, String mShareUrl,
			String localImagePath,String childType, Object object){
		// Any exception, such as from a null share URL, is only logged, and the steps after it are
		// skipped, so the link or image may keep earlier values.
		try{
			this.mShareTitle = mShareTitle;
			this.mShareContent = mShareContent;
			this.mObject = object;
			handleShareContent(childType, mShareContent);
			handleShareUrl(mShareUrl, "");
			handleLocalImage(childType, localImagePath);
		}catch(Exception ex){
			Logs.logE(ex);
		}
	}
	
	private void handleShareContent(String shareType,String content){

	}
	
	/**
	 * 
	 * @param mShareUrl 分享需要的链接地址
	 * @param codePersonId 共享对方加密人员Id ，空为本人
	 */
	public void handleShareUrl(String mShareUrl, String codePersonId){
		
		// Example: "a?b=1" becomes "a?b=1&shcd=X" and "a" becomes "a?shcd=X", where X is
		// AndroidUtils.getJiaMi of codePersonId, or of the session person id when codePersonId is
		// empty, as setUmengShare always passes.
		if (mShareUrl.contains("?")) {
			mNewShareUrl = mShareUrl + "&shcd="
							+ AndroidUtils.getJiaMi(StringUtil.isEmpty(codePersonId)? MyApplication.getInstance().getPersonSession().getPersonId():codePersonId);
		} else {
			mNewShareUrl = mShareUrl + "?shcd="
							+ AndroidUtils.getJiaMi(StringUtil.isEmpty(codePersonId)? MyApplication.getInstance().getPersonSession().getPersonId():codePersonId);
		}
	}
	
	private void handleLocalImage(String childType, String localImagePath){
		// Without a path the childType picks a bundled drawable: "1" and "5" have their own,
		// anything else including null gets the launcher icon.
		if(TextUtils.isEmpty(localImagePath)){
			if("1".equals(childType)){
				mLocalImage = new UMImage(mContext, R.drawable.icon_share_pay);	
			}else if("5".equals(childType)){
				mLocalImage = new UMImage(mContext, R.drawable.icon_pk);
			}else{
				mLocalImage = new UMImage(mContext, R.drawable.ic_launcher);
			}
		} else {
			mLocalImage = new UMImage(mContext, localImagePath);
		}
	}
	public String getmShareUrl(){
		return mNewShareUrl;
	}
	
	public String getmShareTitle() {
		return mShareTitle;
	}
	public void setmShareTitle(String mShareTitle) {
		this.mShareTitle = mShareTitle;
	}
	public String getmShareContent() {
		return mShareContent;
	}
	public void setmShareContent(String mShareContent) {
		this.mShareContent = mShareContent;
	}
	public UMImage getmLocalImage() {
		return mLocalImage;
	}
	public void setmLocalImage(UMImage mLocalImage) {
		this.mLocalImage = mLocalImage;
	}
	
	public void setmLocalImage(Bitmap b){
		// A null bitmap keeps the current image.
		if(b !=null){
			mLocalImage = new UMImage(mContext, b);
		}
	}

	public Object getmObject() {
		return mObject;
	}
	public void setmObject(Object mObject) {
		this.mObject = mObject;
	}
	
	
}
