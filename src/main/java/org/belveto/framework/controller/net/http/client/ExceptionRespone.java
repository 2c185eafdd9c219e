package org.belveto.framework.controller.net.http.client;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.viewMode.interf.IMediator;

/**
 * Runnable that hands an exception to the mediator's handleException; ApplicationControler posts
 * it to the main looper.
 */
public class ExceptionRespone implements Runnable {
    private IMediator mMediator;
    private SoftException mException;

    public ExceptionRespone(IMediator mediator, SoftException exception) {
        this.mMediator = mediator;
        this.mException = exception;
    }

    @Override
    public void run() {
        try {
            if (mMediator != null)
                mMediator.handleException(mException);
        } catch (Exception e) {
            Logs.logE(e);
        }
    }
}
