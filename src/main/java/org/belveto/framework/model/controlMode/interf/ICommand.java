/*
 * Contract for a command that is run by notification name and receives the triggering
 * notification.
 */
package org.belveto.framework.model.controlMode.interf;

/**
 * 命令：由ApplicationControler按通知名调用
 */
public interface ICommand {

    void excute(INotification notification);
}
