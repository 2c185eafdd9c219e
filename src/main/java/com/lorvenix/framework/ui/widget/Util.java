/*
 * Passes dp-to-pixel conversion straight to PixelUtil.dip2px.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;

import org.belveto.framework.util.PixelUtil;

public class Util {

    /** dp 转 px */
    public static int dip2px(Context context, float dpValue) {
        return PixelUtil.dip2px(context, dpValue);
    }
}
