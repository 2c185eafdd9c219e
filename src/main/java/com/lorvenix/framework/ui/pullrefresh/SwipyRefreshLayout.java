/*
 * Pull-to-refresh container that watches vertical drags and moves its children with the finger. A
 * downward drag starts only when the content cannot scroll up, and an upward drag only when it
 * cannot scroll down and hasMore is true. While dragging, every child except the two progress
 * indicators is translated by half the finger distance, up to a cap. Releasing beyond the trigger
 * distance calls onRefresh or onLoadMore. The header slot holds at most one view, either covering
 * the whole area with the content made invisible, or stacked above the content. Callers end either
 * operation with setRefreshing(false), which hides both indicators and animates the offset back to
 * zero.
 */
package com.lorvenix.framework.ui.pullrefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import org.belveto.framework.view.util.OnRefreshListener;

/**
 * 下拉刷新、上拉加载更多的容器。
 * 内容(xml 中的子 View,通常是列表)铺满本控件;从顶部下拉松手调用 onRefresh,
 * 列表到底且 hasMore 时上拉松手调用 onLoadMore。
 * 另有一个"头部"位置:setEmptyView 放入的视图盖满整个区域(内容隐藏),
 * 子类的头部视图放在内容上方;setHederViewEmpty 把它移除。
 */
public class SwipyRefreshLayout extends ViewGroup {

    /**
     * Finger travel is halved before it becomes the offset: 100 px of movement past the slop gives
     * a 50 px offset.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * The release threshold, in dp, is compared against the offset after DRAG_RATE. At density 2
     * that is a 128 px offset, about 256 px of finger travel past the slop.
     */
    private static final int TRIGGER_DP = 64;
    /**
     * Caps the offset in either direction; at density 2, 240 px.
     */
    private static final int MAX_DRAG_DP = 120;
    private static final int INDICATOR_DP = 36;
    private static final int INDICATOR_MARGIN_DP = 8;

    private OnRefreshListener mListener;
    private boolean mRefreshing = false;
    /**
     * Only startLoadMore sets this, and only setRefreshing(false) clears it.
     */
    private boolean mLoadingMore = false;
    /**
     * Gates the upward drag in startDragIfNeeded; downward refresh ignores it.
     */
    private boolean mHasMore = true;

    private View mHeaderView;
    /**
     * Read only while mHeaderView is non-null. True covers the whole inner area and hides the
     * content; false stacks the header above the content.
     */
    private boolean mHeaderFillsLayout;

    private final ProgressBar mTopProgress;
    private final ProgressBar mBottomProgress;

    private final int mTouchSlop;
    private final int mTriggerDistance;
    private final int mMaxDrag;
    private final int mIndicatorSize;
    private final int mIndicatorMargin;

    private float mInitialDownY;
    private boolean mIsBeingDragged;
    /** 1 = 顶部下拉, -1 = 底部上拉 */
    private int mDragDirection;
    /**
     * The current translationY of the content and header, in px: positive is pulled down, negative
     * pulled up, and zero is at rest.
     */
    private float mOffset;
    /**
     * Held so a new reset can cancel one that is still running.
     */
    private ValueAnimator mResetAnimator;

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The (int) cast truncates: at density 1.5, 64 dp becomes 96 px.
        mTriggerDistance = (int) (TRIGGER_DP * density);
        mMaxDrag = (int) (MAX_DRAG_DP * density);
        mIndicatorSize = (int) (INDICATOR_DP * density);
        mIndicatorMargin = (int) (INDICATOR_MARGIN_DP * density);

        mTopProgress = new ProgressBar(context);
        mTopProgress.setIndeterminate(true);
        mTopProgress.setVisibility(View.GONE);
        mBottomProgress = new ProgressBar(context);
        mBottomProgress.setIndeterminate(true);
        mBottomProgress.setVisibility(View.GONE);
        // Both indicators are added here, so they take indices 0 and 1 ahead of any children
        // inflated from XML; getChildDrawingOrder moves them to the end for drawing.
        addView(mTopProgress);
        addView(mBottomProgress);
        // 指示器总是画在内容之上
        setChildrenDrawingOrderEnabled(true);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /**
     * true 时在顶部显示刷新圈;false 时结束刷新和加载更多,两个指示器都隐藏
     */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        // Setting true only shows the top indicator; it neither calls the listener nor moves the
        // content.
        if (refreshing) {
            mTopProgress.setAlpha(1f);
            mTopProgress.setVisibility(View.VISIBLE);
        } else {
            // Setting false also ends a load-more, since nothing else resets mLoadingMore.
            mLoadingMore = false;
            mTopProgress.setVisibility(View.GONE);
            mBottomProgress.setVisibility(View.GONE);
            animateOffsetToZero();
        }
    }

    /** 刷新或加载更多进行中 */
    public boolean isRefreshing() {
        // While this is true, both touch handlers return false, so no new drag can begin.
        return mRefreshing || mLoadingMore;
    }

    /** 是否还有下一页;false 时不能上拉加载 */
    public void setHasMore(boolean hasMore) {
        mHasMore = hasMore;
    }

    /** 空数据/错误提示视图,盖满整个控件 */
    public void setEmptyView(View view) {
        putHeaderView(view, true);
    }

    /** 移除空视图或头部视图 */
    public void setHederViewEmpty() {
        putHeaderView(null, false);
    }

    protected void putHeaderView(View view, boolean fillLayout) {
        // The slot holds one view: the old one is always removed first, so replacing or clearing
        // it leaves no stale header.
        if (mHeaderView != null) {
            removeView(mHeaderView);
            mHeaderView = null;
        }
        if (view != null) {
            // addView rejects a view that already has a parent, so it is detached from its current
            // one first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mHeaderView = view;
            mHeaderFillsLayout = fillLayout;
            // Appended after the content, so getTarget, which returns the first match, still finds
            // the content.
            addView(view);
        }
        View target = getTarget();
        if (target != null) {
            // Clearing the header or setting a stacked one makes the content VISIBLE again; only a
            // fill header hides it.
            target.setVisibility(mHeaderView != null && mHeaderFillsLayout ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /** 内容视图:第一个不是指示器也不是头部的子 View */
    private View getTarget() {
        // Skips the indicators and the header, so with no other child the result is null.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mTopProgress && child != mBottomProgress && child != mHeaderView) {
                return child;
            }
        }
        return null;
    }

    /**
     * A null or non-VISIBLE target counts as unable to scroll, so a pull is allowed over an empty
     * view that fills the layout.
     */
    private boolean canChildScrollUp() {
        View target = getTarget();
        return target != null && target.getVisibility() == View.VISIBLE && target.canScrollVertically(-1);
    }

    private boolean canChildScrollDown() {
        View target = getTarget();
        return target != null && target.getVisibility() == View.VISIBLE && target.canScrollVertically(1);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // Maps drawing slot i to a child index. The last two slots draw the top and then the
        // bottom indicator, and earlier slots walk the remaining children in index order. With
        // children [top, bottom, list, header] and count 4, the order is 0→2, 1→3, 2→0, 3→1.
        int top = indexOfChild(mTopProgress);
        int bottom = indexOfChild(mBottomProgress);
        // If either indicator has been removed, children are drawn in their natural order.
        if (top < 0 || bottom < 0) {
            return i;
        }
        if (i == childCount - 2) {
            return top;
        }
        if (i == childCount - 1) {
            return bottom;
        }
        int n = i;
        for (int c = 0; c < childCount; c++) {
            if (c == top || c == bottom) {
                continue;
            }
            if (n == 0) {
                return c;
            }
            n--;
        }
        return i;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerW = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerH = Math.max(0, height - getPaddingTop() - getPaddingBottom());

        // The header is measured before the other children because a stacked header's height is
        // subtracted from the content's.
        int headerH = 0;
        if (mHeaderView != null && mHeaderView.getVisibility() != View.GONE) {
            if (mHeaderFillsLayout) {
                mHeaderView.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.EXACTLY));
            } else {
                // A stacked header may be at most the inner height. Example: inner height 800 and
                // a header measuring 120 leave the content exactly 680.
                mHeaderView.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.AT_MOST));
                headerH = mHeaderView.getMeasuredHeight();
            }
        }
        int indicatorSpec = MeasureSpec.makeMeasureSpec(mIndicatorSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The header was already measured above, and GONE children get no measure pass.
            if (child == mHeaderView || child.getVisibility() == View.GONE) {
                continue;
            }
            if (child == mTopProgress || child == mBottomProgress) {
                // Each indicator is an exact square of the indicator size, whatever its own layout
                // params say.
                child.measure(indicatorSpec, indicatorSpec);
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, innerH - headerH), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // This is the full measured width including padding, so the indicators centre on the whole
        // view rather than on the padded area.
        int width = getMeasuredWidth();
        int bottom = getMeasuredHeight() - getPaddingBottom();

        int headerH = 0;
        if (mHeaderView != null && mHeaderView.getVisibility() != View.GONE) {
            // A fill header also starts at the padded top-left corner, but because headerH stays 0
            // the content below overlaps it while it is invisible.
            mHeaderView.layout(left, top, left + mHeaderView.getMeasuredWidth(), top + mHeaderView.getMeasuredHeight());
            if (!mHeaderFillsLayout) {
                headerH = mHeaderView.getMeasuredHeight();
            }
        }
        // Example: width 1080 and indicator size 108 give a left edge of 486.
        int indicatorLeft = (width - mIndicatorSize) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeaderView || child.getVisibility() == View.GONE) {
                continue;
            }
            if (child == mTopProgress) {
                child.layout(indicatorLeft, top + mIndicatorMargin, indicatorLeft + mIndicatorSize,
                        top + mIndicatorMargin + mIndicatorSize);
            } else if (child == mBottomProgress) {
                child.layout(indicatorLeft, bottom - mIndicatorMargin - mIndicatorSize,
                        indicatorLeft + mIndicatorSize, bottom - mIndicatorMargin);
            } else {
                child.layout(left, top + headerH, left + child.getMeasuredWidth(),
                        top + headerH + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down position and drag state are reset before the enabled and refreshing checks, so
        // a gesture never inherits a drag from an earlier one.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mInitialDownY = ev.getY();
            mIsBeingDragged = false;
            mDragDirection = 0;
        }
        if (!isEnabled() || mListener == null || isRefreshing()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                startDragIfNeeded(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        // Returning true takes the rest of the gesture from the child, and later events go to
        // onTouchEvent.
        return mIsBeingDragged;
    }

    private void startDragIfNeeded(float y) {
        if (mIsBeingDragged) {
            return;
        }
        // dy is positive when the finger has moved down since ACTION_DOWN.
        float dy = y - mInitialDownY;
        // Example: with a slop of 16 and the list already at its top, moving 20 px down starts a
        // downward drag in direction 1.
        if (dy > mTouchSlop && !canChildScrollUp()) {
            mIsBeingDragged = true;
            mDragDirection = 1;
        } else if (dy < -mTouchSlop && mHasMore && !canChildScrollDown()) {
            mIsBeingDragged = true;
            mDragDirection = -1;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mListener == null || isRefreshing()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the ACTION_DOWN; returning true keeps the rest of the
                // gesture coming here.
                mInitialDownY = ev.getY();
                mIsBeingDragged = false;
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE: {
                startDragIfNeeded(ev.getY());
                if (mIsBeingDragged) {
                    // The slop is subtracted in the drag direction so the offset starts near 0.
                    // With slop 16 and the finger 216 px below the down point, the offset is (216
                    // − 16) × 0.5 = 100.
                    float dy = (ev.getY() - mInitialDownY - mDragDirection * mTouchSlop) * DRAG_RATE;
                    if (mDragDirection > 0) {
                        // The value is clamped to 0..mMaxDrag, so moving back past the start point
                        // pins the offset at 0 instead of reversing direction.
                        setOffset(Math.max(0, Math.min(dy, mMaxDrag)));
                    } else {
                        setOffset(Math.min(0, Math.max(dy, -mMaxDrag)));
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // CANCEL never triggers an action; it only resets.
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    // The trigger compares the offset after DRAG_RATE, not the raw finger
                    // distance.
                    if (release && Math.abs(mOffset) >= mTriggerDistance) {
                        if (mDragDirection > 0) {
                            startRefresh();
                        } else {
                            startLoadMore();
                        }
                    }
                    // If nothing was started, the indicators that faded in during the drag are
                    // hidden. A started operation keeps its own indicator visible.
                    if (!isRefreshing()) {
                        mTopProgress.setVisibility(View.GONE);
                        mBottomProgress.setVisibility(View.GONE);
                    }
                    animateOffsetToZero();
                }
                mDragDirection = 0;
                return false;
            }
        }
        return true;
    }

    private void startRefresh() {
        // Refreshing is set before the callback, so isRefreshing() is already true inside
        // onRefresh.
        setRefreshing(true);
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    private void startLoadMore() {
        // Load-more has no stop method of its own; callers end it with setRefreshing(false).
        mLoadingMore = true;
        mBottomProgress.setAlpha(1f);
        mBottomProgress.setVisibility(View.VISIBLE);
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }

    /** 拖动时内容和头部一起平移,对应一侧的指示器随距离渐显 */
    private void setOffset(float offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The header moves along with the content; only the indicators stay fixed.
            if (child != mTopProgress && child != mBottomProgress) {
                child.setTranslationY(offset);
            }
        }
        // Alpha changes only during a drag, so the reset animation leaves the indicators as they
        // are. Example: an offset of 64 against a trigger of 128 gives alpha 0.5.
        if (mIsBeingDragged) {
            float alpha = Math.min(1f, Math.abs(offset) / mTriggerDistance);
            ProgressBar indicator = offset > 0 ? mTopProgress : mBottomProgress;
            if (offset != 0) {
                indicator.setAlpha(alpha);
                indicator.setVisibility(View.VISIBLE);
            }
        }
    }

    private void animateOffsetToZero() {
        if (mResetAnimator != null) {
            // A running reset is cancelled first so two animators never write the offset together.
            mResetAnimator.cancel();
            mResetAnimator = null;
        }
        if (mOffset == 0) {
            return;
        }
        // The animation runs for 200 ms from the current offset to 0, calling setOffset on each
        // frame.
        mResetAnimator = ValueAnimator.ofFloat(mOffset, 0f);
        mResetAnimator.setDuration(200);
        mResetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        mResetAnimator.start();
    }
}
