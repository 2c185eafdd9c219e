/*
 * Binds a command to the name it was registered under. Execution runs the command only when the
 * notification's name equals that name; a null notification, a null name or a different name is
 * ignored silently.
 */
package org.belveto.framework.controller.control.imp;

import org.belveto.framework.controller.control.interf.IFunction;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;

public class SendFunction implements IFunction {

    private String mCmdName;
    private ICommand mCmd;

    public SendFunction(String cmdName, ICommand cmd) {
        this.mCmdName = cmdName;
        this.mCmd = cmd;
    }
    
    @Override
    public void excute(INotification notification) {
        if(mCmd != null && notification != null && notification.getName() != null && notification.getName().equals(mCmdName)){
            mCmd.excute(notification);
        }
    }

}
