/*
 * Two ways a request result is treated: one object or a list.
 */
package org.belveto.framework.controller.net.http.client;

/**
 * 请求结果的处理方式：单个对象或分页列表
 */
public enum TREATMENT_TYPE {
    SINGLE,
    LIST
}
