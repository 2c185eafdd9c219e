/*
 * Plays a short pulse on a view, scaling it about its centre and back. ScaleAnimation changes only
 * how the view is drawn, not its layout bounds.
 */
package com.elririo.control.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * 描述：常用的小动画
 */
public class AnimationUtils {

    /**
     * 点赞动画：以中心放大到1.5倍再恢复
     */
    public static void playZanAnimation(View view) {
        if (view == null) {
            return;
        }
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Each pass takes 200 ms. Repeat count 1 with REVERSE plays it once backwards, so the
        // pulse lasts 400 ms and ends at normal size.
        animation.setDuration(200);
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }
}
