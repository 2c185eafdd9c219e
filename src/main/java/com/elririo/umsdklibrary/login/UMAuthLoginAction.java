/*
 * Runs third-party login through the Umeng share API and reports each outcome to one
 * UMAuthCallBack. getPlatformInfo starts the request with umAuthListener. Its error and cancel
 * handlers show a toast and then call loginCall, and its completion handler passes on the action
 * code and user data map. Call setNeedAuth before getPlatformInfo if the authorization page must
 * appear on every request.
 */
package com.elririo.umsdklibrary.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMAuthLoginAction {

	private Context mContext;
	private UMAuthCallBack mAuthCallBack;

	public UMAuthLoginAction(Context mContext, UMAuthCallBack mAuthCallBack) {
		this.mContext = mContext;
		this.mAuthCallBack = mAuthCallBack;
	}

	/**
	 * 授权回调
	 */
	private UMAuthListener umAuthListener = new UMAuthListener() {
		@Override
		public void onStart(SHARE_MEDIA platform) {
		}

		@Override
		public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {// 成功
			if (mAuthCallBack != null) {
				mAuthCallBack.loginCall(platform, AUTH_STATE.onComplete, action, data);
			}
		}

		@Override
		public void onError(SHARE_MEDIA platform, int action, Throwable t) {// 失败
			// A message containing 2008 gets the fixed install prompt. Any other non-empty message
			// is shown as it is, and a null error or empty message falls back to the generic
			// failure text.
			if (t != null && !TextUtils.isEmpty(t.getMessage()) && t.getMessage().contains("2008")) {
				Toast.makeText(mContext, "没有安装应用，请安装后再试!", Toast.LENGTH_SHORT).show();
			} else {
				if(t!=null && !TextUtils.isEmpty(t.getMessage())){
					Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(mContext, "第三方登录失败!", Toast.LENGTH_SHORT).show();
				}
			}
			if (mAuthCallBack != null) {
				// Errors and cancels pass action 0 and a null map, so the callback should read
				// data only when the state is onComplete.
				mAuthCallBack.loginCall(platform, AUTH_STATE.onError, 0, null);
			}
		}

		@Override
		public void onCancel(SHARE_MEDIA platform, int action) {// 取消
			Toast.makeText(mContext, "取消了登录操作!", Toast.LENGTH_SHORT).show();
			if (mAuthCallBack != null) {
				mAuthCallBack.loginCall(platform, AUTH_STATE.onCancel, 0, null);
			}
		}
	};

	/**
	 * 获得第三方的用户信息
	 */
	public void getPlatformInfo(SHARE_MEDIA QQ) {
		if(QQ!=null && mContext!=null){
			// mContext is cast to Activity here, so this call needs an Activity context.
			UMShareAPI.get(mContext).getPlatformInfo((Activity) mContext, QQ, umAuthListener);
		}
	}

	/**
	 * 获取用户信息时每次都要拉起授权页面
	 */
	public void setNeedAuth() {
		UMShareConfig config= new UMShareConfig();
		config.isNeedAuthOnGetUserInfo(true);
		UMShareAPI.get(mContext).setShareConfig(config);
	}

}
