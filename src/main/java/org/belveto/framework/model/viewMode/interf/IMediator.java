package org.belveto.framework.model.viewMode.interf;

import android.os.Bundle;
import android.view.View;

import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 中介
 * <p/>
 * 做层与层的活动消息传递
 */
public interface IMediator {

     /**
      * Registers all of this mediator's notifications in one pass; removeNotifications() is the
      * bulk counterpart.
      */
     void registNotifications(Bundle savedInstanceState);//注册通知

    /**
     * The key given here is the one removeNotification(String) takes to drop this command.
     */
    void registNotification(String key, ICommand command);//注册通知

    /**
     * getMediatorName() returns the name this creates.
     */
    void createMediatorName();//创建唯一调解者的名字

    String getMediatorName();//获取调解者名字

    void removeNotifications();//删除所有通知

    void removeNotification(String key);//删除对应键值的通知

    void quitFullScreen();//退出全屏

    void setFullScreen();//设置全屏

    void doWithAction(int[] routeControl, Object object);


    /**
     * 发送通知出视图层
     *
     * @param notification notification被处理的 全局通知
     */
    void sendNotification(INotification notification);

    /**
     * 处理收到的通知
     *
     * @param notification 被处理的 全局通知
     */
    void handNotification(INotification notification);

    /**
     * 向外签出通知，
     * 此处将当前类需要处理的消息签出
     */
    String[] listNotificationInterests();

    /**
     * 初始化视图相关 每启动一个页面进行首次初始化时
     */
    void initView(View rootView, Bundle savedInstanceState);

    void handleException(SoftException softException);
}
