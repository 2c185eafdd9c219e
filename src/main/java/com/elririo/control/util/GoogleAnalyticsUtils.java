/*
 * Exposes a lazily created shared instance whose screen and event reporting methods have empty
 * bodies, so calling them sends nothing anywhere.
 */
package com.elririo.control.util;

public class GoogleAnalyticsUtils {
    private static final String TAG = "BaseActivity";
    private static GoogleAnalyticsUtils mInstance = null;
    /**
     * 是否开启了统计功能
     */
    private final static boolean isOpenGoogleAnalytics = true;

    public static GoogleAnalyticsUtils getInstance() {
        if (mInstance == null) {
            mInstance = new GoogleAnalyticsUtils();
        }
        return mInstance;
    }

    /**
     * 空实现
     */
    public void sendScreen(String screenName) {
    }

    /**
     * 空实现
     */
    public void sendEventAction(String action) {
    }

}
