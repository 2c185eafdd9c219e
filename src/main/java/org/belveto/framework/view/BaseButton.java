/*
 * Button that acts as a hub mediator. At construction it creates a unique name, registers itself
 * with ApplicationControler and registers its notifications. Detaching unregisters the
 * notifications and the mediator and sets a flag; the next attach registers both again, reusing
 * the same name. registNotification here passes the command straight to the hub without recording
 * the name.
 */
package org.belveto.framework.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import org.belveto.framework.controller.control.imp.ApplicationControler;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;

/**
 * 作为带Notification的Button基类
 */
public abstract class BaseButton extends Button implements IMediator{

    protected View view;
    protected String mediatorName; //Mediator的名字
    /**
     * True only between a detach and the next attach; it lets onAttachedToWindow skip the first
     * attach, because init already registered.
     */
    private boolean detached;

    public BaseButton(Context context) {
        this(context, null);
    }

    public BaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors reach this method, so every instance registers during construction.
        init();
    }

    private void init() {
        // The name must exist before registMediator and registNotifications, which both use it.
        createMediatorName();
        ApplicationControler.getInstance().registMediator(this);
        // null because a view has no saved-instance bundle here.
        registNotifications(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registration reuses the mediatorName created at construction.
        if (detached) {
            detached = false;
            ApplicationControler.getInstance().registMediator(this);
            registNotifications(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removal only happens on detach: a button never attached stays registered, and a
        // reattached one is registered again in onAttachedToWindow.
        super.onDetachedFromWindow();
        removeNotifications();
        // Unregisters under the same name, so a later reattach can register under it again.
        ApplicationControler.getInstance().removeMediator(mediatorName);
        detached = true;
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
     * 执行Action，子类可在此进行区分处理
     *
     * @param actionTypes
     */
    @Override
    public void doWithAction(int[] actionTypes, Object data) {

    }

    /**
     * 创建M名字
     */
    @Override
    public final synchronized void createMediatorName() {
        // Simple class name, then the current millis, then a random 0–999; equal only if both the
        // millisecond and the random part match.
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
