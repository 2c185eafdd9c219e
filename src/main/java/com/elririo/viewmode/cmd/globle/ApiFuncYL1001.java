/*
 * Function-name strings for the friend, tag, praise, rating, pay-content, order and cart requests,
 * each sent with an op when a command builds its URL. Most values are camelCase, but
 * FUNC_GET_GROUP_INFO_BY_ID holds "get_group_info_by_id", so send each value exactly as written.
 * Several names differ from their values: FUNC_ADD_FRIENDS_TAG holds "addCustomTag" and
 * FUNC_ALTER_FRIENDS_TAG holds "editTagAndRel".
 */
package com.elririo.viewmode.cmd.globle;

/**
 * The two batch constants name their own functions, separate from the single-item ones. All values
 * are inlined into callers at compile time.
 */
public interface ApiFuncYL1001 {

	// 6, 点赞
	public static final String FUNC_ADD_PRAISE = "addRatingPraise";
	// 6, 获取打赏积分列表
	public static final String FUNC_GET_RATING_RECORD_LIST = "getRatingRecordList";
	// 6, 新增朋友申请
	public static final String FUNC_ADD_FRIENDS_APPLY = "addFriendsApply";
	// 6, 获取朋友列表
	public static final String FUNC_GET_MY_FRIEND_LIST = "getMyFriendList";
	// 6, 新增朋友标签
	public static final String FUNC_ADD_FRIENDS_TAG = "addCustomTag";
	// 6, 获取朋友标签
	public static final String FUNC_GET_FRIENDS_TAG = "getFriendsTagList";
	// 6, 获取某个标签下的朋友列表
	public static final String FUNC_GET_FRIENDS_LIST_BY_TAG = "getFriendsListByTagId";
	// 6, 获取加好友弹层列表
	public static final String FUNC_GET_RELATION_USER = "getRelationUser";
	// 6, 删除朋友标签
	public static final String FUNC_DELETE_FRIENDS_TAG = "deleteFriendsTag";
	// 6, 修改朋友标签
	public static final String FUNC_ALTER_FRIENDS_TAG = "editTagAndRel";
	// 6, 获取新的朋友列表
	public static final String FUNC_GET_NEW_FRIENDS_LIST = "getNewFriendsList";
	// 6, 处理朋友申请
	public static final String FUNC_DEAL_FRIENDS_APPLY = "dealFriendsApply";
	// 6, 新增回答设置
	public static final String FUNC_SETPAYCONTENT = "setPayContent";
	// 6, 同行列表获取头部数据
	public static final String FUNC_GET_TONGHANG_HEAD_DATA = "getTongHangHeadData";
	// 6, 根据id获取群组信息
	public static final String FUNC_GET_GROUP_INFO_BY_ID = "get_group_info_by_id";
	// 6, 根据用户id获取订单
	public static final String FUNC_GET_ORDER_BY_PERSON_ID = "getOrderByPersonId";
	// 6, 获取活动的url
	public static final String FUNC_ACTIVITY_URL = "getActivityUrl";
	// 6, 校验好友状态
	public static final String FUNC_CHECK_FRIENDS_STATUS = "checkFriendsStatus";
	// 6, 获取点评的url
	public static final String FUNC_GET_RATING_URL = "getRatingUrl";
	// 6, 批量好友加标签设置
	public static final String FUNC_BATCH_ADD_FRIENDS_TAG = "batchAddRelToTags";
	// 6, 批量获取标签下的好友列表
	public static final String FUNC_BATCH_GET_FRIENDS_LIST_BY_TAG = "getTagListForBatchSetTagRel";
	// 2, 添加到购物车
	public static final String FUNC_ADD_GWC_SLAVE = "addGwcSlave";
	// 2, 获取购物车优惠
	public static final String FUNC_GET_GWC_DISCOUNT = "getGwcDiscount";
	// 2, 获取好友邀请H5页面链接
	public static final String FUNC_GET_INVITE_3G_URL = "getInvite3GUrl";
}
