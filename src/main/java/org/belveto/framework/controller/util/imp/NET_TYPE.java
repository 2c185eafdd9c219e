package org.belveto.framework.controller.util.imp;

/**
 * 当前网络类型
 */
public enum NET_TYPE {
    WIFI,
    PHONE,
    DISCONNECT
}
