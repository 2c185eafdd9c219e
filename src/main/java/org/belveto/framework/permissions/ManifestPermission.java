/*
 * Groups Android runtime permission names by feature (camera, contacts, location, microphone,
 * storage) and gives each group its own request code from 101 to 105. Each getter builds a fresh
 * array on every call, so a caller may change what it gets back without affecting later calls.
 */
package org.belveto.framework.permissions;

import android.Manifest;
import android.annotation.TargetApi;
import android.os.Build;

public class ManifestPermission {
    /*申请权限的code*/
    public static final int groupCAMERACode = 101;
    public static final int groupCONTACTSCode = 102;
    public static final int groupLOCATIONCode = 103;
    public static final int groupMICROPHONECode = 104;
    public static final int groupSTORAGECode = 105;

    /**
     * 相机
     */
    public static String[] getGroupCAMERA() {
        return new String[]{
                Manifest.permission.CAMERA
        };
    }

    /**
     * 通讯录
     */
    public static String[] getGroupCONTACTS() {
        return new String[]{
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.GET_ACCOUNTS
        };
    }

    /**
     * 地理位置
     */
    public static String[] getGroupLOCATION() {
        return new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        };
    }

    /**
     * 麦克风
     */
    public static String[] getGroupMICROPHONE() {
        return new String[]{
                Manifest.permission.RECORD_AUDIO
        };
    }

    /**
     * 存储
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static String[] getGroupSTORAGE() {
        // READ_EXTERNAL_STORAGE exists only from API 16 (Jelly Bean), which is why this method
        // carries the TargetApi annotation.
        return new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }
}
