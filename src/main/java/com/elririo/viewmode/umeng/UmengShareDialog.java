/*
 * Wraps a SocialBoardDialog platform picker for sharing: the share data lives in an
 * UmengShareDataHandler, is copied into the board on every show, and the board reports the user's
 * choice back through ShareCall. ShareCall handles copy and the ELAN custom types itself and
 * forwards successful shares to the ShareCallBack with the platform or type name and the handler's
 * extra object. Activity results must be passed to onActivityResult so UMShareAPI can complete
 * platform shares.
 */
package com.elririo.viewmode.umeng;

import android.content.Context;
import android.content.Intent;
import android.text.ClipboardManager;
import android.widget.Toast;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.NetUtils;
import com.elririo.doc.R;
import com.elririo.umsdklibrary.social.control.SHARE_MEDIA_CUSTOM;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;
import com.elririo.umsdklibrary.social.control.SocialUMShareListener;
import com.elririo.umsdklibrary.social.model.SHARE_STATE;
import com.elririo.umsdklibrary.social.view.SocialBoardDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.view.ToastHelper;

public class UmengShareDialog implements SocialUMShareListener.UMShareCallBack{
	
	
	private UmengShareDataHandler dataHelp;
	
	private Context mContext;
	
	private ShareCallBack mShareCallBack;
	
	private SocialBoardDialog boardDialog;
	
	public UmengShareDialog(Context context,ShareCallBack mShareCallBack){
		this.mContext = context;
		this.mShareCallBack = mShareCallBack;
		// The board starts with the BASE platform list; setBoardDialog can replace it later.
		dataHelp = new UmengShareDataHandler(mContext);
		boardDialog = new SocialBoardDialog(mContext,this);
		setBoardDialog(SOCIAL_DATA_PROVIDE.BASE);
	}
	
	/*
	 * 设置分享的平台，默认设置部分平台列表
	 */
	public void setBoardDialog(SOCIAL_DATA_PROVIDE provide){
		if(boardDialog!=null){
			boardDialog.setData(provide);
		}
	}
	
	/*
	 * 设置分享的平台，默认设置部分平台列表
	 */
	public void setBoardDialog( ArrayList<SnsPlatform> platform){
		if(boardDialog!=null){
			boardDialog.setData(platform);
		}
	}
	
	/*
	 * 判断分享的平台列表是否显示
	 */
	public boolean isShowing(){
		if(boardDialog!=null){
			return boardDialog.isShowing();
		}else{
			return false;
		}
	}
	
	/*
	 * 隐藏分享的平台列表
	 */
	public void dismissDialog(){
		if(boardDialog!=null){
			boardDialog.dismiss();
		}
	}
	
	public UmengShareDataHandler getDataHelp() {
		return dataHelp;
	}

	public void setDataHelp(UmengShareDataHandler dataHelp) {
		this.dataHelp = dataHelp;
	}

	/*
	 * 显示分享列表
	 */
	public void show(){
		if(boardDialog == null){
			boardDialog = new SocialBoardDialog(mContext,this);
		}
		// Copying here means handler changes made after construction, or a handler swapped in with
		// setDataHelp, reach the board on the next show.
		setShareData();
		boardDialog.show();
	}

	private void setShareData(){
		if(getDataHelp()!=null&&boardDialog!=null){
			boardDialog.setShareUrl(getDataHelp().getmShareUrl());
			boardDialog.setShareTitle(getDataHelp().getmShareTitle());
			boardDialog.setShareContent(getDataHelp().getmShareContent());
			boardDialog.setShareImage(getDataHelp().getmLocalImage());
			boardDialog.setObject(getDataHelp().getmObject());
		}
	}
	
	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void ShareCall(SHARE_STATE state, SHARE_MEDIA platform, SHARE_MEDIA_CUSTOM customType, Object object) {
		// The board is closed first, whatever was picked.
		if(boardDialog!=null&&boardDialog.isShowing()){
			boardDialog.dismiss();
		}
		
		// Custom types are tested before platform, so a set customType decides the branch even
		// when platform is non-null.
		if(SHARE_MEDIA_CUSTOM.COPY.equals(customType)){
			android.text.ClipboardManager cmb = (android.text.ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
    		// String.valueOf turns a null object into the text "null".
    		cmb.setText(String.valueOf(object)); 	
			Toast.makeText(mContext, R.string.new_graduate_detail_copy_success_text, Toast.LENGTH_SHORT).show();
		}else if(SHARE_MEDIA_CUSTOM.ELAN_FRIENDS.equals(customType)){
    		// ELAN_FRIENDS and ELAN_CIRCLE need NetUtils.isLogin to pass; otherwise the listener
    		// is not called.
    		if(NetUtils.isLogin(MyApplication.getInstance().getPersonSession().getPersonId(), mContext, 1)){
    			if(mShareCallBack!=null){
    				mShareCallBack.ShareCall(true,customType.toString(),getDataHelp().getmObject());
    			}
    		}
		}else if(SHARE_MEDIA_CUSTOM.ELAN_CIRCLE.equals(customType)){
			if(NetUtils.isLogin(MyApplication.getInstance().getPersonSession().getPersonId(), mContext, 1)){
    			if(mShareCallBack!=null){
    				mShareCallBack.ShareCall(true,customType.toString(),getDataHelp().getmObject());
    			}
    		}
		}else if(SHARE_MEDIA_CUSTOM.ELAN_EMAIL.equals(customType)){
			// ELAN_EMAIL forwards without a login check.
			if(mShareCallBack!=null){
				mShareCallBack.ShareCall(true,customType.toString(),getDataHelp().getmObject());
			}
		}else if(platform!=null){
			// Only error and result states act; any other state with a platform does nothing.
			if(SHARE_STATE.onError.equals(state)){
				if(object!=null&&object instanceof Throwable&&((Throwable)object).getMessage()!=null){
					Throwable throwable = (Throwable)object;
					// A message containing "2008" gets a fixed notice instead of the raw text.
					if(throwable.getMessage().contains("2008")){
						ToastHelper.showMsglong(mContext, "分享失败，没有安装应用!");
					}else{
						ToastHelper.showMsglong(mContext,throwable.getMessage());
					}
				}else{
					Toast.makeText(mContext, R.string.msg_contact_person_share_fail_text, Toast.LENGTH_SHORT).show();
				}
				
			}else if(SHARE_STATE.onResult.equals(state)){
				if(mShareCallBack!=null){
					// Every notification from this method passes true; failures only show a toast.
					mShareCallBack.ShareCall(true,platform.name(),getDataHelp().getmObject());
				}
			}
		}
	}

	public void setmShareCallBack(ShareCallBack mShareCallBack) {
		this.mShareCallBack = mShareCallBack;
	}

	
	public void setDialogTitle(HashMap<String, String> map){
		if(boardDialog!=null){
			boardDialog.setDialogTitle(map);
		}
	}
	
}
