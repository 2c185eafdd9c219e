package com.elririo.umsdklibrary.social.model;

/**
 * Fallback share values, used when a share leaves url, title, content or image empty. The text
 * and link are the app's own default share (as in OtherFragment); the checkout names no default
 * share picture, so imageurl is empty.
 */
public class Defaultcontent {
	public static String url = "https://files.example/app.php";
	public static String title = "云笺";
	public static String content = "云笺SAAS，您的免费pdf和ppt管理平台";
	public static String imageurl = "";
}
