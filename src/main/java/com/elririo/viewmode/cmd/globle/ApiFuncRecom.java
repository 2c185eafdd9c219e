/*
 * Holds function names for the mobile search hot-key and tips requests, written in snake case.
 */
package com.elririo.viewmode.cmd.globle;

public interface ApiFuncRecom {
	// 2, 获取搜索热词
	public static final String FUNC_GET_MOBILE_SEARCH_HOT = "get_mobile_search_hot_key";
	// 2, 获取搜索标签提示
	public static final String FUNC_GET_MOBILE_TIPS = "get_mobile_zw_tips";
}
