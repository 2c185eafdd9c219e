/*
 * Checks and requests runtime permissions through EasyPermissions for a host object, and reports
 * results through a SocialCallBack. hasPermissions records the request code and returns true when
 * everything is granted; otherwise it starts a request and returns false. The host passes results
 * to the three result methods, and the granted and denied ones act only when the code matches the
 * last code given to hasPermissions. A denial also runs a never-ask-again check with a rationale
 * chosen by permission group.
 */
package com.elririo.viewmode.permission;

import android.content.Context;
import android.support.annotation.NonNull;

import com.elririo.control.interf.SocialCallBack;
import com.elririo.doc.R;

import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.permissions.EasyPermissions;
import org.belveto.framework.permissions.ManifestPermission;

public class EasyPermissionApply {

	private Context mContext;
	/**
	 * The host object passed to EasyPermissions both for requests and for result dispatch.
	 */
	private Object objectParams;
	/**
	 * Holds -1 until hasPermissions runs.
	 */
	private int mPermissionCode = -1;
	
	private SocialCallBack mCallBack;
	
	public EasyPermissionApply(Context mContext, Object objectParams) {
		this.mContext = mContext;
		this.objectParams = objectParams;
	}
	
	public boolean hasPermissions(int requestCode, String... params){
		try {
			// The code is stored before the check so that the later result can be matched to it.
			mPermissionCode = requestCode;
			// Null or empty params return false without any request.
			if(params != null && params.length > 0){
				if(EasyPermissions.hasPermissions(mContext, params)){
					return true;
				}else{
					EasyPermissions.requestPermissions(objectParams, getRationalePermissionsRequest(), requestCode, params);
				}
			}
		} catch (Exception e) {
			// Any exception is printed and the method returns false.
			e.printStackTrace();
		}
		return false;
	}
	
	/*消息权限请求结果返回*/
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] strings, @NonNull int[] grantResults){
		if(strings.length != 0){
			EasyPermissions.onRequestPermissionsResult(requestCode, strings, grantResults, objectParams);
		}
	}
	
	/*权限允许*/
	public void onPermissionsGranted(int requestCode, List<String> perms){
		if(perms != null && perms.size() > 0){
			// A result for any other code, including an earlier request, is ignored.
			if(requestCode == mPermissionCode){
				Logs.logPint("---------------------> onPermissionsGranted");
				if(mCallBack != null){
					mCallBack.taskCallBack(mPermissionCode, true, perms);
				}
			}
		}
	}
	
	/*权限拒绝*/
	public void onPermissionsDenied(int requestCode, List<String> perms){
		if(perms != null && perms.size() > 0){
			if(requestCode == mPermissionCode){
				if(mCallBack != null){
					mCallBack.taskCallBack(mPermissionCode, false, perms);
				}
				// This runs after the callback, with setting and cancel buttons and the rationale
				// for this code.
				EasyPermissions.checkDeniedPermissionsNeverAskAgain(objectParams, getRationalePermissionsAgain(mPermissionCode), R.string.setting, R.string.cancel, perms);
			}
		}
		
	}
	
	private String getRationalePermissionsRequest(){
		return mContext.getString(R.string.permission_request);
	}
	
	/**
	 * Known group codes get their own text, and any other code gets the general ask-again text.
	 */
	private String getRationalePermissionsAgain(int requestCode){
		String rationale_description = null;
		switch (requestCode) {
		case ManifestPermission.groupCAMERACode:
			rationale_description = mContext.getString(R.string.permission_rationale_camera_again);
			break;
		case ManifestPermission.groupCONTACTSCode:
			rationale_description = mContext.getString(R.string.permission_rationale_contacts_again);
			break;
		case ManifestPermission.groupLOCATIONCode:
			rationale_description = mContext.getString(R.string.permission_rationale_location_again);
			break;
		case ManifestPermission.groupMICROPHONECode:
			rationale_description = mContext.getString(R.string.permission_rationale_mic_again);
			break;
		case ManifestPermission.groupSTORAGECode:
			rationale_description = mContext.getString(R.string.permission_rationale_sdcard_again);
			break;
		default:
			rationale_description = mContext.getString(R.string.permission_rationale_ask_again);
			break;
		}
		return rationale_description;
	}
	
	/**
	 * Without a callback, grant and denial results are dropped silently.
	 */
	public void setCallBack(SocialCallBack mCallBack) {
		this.mCallBack = mCallBack;
	}
}
