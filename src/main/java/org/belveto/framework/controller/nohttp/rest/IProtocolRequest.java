package org.belveto.framework.controller.nohttp.rest;

/**
 * 响应中带回的请求信息
 */
public interface IProtocolRequest {

    /**
     * 发起请求时的列表状态，没有设置时为null
     */
    RequestListState getRequestState();
}
