/*
 * Declares an observer that is called back with an INotification.
 */
package org.belveto.framework.controller.control.interf;

import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 事件观察者
 */
public interface IObserver {

    void notifyObserver(INotification notification);
}
