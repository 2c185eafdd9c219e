/*
 * Holds two op strings for the recommendation and hot-word requests.
 */
package com.elririo.viewmode.cmd.globle;

public interface ApiOptRecom {

	// 2, 职位推荐接口
	public static final String OP_JOB_RECOMMAND = "person_job_fit_busi";
	// 2, 获取搜索热词
	public static final String OP_J_USER_MATA = "j_user_mata_busi";
}
