/*
 * Lists HTTP request methods; POST is the only constant.
 */
package org.belveto.framework.controller.net.http.client;

/**
 * http请求方式
 */
public enum HTTP_TYPE {
    POST
}
