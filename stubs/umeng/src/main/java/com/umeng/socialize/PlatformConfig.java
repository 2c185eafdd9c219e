// Stand-in for the Umeng share / sign-in SDK (com.umeng.socialize): no registry serves it; plain local behaviour, no real sign-in or sharing.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the app keys given for each platform. WeChat keys serve WEIXIN and WEIXIN_CIRCLE, QQ keys
 * serve QQ and QZONE.
 */
public class PlatformConfig {

    private static final Map<SHARE_MEDIA, String[]> sKeys = new HashMap<SHARE_MEDIA, String[]>();

    public static void setWeixin(String appId, String appSecret) {
        put(new String[]{appId, appSecret}, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public static void setQQZone(String appId, String appKey) {
        put(new String[]{appId, appKey}, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        put(new String[]{appKey, appSecret, redirectUrl}, SHARE_MEDIA.SINA);
    }

    private static synchronized void put(String[] keys, SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA platform : platforms) {
            sKeys.put(platform, keys);
        }
    }
}
