package com.elririo.umsdklibrary.login;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Receives every outcome of UMAuthLoginAction. On onError and onCancel the action code is 0 and
 * value is null; on onComplete value is the platform's user-info map.
 */
public interface UMAuthCallBack {
	void loginCall(SHARE_MEDIA platform, AUTH_STATE state, int stateCode, Object value);
}
