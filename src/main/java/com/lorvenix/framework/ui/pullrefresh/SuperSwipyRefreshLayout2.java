package com.lorvenix.framework.ui.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * presenter 列表(BaseRecyclerPresenter)用的下拉刷新控件,
 * 直接子 View 为 BaseRecyclerView,其 adapter 为 BaseQuickAdapter
 */
public class SuperSwipyRefreshLayout2 extends SwipyRefreshLayout {

    public SuperSwipyRefreshLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
