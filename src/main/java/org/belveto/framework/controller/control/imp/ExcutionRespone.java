/*
 * Wraps a notification and an OnBackDataListener as a Runnable, so the delivery can be posted to a
 * Handler or thread. Running it calls sendResponeNotification with the stored notification, skips
 * a null listener, and only logs any exception.
 */
package org.belveto.framework.controller.control.imp;

import org.belveto.framework.controller.net.http.complet.OnBackDataListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.interf.INotification;

public class ExcutionRespone implements Runnable {
    private INotification notification;
    private OnBackDataListener mListener;

    public ExcutionRespone(INotification notification, OnBackDataListener listener) {
        this.notification = notification;
        this.mListener = listener;
    }

    @Override
    public void run() {
        try {
            if (mListener != null)
                mListener.sendResponeNotification(notification);
        } catch (Exception e) {
            Logs.logE(e);
        }
    }
}
