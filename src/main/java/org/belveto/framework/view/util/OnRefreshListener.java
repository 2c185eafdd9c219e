package org.belveto.framework.view.util;

/**
 * 下拉刷新/上拉加载更多的回调
 */
public interface OnRefreshListener {

    /** 从顶部下拉松手后调用 */
    void onRefresh();

    /** 从底部上拉松手后调用(仅在还有更多数据时) */
    void onLoadMore();
}
