package org.belveto.framework.controller.nohttp.rest;

import org.belveto.framework.controller.nohttp.Headers;

/**
 * 请求的响应：结果、响应头，或失败时的异常
 */
public interface Response<T> {

    Request<T> request();

    Headers getHeaders();

    /**
     * 解析后的结果，失败时为null
     */
    T get();

    /**
     * 失败时的异常，成功时为null
     */
    Exception getException();

    boolean isFromCache();
}
