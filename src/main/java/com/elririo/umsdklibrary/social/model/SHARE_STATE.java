package com.elririo.umsdklibrary.social.model;

/**
 * Stage of a share, reported through UMShareCallBack.ShareCall.
 */
public enum SHARE_STATE {
	onStart, onResult, onError, onCancel
}
