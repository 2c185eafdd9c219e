/*
 * Callback receiving a single int code through updateAction.
 */
package com.elririo.control.interf;

//-------------------------------------------------------- 更新
public interface UpdateListener {
	void updateAction(int what);
}
