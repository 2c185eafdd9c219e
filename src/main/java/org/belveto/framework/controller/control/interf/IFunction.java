/*
 * Declares one action, excute, that is run on a single INotification.
 */
package org.belveto.framework.controller.control.interf;

import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 对一个通知执行的动作（SendFunction执行命令，BackFunction交给中介）
 */
public interface IFunction {

    void excute(INotification notification);
}
