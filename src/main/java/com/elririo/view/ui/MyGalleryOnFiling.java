/*
 * A Gallery that halves the horizontal fling velocity before the standard fling handling, so a
 * fling travels less far. Vertical velocity is passed through unchanged. Both velocities and the x
 * positions of the two events are logged on every fling.
 */
package com.elririo.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Gallery;

public class MyGalleryOnFiling extends Gallery {

    public MyGalleryOnFiling(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyGalleryOnFiling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGalleryOnFiling(Context context) {
        super(context);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        Log.v("velocityX=========" + velocityX, "velocityY  ====" + velocityY);

        Log.v("e1.getX()=========" + e1.getX(), "e2.getX()  ====" + e2.getX());
        // Example: a fling at velocityX 2000 is handled as 1000.
        return super.onFling(e1, e2, velocityX / 2, velocityY);// 除以2，放慢手势执行速度
    }
}
