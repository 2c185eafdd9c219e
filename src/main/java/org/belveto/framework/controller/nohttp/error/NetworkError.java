/*
 * Checked exception that carries only a message string.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * 网络不可用
 */
public class NetworkError extends Exception {

    public NetworkError(String message) {
        super(message);
    }
}
