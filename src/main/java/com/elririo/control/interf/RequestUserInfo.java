package com.elririo.control.interf;

/**
 * Three hooks named for before, during and after publishing something.
 */
public interface RequestUserInfo {
	/**
	 * 发布之前
	 * 
	 * @param position
	 */
	void requestPre(int position);

	/**
	 * 发布成功
	 */
	void publishUpdateComplete(Object state);

	/**
	 * 发布更新
	 * 
	 * @param max
	 * @param state
	 */
	void publishUpdate(int max, int state);

}
