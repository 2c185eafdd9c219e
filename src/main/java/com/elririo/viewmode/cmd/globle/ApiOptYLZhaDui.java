/*
 * Holds one op, "o2o_activity_enroll", for activity enrollment requests.
 */
package com.elririo.viewmode.cmd.globle;

public interface ApiOptYLZhaDui {

	// 6, O2O 活动报名
	public static final String OP_O2O_ACTIVITY_ENROLL = "o2o_activity_enroll";
}
