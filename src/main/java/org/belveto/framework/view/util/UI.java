/*
 * Wrappers around findViewById that return null instead of failing when the root or activity is
 * null. The found view is given the caller's expected type, so a wrong type fails where the result
 * is assigned.
 */
package org.belveto.framework.view.util;

import android.app.Activity;
import android.view.View;

/**
 * 对View的获取做一次封装
 */
public class UI<T> {

    /**
     * 根据id查找View，rootView为空时返回null
     *
     * @param rootView
     * @param vid
     * @return
     */
    public static <T extends View> T getView(View rootView, int vid) {
        if (rootView != null)
            return rootView.findViewById(vid);
        return null;
    }

    /**
     * 根据id查找View，activity为空时返回null
     *
     * @param activity
     * @param vid
     * @return
     */
    public static <T extends View> T getView(Activity activity, int vid) {
        if (activity != null)
            return activity.findViewById(vid);
        return null;

    }


}
