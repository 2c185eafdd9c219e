package org.belveto.framework.controller.util.imp.log;

import android.util.Log;

/**
 * 框架日志
 */
public class Logs {
    private static final String TAG = "Framework";

    public static void logE(Throwable e) {
        if (e != null)
            Log.e(TAG, e.toString(), e);
    }

    public static void logPint(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
