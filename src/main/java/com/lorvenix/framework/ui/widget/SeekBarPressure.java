/*
 * Draws and drives a two-thumb range slider: a track image, a highlighted segment between two
 * pixel offsets, a thumb on each offset, and top and bottom tip images around each thumb, with
 * each thumb's value drawn as text. Values run from mMin over cellsSum units, read from the
 * RangeSeekBar attributes; onMeasure turns the stored values into pixel offsets over mDistance,
 * and onDraw turns the offsets back into values. On ACTION_DOWN, getAreaFlag classifies the touch
 * into mFlag. ACTION_MOVE then drags only the thumb matched by flag 1 or 2, keeping low no greater
 * than high, and invalidates. Each draw reports the values to the listener unless a setProgress
 * call has set isEdit.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.lorvenix.framework.ui.R;

import java.math.BigDecimal;

import org.belveto.framework.util.PixelUtil;

public class SeekBarPressure extends View {

    /**
     * Tag used only for the Log.d calls in onTouchEvent.
     */
    private static final String TAG = "SeekBarPressure";
    /** 手指并没有按在滑块上，所以未触发点击 */
    private static final int CLICK_INVAILD = 0;
    /** 点击在低值滑块上 */
    private static final int CLICK_ON_LOW = 1;
    /** 点击在高值滑块上 */
    private static final int CLICK_ON_HIGH = 2;
    /** 点击在低值滑块一侧的区域 */
    private static final int CLICK_IN_LOW_AREA = 3;
    /** 点击在高值滑块一侧的区域 */
    private static final int CLICK_IN_HIGH_AREA = 4;
    /** 超出滑块范围 */
    private static final int CLICK_OUT_AREA = 5;

    /** 最小值偏移量 */
    private double mOffsetLow = 0;
    /** 最大值偏移量 */
    private double mOffsetHigh = 0;
    /** 滑动条可滑动的长度 */
    private int mDistance = 0;
    /** 滑块上方的上下间距 */
    private int mThumbMarginTop = 30;

    /**
     * Vertical gap in px, used above the track, below the thumb and twice in the measured height.
     */
    private int setpY = 10;
    /** 是否有滑块被触碰到 */
    private int mFlag = CLICK_INVAILD;
    /** 两端滑块对应的值 */
    private double defaultScreenLow = 0.0;
    /**
     * Values are relative to mMin, in 0..cellsSum; setMinAndMax resets this to cellsSum so the
     * high thumb starts at the right end.
     */
    private double defaultScreenHigh = 100.0;
    /**
     * Value at the left end of the track; displayed values are progress plus mMin.
     */
    private float mMin = 0;
    /**
     * Number of value units across the track: max minus min, truncated to int.
     */
    private int cellsSum = 100;
    private OnSeekBarChangeListener mBarChangeListener;
    /**
     * Recomputed on every onDraw and possibly replaced through the listener's callback; the
     * getters return whatever was stored last.
     */
    private int currentMinValue;
    private int currentMaxValue;

    /**
     * Set by setProgressLow/High so that onDraw skips the listener after a programmatic change;
     * cleared on ACTION_DOWN only when a listener is set.
     */
    private boolean isEdit = false;
    private String unit;

    /** 未滑动时滑动条的背景图 */
    private Drawable notScrollBarBg;
    /** 滑动条滑动片段的背景图 */
    private Drawable hasScrollBarBg;
    /** 左侧滑块 */
    private Drawable mThumbLow;
    /** 右侧滑块 */
    private Drawable mThumbHigh;
    private Drawable mTipLowTopPic;
    private Drawable mTipLowBottomPic;
    private Drawable mTipHighTopPic;
    private Drawable mTipHighBottomPic;
    /**
     * Empty state set for normal drawing; the pressed set is applied to the tip drawables while a
     * thumb or its side is touched.
     */
    private static final int[] STATE_NORMAL = {};
    private static final int[] STATE_PRESSED = { android.R.attr.state_pressed, android.R.attr.state_window_focused };

    /** 滑动条的宽度(单位px) */
    private int mScollBarWidth;
    /**
     * Starts as the intrinsic width of the track image; onMeasure overwrites it with mDistance.
     */
    private int mScollBarHeight;
    /** 滑块的宽度 */
    private int mThumbWidth;
    private int mThumbHeight;
    /** 显示框的宽度 */
    private int mTipTopWidth;
    private int mTipTopHeight;
    private int mTipBottomWidth;
    private int mTipBottomHeight;
    /**
     * Left and right margin before the track starts, so a tip centred on a thumb at either end
     * still fits inside the view.
     */
    private int borderRange;

    private boolean isEditLow = false;
    private boolean isEditHigh = false;

    /**
     * Saved in onMeasure; onTouchEvent uses viewWidth to find the track ends.
     */
    private int viewWidth;
    private int viewHeight;

    public SeekBarPressure(Context context) {
        this(context, null);
    }

    public SeekBarPressure(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBarPressure(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        /** 未滑动时滑动条的背景图 */
        Resources res = getResources();
        // All sizes below come from these drawables' intrinsic sizes, so they must be loaded
        // before the layout values are derived.
        notScrollBarBg = res.getDrawable(R.drawable.seekbar_bg_normal);
        hasScrollBarBg = res.getDrawable(R.drawable.seekbar_bg_progress);
        /** 左侧滑块 */
        mThumbLow = res.getDrawable(R.drawable.seekbar_thumb);
        /** 右侧滑块 */
        mThumbHigh = res.getDrawable(R.drawable.seekbar_thumb);
        mTipLowTopPic = res.getDrawable(R.drawable.seekbar_tip_top);
        mTipLowBottomPic = res.getDrawable(R.drawable.seekbar_press);
        mTipHighTopPic = res.getDrawable(R.drawable.seekbar_tip_top);
        mTipHighBottomPic = res.getDrawable(R.drawable.seekbar_press);

        mThumbLow.setState(STATE_NORMAL);
        mThumbHigh.setState(STATE_NORMAL);

        // Intrinsic sizes fix the vertical layout; only the track width is later replaced in
        // onMeasure.
        mScollBarWidth = notScrollBarBg.getIntrinsicWidth();
        mScollBarHeight = notScrollBarBg.getIntrinsicHeight();
        /** 滑块的宽度 */
        mThumbWidth = mThumbLow.getIntrinsicWidth();
        mThumbHeight = mThumbLow.getIntrinsicHeight();
        /** 显示框的宽度 */
        mTipTopWidth = mTipLowTopPic.getIntrinsicWidth();
        mTipTopHeight = mTipLowTopPic.getIntrinsicHeight();
        mTipBottomWidth = mTipLowBottomPic.getIntrinsicWidth();
        mTipBottomHeight = mTipLowBottomPic.getIntrinsicHeight();
        try
        {
            // With the one-argument constructor attributeSet is null, so both defaults (0 and 100)
            // apply.
            TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.RangeSeekBar);

            // 读取 xml 中设置的最小值和最大值
            mMin = a.getFloat(R.styleable.RangeSeekBar_min, 0);
            float max = a.getFloat(R.styleable.RangeSeekBar_max, 100.0F);
            a.recycle();

            // If max minus min is under 2 the exception is caught below, leaving mMin at the XML
            // min and cellsSum at 100; min 10, max 50 gives cellsSum 40.
            setMinAndMax(mMin, max);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // 两端留出顶部图片宽度和底部图片宽度中较大者的一半
        int maxWidth = (mTipTopWidth > mTipBottomWidth) ? mTipTopWidth : mTipBottomWidth;
        // Tip widths of 60 and 40 px give a margin of 30 px on each side.
        borderRange= maxWidth/2 ;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the spec size whatever the mode.
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        viewWidth = width;
        viewHeight = height;

        // 滑块跟滑动条都有单独的宽度和高度，view的高度取滑块的高度+ 显示框的高度

        mDistance = width - 2 * borderRange;
        mScollBarWidth = mDistance;
        // Value 20 of 100 over 540 px gives 108 + 30 = 138; every re-measure places the thumbs
        // from these stored values again, not from where they were dragged.
        mOffsetLow = formatInt(defaultScreenLow / cellsSum * mDistance) + borderRange;
        mOffsetHigh = formatInt(defaultScreenHigh / cellsSum * mDistance) + borderRange;
        // The height passed on is built from the drawable sizes; the result of measureHeight only
        // ends up in viewHeight.
        setMeasuredDimension(width, mThumbMarginTop + mThumbHeight + setpY * 2 + mTipTopHeight + mTipBottomHeight);
    }

    /**
     * 测量控件的宽度（内容宽度） layout_width（xml）
     */
    private int measureWidth(int measureSpec) {
        // 确定尺寸
        return MeasureSpec.getSize(measureSpec);
    }

    /**
     * 测量控件的高度（内容高度） layout_height（xml），只有精准模式使用给定的大小，否则为100
     */
    private int measureHeight(int measureSpec) {
        // 1.确定模式
        int specMode = MeasureSpec.getMode(measureSpec);
        // 2.确定尺寸
        int specSize = MeasureSpec.getSize(measureSpec);

        // AT_MOST and UNSPECIFIED both fall through to 100.
        int result = 100;
        switch (specMode) {
            case MeasureSpec.EXACTLY://精准模式（父容器给的大小已经确定了，自己大小就这么大了）
                result = specSize;
                break;
        }
        return result;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Paint for the value labels: centred, white, 9dp text.
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.WHITE);
        paint.setTextSize(PixelUtil.dip2px(getContext(), 9.0F));

        int startOffset = borderRange;
        // Track top sits below the top tip and the gap, offset so the track is centred on the
        // thumb's vertical middle.
        int top = mTipTopHeight +
                setpY +
                (mThumbHeight / 2 - mScollBarHeight/ 2);
        // Despite its name, this holds the right edge of the track: margin plus track width.
        int left = mScollBarWidth + startOffset;
        int bottom = top + mScollBarHeight;
        /** 滑动条的2部分 */
        notScrollBarBg.setBounds(startOffset, top, left, bottom);
        notScrollBarBg.draw(canvas);
        // The highlighted segment runs between the two thumb centres.
        hasScrollBarBg.setBounds((int) mOffsetLow, top, (int) mOffsetHigh, bottom);
        hasScrollBarBg.draw(canvas);

        /** 滑块 */
        int thumbLeft = (int) (mOffsetLow - mThumbWidth / 2);
        int thumbTop = top + mScollBarHeight / 2 - mThumbHeight / 2;
        int thumbRight = (int) (mOffsetLow + mThumbWidth / 2);
        int thumbBottom;
        thumbBottom = thumbTop + mThumbHeight;
        int thumbHighLeft = (int) (mOffsetHigh - mThumbWidth / 2);
        int thumbHighRight = (int) (mOffsetHigh + mThumbWidth / 2);
        mThumbLow.setBounds(thumbLeft, thumbTop, thumbRight, thumbBottom);
        mThumbLow.draw(canvas);
        mThumbHigh.setBounds(thumbHighLeft, thumbTop, thumbHighRight, thumbBottom);
        mThumbHigh.draw(canvas);

        /** 显示框 */
        int thumbLowTopLeft = (int) (mOffsetLow - mTipTopWidth / 2);
        int thumbLowTopRight = thumbLowTopLeft + mTipTopWidth;
        int thumbLowTopBottom = 0 + mTipTopHeight;
        int thumbLowBottomLeft = (int) (mOffsetLow - mTipBottomWidth / 2);
        int thumbLowBottomTop = thumbBottom + setpY;
        int thumbLowBottomRight = thumbLowBottomLeft + mTipBottomWidth;
        int thumbLowBottomBottom = thumbLowBottomTop + mTipBottomHeight;

        int thumbHighTopLeft = (int) (mOffsetHigh - mTipTopWidth / 2);
        int thumbHighTopRight = thumbHighTopLeft + mTipTopWidth;
        int thumbHighBottomLeft = (int) (mOffsetHigh - mTipBottomWidth / 2);
        int thumbHighBottomRight = thumbHighBottomLeft + mTipBottomWidth;

        mTipLowTopPic.setBounds(thumbLowTopLeft, 0, thumbLowTopRight, thumbLowTopBottom);
        mTipLowTopPic.draw(canvas);
        mTipLowBottomPic.setBounds(thumbLowBottomLeft, thumbLowBottomTop, thumbLowBottomRight, thumbLowBottomBottom);
        mTipLowBottomPic.draw(canvas);
        mTipHighTopPic.setBounds(thumbHighTopLeft, 0, thumbHighTopRight, thumbLowTopBottom);
        mTipHighTopPic.draw(canvas);
        mTipHighBottomPic.setBounds(thumbHighBottomLeft, thumbLowBottomTop, thumbHighBottomRight, thumbLowBottomBottom);
        mTipHighBottomPic.draw(canvas);

        /** 返回当前滑块值 */
        double lowProgress = formatInt((mOffsetLow - borderRange) * cellsSum / mDistance);
        double highProgress = formatInt((mOffsetHigh - borderRange) * cellsSum / mDistance);
        currentMinValue = (int) (lowProgress + mMin);
        currentMaxValue = (int) (highProgress + mMin);

        // If the listener calls the callback inside onProgressChanged, its values are the ones
        // drawn below; a later call only changes what the getters return until the next draw
        // recomputes them.
        if (mBarChangeListener != null && !isEdit) {

            mBarChangeListener.onProgressChanged(this, currentMinValue, currentMaxValue, new OnSeekBarChangeListener2() {
                @Override
                public void onProgressAlterChanged(double minValue, double maxValue) {
                    currentMinValue = (int) minValue;
                    currentMaxValue = (int) maxValue;
                }
            });
        }

        /** 绘制刻度 */
        canvas.drawText(currentMinValue + getUnit(), (int) mOffsetLow - PixelUtil.dip2px(getContext(), 1.0F), PixelUtil.dip2px(getContext(), 12.0F), paint);
        canvas.drawText(currentMaxValue + getUnit(), (int) mOffsetHigh - PixelUtil.dip2px(getContext(), 1.0F), PixelUtil.dip2px(getContext(), 12.0F), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // After onMeasure the track width is viewWidth minus twice borderRange, so edge equals
        // borderRange; with width 600 and margin 30 the ends are 30 and 570.
        int edge = (viewWidth - mScollBarWidth) / 2;
        int rightEdge = edge + mScollBarWidth;
        if (e.getAction() ==MotionEvent.ACTION_DOWN) {
            if (mBarChangeListener != null) {
                mBarChangeListener.onProgressBefore();
                isEdit = false;
            }

            mFlag = getAreaFlag(e);
            Log.d(TAG, "e.getX: " + e.getX() + "mFlag: " + mFlag);
            Log.d("ACTION_DOWN", "------------------");
            // Flags 1 and 3 highlight the low tips, 2 and 4 the high tips; tapping a side area
            // only highlights and moves nothing.
            if (mFlag == 1) {
                mTipLowTopPic.setState(STATE_PRESSED);
                mTipLowBottomPic.setState(STATE_PRESSED);
            } else if (mFlag == 2) {
                mTipHighTopPic.setState(STATE_PRESSED);
                mTipHighBottomPic.setState(STATE_PRESSED);
            }else if (mFlag == 3) {
                mTipLowTopPic.setState(STATE_PRESSED);
                mTipLowBottomPic.setState(STATE_PRESSED);
            } else if (mFlag == 4) {
                mTipHighTopPic.setState(STATE_PRESSED);
                mTipHighBottomPic.setState(STATE_PRESSED);
            }
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            if (mFlag == 1) {
                // Dragging the low thumb past the right end pins both thumbs there; inside the
                // track it pushes the high thumb along so low never exceeds high.
                if(e.getX() < 0 || e.getX() <= edge ) {
                    mOffsetLow = edge;

                }else if(e.getX() >= rightEdge  ) {
                    mOffsetLow = rightEdge;
                    mOffsetHigh = mOffsetLow;

                }else {
                    // The touch x is rounded to a whole pixel.
                    mOffsetLow = formatInt(e.getX());
                    /** 低值滑块越过高值滑块时，高值滑块跟随移动 */
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        mOffsetHigh = mOffsetLow;
                    }
                }
            } else if (mFlag == 2) {
                // Mirror of the low case: past the left end both thumbs are pinned at the left
                // edge.
                if (e.getX() < edge) {
                    mOffsetHigh = edge;
                    mOffsetLow = edge;
                }else if (e.getX() > rightEdge) {
                    mOffsetHigh = rightEdge;
                }else {
                    mOffsetHigh = formatInt(e.getX()) ;
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        mOffsetLow = mOffsetHigh;
                    }
                }

            }
            // Each move redraws, and the redraw recomputes the values and notifies the listener.
            refresh();
        } else if (e.getAction() == MotionEvent.ACTION_UP) {
            mTipLowTopPic.setState(STATE_NORMAL);
            mTipLowBottomPic.setState(STATE_NORMAL);
            mTipHighTopPic.setState(STATE_NORMAL);
            mTipHighBottomPic.setState(STATE_NORMAL);
            // Tips return to normal on lift; mFlag stays as it is until the next ACTION_DOWN
            // overwrites it.
            if (mBarChangeListener != null)
                mBarChangeListener.onProgressAfter();
            refresh();
        }
        // Every event is consumed, so the MOVE and UP events of the gesture keep arriving here.
        return true;
    }

    /**
     * onProgressChanged is called from onDraw; onProgressBefore on touch down and onProgressAfter
     * on touch up.
     */
    public interface OnSeekBarChangeListener {
        void onProgressChanged(SeekBarPressure slideBar, double progressLow, double progressHigh,
                               OnSeekBarChangeListener2 callback);

        /* 移动前调用 */
        void onProgressBefore();

        /* 移动后调用 */
        void onProgressAfter();
    }

    /**
     * Passed to onProgressChanged so the listener can replace the values drawn for the current
     * frame.
     */
    public interface OnSeekBarChangeListener2 {
        void onProgressAlterChanged(double progressLow, double progressHigh);
    }

    /**
     * Tests run in order inside a band from the track top down through the bottom tip, so when the
     * thumbs overlap the low thumb wins. Thumb hits use the bottom tip width, side areas the thumb
     * width; with offsets 138 and 400 the midpoint is 269, so x=200 gives the low area and x=300
     * the high area.
     */
    public int getAreaFlag(MotionEvent e) {
        int top = mTipTopHeight + setpY + (mThumbHeight / 2 - mScollBarHeight / 2);
        int bottom = top + mScollBarHeight + setpY + mTipBottomHeight;

         /* 点击到滑块上的逻辑 */
        if (e.getY() >= top && e.getY() <= bottom && e.getX() >= (mOffsetLow - mTipBottomWidth / 2) && e.getX() <= (mOffsetLow + mTipBottomWidth / 2)) {
            return CLICK_ON_LOW;
        } else if (e.getY() >= top && e.getY() <= bottom && e.getX() >= (mOffsetHigh - mTipBottomWidth / 2) && e.getX() <= (mOffsetHigh + mTipBottomWidth / 2)) {
            return CLICK_ON_HIGH;
        }/* 点击到滑块以外的位置，取高低值滑块的中间值作为分界线 */
        else if (e.getY() >= top && e.getY() <= bottom && ((e.getX() >= 0 && e.getX() < mOffsetLow - mThumbWidth / 2) || (e.getX() > mOffsetLow + mThumbWidth / 2 && e.getX() <= (mOffsetHigh + mOffsetLow) / 2))) {
            return CLICK_IN_LOW_AREA;
        } else if (e.getY() >= top && e.getY() <= bottom && ((e.getX() > (mOffsetHigh + mOffsetLow) / 2 && e.getX() < mOffsetHigh - mThumbWidth / 2) || (e.getX() > mOffsetHigh + mThumbWidth / 2 && e.getX() <= mScollBarWidth))) {
            return CLICK_IN_HIGH_AREA;
        }/*  点击的是滑动条的高度区域内 */
        else if (e.getX() >= 0 && e.getX() <= mScollBarWidth && e.getY() >= top && e.getY() <= bottom) {
            return CLICK_INVAILD;
        } /* 点击在区域之外 */
        else {
            return CLICK_OUT_AREA;
        }
    }

    /**
     * Only schedules a redraw; onDraw derives all values from the offsets.
     */
    private void refresh() {
        invalidate();
    }

    /* 此方法可以动态设置最低分数 */
    public void setProgressLow(double progressLow) {
        // Values below mMin clamp to the left end.
        if (progressLow < mMin)
            defaultScreenLow = 0;
        else
            defaultScreenLow = progressLow - mMin;
        // The offset is scaled from defaultScreenLow. Before the first measure mDistance is 0,
        // so the offset is just borderRange. onMeasure later recomputes it from defaultScreenLow.
        mOffsetLow = formatInt(defaultScreenLow / cellsSum * mDistance) + borderRange ;
        // Keeps onDraw from calling the listener until the next touch down clears the flag.
        isEdit = true;
        refresh();
    }

    /* 此方法可以动态设置最高分数 */
    public void setProgressHigh(double progressHigh) {
        // Values above the maximum clamp to the right end.
        if (progressHigh > cellsSum + mMin)
            defaultScreenHigh = cellsSum;
        else
            defaultScreenHigh = progressHigh - mMin;
        mOffsetHigh = formatInt(defaultScreenHigh / cellsSum * mDistance) + borderRange;
        isEdit = true;
        refresh();
    }


    /* 此方法设置滑块的进度监听接口 */
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener mListener) {
        this.mBarChangeListener = mListener;
    }

    /* 四舍五入取整 */
    private int formatInt(double value) {
        // Half-up rounding: 2.5 gives 3 and -2.5 gives -3.
        return new BigDecimal(value).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    public String getUnit() {
        // Without a unit the labels show the bare number.
        if (unit == null)
            return "";
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Last value from onDraw or from the listener's callback.
     */
    public int getCurrentMinValue() {
        return currentMinValue;
    }

    public int getCurrentMaxValue() {
        return currentMaxValue;
    }

    /**
     * 设置滑动条最小值和最大值<br>
     * 最大值与最小值之差小于2时抛出异常
     */
    private void setMinAndMax(float min, float max) {
        // mMin is stored before the check, so it stays set even when the exception is thrown; min
        // 0 and max 10.7 give cellsSum 10, while max 1.5 throws.
        this.mMin = min;
        if (max - min < 2) {
            throw new RuntimeException("---------------> err");
        }
        cellsSum = (int) (max - min);
        defaultScreenHigh = cellsSum;
        refresh();
    }
}
