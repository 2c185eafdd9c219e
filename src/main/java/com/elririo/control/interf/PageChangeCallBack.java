package com.elririo.control.interf;

/**
 * 切换
 */
public interface PageChangeCallBack {
	/**
	 * 获取当前的下标
	 * 
	 * @param index
	 */
	public void getCurrentIndex(int index);
}
