package org.belveto.framework.controller.control.imp;

import org.belveto.framework.controller.control.interf.IFunction;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;

/**
 * Observer function of a mediator: hands the notification to its handNotification, on the
 * calling thread.
 */
public class BackFunction implements IFunction {

    private IMediator mMediator;

    public BackFunction(IMediator mediator) {
        this.mMediator = mediator;
    }

    @Override
    public void excute(INotification notification) {
        if (mMediator != null && notification != null)
            mMediator.handNotification(notification);
    }
}
