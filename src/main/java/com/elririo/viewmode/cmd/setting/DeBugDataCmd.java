/*
 * Lists the entries of the log directory given by PathUtil and reports them as a
 * RES_MSG_LOAD_DEBUG notification. excute stores the incoming notification in a field and hands a
 * listing task to doRunNewThread. handleCompleted wraps the object it receives with that stored
 * notification's mediator name, so excute must run before handleCompleted.
 */
package com.elririo.viewmode.cmd.setting;

import java.io.File;
import java.util.ArrayList;

import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.PathUtil;

/**
 * 显示DeBug文件列表
 */
public class DeBugDataCmd extends ComplexCmd {
    /**
     * Set by excute and read by handleCompleted for the mediator name; it stays null until excute
     * has run.
     */
    private INotification notification;
    @Override
    public void handleCompleted(Object object) {
        addComplexResult(new Notification("RES_MSG_LOAD_DEBUG",
                notification.getMediatorName(), object));
    }

    @Override
    public void excute(INotification notification) {
        this.notification = notification;
        doRunNewThread(notification.getContext(),
                new OnRunInNewThread<Object>() {

                    @Override
                    public Object run(Object params) {
                        ArrayList<File> tempList = new ArrayList<>();
                        try{
                            File file = new File(PathUtil.getInstance().getLogPath());
                            if (file.exists() && file.isDirectory()){
                                // listFiles can return null when the directory cannot be read; the
                                // loop then throws, the catch swallows the error, and an empty
                                // list is returned.
                                File fileArr[] = file.listFiles();
                                for (File file1: fileArr){
                                    tempList.add(file1);
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        return tempList;
                    }
                });
    }
}
