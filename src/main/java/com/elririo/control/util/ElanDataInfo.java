/*
 * Process-wide singleton over SharedPreferencesHelper, with one fixed key per value. Every getter
 * and setter goes straight to the preference store with nothing cached in memory, so a value
 * written anywhere is read back at once. Unset keys read as an empty string. The region name has
 * only a getter here.
 */
package com.elririo.control.util;

import android.content.Context;

import org.belveto.framework.util.SharedPreferencesHelper;

/**
 * 描述：登录用户的联系信息（姓名、昵称、手机、所在地区），保存在配置文件中，重启后仍可读取
 */
public class ElanDataInfo {

    private static final String KEY_NAME = "elan_data_name";
    private static final String KEY_NICK_NAME = "elan_data_nick_name";
    private static final String KEY_PHONE = "elan_data_phone";
    private static final String KEY_REGION_NAME = "elan_data_region_name";

    private static ElanDataInfo mInstance;

    private final Context mContext;

    private ElanDataInfo(Context context) {
        // Keeps the application context so the singleton does not hold an Activity alive.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The context matters only on the first call; later calls ignore it and return the same
     * instance.
     */
    public static synchronized ElanDataInfo getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ElanDataInfo(context);
        }
        return mInstance;
    }

    public String getName() {
        return SharedPreferencesHelper.getString(mContext, KEY_NAME, "");
    }

    public void setName(String name) {
        SharedPreferencesHelper.putString(mContext, KEY_NAME, name);
    }

    public String getNickName() {
        return SharedPreferencesHelper.getString(mContext, KEY_NICK_NAME, "");
    }

    public void setNickName(String nickName) {
        SharedPreferencesHelper.putString(mContext, KEY_NICK_NAME, nickName);
    }

    public String getPhone() {
        return SharedPreferencesHelper.getString(mContext, KEY_PHONE, "");
    }

    public void setPhone(String phone) {
        SharedPreferencesHelper.putString(mContext, KEY_PHONE, phone);
    }

    /**
     * 所在地区名称，没有保存过时为空串
     */
    public String getRegionName() {
        return SharedPreferencesHelper.getString(mContext, KEY_REGION_NAME, "");
    }
}
