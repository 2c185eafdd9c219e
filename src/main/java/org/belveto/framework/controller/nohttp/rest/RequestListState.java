package org.belveto.framework.controller.nohttp.rest;

/**
 * 列表请求的状态：首次加载、下拉刷新、加载更多、完成
 */
public enum RequestListState {
    Request_State_Loading, Request_State_Refresh, Request_State_More, Request_State_Complete
}
