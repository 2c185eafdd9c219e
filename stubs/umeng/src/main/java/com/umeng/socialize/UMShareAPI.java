// Stand-in for the Umeng share / sign-in SDK (com.umeng.socialize): no registry serves it; plain local behaviour, no real sign-in or sharing.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

/**
 * Sign-in without the platform apps: each platform has one stand-in account per install, kept in
 * the shared preferences file {@link #PREFS} under "&lt;PLATFORM&gt;.uid", ".name", ".gender" and
 * ".iconurl". The first sign-in creates it with a random uid. deleteOauth leaves the account on the
 * phone, so the next sign-in answers with the same uid, name and picture.
 * Values put there beforehand are used as they are.
 */
public class UMShareAPI {

    public static final String PREFS = "umeng_standin_accounts";

    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    /**
     * 没有授权页面，配置无可用之处
     */
    public void setShareConfig(UMShareConfig config) {
    }

    /**
     * 登录并获取用户信息：回调 onStart，再以 action 2 和 uid/name/gender/iconurl 回调 onComplete（主线程）
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final HashMap<String, String> data = signIn(activity, platform);
        if (listener == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    /**
     * 删除授权：没有保存的授权可删，平台账号保留（应用只以空回调调用）
     */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    }

    /**
     * 没有第三方授权页面，无结果可处理
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private HashMap<String, String> signIn(Context context, SHARE_MEDIA platform) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String prefix = platform.name() + ".";
        String uid = prefs.getString(prefix + "uid", null);
        String name = prefs.getString(prefix + "name", null);
        if (uid == null || uid.length() == 0) {
            uid = UUID.randomUUID().toString().replace("-", "");
        }
        if (name == null || name.length() == 0) {
            name = platform.name().toLowerCase(Locale.US) + "_" + uid.substring(0, Math.min(6, uid.length()));
        }
        prefs.edit().putString(prefix + "uid", uid).putString(prefix + "name", name).apply();

        HashMap<String, String> data = new HashMap<String, String>();
        data.put("uid", uid);
        data.put("name", name);
        data.put("gender", prefs.getString(prefix + "gender", ""));
        data.put("iconurl", prefs.getString(prefix + "iconurl", ""));
        return data;
    }
}
