/*
 * Shared request keys and URLs. ENTRUST_DETAIL_URL ends in "&" so that further query pairs can be
 * appended.
 */
package com.elririo.viewmode.cmd.globle;

/**
 * 
 * 接口常用参数
 */
public class Constants {
	
	public static final String BROKER_ID = "brokerId";
	
	// 跳转到委托服务详情的H5页
	public static final String ENTRUST_DETAIL_URL = "http://m.app.example/community/web/v1/index.php?m=commission&a=index&";
}
