/*
 * Writes error messages to the Android log under one fixed tag, and logs a null message as the
 * text "null".
 */
package org.belveto.framework.controller.nohttp;

import android.util.Log;

/**
 * nohttp 日志
 */
public class Logger {

    private static final String TAG = "NoHttp";

    public static void e(String msg) {
        Log.e(TAG, msg == null ? "null" : msg);
    }
}
