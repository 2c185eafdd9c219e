/*
 * Callback reporting a success flag and an untyped result object.
 */
package com.elririo.control.interf;

public interface TaskCallBack {
	void taskCallBack(boolean success, Object object);
}
