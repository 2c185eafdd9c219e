package org.belveto.framework.controller.rx_nohttp.interfa;

/**
 * Rx请求的结果回调，在主线程执行
 */
public interface OnIsRequestListener<T> {

    void onNext(T t);

    void onError(Throwable e);
}
