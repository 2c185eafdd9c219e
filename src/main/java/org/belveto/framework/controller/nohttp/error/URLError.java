/*
 * Checked exception holding a message and nothing else.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * URL格式错误或协议不支持
 */
public class URLError extends Exception {

    public URLError(String message) {
        super(message);
    }
}
