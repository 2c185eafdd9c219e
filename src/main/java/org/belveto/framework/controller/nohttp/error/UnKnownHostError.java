/*
 * Checked exception type that only stores its message text.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * 找不到服务器（域名解析失败）
 */
public class UnKnownHostError extends Exception {

    public UnKnownHostError(String message) {
        super(message);
    }
}
