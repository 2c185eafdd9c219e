// Stand-in for the Umeng share / sign-in SDK (com.umeng.socialize): no registry serves it; plain local behaviour, no real sign-in or sharing.
package com.umeng.socialize;

/**
 * Takes the app keys of each platform. No platform is contacted, so the keys are not kept.
 */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }
}
