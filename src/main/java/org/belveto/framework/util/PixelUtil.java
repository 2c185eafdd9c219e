package org.belveto.framework.util;

import android.content.Context;

/**
 * px dp sp 间的转换
 *
 */
public class PixelUtil {

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px
	 * 
	 * @param context
	 * @param dpValue
	 * @return
	 */
	public static int dip2px(Context context, float dpValue) {
		// densityDpi divided by 160 gives the scale. For example, 480 dpi gives 3.0, so 10dp
		// becomes 30 + 0.5, which truncates to 30.
		final float densityDpi = context.getResources().getDisplayMetrics().densityDpi;
		// Adding 0.5 before the int cast rounds positive results to the nearest pixel.
		return (int) (dpValue * (densityDpi / 160) + 0.5f);
	}

	public static int px2dip(Context context, float pxValue) {
		final float densityDpi = context.getResources().getDisplayMetrics().densityDpi;
		// Inverse scale. For example, 45px at 480 dpi gives 15.5, which truncates to 15dp.
		return (int) (pxValue * 160 / densityDpi + 0.5f);
	}


}
