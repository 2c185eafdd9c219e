package com.elririo.umsdklibrary.login;

/**
 * Outcome of a third-party authorization, passed to UMAuthCallBack.loginCall.
 */
public enum AUTH_STATE {
	/**
	 * 授权成功
	 */
	onComplete,
	/**
	 * 授权失败
	 */
	onError,
	/**
	 * 取消授权
	 */
	onCancel
}
