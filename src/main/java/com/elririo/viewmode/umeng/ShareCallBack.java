/*
 * Receives share outcomes from UmengShareDialog: success flag, platform or type name, extra
 * object.
 */
package com.elririo.viewmode.umeng;

public interface ShareCallBack {
	public void ShareCall(boolean call,String shareType,Object object);
}
