/*
 * Routes notifications between mediators and commands through one shared controller instance.
 * Outgoing notifications go to command functions registered under the notification name. Results
 * come back through sendBackNotification to observers created for each event a mediator lists when
 * it is registered. The name "CMD_PROJECT_PUBLIC" is instead rebroadcast on the main thread to
 * observers of "RES_PROJECT_PUBLIC". Four concurrent maps hold the shared state, so a mediator or
 * command must be registered before anything sent to it can arrive. Every method catches its own
 * exceptions and only prints and logs them, so callers never see a failure.
 */
package org.belveto.framework.controller.control.imp;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.belveto.framework.controller.control.interf.IFunction;
import org.belveto.framework.controller.control.interf.IObserver;
import org.belveto.framework.controller.net.http.client.ExceptionRespone;
import org.belveto.framework.controller.net.http.complet.CompletListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;

public class ApplicationControler {
    // 中介对象集合
    protected Map<String, IMediator> mMeditorArray = new ConcurrentHashMap<String, IMediator>();
    // 观察者对象集合
    protected Map<String, Map<String,IObserver>> mRecieveArray = new ConcurrentHashMap<String, Map<String,IObserver>>();
    // 命令集合
    protected Map<String, Map<String,IFunction>> mSendArray = new ConcurrentHashMap<String, Map<String,IFunction>>();
    // Http请求完成后的监听器集合
    protected Map<String, CompletListener> mHttpListener = new ConcurrentHashMap<String, CompletListener>();

    // 单例
    protected static ApplicationControler mInstance;

    private ApplicationControler() { }

    /**
     * Created on the first call and reused until setApplicationControlerEmpty drops it.
     */
    public static ApplicationControler getInstance() {
        if (mInstance == null) {
            mInstance = new ApplicationControler();
        }
        return mInstance;
    }

    /**
     * Only drops the shared reference, so the next getInstance builds a controller with empty
     * maps, while code still holding the old instance keeps using its registrations.
     */
    public static void setApplicationControlerEmpty() {
        mInstance = null;
    }

    /**
     * 移除所有观察者、命令及中介对象
     */
    public void removeAll() {
        // The four maps are emptied, not replaced, so references to them stay valid.
        if (mRecieveArray != null)
            mRecieveArray.clear();
        if (mSendArray != null)
            mSendArray.clear();
        if (mMeditorArray != null)
            mMeditorArray.clear();
        if (mHttpListener != null)
            mHttpListener.clear();
    }

    /**
     * 注册一个中介对象，并将中介对象所有有关事件注册成观察者加入观察者集合
     * 
     * @param mediator
     */
    public void registMediator(IMediator mediator) {
        // A null mediator or a throwing getter lands in the catch below and is only logged,
        // leaving earlier steps applied.
        try {
            if (mMeditorArray == null) {
                mMeditorArray = new ConcurrentHashMap<String, IMediator>();
            }
            Logs.logPint("regist mediator " + mediator.getMediatorName());
            // Stored before the interests are read, so ExcetionNotify can reach the mediator even
            // when it lists no events.
            mMeditorArray.put(mediator.getMediatorName(), mediator);

            String[] events = mediator.listNotificationInterests();

            // A null or empty interest list registers the mediator without any observers.
            if (events != null && events.length > 0) {
                int length = events.length;
                for (int i = 0; i < length; i++) {
                    // Each event gets its own BackFunction and Observer built from the same
                    // mediator; a name listed twice just overwrites its own entry.
                    BackFunction function = new BackFunction(mediator);
                    registRecive(events[i], new Observer(function, mediator.getMediatorName()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logs.logE(e);
        }
    }

    /**
     * 注册一个观察者
     * 
     * @param eventName
     * @param observer
     */
    private void registRecive(String eventName, Observer observer) {
        try {
            if (mRecieveArray == null) {
                mRecieveArray = new ConcurrentHashMap<String, Map<String,IObserver>>();
            }
            // The first observer for an event creates the inner map; later ones join it, replacing
            // any entry under the same mediator name.
            Map<String,IObserver> observers = mRecieveArray.get(eventName);
            if (observers == null) {
                observers = new ConcurrentHashMap<String,IObserver>();
                observers.put(observer.getMeditorName(), observer);
                mRecieveArray.put(eventName, observers);
            } else {
                observers.put(observer.getMeditorName(), observer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logs.logE(e);
        }
    }

    /**
     * 移除一个中介对象及其注册的观察者
     * 
     * @param mediatorName
     */
    public void removeMediator(String mediatorName) {
        try {
            if (mMeditorArray == null)
                return;
            // An unknown name does nothing.
            IMediator mediator = mMeditorArray.get(mediatorName);

            if (mediator != null) {
                // Only the events the mediator lists now are unregistered, so removal matches
                // registration only if listNotificationInterests returns the same names both
                // times.
                String[] events = mediator.listNotificationInterests();
                if (events != null && events.length > 0) {
                    int length = events.length;
                    for (int i = 0; i < length; i++) {
                        remeveRecive(events[i], mediatorName);
                    }
                }
                mMeditorArray.remove(mediator.getMediatorName());
                Logs.logPint("remove mediator " + mediator.getMediatorName());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logs.logE(e);
        }
    }

    /**
     * 移除一个观察者
     * 
     * @param eventName
     * @param mediatorName
     */
    private void remeveRecive(String eventName, String mediatorName) {
        try {
            if (mRecieveArray == null)
                return;
            Map<String,IObserver> observers = mRecieveArray.get(eventName);
            // Empty inner maps are removed so the outer map holds only events with at least one
            // observer.
            if (observers != null && observers.size() > 0) {
                if (observers.get(mediatorName) != null) {
                    observers.remove(mediatorName);
                }
                if (observers.size() == 0) {
                    mRecieveArray.remove(eventName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logs.logE(e);
        }

    }

    /**
     * 注册命令集合
     * 
     * @param cmdName
     * @param mediatorName
     * @param cmd
     */
    public void registCommand(String cmdName, String mediatorName,ICommand cmd) {
        try{
            // A null command is ignored without logging.
            if (cmd != null) {
                if (mSendArray == null) {
                    mSendArray = new ConcurrentHashMap<String, Map<String,IFunction>>();
                }

                Map<String, IFunction> functionMap = mSendArray.get(cmdName);
                // Several mediators can register the same command name, each under its own key;
                // e.g. "A_LOAD" and "B_LOAD" share the map for "LOAD".
                if (functionMap == null) {
                    functionMap = new ConcurrentHashMap<String, IFunction>();
                    SendFunction sendFunction = new SendFunction(cmdName,cmd);
                    functionMap.put(mediatorName+"_"+cmdName, sendFunction);

                    Logs.logPint("regist command " + mediatorName + "_" + cmdName);
                    mSendArray.put(cmdName, functionMap);
                } else {
                    // Re-registering the same mediator and command pair keeps the first command
                    // and ignores the new one.
                    if (functionMap.get(mediatorName+"_"+cmdName) == null) {
                        SendFunction sendFunction = new SendFunction(cmdName,cmd);
                        functionMap.put(mediatorName+"_"+cmdName, sendFunction);
                        Logs.logPint("regist command " + mediatorName + "_" + cmdName);
                    }
                }

                // Stored per command name regardless of mediator, so this runs even when the
                // function entry above was skipped, and the newest listener wins.
                if (cmd instanceof CompletListener) {
                    if (mHttpListener == null) {
                        mHttpListener = new ConcurrentHashMap<String, CompletListener>();
                    }
                    mHttpListener.put(cmdName, (CompletListener) cmd);
                }
            }
        }catch(Exception e){
            e.printStackTrace();
            Logs.logE(e);
        }
    }

    /**
     * 移除命令集合
     * 
     * @param cmdName
     * @param mediatorName
     */
    public void removeCommand(String cmdName,String mediatorName) {
        try{
            if (mSendArray != null) {
                if (mSendArray.size() < 1)
                    return;
                Map<String, IFunction> functionMap = mSendArray.get(cmdName);
                if (functionMap != null) {
                    functionMap.remove(mediatorName+"_"+cmdName);
                    Logs.logPint("remove command " + mediatorName + "_" + cmdName);
                }
                // The listener is dropped only with the last function for the command, so while
                // any mediator still holds the command, handBackNotification keeps reaching it.
                if (functionMap != null) {
                    if (functionMap.size() == 0) {
                        mSendArray.remove(cmdName);
                        if (mHttpListener != null)
                            mHttpListener.remove(cmdName);
                        Logs.logPint("remove list command " + cmdName);
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
            Logs.logE(e);
        }
    }

    /**
     * 请求完成后的返回调用，交给该命令注册的监听器处理
     * 
     * @param cmName
     * @param ojb
     */
    public void handBackNotification(String cmName, Object ojb) {
        // Hands a finished result to the listener registered for cmName; with no listener the
        // result is dropped silently.
        try {
            if (mHttpListener != null) {
                CompletListener listener = mHttpListener.get(cmName);
                if (listener != null) {
                    listener.handleCompleted(ojb);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logs.logE(e);
        }
    }

    /**
     * 发送通知 无中介对象
     * 
     * @param notification
     *            消息通知对象
     */
    public void sendNotification(INotification notification) {
        // Targets the mediator named inside the notification; a null name broadcasts to every
        // command of that name.
        sendNotification(notification.getMediatorName(),notification);
    }

    /**
     * 发送通知 带中介对象
     * 
     * @param mediatorName
     * @param notification
     */
    public void sendNotification(String mediatorName,INotification notification) {
        try {
            // The public name skips the command registry and goes straight to the public observers
            // on the main thread.
            if ("CMD_PROJECT_PUBLIC".equals(notification.getName())) {
                sendPublicNotification(notification);
            } else {
                if (mSendArray == null || mSendArray.size() == 0)
                    return;
                Map<String, IFunction> functionMap = mSendArray.get(notification.getName());
                if (functionMap == null || functionMap.size() < 1)
                    return;
                // A mediator with its own entry runs only its command; otherwise all commands of
                // that name run, e.g. with "A_LOAD" and "B_LOAD", mediator "A" runs one, while "C"
                // or null runs both.
                if (mediatorName != null) {
                    IFunction func = functionMap.get(mediatorName+"_"+notification.getName());
                    if (func != null) {
                        func.excute(notification);
                    } else {
                        sendAll(functionMap,notification);
                    }
                } else {
                    sendAll(functionMap,notification);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logs.logE(e);
        }

    }
    
    /**
     * 执行命令集合
     * @param functionMap
     * @param notification
     */
    private void sendAll(Map<String, IFunction> functionMap,INotification notification){
        // The try wraps the whole loop, so an exception from one function stops the remaining
        // ones.
        try{
            Iterator<String> mediatorNames = functionMap.keySet().iterator();
            while (mediatorNames.hasNext()) {
                IFunction func1 = functionMap.get(mediatorNames.next());
                func1.excute(notification);
            }
        }catch(Exception e){
            e.printStackTrace();
            Logs.logE(e);
        }
    }
    
    /**
     * 在主线程执行公共广播
     * @param notification
     */
    private void sendPublicNotification(final INotification notification) {
        try{
            // Posting to the main looper makes observers run on the UI thread whatever thread
            // called; this method returns before they run.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable(){

                @Override
                public void run() {
                    checkPublicNotification(notification);
                }
                
            });
        }catch(Exception e){
            e.printStackTrace();
            Logs.logE(e);
        }
    }
    
    /**
     * 执行公共广播
     * @param notification
     */
    private void checkPublicNotification(INotification notification) {
        try{
            if (mRecieveArray != null) {
                synchronized (mRecieveArray) {
                    // The name is checked again because this runs later on the main thread.
                    if (notification.getName().equals("CMD_PROJECT_PUBLIC")) {
                        if (mRecieveArray != null && mRecieveArray.size() > 0) {
                            // Public broadcasts are answered by observers of "RES_PROJECT_PUBLIC",
                            // each receiving a new Notification that carries the original mediator
                            // name, context, type, object and extra parameters.
                            Map<String,IObserver> observerMap = mRecieveArray.get("RES_PROJECT_PUBLIC");
                            if (observerMap != null && observerMap.size() >= 1) {
                                Iterator<String> mediatorNames = observerMap.keySet().iterator();
                                while (mediatorNames.hasNext()) {
                                    IObserver observer = observerMap.get(mediatorNames.next());
                                    if (observer != null)
                                        observer.notifyObserver(new Notification(
                                                "RES_PROJECT_PUBLIC", notification
                                                        .getMediatorName(), notification
                                                        .getContext(), notification.getType(),
                                                notification.getObj(), notification
                                                        .getOtherParams()));
                                }
                            }
                        }
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
            Logs.logE(e);
        }
    }

    /**
     * 发送返回值
     * 
     * @param notification
     */
    public void sendBackNotification(INotification notification) {
        try{
            // Returns before the null check on the notification, so nothing is sent once the
            // observer map is gone.
            if (mRecieveArray == null)
                return;
            if (notification == null)
                return;
            if ("CMD_PROJECT_PUBLIC".equals(notification.getName())) {
                sendPublicNotification(notification);
            } else {
                // Events nobody registered for are dropped without logging.
                Map<String,IObserver> observerMap = mRecieveArray.get(notification.getName());
                if (observerMap == null || observerMap.size() <= 0)
                    return;
                Iterator<String> mediatorNames = observerMap.keySet().iterator();
                while (mediatorNames.hasNext()) {
                    String mediatorName = mediatorNames.next();
                    IObserver observer = observerMap.get(mediatorName);
                    // A notification naming a mediator reaches only the observer stored under that
                    // name; with no name, every observer of the event is notified.
                    if (notification.getMediatorName() != null) {
                        if (observer != null
                                && notification.getMediatorName().equals(mediatorName)) {
                            observer.notifyObserver(notification);
                        }
                    } else {
                        if (observer != null)
                            observer.notifyObserver(notification);
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
            Logs.logE(e);
        }
    }

    /**
     * 抛出异常给中介对象
     * 
     * @param exception
     * @param mediatorName
     */
    public void ExcetionNotify(SoftException exception, String mediatorName) {
        try{
            // A null or empty name means no mediator is told of the exception.
            if (TextUtils.isEmpty(mediatorName) || mMeditorArray == null)
                return;
            IMediator mediator = mMeditorArray.get(mediatorName);
            if (mediator != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                // The exception is delivered later on the main thread through ExceptionRespone,
                // wrapping the mediator and exception.
                handler.post(new ExceptionRespone(mediator, exception));
            }
        }catch(Exception e){
            e.printStackTrace();
            Logs.logE(e);
        }
    }
}
