/*
 * Slides a cursor view along a tab strip as a ViewPager changes page, and reports each newly
 * selected index to a callback. The constructors set the per-page offset to the screen width,
 * optionally minus a dp margin, divided by piece. onPageSelected animates from the old page's
 * offset to the new one's over 300 ms, then stores the new page. Scroll callbacks do nothing.
 */
package com.elririo.control.interf;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import org.belveto.framework.util.PixelUtil;

/**
 * 描述：页面切换时移动游标
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * E.g. width 1080 px and piece 3 give 360; a margin that dip2px turns into 60 px gives
     * (1080-60)/3 = 340.
     */
    private int offset = 0;// 动画图片偏移量
    /**
     * Assumes the pager starts on page 0, since the first animation begins at currIndex * offset.
     */
    private int currIndex = 0;// 当前页卡编号
    /**
     * A piece of zero makes either constructor throw an ArithmeticException from the integer
     * division.
     */
    private int piece;
    private View bitmapCursor;
    public PageChangeCallBack pageCallBack;

    public PageChangeListener(PageChangeCallBack pageCallBack, View bitmapCursor, FragmentActivity fragmentActivity, int piece) {
        this.piece = piece;
        this.pageCallBack = pageCallBack;
        this.bitmapCursor = bitmapCursor;
        DisplayMetrics dm = new DisplayMetrics();
        fragmentActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        offset = dm.widthPixels / piece;
    }

    public PageChangeListener(PageChangeCallBack pageCallBack, View bitmapCursor, FragmentActivity fragmentActivity, int margin, int piece) {
        this.piece = piece;
        this.pageCallBack = pageCallBack;
        this.bitmapCursor = bitmapCursor;
        DisplayMetrics dm = new DisplayMetrics();
        fragmentActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        offset = (dm.widthPixels - PixelUtil.dip2px(fragmentActivity, margin)) / piece;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Animation animation = null;

        // E.g. from page 0 to page 2 with offset 360, the cursor moves from x 0 to x 720.
        animation = new TranslateAnimation(currIndex * offset, position * offset,
                0, 0);
        if (pageCallBack != null) {
            // Called before currIndex is updated, so any code reached from here still sees the
            // previous page in this field.
            pageCallBack.getCurrentIndex(position);
        }

        currIndex = position;
        if (bitmapCursor != null && animation != null) {
            animation.setFillAfter(true);// True:图片停在动画结束位置
            animation.setDuration(300);
            bitmapCursor.startAnimation(animation);
        }
    }

}
