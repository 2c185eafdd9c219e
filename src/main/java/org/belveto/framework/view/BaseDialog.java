package org.belveto.framework.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import org.belveto.framework.controller.control.imp.ApplicationControler;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;

/**
 * Dialog that acts as a Mediator from construction until it is detached, and again once reattached.
 */
public  abstract class BaseDialog extends Dialog implements IMediator {
    protected String mediatorName;
    private boolean detached;

    /**
     * Everything below runs from the constructor, so subclass overrides of registNotifications and
     * dialogNetWorkingCallBack see uninitialized subclass fields. The name is created first since
     * registration is keyed by it.
     */
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        createMediatorName();
        registNotifications(null);// 子类实现，注册Notification
        ApplicationControler.getInstance().registMediator(this);// 注册Mediator
        dialogNetWorkingCallBack();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detached) {
            detached = false;
            registNotifications(null);
            ApplicationControler.getInstance().registMediator(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Registration happens in the constructor and is restored when the same dialog is
        // attached again after a detach.
        super.onDetachedFromWindow();
        this.removeNotifications();
        ApplicationControler.getInstance().removeMediator(mediatorName);
        detached = true;
    }

    /**
     * 网络回调，在构造时调用
     */
    abstract public void dialogNetWorkingCallBack();


    /**
     * 执行Action，子类可在此进行区分处理
     *
     * @param actionTypes
     */
    @Override
    public void doWithAction(int[] actionTypes, Object data) {

    }


    /**
     * 初始化View
     *
     * @param view
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    /**
     * 创建M名字
     */
    @Override
    public synchronized final void createMediatorName() {
        mediatorName = getClass().getSimpleName()
                + System.currentTimeMillis() + (int) (Math.random() * 1000);
    }

    /**
     * 获取Mediator名字
     *
     * @return Mediator名字
     */
    @Override
    public String getMediatorName() {
        return mediatorName;
    }

    /**
     * 发送Notifition
     *
     * @param notification Notifition
     */
    @Override
    public void sendNotification(INotification notification) {
        ApplicationControler.getInstance().sendNotification(mediatorName,
                notification);
    }

    /**
     * 注册Notification命令
     *
     * @param name
     * @param cmd
     */
    @Override
    public final void registNotification(final String name, final ICommand cmd) {
        ApplicationControler.getInstance().registCommand(name,
                mediatorName, cmd);
    }

    /**
     * 删除Notification命令
     *
     * @param name Notification命令
     */
    @Override
    public final void removeNotification(final String name) {
        ApplicationControler.getInstance().removeCommand(
                name, mediatorName);
    }

    /**
     * 全屏
     */
    @Override
    public void setFullScreen() {

    }

    @Override
    public void quitFullScreen() {

    }
}
