/*
 * Callbacks that a list command uses to drive a pull-to-refresh view through loading, paging and
 * completion.
 */
package org.belveto.framework.model.controlMode.interf;

/**
 * 列表命令(AbsHostListControlCmd)所操作的下拉刷新控件
 */
public interface ISwipeRefresh {

    boolean isRefreshing();

    void prepareToInit(boolean hasAnimation);

    void setHeadErrorViewEmpty();

    void onRefreshDataCallBack();

    void setHasMore(boolean hasMore);

    void onRefreshCompleted();
}
