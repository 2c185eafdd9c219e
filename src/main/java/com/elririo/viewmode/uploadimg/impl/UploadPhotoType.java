package com.elririo.viewmode.uploadimg.impl;

/**
 * What an UploadActivity upload is for. Passed as the Serializable extra "param_key" and sent back
 * with the 30139 notification.
 */
public enum UploadPhotoType {
	/**
	 * 个人头像（默认）
	 */
	Upload_Person_Photo,
	/**
	 * 专家申请资料
	 */
	Upload_Person_Expert,
	/**
	 * 实名认证资料
	 */
	Upload_Person_Auth,
	/**
	 * 个人主页背景
	 */
	Upload_Set_Background
}
