/*
 * Paints a drawable as the separator between RecyclerView items in a linear list of either
 * direction. getItemOffsets reserves the drawable's intrinsic height below each item when
 * vertical, or its intrinsic width to the right when horizontal. onDraw then paints the drawable
 * into that gap for every attached child. The constructors validate the orientation through
 * setOrientation before loading the drawable.
 */
package com.elririo.view.recycleritem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elririo.doc.R;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private Drawable mDivider;
    private int mOrientation;

    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    /**
     * Uses the default list divider drawable resource.
     */
    public RecycleViewDivider(Context context, int orientation){
        this(context, orientation, R.drawable.base_list_divider_drawable);
    }

    public void setOrientation(int orientation){
        // Only the two LinearLayoutManager constants are accepted, so a bad value throws at
        // construction time.
        if(orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST){
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    public RecycleViewDivider(Context context, int orientation, int drawableId){
        setOrientation(orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if(mOrientation == VERTICAL_LIST){
            // Example: a divider of intrinsic height 2 gives every item, including the last, a
            // 2-pixel gap below it.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }else{
            outRect.set(0, 0,mDivider.getIntrinsicWidth() , 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // Painted under the item views, inside the gap reserved by getItemOffsets.
        if(mOrientation == VERTICAL_LIST){
            drawVertical(c, parent);
        }else{
            drawHorizontal(c, parent);
        }
    }

    public void drawHorizontal(Canvas canvas, RecyclerView parent){
        // The divider spans the parent's height inside its vertical padding, starting at the
        // child's right edge plus its right margin.
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();

        int childCount = parent.getChildCount();
        for(int i=0; i<childCount; i++){
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin;
            int right = left + mDivider.getIntrinsicWidth();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }

    public void drawVertical(Canvas canvas, RecyclerView parent){
        // Example: parent width 300 with padding 10 on each side gives a divider from x=10 to
        // x=290. Its top is the child's bottom plus its bottom margin, and its height is the
        // drawable's intrinsic height.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for(int i = 0; i<childCount; i++){
            View child = parent.getChildAt(i);

            new RecyclerView(parent.getContext());

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }
}
