/*
 * Sets the sharing SDK's global debug flag, gets the share API instance for the context, then
 * starts analytics setup with the same debug setting.
 */
package com.elririo.umsdklibrary;

import android.content.Context;

import com.elririo.umsdklibrary.analytics.EventStatUtil;
import com.umeng.socialize.Config;
import com.umeng.socialize.UMShareAPI;

/**
 * Function: 友盟配置类
 */
public class UMConfig {

    public static void setDebug(Context context, boolean debug) {
        Config.DEBUG = debug;
        UMShareAPI.get(context);
        EventStatUtil.init(context, debug);
    }
}
