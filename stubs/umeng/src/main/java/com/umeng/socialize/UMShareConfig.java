// Stand-in for the Umeng share / sign-in SDK (com.umeng.socialize): no registry serves it; plain local behaviour, no real sign-in or sharing.
package com.umeng.socialize;

/**
 * 分享/授权配置
 */
public class UMShareConfig {

    /**
     * 获取用户信息时是否每次都要授权（没有授权页面，不保存）
     */
    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
