/*
 * Declares an empty class with only a no-argument constructor.
 */
package com.elririo.viewmode.presenter.group;

/** 群聊加入业务处理类
 */
public class GroupAboutJoinHandle {

	public GroupAboutJoinHandle() {}
	
}
