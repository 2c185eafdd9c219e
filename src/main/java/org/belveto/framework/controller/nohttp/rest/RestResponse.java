package org.belveto.framework.controller.nohttp.rest;

import org.belveto.framework.controller.nohttp.Headers;

/**
 * Response 的实现，数据都来自网络
 */
class RestResponse<T> implements Response<T> {

    private final Request<T> mRequest;
    private final Headers mHeaders;
    private final T mResult;
    private final Exception mException;

    RestResponse(Request<T> request, Headers headers, T result, Exception exception) {
        this.mRequest = request;
        this.mHeaders = headers;
        this.mResult = result;
        this.mException = exception;
    }

    @Override
    public Request<T> request() {
        return mRequest;
    }

    @Override
    public Headers getHeaders() {
        return mHeaders;
    }

    @Override
    public T get() {
        return mResult;
    }

    @Override
    public Exception getException() {
        return mException;
    }

    @Override
    public boolean isFromCache() {
        return false;
    }
}
