/*
 * HTTP verbs. Only POST, PUT, PATCH and DELETE send parameters as a body; the rest append them to
 * the URL.
 */
package org.belveto.framework.controller.nohttp;

/**
 * 请求方式
 */
public enum RequestMethod {

    GET, POST, PUT, DELETE, HEAD, PATCH, OPTIONS, TRACE;

    /**
     * 是否带请求体（参数放在body里，否则拼在url后面）
     */
    public boolean allowRequestBody() {
        return this == POST || this == PUT || this == PATCH || this == DELETE;
    }
}
