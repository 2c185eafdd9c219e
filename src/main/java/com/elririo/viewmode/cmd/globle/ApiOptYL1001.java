/*
 * Ops for the friend, reward, activity, rating, order and cart requests.
 * OP_PAYCONTENT_SERVICE_BUSI holds the same string as ApiOpt.OP_PAY_CONTENT. The two cart ops
 * differ only by the _slave segment.
 */
package com.elririo.viewmode.cmd.globle;

public interface ApiOptYL1001 {

	// 6, 好友接口
	public static final String OP_YL_FRIENDS_BUSI = "yl_friends_busi";
	// 6, 打赏接口
	public static final String OP_PAYCONTENT_SERVICE_BUSI = "paycontent_service_busi";
	// 6, 活动列表获取+活动详情获取
	public static final String OP_GROUPS_INFO_BUSI = "groups_info_busi";
	// 6, 点评列表
	public static final String OP_INVITE_COMMENT = "rating_record_busi";
	// 6, 回答订单接口
	public static final String OP_PAY_CONTENT_ORDER_BUSI = "paycontent_order_busi";
	// 6, 分销活动
	public static final String OP_ADV_ACTIVITY = "distribution_activity_busi";
	// 2, 购物车
	public static final String OP_ORDER_GWC_BUSI = "ordco_gwc_busi";
	// 2, 购物车从表
	public static final String OP_ORDER_GWC_SLAVE_BUSI = "ordco_gwc_slave_busi";
}
