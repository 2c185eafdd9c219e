/*
 * Adapts the request queue's two-argument result callbacks to HttpListener by adding the
 * HttpRequest given at construction.
 */
package org.belveto.framework.controller.control.interf;

import android.content.Context;

import org.belveto.framework.controller.nohttp.rest.OnResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.model.httpMode.HttpRequest;

/**
 * 把请求队列的回调转给HttpListener，并带上对应的HttpRequest
 */
public class HttpResponseListener<T> implements OnResponseListener<T> {

    private HttpListener<T> mListener;
    private HttpRequest mHttpRequest;

    /**
     * @param context     发起请求的界面（可为null，这里不使用）
     * @param listener    结果回调
     * @param httpRequest 框架的请求对象，可为null
     */
    public HttpResponseListener(Context context, HttpListener<T> listener, HttpRequest httpRequest) {
        // The context is accepted but not stored.
        this.mListener = listener;
        this.mHttpRequest = httpRequest;
    }

    @Override
    public void onSucceed(int what, Response<T> response) {
        // With a null listener, both results are silently dropped.
        if (mListener != null)
            mListener.onSucceed(what, response, mHttpRequest);
    }

    @Override
    public void onFailed(int what, Response<T> response) {
        if (mListener != null)
            mListener.onFailed(what, response, mHttpRequest);
    }
}
