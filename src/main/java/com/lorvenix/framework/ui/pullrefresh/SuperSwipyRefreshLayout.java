/*
 * Lets callers place a header view above the list content through the shared header slot; unlike
 * setEmptyView, the content stays visible and is shortened by the header's measured height.
 */
package com.lorvenix.framework.ui.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 列表页用的下拉刷新控件,另可在列表上方放一个头部提示视图
 */
public class SuperSwipyRefreshLayout extends SwipyRefreshLayout {

    public SuperSwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 头部视图放在内容上方,内容仍然可见;替换之前的头部或空视图,setHederViewEmpty 移除
     */
    public void setHeaderView(View view) {
        putHeaderView(view, false);
    }
}
