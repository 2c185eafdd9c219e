/*
 * Ops for the JJR requests: two constants share "app_jjr_api_busi" and two share "offer_busi".
 * OP_OFFERPAI_BUSI here holds "offer_busi", unlike "offerpai_busi" in ApiOpt.
 */
package com.elririo.viewmode.cmd.globle;

public interface ApiOptJJR {

	// 2,专家经纪人列表
	public static final String OP_PROFESSIONAL_BROKER_LIST = "jjr_person_busi";
	// 2,获取专家顾问列表,获取专家经纪人课程列表
	public static final String OP_GET_COMMON_COUNSELOR_CLASS = "app_jjr_api_busi";
	// 2, 管理人才联系信息按钮
	public static final String OP_MANAGE_TALENT_CONTACT = "offer_busi";
	// 2, 获取我的人才库列表
	public static final String OP_OFFERPAI_BUSI = "offer_busi";
	// 2,获取委托服务--支付按钮对应的链接
	public static final String OP_PAY_ENTRUST_URL = "entrust_service_busi";
	// 2,获取会议列表
	public static final String OP_GET_ELAN_VIEW_MEET_LIST = "app_jjr_api_busi";
}
