/*
 * Function-name strings that a command passes with an op when building its request URL, in the way
 * ZhuanFaEmailCmd passes "send_out_resume". Some values differ from their constant names. For
 * example, FUN_MANAGE_TALENT_CONTACT holds "getNewJobfairCompanyList", so search by value when
 * matching a server call.
 */
package com.elririo.viewmode.cmd.globle;

/**
 * Interface fields are compile-time constants, so callers inline them and must be recompiled when
 * a value changes.
 */
public interface ApiFuncJJR {

	// 2, 职业顾问列表获取
	public static final String FUN_GET_JJR_LIST = "getJjrList";
	// 2, 获取简历搜索列表
	public static final String FUNC_GET_RESUME_SEARCH = "myFindPersonList";
	// 2, 获取当前举办招聘会
	public static final String FUN_GET_CURRENT_HOLD_JOBFAIR = "getCurrentHoldJobfair";
	// 2, 获取专场列表
	public static final String FUN_GET_OFFER_LIST = "getJobfairListByuId";
	// 2, 人才推荐列表
	public static final String FUN_GET_RESUME_RECOMMEND_LIST = "getProjectPersonListByUserid";
	// 2, 人才库列表
	public static final String FUN_GET_TALENT_LIBRARY_LIST = "myPersonList";
	// 2, 获取会议列表
	public static final String FUN_GET_ELAN_VIEW_MEET_LIST = "getMyProjectList";
	// 2, 显示人才库联系方式
	public static final String FUN_SHOW_TALENT_CONTACT = "setShowTel";
	// 2, 获取人才库联系方式
	public static final String FUN_MANAGE_TALENT_CONTACT = "getNewJobfairCompanyList";
	// 2, 获取专家顾问列表
	public static final String FUN_GET_VOCATION_ADVSOR_LIST = "getVocationAdvisorList";
	// 2,获取某个简历是否可以下载
	public static final String FUN_GET_IS_DOWNLOAD_RESUME = "judgeContact";
	// 2,获取委托服务类表
	public static final String FUNC_GET_ENTRUST_SERVICE ="getEntrustServiceList" ;
	// 2,获取推荐职位列表
	public static final String FUN_GET_RECOMMEND_JOB_LIST ="deliveryJoblist" ;
	// 2,获取专家经纪人列表
	public static final String FUN_PROFESSIONAL_BROKER_LIST = "getRecommendJjrList";
}
