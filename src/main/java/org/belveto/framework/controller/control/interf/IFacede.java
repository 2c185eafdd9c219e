/*
 * Declares the facade operations: sending a notification, optionally to a named mediator, passing
 * a SoftException to a mediator by name, and sending an HttpRequest.
 */
package org.belveto.framework.controller.control.interf;

import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;

/**
 * 外观：发送通知、抛出异常、发送http请求
 */
public interface IFacede {

    void sendNotification(INotification notification);

    void sendNotification(String mediatorName, INotification notification);

    void handException(SoftException exception, String mediatorName);

    void sendHttpRequest(HttpRequest httpRequest);
}
