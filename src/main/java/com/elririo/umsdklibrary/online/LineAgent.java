package com.elririo.umsdklibrary.online;

public class LineAgent {

	/**
	 * 更新在线配置参数
	 * @param value ：more in LineKey
	 * @param mCallBack : 回调
	 */
	public static void updateOnlineConfig(String value, LineResultCallBack mCallBack) {
		// Each call starts a new task. The result arrives only through mCallBack, never as a
		// return value.
		new LineParamsPost(mCallBack).execute(value);
	}

}
