package com.elririo.umsdklibrary.social.control;

/**
 * Selects which platform list SocialPlatformDataProvide.getPlatformData builds.
 */
public enum SOCIAL_DATA_PROVIDE {
	/**
	 * 基础的显示
	 */
	BASE,
	/**
	 *基础第三方+详情页面
	 */
	BASE_IN_BASE,
	/**
	 * 基础+智移好友
	 */
	BASE_AND_FRIEND,
	/**
	 * 基础+智移圈子
	 */
	BASE_AND_CIRCLE,
	/**
	 * 基础+邮件
	 */
	BASE_EMAIL,

}
