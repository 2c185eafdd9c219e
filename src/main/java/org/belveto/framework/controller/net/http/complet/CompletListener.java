/*
 * Callback pair for a finished HTTP request: one receives the result object, the other a
 * SoftException.
 */
package org.belveto.framework.controller.net.http.complet;

import org.belveto.framework.model.controlMode.imp.SoftException;

/**
 * http请求完成的监听：handleCompleted收到httpMode.Response，handleException收到错误
 */
public interface CompletListener {

    void handleCompleted(Object obj);

    void handleException(SoftException ex);
}
