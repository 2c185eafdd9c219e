package com.elririo.viewmode.uploadimg.impl;

/**
 * State of one upload row. UploadModel stores the ordinal (a new model holds 0, Upload_Init) and
 * the message table stores the name, so keep the order and the names.
 */
public enum UploadStatus {
	/**
	 * 等待上传
	 */
	Upload_Init,
	/**
	 * 上传中
	 */
	Upload_Uploading,
	/**
	 * 上传完成
	 */
	Upload_Ok,
	/**
	 * 上传失败
	 */
	Upload_Failed,
	/**
	 * 文件已上传，等待服务器处理
	 */
	Upload_Response,
	/**
	 * 服务器处理失败
	 */
	Upload_Response_Failed
}
