/*
 * Reports Umeng custom analytics events: onlyCount, visit and visitCount each put one string under
 * the key "type" and send it through onEvent to MobclickAgent, with visit and visitCount using
 * fixed event ids.
 */
package com.elririo.control.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 友盟自定义统计事件
 */
public class EventStatUtil {
    /**
     * Shared by every helper here and cleared before each put, so each event carries only the one
     * latest "type" entry.
     */
    private static HashMap<String, String> type = new HashMap<String, String>();

    public static void onlyCount(Context context, String key, String value) {
        type.clear();
        type.put("type", value);
        EventStatUtil.onEvent(context, key, type);
    }

    public static void onEvent(Context context, String eventId, HashMap<String, String> map) {
        MobclickAgent.onEvent(context, eventId, map);
    }

    /**
     * 访问量
     */
    public static void visit(Context context, String value) {
        type.clear();
        type.put("type", value);
        EventStatUtil.onEvent(context, "new_statistics", type);

    }

    /**
     * 使用量
     */
    public static void visitCount(Context context, String value) {
        type.clear();
        type.put("type", value);
        EventStatUtil.onEvent(context, "personused", type);

    }
}
