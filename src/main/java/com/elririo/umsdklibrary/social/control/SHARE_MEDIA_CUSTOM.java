/*
 * Names the share targets that the app handles itself instead of the Umeng library; convertToEmun
 * maps a name back to its constant.
 */
package com.elririo.umsdklibrary.social.control;

import android.text.TextUtils;

public enum SHARE_MEDIA_CUSTOM {
	/**
	 * 邮箱(自定义)
	 */
	ELAN_EMAIL,
	/**
	 * 智移圈(自定义)
	 */
	ELAN_CIRCLE,
	/**
	 * 智移好友(自定义)
	 */
	ELAN_FRIENDS,
	/**
	 * 复制(自定义)
	 */
	COPY;
	public static SHARE_MEDIA_CUSTOM convertToEmun(String name){
        SHARE_MEDIA_CUSTOM  media = null;
		// Matching is exact and case-sensitive. "COPY" gives COPY, while "copy", null, empty or
		// unknown names give null.
		if (!TextUtils.isEmpty(name)) {
			if (name.equals("ELAN_EMAIL")) {
				media = ELAN_EMAIL;
			}else if(name.equals("ELAN_CIRCLE")){
				media = ELAN_CIRCLE;
			}else if(name.equals("ELAN_FRIENDS")){
				media = ELAN_FRIENDS;
			}else if(name.equals("COPY")){
				media = COPY;
			}
		}
		return  media;
	}

}
