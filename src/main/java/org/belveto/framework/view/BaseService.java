/*
 * An abstract Android Service that takes part in the ApplicationControler mediator system.
 * onCreate builds a name, registers this service with the controller, then calls the
 * registNotifications hook; onDestroy runs removeNotifications and then unregisters by that name.
 * The send, register and remove methods all pass mediatorName to the controller, so they only work
 * after onCreate has set it. onStartCommand hands the start intent to the subclass's init. The
 * view-related mediator methods are empty.
 */
package org.belveto.framework.view;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import org.belveto.framework.controller.control.imp.ApplicationControler;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;

/**
 * 实现对MediatorViewMode最基础的支持
 */
public abstract class BaseService extends Service implements IMediator{

    /**
     * Null until createMediatorName runs in onCreate.
     */
    protected String mediatorName;

    /**
     * 创建MediatorName
     */
    public final synchronized void createMediatorName(){
        // Class simple name, current millis and a random 0–999 value joined with no separator,
        // e.g. "SyncService" + 12345 + 42 gives "SyncService1234542".
        mediatorName=this.getClass().getSimpleName()+String.valueOf(java.lang.System.currentTimeMillis())+String.valueOf((int)(Math.random()*1000));
    }

    /**
     * 发送通知
     *
     * @param notification
     */
    public void sendNotification(INotification notification) {
        ApplicationControler.getInstance().sendNotification(mediatorName, notification);
    }

    /**
     * 注册接收
     *
     * @param notificationName
     * @param command
     */
    public void registNotification(String notificationName, ICommand command) {
        // The command is filed under the notification name and this mediator's name, so calling
        // this before onCreate would register it under a null name.
        ApplicationControler.getInstance().registCommand(notificationName, mediatorName, command);
    }

    @Override
    public void removeNotification(String notificationName) {
        ApplicationControler.getInstance().removeCommand(notificationName, mediatorName);
    }


    /**
     * 动态取自己注册的接收器名称
     * @return
     */
    public String getMediatorName() {
        return mediatorName;
    }

    /**
     * 对服务进行打开初始化，传入启动的intent
     */
    public abstract int  init(Intent intent);


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only usable through start
        // requests.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The value from init becomes the start mode the system uses, such as START_STICKY.
        return init(intent);
    }



    /**
     * 初始化MediatorName
     */
    public void onCreate() {
        // The name must exist before registMediator and the registration hook, since both key on
        // it.
        createMediatorName();
        //进行核心注册
        ApplicationControler.getInstance().registMediator(this);
        //进行本界面的动态侦听
        registNotifications(null);
        super.onCreate();
    }


    @Override
    public void onDestroy() {
        //取消本界面的动态侦听
        this.removeNotifications();
        // Runs after removeNotifications so subclass hooks can still reach the controller under
        // this name.
        ApplicationControler.getInstance().removeMediator(mediatorName);
        super.onDestroy();
    }

    /**
     * 取消动态侦听，在onDestroy中调用
     */
    public  void removeNotifications() {

    }

    /**
     * 注册动态侦听，在onCreate中调用
     */
    public void registNotifications(Bundle bundle) {

    }


    /**
     * No interests by default; subclasses override to list notification names.
     */
    public String[] listNotificationInterests() {
            return new String[]{};
    }


    /**
     * 动态处理消息
     *
     * @param notification
     */
    public void handNotification(INotification notification) {

    }

    /**
     * 处理异常
     * @param baseSoftException
     */
    @Override
    public void handleException(SoftException baseSoftException){

    }

    /**
     * 服务没有视图，不做初始化
     */
    @Override
    public final void initView(View view, Bundle savedInstanceState){

    }

    public void doWithAction(int[] actionType, Object extra){
    }

    /**
     * 服务不支持全屏，空实现
     */
    public void setFullScreen() {
    }

    public void quitFullScreen() {
    }

    /**
     * 显示Toast通知
     *
     * @param msg
     */
    public void showToast(String msg) {
        // Null messages are skipped; ToastHelper renders the text as HTML.
        if (msg != null)
            ToastHelper.showMsgShort(this, msg);
    }

}
