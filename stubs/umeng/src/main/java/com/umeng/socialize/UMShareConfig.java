// Stand-in for the Umeng share / sign-in SDK (com.umeng.socialize): no registry serves it; plain local behaviour, no real sign-in or sharing.
package com.umeng.socialize;

/**
 * 分享/授权配置
 */
public class UMShareConfig {

    private boolean mNeedAuthOnGetUserInfo = false;

    /**
     * 获取用户信息时是否每次都要授权
     */
    public void isNeedAuthOnGetUserInfo(boolean need) {
        mNeedAuthOnGetUserInfo = need;
    }
}
