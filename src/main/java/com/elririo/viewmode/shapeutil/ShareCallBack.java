/*
 * Callback taking a share success flag, a share type string and an extra object.
 */
package com.elririo.viewmode.shapeutil;

public interface ShareCallBack {
	public void ShareCall(boolean call,String shareType,Object object);
}
