/*
 * Lays children out in a grid of equal-width columns and starts a new row after every fourth
 * visible child. onMeasure and onLayout walk the children in the same order with the same row
 * logic, so the positions match the measured height. GONE children take no cell.
 */
package com.elririo.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 网格布局:子 View 按每行 4 列等宽排列,行高取该行最高的子 View
 */
public class MyGrideViewLayout extends ViewGroup {

    private int mColumns = 4;

    public MyGrideViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division drops the remainder: an inner width of 403 px gives 100 px cells and
        // leaves 3 px unused on the right. The max keeps the width from going negative when
        // padding is wider than the view.
        int cellWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / mColumns);
        int cellSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        // Children choose their own height, and each row is as tall as its tallest child.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        int rowHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            child.measure(cellSpec, childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column++;
            if (column == mColumns) {
                totalHeight += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
        // Adds the last, partly filled row; after exactly 8 children, column and rowHeight are
        // both 0, so nothing is counted twice.
        totalHeight += rowHeight;
        // Width comes straight from the spec; height is the sum of the rows plus vertical padding,
        // limited by resolveSize to the parent's bound.
        setMeasuredDimension(width, resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = Math.max(0, (r - l - getPaddingLeft() - getPaddingRight()) / mColumns);
        int y = getPaddingTop();
        int rowHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int x = getPaddingLeft() + column * cellWidth;
            // Children are placed at their measured size, which onMeasure set to the cell width.
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column++;
            if (column == mColumns) {
                y += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
    }
}
