/*
 * Forwards notifications and exceptions to the shared ApplicationControler and HTTP requests to
 * the shared NoHttpClient, so callers can use one entry point for both. No state of its own is
 * kept besides the lazily created singleton, which getInstance builds on first use and returns
 * afterwards.
 */
package org.belveto.framework.controller.control.imp;

import org.belveto.framework.controller.control.interf.IFacede;
import org.belveto.framework.controller.nohttp.NoHttpClient;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;

public class Facede implements IFacede {
    /**
     * Public and assignable, so any code can replace the instance that getInstance hands out.
     */
    public static IFacede mInstance;

    private Facede() {

    }

    public static IFacede getInstance() {
        if (mInstance == null) {
            mInstance = new Facede();
        }
        return mInstance;
    }

    @Override
    public void sendNotification(INotification notification) {
        ApplicationControler.getInstance().sendNotification(notification);
    }

    @Override
    public void sendNotification(String mediatorName, INotification notification) {
        ApplicationControler.getInstance().sendNotification(mediatorName, notification);
    }

    @Override
    public void handException(SoftException exception, String mediatorName) {
        ApplicationControler.getInstance().ExcetionNotify(exception, mediatorName);
    }

    @Override
    public void sendHttpRequest(HttpRequest httpRequest) {
        NoHttpClient.sharedInstance().sendRequest(httpRequest);
    }
}
