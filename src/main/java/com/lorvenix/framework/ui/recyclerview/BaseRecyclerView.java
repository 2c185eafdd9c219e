/*
 * RecyclerView subclass that adds only the constructor used for inflation from XML; its type lets
 * other code find it.
 */
package com.lorvenix.framework.ui.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * SuperSwipyRefreshLayout2 里的列表控件(ElanRecyclerViewErrorLayout 按此类型查找)
 */
public class BaseRecyclerView extends RecyclerView {

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
