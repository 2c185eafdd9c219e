/*
 * Holds one function name, "sign", sent with an op.
 */
package com.elririo.viewmode.cmd.globle;

public interface ApiFuncYLZhaDui {
	// 4, 签到
	public static final String FUNC_SIGN = "sign";
}
