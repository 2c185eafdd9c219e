/*
 * Zooms and pans the image by concatenating one Matrix onto the canvas in onDraw, while touch
 * events feed a scale detector and a gesture detector that edit that matrix. After each change,
 * checkBounds shifts the matrix so the image rect from getDisplayRect is centered when smaller
 * than the view and leaves no gap at an edge when larger. Double taps animate between the minimum
 * and middle scale, and update resets the matrix once a new image size is known.
 */
package com.lorvenix.framework.ui.photodraweeview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 可缩放的图片控件:双指缩放、双击放大/还原、放大后拖动;
 * 单击回调 OnViewTapListener,长按走 View 的 OnLongClickListener。
 * 图片按 FIT_CENTER 显示,调用 update 传入图片真实宽高后按图片边界限制拖动。
 */
public class PhotoDraweeView extends SimpleDraweeView {

    /**
     * Pinch is clamped to MIN..MAX, while double tap only toggles between MIN and MID, so MAX is
     * reached only by pinching.
     */
    private static final float MIN_SCALE = 1.0f;
    private static final float MID_SCALE = 1.75f;
    private static final float MAX_SCALE = 3.0f;
    private static final long ZOOM_DURATION = 200;

    private final Matrix mMatrix = new Matrix();
    /**
     * Scratch buffer that getScale reads the matrix into.
     */
    private final float[] mValues = new float[9];
    private final RectF mRect = new RectF();
    /**
     * Stays -1 until update is called, and getDisplayRect then treats the whole view as the image.
     */
    private int mImageWidth = -1;
    private int mImageHeight = -1;

    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;
    private OnViewTapListener mViewTapListener;
    private ValueAnimator mZoomAnimator;

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // Clamping comes before scaling: at scale 2.5, a gesture factor of 1.6 would give
                // 4.0, so the target is 3.0 and the applied factor is 1.2.
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                checkBounds();
                invalidate();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is what lets the detector go on to deliver scroll and tap
                // events.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mViewTapListener != null) {
                    mViewTapListener.onViewTap(PhotoDraweeView.this, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The 0.01 tolerance absorbs float error near 1.75: at about 1.75 or above, a
                // double tap returns to 1.0; below that, it zooms to 1.75.
                float target = getScale() < MID_SCALE - 0.01f ? MID_SCALE : MIN_SCALE;
                zoomTo(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // No panning at base scale or while a pinch is in progress.
                if (mScaleDetector.isInProgress() || getScale() <= MIN_SCALE) {
                    return false;
                }
                // Scroll distances run opposite to the finger's movement, hence the negation.
                mMatrix.postTranslate(-distanceX, -distanceY);
                checkBounds();
                invalidate();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Forwards long presses to any OnLongClickListener set on this view.
                performLongClick();
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        mViewTapListener = listener;
    }

    /**
     * 传入图片的真实宽高,缩放还原
     */
    public void update(int imageInfoWidth, int imageInfoHeight) {
        mImageWidth = imageInfoWidth;
        mImageHeight = imageInfoHeight;
        // A running zoom would otherwise keep scaling the freshly reset matrix.
        if (mZoomAnimator != null) {
            mZoomAnimator.cancel();
        }
        mMatrix.reset();
        invalidate();
    }

    private float getScale() {
        mMatrix.getValues(mValues);
        // Every scale step uses the same factor on both axes, so the x scale stands for both.
        return mValues[Matrix.MSCALE_X];
    }

    /** 当前矩阵下图片在 View 中的显示区域 */
    private RectF getDisplayRect() {
        float viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        if (mImageWidth > 0 && mImageHeight > 0 && viewW > 0 && viewH > 0) {
            // FIT_CENTER: a 1000x500 image in a 500x500 area gets fit 0.5, is shown at 500x250,
            // and is offset 125 px down.
            float fit = Math.min(viewW / mImageWidth, viewH / mImageHeight);
            float w = mImageWidth * fit;
            float h = mImageHeight * fit;
            float left = getPaddingLeft() + (viewW - w) / 2;
            float top = getPaddingTop() + (viewH - h) / 2;
            mRect.set(left, top, left + w, top + h);
        } else {
            mRect.set(0, 0, getWidth(), getHeight());
        }
        // mRect is reused, so the next call overwrites the returned rect.
        mMatrix.mapRect(mRect);
        return mRect;
    }

    /** 图片小于 View 时居中,大于 View 时不留空白 */
    private void checkBounds() {
        RectF rect = getDisplayRect();
        int viewW = getWidth();
        int viewH = getHeight();
        float dx = 0;
        float dy = 0;
        if (rect.height() <= viewH) {
            // Example: an image 300 tall at top 100 in an 800-tall view gets dy = 250 - 100 = 150,
            // which centers it.
            dy = (viewH - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < viewH) {
            dy = viewH - rect.bottom;
        }
        if (rect.width() <= viewW) {
            dx = (viewW - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < viewW) {
            dx = viewW - rect.right;
        }
        mMatrix.postTranslate(dx, dy);
    }

    private void zoomTo(float targetScale, final float focusX, final float focusY) {
        if (mZoomAnimator != null) {
            mZoomAnimator.cancel();
        }
        // Starts from the current scale, so a double tap during an animation continues from
        // wherever the previous zoom stopped.
        mZoomAnimator = ValueAnimator.ofFloat(getScale(), targetScale);
        mZoomAnimator.setDuration(ZOOM_DURATION);
        mZoomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                // Each frame scales by the ratio to the current scale, so the matrix scale equals
                // the animated value after every frame; checkBounds only translates.
                float factor = value / getScale();
                mMatrix.postScale(factor, factor, focusX, focusY);
                checkBounds();
                invalidate();
            }
        });
        mZoomAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Always consumes the event so both detectors receive the whole gesture, including the
        // later moves and the up.
        return true;
    }

    /** 放大后还能往该方向拖动时返回 true,外层 ViewPager 据此决定是否翻页 */
    @Override
    public boolean canScrollHorizontally(int direction) {
        if (getScale() <= MIN_SCALE) {
            return false;
        }
        RectF rect = getDisplayRect();
        if (direction > 0) {
            // The 0.5 px slack stops rounding at the exact edge from reporting room to scroll.
            return rect.right > getWidth() + 0.5f;
        }
        return rect.left < -0.5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        // The matrix changes only how the image is drawn; the view's own bounds stay the same.
        canvas.concat(mMatrix);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
