// Stand-in for the Umeng share / sign-in SDK (com.umeng.socialize): no registry serves it; plain local behaviour, no real sign-in or sharing.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

/**
 * 分享 / 登录平台。显示文字和图标是资源名（字符串、drawable）
 */
public enum SHARE_MEDIA {
    WEIXIN("umeng_socialize_text_weixin_key", "wechat"),
    WEIXIN_CIRCLE("umeng_socialize_text_weixin_circle_key", "wxcircle"),
    QQ("umeng_socialize_text_qq_key", "qq"),
    QZONE("umeng_socialize_text_qq_zone_key", "qzone"),
    SINA("umeng_socialize_sina", "sina");

    private final String mShowWord;
    private final String mIcon;

    SHARE_MEDIA(String showWord, String icon) {
        mShowWord = showWord;
        mIcon = icon;
    }

    /**
     * 分享面板中的一项：关键字为常量名
     */
    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mKeyword = name();
        platform.mShowWord = mShowWord;
        platform.mIcon = mIcon;
        platform.mPlatform = this;
        return platform;
    }
}
