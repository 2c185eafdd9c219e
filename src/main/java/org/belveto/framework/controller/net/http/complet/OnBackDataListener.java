/*
 * Declares one callback that takes an INotification to be sent back.
 */
package org.belveto.framework.controller.net.http.complet;

import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 在主线程上把结果通知发回（ExcutionRespone调用）
 */
public interface OnBackDataListener {

    void sendResponeNotification(INotification notification);
}
