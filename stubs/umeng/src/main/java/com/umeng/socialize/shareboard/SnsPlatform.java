// Stand-in for the Umeng share / sign-in SDK (com.umeng.socialize): no registry serves it; plain local behaviour, no real sign-in or sharing.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享面板中的一项。mPlatform 为空表示自定义项
 */
public class SnsPlatform {

    public String mKeyword;
    public String mShowWord;
    public String mIcon;
    public SHARE_MEDIA mPlatform;

    public SnsPlatform() {
    }

    /**
     * A keyword equal to a SHARE_MEDIA name also sets that platform.
     */
    public SnsPlatform(String keyword) {
        mKeyword = keyword;
        for (SHARE_MEDIA media : SHARE_MEDIA.values()) {
            if (media.name().equals(keyword)) {
                mPlatform = media;
                break;
            }
        }
    }
}
