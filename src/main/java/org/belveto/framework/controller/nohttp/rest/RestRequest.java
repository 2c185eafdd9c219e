package org.belveto.framework.controller.nohttp.rest;

import org.belveto.framework.controller.nohttp.RequestMethod;

/**
 * 自定义请求的父类，子类实现 parseResponse 解析结果
 */
public abstract class RestRequest<T> extends Request<T> {

    public RestRequest(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
    }
}
