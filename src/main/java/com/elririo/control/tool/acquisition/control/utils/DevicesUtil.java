/*
 * Gathers device facts for the app: phone identity, telephony and network state, memory and CPU
 * figures read from /proc, build properties, locale and screen size. The methods are static and
 * stand alone, each fetching what it needs from the given Context, Build or Locale. Many of the
 * lookups catch exceptions and return a fallback such as null, "", 0, -1 or "OFFLINE".
 * init(Context) calls a subset of them and stores the results in the public fields of one shared
 * instance, which getInstances() also hands out; until init runs, those fields keep their
 * defaults. getIMEI relies on getUUID, and getConnectTypeName relies on isOnline.
 */
package com.elririo.control.tool.acquisition.control.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.elririo.control.util.StringUtil;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

import org.belveto.framework.util.SharedPreferencesHelper;

public class DevicesUtil {

    /**
     * API level copied from Build.VERSION.SDK_INT by init; stays 0 on an instance that init has
     * not filled.
     */
    public int mSysVersion = 0;
    /**
     * The one shared instance, created on the first call to getInstances or init and reused after
     * that.
     */
    private static DevicesUtil result;
    private static final String TAG = DevicesUtil.class.getSimpleName();
    /**
     * After init, holds getIMEI's result: the telephony device ID, a generated UUID, or null if
     * the lookup threw.
     */
    public String mIMEI = "";
    public String mModelName = "";
    public String mManufacturerName = "";
    /**
     * Text such as "Android 11" from getSysName; init sets it, but toString does not print it.
     */
    public String mCurrentSysVersion;
    public String mNetWorkOperatorName;
    /**
     * Language code from the default Locale, set by init.
     */
    public String mLan;
    /**
     * Only the first line of this file is read, by getTotalMem.
     */
    private static final String FILE_MEMORY = "/proc/meminfo";
    /**
     * Only the first line of this file is read, by getCpuInfo.
     */
    private static final String FILE_CPU = "/proc/cpuinfo";

    /**
     * Private, so instances come only from getInstances or init.
     */
    private DevicesUtil() {
    }

    /**
     * Reads the telephony device ID only when READ_PHONE_STATE is granted to this package.
     * Otherwise it falls back to the persisted ID from getUUID, which stays the same across
     * launches. Any exception on the way yields null.
     */
    public static String getIMEI(Context context) {
        String IMEI = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (context.getPackageManager()
                    .checkPermission(Manifest.permission.READ_PHONE_STATE, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                IMEI = telephonyManager.getDeviceId();
            } else {
                IMEI = getUUID(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return IMEI;
    }

    /**
     * Returns the ID stored under the preference key "guid". The first call finds it empty, then
     * generates a random UUID, saves it and returns it; later calls return the saved value. If
     * preference access throws, "" is returned.
     */
    public static String getUUID(Context mContext) {
        String str = "";
        try {
            String uuid = SharedPreferencesHelper.getString(mContext, "guid", "");
            if (StringUtil.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                SharedPreferencesHelper.putString(mContext, "guid", uuid);
                str = uuid;
            } else {
                str = uuid;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Returns the TelephonyManager phone type constant, or 0 when the lookup throws.
     */
    public static int getPhoneType(Context context) {
        int phoneType = 0;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            phoneType = telephonyManager.getPhoneType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return phoneType;
    }

    public static String getNetWorkCountryIso(Context context) {
        String networkCountryIso = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            networkCountryIso = telephonyManager.getNetworkCountryIso();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return networkCountryIso;
    }

    /**
     * Returns the operator code string from TelephonyManager, or "" if the lookup throws.
     */
    public static String getNetWorkOperator(Context context) {
        String networkOperator = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            networkOperator = telephonyManager.getNetworkOperator();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return networkOperator;
    }

    /**
     * init stores this result in mNetWorkOperatorName; "" when the lookup throws.
     */
    public static String getNetWorkOperatorName(Context context) {
        String networkOperatorName = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            networkOperatorName = telephonyManager.getNetworkOperatorName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return networkOperatorName;
    }

    /**
     * Unlike its neighbours, this method lets any exception from the service lookup reach the
     * caller.
     */
    public static int getNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getNetworkType();
    }

    /**
     * True only when an active network exists and reports itself connected; no active network, or
     * any exception, gives false.
     */
    public static boolean isOnline(Context context) {
        boolean isConn = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                isConn = true;
            } else {
                isConn = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isConn;
    }

    /**
     * Gives "OFFLINE" when isOnline is false. Otherwise it asks ConnectivityManager again and
     * returns the active network's type name, such as "WIFI". It falls back to "OFFLINE" if this
     * second lookup finds no network, since the state can change between the two calls.
     */
    public static String getConnectTypeName(Context context) {
        String typeName = "";
        if (!isOnline(context)) {
            typeName = "OFFLINE";
        } else {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            typeName = info != null ? info.getTypeName() : "OFFLINE";
        }
        return typeName;
    }

    /**
     * 获取手机可用内存
     *
     * @param context
     *            Context
     *
     * @return long 单位:M
     */
    public static long getFreeMem(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // availMem is in bytes, so dividing twice by 1024 gives whole megabytes, e.g. 2147483648
        // bytes → 2048.
        return memoryInfo.availMem / 1024 / 1024;
    }

    /**
     * 获取总内存
     *
     * @param pContext
     *            Context
     * @return long 单位:M
     */
    public static long getTotalMem(Context pContext) {
        // Stays -1 when the file cannot be opened or read.
        long ret = -1;
        try {
            FileReader tFileReader = new FileReader(FILE_MEMORY);
            BufferedReader tBReader = new BufferedReader(tFileReader);
            String content = tBReader.readLine();
            tBReader.close();
            String[] tagerStringArray = content.split("\\s+");
            Log.w(TAG, content);
            // The first line is the MemTotal entry in kB, e.g. "MemTotal:  3891232 kB". Splitting
            // on runs of whitespace gives ["MemTotal:", "3891232", "kB"], so index 1 divided by
            // 1024 is 3800 MB.
            ret = Long.valueOf(tagerStringArray[1]) / 1024;
        } catch (FileNotFoundException pFileNotFoundException) {
            pFileNotFoundException.printStackTrace();
        } catch (IOException pIOException) {
            pIOException.printStackTrace();
        }
        return ret;
    }

    /**
     * 获取Cpu基础信息
     *
     * @return String
     */
    public static String getCpuInfo() {
        // Stays null when the file cannot be opened or read.
        String ret = null;
        try {
            FileReader tFileReader = new FileReader(FILE_CPU);
            BufferedReader tBReader = new BufferedReader(tFileReader);
            String content = tBReader.readLine();
            tBReader.close();
            // Splits at the first colon and its following whitespace, into at most two parts, so a
            // value that itself contains colons stays whole. For example, "Hardware\t: X" gives
            // ["Hardware\t", "X"], and index 1 is returned.
            String[] tagerStringArray = content.split(":\\s+", 2);
            int arrayLength = tagerStringArray.length;
            for (int i = 0; i < arrayLength; i++) {
                Log.w(TAG, " .....  " + tagerStringArray[i]);
            }
            Log.w(TAG, content);
            ret = tagerStringArray[1];
        } catch (FileNotFoundException pFileNotFoundException) {
            pFileNotFoundException.printStackTrace();
        } catch (IOException pIOException) {
            pIOException.printStackTrace();
        }
        return ret;
    }

    public static String getProductName() {
        return Build.PRODUCT;
    }

    public static String getModelName() {
        return Build.MODEL;
    }

    public static int getSysVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getSysName() {
        // Prefixes the release string, e.g. RELEASE "11" gives "Android 11".
        return "Android" + " " + Build.VERSION.RELEASE;
    }

    public static String getManufacturerName() {
        return Build.MANUFACTURER;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Returns {width, height} in pixels from the default display's metrics; stays {0, 0} when the
     * activity is null or the lookup throws.
     */
    public static int[] getDisplay(Activity pActivity) {
        int[] result = new int[2];
        if(pActivity != null){
            try {
                DisplayMetrics dm = new DisplayMetrics();
                pActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                result[0] = dm.widthPixels;
                result[1] = dm.heightPixels;
            } catch (Exception pException) {
                pException.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Returns the shared instance, creating an empty one if needed; only init fills its fields.
     */
    public static DevicesUtil getInstances() {
        if (result == null) {
            result = new DevicesUtil();
        }
        return result;
    }

    /**
     * Reuses or creates the shared instance and refreshes seven of its fields on every call, so a
     * later call overwrites earlier values. The returned object is the same one getInstances
     * returns.
     */
    public static DevicesUtil init(Context pContext) {
        if (result == null) {
            result = new DevicesUtil();
        }
        result.mIMEI = getIMEI(pContext);
        result.mSysVersion = getSysVersion();
        result.mModelName = getModelName();
        result.mManufacturerName = getManufacturerName();
        result.mNetWorkOperatorName = getNetWorkOperatorName(pContext);
        result.mCurrentSysVersion = getSysName();
        result.mLan = getLanguage();
        return result;
    }

    @Override
    public String toString() {
        // Prints only five fields, one per line, leaving out mCurrentSysVersion and mLan. This
        // local named result hides the static field of the same name.
        String result = "";
        result += "IMEI : " + mIMEI + "\n";
        result += "mSysVersion : " + mSysVersion + "\n";
        result += "mModelName : " + mModelName + "\n";
        result += "mManufacturerName : " + mManufacturerName + "\n";
        result += "mNetWorkOperatorName" + " : " + mNetWorkOperatorName
                + "\n";
        return result;
    }

}
