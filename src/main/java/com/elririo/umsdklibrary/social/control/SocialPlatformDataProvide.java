/*
 * Builds the list of share-board entries for each SOCIAL_DATA_PROVIDE layout. Library platforms
 * come from SHARE_MEDIA.toSnsPlatform. The copy, friends, circle and email entries are built by
 * hand as SnsPlatform objects whose mKeyword names a SHARE_MEDIA_CUSTOM constant and whose
 * mPlatform is never assigned here. getPlatformData fills one list field on every call.
 */
package com.elririo.umsdklibrary.social.control;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;

public class SocialPlatformDataProvide {
	
	/**
	 * Shared by all getPlatformData calls. Each call clears and refills this same list and returns
	 * it, so a list returned earlier changes when the method runs again.
	 */
	private ArrayList<SnsPlatform> platforms = new ArrayList<>();


	public ArrayList<SnsPlatform> getPlatformData(SOCIAL_DATA_PROVIDE provide) {
		if (platforms==null) {
			platforms =  new ArrayList<>();
		}
		if (!platforms.isEmpty()) {
			platforms.clear();
		}
		// Entry counts per layout: BASE 6, BASE_IN_BASE 4, BASE_AND_FRIEND 7, BASE_AND_CIRCLE 7
		// and BASE_EMAIL 5, each added in the order written below.
		if (SOCIAL_DATA_PROVIDE.BASE.equals(provide)) {
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformWEIXIN_CIRCLE());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformQZONE());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
		}else if(SOCIAL_DATA_PROVIDE.BASE_IN_BASE.equals(provide)){
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
		}else if(SOCIAL_DATA_PROVIDE.BASE_AND_FRIEND.equals(provide)){
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformWEIXIN_CIRCLE());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformQZONE());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			platforms.add(getSnsPlatformELAN_FRIENDS());
		}else if(SOCIAL_DATA_PROVIDE.BASE_AND_CIRCLE.equals(provide)){
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformWEIXIN_CIRCLE());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformQZONE());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			platforms.add(getSnsPlatformELAN_CIRCLE());
		}else if (SOCIAL_DATA_PROVIDE.BASE_EMAIL.equals(provide)) {
			// BASE_EMAIL leaves out WEIXIN_CIRCLE and QZONE and adds the email entry after COPY.
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
			platforms.add(getSnsPlatformEMAIL());
		}else {
			// A null provide value falls through to the same six entries as BASE.
			platforms.add(getSnsPlatformWEIXIN());
			platforms.add(getSnsPlatformWEIXIN_CIRCLE());
			platforms.add(getSnsPlatformQQ());
			platforms.add(getSnsPlatformQZONE());
			platforms.add(getSnsPlatformSINA());
			platforms.add(getSnsPlatformCOPY());
		}
		return platforms;
	}
	public SnsPlatform getSnsPlatformWEIXIN(){
		return SHARE_MEDIA.WEIXIN.toSnsPlatform();
	}
	public SnsPlatform getSnsPlatformWEIXIN_CIRCLE() {
       return SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform();
	}
	public SnsPlatform getSnsPlatformQQ() {
      return SHARE_MEDIA.QQ.toSnsPlatform();
	}
	public SnsPlatform getSnsPlatformQZONE(){
      return SHARE_MEDIA.QZONE.toSnsPlatform();
	}
	public SnsPlatform getSnsPlatformSINA(){
      return SHARE_MEDIA.SINA.toSnsPlatform();
	}
	public SnsPlatform getSnsPlatformCOPY(){
		SnsPlatform temp =  new SnsPlatform();
		temp.mShowWord =  "umeng_app_icon_copy";
		// UmengShareHelp compares mKeyword with COPY.name() and passes it to convertToEmun. It must
		// therefore equal a SHARE_MEDIA_CUSTOM constant name, or the callback receives null.
		temp.mKeyword  =  SHARE_MEDIA_CUSTOM.COPY.name();
		// The icon name reuses mShowWord, so both fields hold the same string here.
		temp.mIcon =  String.valueOf(temp.mShowWord);
		return  temp;
	}
	public SnsPlatform getSnsPlatformELAN_FRIENDS(){
		// UmengShareHelp sends entries with a null mPlatform to the callback instead of the library share.
		SnsPlatform temp =  new SnsPlatform();
		temp.mShowWord =  "umeng_app_icon_elan_friends";
		temp.mKeyword  =  SHARE_MEDIA_CUSTOM.ELAN_FRIENDS.name();
		// The friends and circle entries share one icon name and differ only in mShowWord and
		// mKeyword.
		temp.mIcon =  String.valueOf("umeng_app_icon_elan");
		return  temp;
	}
	public SnsPlatform getSnsPlatformELAN_CIRCLE(){
		SnsPlatform temp =  new SnsPlatform();
		temp.mShowWord =  "umeng_app_icon_elan_circle";
		temp.mKeyword  =  SHARE_MEDIA_CUSTOM.ELAN_CIRCLE.name();
		temp.mIcon =  String.valueOf("umeng_app_icon_elan");
		return  temp;
	}
	public SnsPlatform getSnsPlatformEMAIL(){
		SnsPlatform temp =  new SnsPlatform();
		temp.mShowWord =  "umeng_app_icon_elan_email";
		// Because the keyword is taken from ELAN_EMAIL.name(), convertToEmun still resolves this
		// entry if the constant is renamed.
		temp.mKeyword  =  SHARE_MEDIA_CUSTOM.ELAN_EMAIL.name();
		temp.mIcon =  String.valueOf("umeng_app_icon_email");
		return  temp;
	}


}
