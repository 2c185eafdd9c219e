/*
 * Reads this app's own package data: version name, version code, and a manifest meta-data value
 * used as a channel name. The static getters each query PackageManager for the Context's package
 * and fall back to fixed defaults when the lookup fails. getSoftwareInfo puts their three results
 * into the public fields of a new instance. It also keeps that instance in the static field that
 * getInstans returns.
 */
package com.elririo.control.tool.acquisition.control.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class SoftwareUtil {
    /**
     * Holds the last instance built by getSoftwareInfo, or the empty one made by getInstans.
     */
    private static SoftwareUtil softwareUtil;
    public String mVersionName;
    public String mVersionCode;
    public String mChannelName;

    private SoftwareUtil() {

    }

    /**
     * Defaults to "1.0" if the package lookup fails. When the package is found, versionName is
     * returned as it is and can be null if the manifest sets none.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = null;
        String versionName = "1.0";
        try {
            PackageManager packageManager = context.getPackageManager();
            info = packageManager.getPackageInfo(context.getPackageName(), 0);
            if (info != null) {
                versionName = info.versionName;
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Converts the integer versionCode to text, e.g. 42 → "42"; "1" if the package lookup fails.
     */
    public static String getVersionCode(Context context) {
        PackageInfo info = null;
        String versionCode = "1";
        try {
            PackageManager packageManager = context.getPackageManager();
            info = packageManager.getPackageInfo(context.getPackageName(), 0);
            if (info != null) {
                versionCode = String.valueOf(info.versionCode);
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * Reads the meta-data bundle of the app's manifest entry and returns null when there is none.
     * When the bundle lacks channelKey, Bundle.get returns null and String.valueOf turns it into
     * the text "null".
     */
    public static String getChannelName(Context context, String channelKey) {
        String channelName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        channelName = String.valueOf(applicationInfo.metaData.get(channelKey));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelName;
    }

    public static SoftwareUtil getInstans() {
        if (softwareUtil == null) {
            softwareUtil = new SoftwareUtil();
        }
        return softwareUtil;
    }

    public static SoftwareUtil getSoftwareInfo(Context pContext, String pChannelKey) {
        if (softwareUtil == null) {
            softwareUtil = new SoftwareUtil();
        }
        // Always builds a new instance and replaces the shared one, so objects returned earlier
        // keep their old values.
        softwareUtil = new SoftwareUtil();
        softwareUtil.mVersionCode = getVersionCode(pContext);
        softwareUtil.mVersionName = getVersionName(pContext);
        softwareUtil.mChannelName = getChannelName(pContext, pChannelKey);
        return softwareUtil;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("mVersionCode : " + mVersionCode + "\n");
        result.append("mVersionName : " + mVersionName + "\n");
        result.append("mChannelName : " + mChannelName + "\n");
        // Also writes the same text to the debug log on every call.
        Log.d(SoftwareUtil.class.getSimpleName(), result.toString());
        return result.toString();
    }
}
