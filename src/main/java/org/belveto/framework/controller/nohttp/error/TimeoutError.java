/*
 * Checked exception type with a message and no other state.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * 连接或读取超时
 */
public class TimeoutError extends Exception {

    public TimeoutError(String message) {
        super(message);
    }
}
