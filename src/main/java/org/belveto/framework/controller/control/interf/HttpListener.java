/*
 * A two-method callback for a request result, receiving the request id, the response and the
 * framework request object, which may be null.
 */
package org.belveto.framework.controller.control.interf;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.model.httpMode.HttpRequest;

/**
 * nohttp请求结果的回调，带上发起请求的HttpRequest（没有时为null）
 */
public interface HttpListener<T> {

    void onSucceed(int what, Response<T> response, HttpRequest httpRequest);

    void onFailed(int what, Response<T> response, HttpRequest httpRequest);
}
