/*
 * Adapts an IFunction to the observer interface and stores the mediator name under which
 * ApplicationControler files it. A notification is passed to the function; a null function ignores
 * it.
 */
package org.belveto.framework.controller.control.imp;

import org.belveto.framework.controller.control.interf.IFunction;
import org.belveto.framework.controller.control.interf.IObserver;
import org.belveto.framework.model.controlMode.interf.INotification;

public class Observer implements IObserver {

    private IFunction mFunction;
    private String mMeditorName;

    public Observer(IFunction function,String mediatorName) {
        this.mFunction = function;
        this.mMeditorName = mediatorName;
    }
    
    @Override
    public void notifyObserver(INotification notification) {
        if (mFunction != null)
            mFunction.excute(notification);
    }
    
    /**
     * Used as the inner map key, so it decides which observer replaces which.
     */
    public String getMeditorName(){
        return mMeditorName;
    }


}
