/*
 * Names the online configuration keys. The value of each constant is the key string that is sent,
 * and some values differ from their field names; for example, docVersionNamer holds
 * "newversionNamer" and docVersionCode holds "newVersionCode".
 */
package com.elririo.umsdklibrary.online;

public interface LineKey {
	/** version（大智移应用） */
	public static final String versionNamer = "versionNamer";
	public static final String versionCode = "versionCode";
	/** version（doc服务） */
	public static final String docVersionNamer = "newversionNamer";
	public static final String docVersionCode = "newVersionCode";
	/** 上传地址 */
	public static final String upload_url = "upload_url";
	/** doc上传地址 */
	public static final String docUploadUrl = "docUploadUrl";
	/** 注册发送验证码 */
	public static final String register_sms = "register_sms";
	/** 调试开关 */
	public static final String debug = "debug";
	public static final String enableRecording = "enableRecording";
	/** 指定调试者开启调试 */
	public static final String debugPerson= "debugPerson";

}
