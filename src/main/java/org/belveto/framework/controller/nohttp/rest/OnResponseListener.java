/*
 * RequestQueue calls onSucceed when the response's exception is null, and onFailed otherwise.
 */
package org.belveto.framework.controller.nohttp.rest;

/**
 * 队列请求的回调，都在主线程执行；请求被取消后不再回调 onSucceed/onFailed
 */
public interface OnResponseListener<T> {

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);
}
