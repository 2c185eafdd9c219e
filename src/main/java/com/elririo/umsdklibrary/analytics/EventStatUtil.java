/*
 * Wraps the MobclickAgent analytics API in static helpers. init sets the debug mode, turns off
 * automatic per-activity duration tracking and selects the normal scenario type. Because automatic
 * tracking is off, page timing depends on callers pairing onPageStart and onPageEnd with the same
 * title, alongside the onResume and onPause session calls. Event helpers build the parameter maps
 * or platform records that MobclickAgent expects before they send them.
 */
package com.elririo.umsdklibrary.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.social.UMPlatformData;

import java.util.HashMap;

public class EventStatUtil {

    public static void init(Context context, boolean debug) {
        MobclickAgent.setDebugMode(debug);
        MobclickAgent.openActivityDurationTrack(false);
        // 统计场景类型
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    public static void onPageStart(String pageTitle) {
        MobclickAgent.onPageStart(pageTitle);
    }

    public static void onPageEnd(String pageTitle) {
        MobclickAgent.onPageEnd(pageTitle);
    }

    //上传自定义事件 event_id, HashMap<String,String>
    public static void onEvent(final Context context, final String eventId, final HashMap<String, String> keyValueMap) {
        MobclickAgent.onEvent(context, eventId, keyValueMap);
    }

    /**
     * 自定义参数事件
     *
     * @param context
     * @param eventId 事件ID
     * @param type    参数type 值
     */
    public static void onEventOnly(final Context context, final String eventId, final String type) {
        // For example, onEventOnly(ctx, "share", "qq") sends event "share" with the single entry
        // type = "qq".
        HashMap<String, String> keyValueMap = new HashMap<>();
        keyValueMap.put("type", type);
        onEvent(context, eventId, keyValueMap);
    }

    /**
     * 自定义社会化组件用户账户类型事件
     *
     * @param context
     * @param umedia  社交平台
     * @param userId  用户ID
     * @param name    用户姓名
     */
    public static void onEventSocial(Context context, UMPlatformData.UMedia umedia, String userId, String name) {
        // The event is silently dropped when the platform is null or when userId or name is null
        // or empty.
        if (umedia != null && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(name)) {
            UMPlatformData umPlatformData = new UMPlatformData(umedia, userId);
            // Gender is always set to MALE, whatever the user's actual value.
            umPlatformData.setGender(UMPlatformData.GENDER.MALE);
            umPlatformData.setName(name);
            MobclickAgent.onSocialEvent(context, new UMPlatformData[]{umPlatformData});
        }
    }

    public static void onEventSignIn(String loginName) {
        // loginName is sent as the analytics profile id for the signed-in user.
        MobclickAgent.onProfileSignIn(loginName);
    }

    public static void onEventSignOff(final String logoutName) {
        MobclickAgent.onProfileSignOff();
    }

    private void onKillProcess(Context context) {
        MobclickAgent.onKillProcess(context);
    }
}
