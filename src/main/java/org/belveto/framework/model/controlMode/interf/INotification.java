/*
 * Describes a request passed from a view to a command: its name, target mediator, context, type,
 * payload and web-service kind, plus an HTTP request and a cache flag that are set along the way.
 */
package org.belveto.framework.model.controlMode.interf;

import android.content.Context;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.httpMode.HttpRequest;

/**
 * 通知：命令名、所属中介名、类型、携带的对象及所属接口类型
 */
public interface INotification {

    String getName();

    String getMediatorName();

    Context getContext();

    int getType();

    Object getObj();

    Object getOtherParams();

    /**
     * 通知所属的接口类型（决定令牌与URL）
     */
    WEB_TYPE webserviceType();

    HttpRequest getHttpRequest();

    void setHttpRequest(HttpRequest httpRequest);

    void setFromCache(boolean isCache);

    boolean isFromCache();
}
