/*
 * Callback with an int authorize code, a success flag and a result object.
 */
package com.elririo.control.interf;

public interface SocialCallBack {
	void taskCallBack(int authorize, boolean success, Object object);
}
