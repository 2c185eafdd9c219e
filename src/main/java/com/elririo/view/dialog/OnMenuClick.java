package com.elririo.view.dialog;

/**
 * 点击菜单项之后的响应
 */
public interface OnMenuClick {

	/**
	 * 根据点击的菜单项position，做出对应的反应
	 */
	public void onPopupMenuClick(int position);
}
