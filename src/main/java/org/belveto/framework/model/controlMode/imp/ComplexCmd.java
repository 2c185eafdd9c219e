/*
 * Adds threading and dispatch to commands. Results reach the main thread through a main-looper
 * Handler, and HTTP requests go to NoHttpClient. For a cacheable request with a notification,
 * SINGLE treatment first sends a type-7777 notification through Facede; in every cacheable case
 * the network call is then posted 100 ms later on the main thread.
 */
package org.belveto.framework.model.controlMode.imp;

import android.os.Handler;
import android.os.Looper;

import org.belveto.framework.controller.control.imp.ExcutionRespone;
import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.controller.net.http.client.TREATMENT_TYPE;
import org.belveto.framework.controller.net.http.complet.CompletListener;
import org.belveto.framework.controller.net.http.complet.OnBackDataListener;
import org.belveto.framework.controller.nohttp.NoHttpClient;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;

/**
 * 
 * 类名:ComplexCmd
 */
public abstract class ComplexCmd extends SimpleCmd implements
		CompletListener, OnBackDataListener
{

	/**
	 * The handler is bound to the main looper at construction, so runnables posted by
	 * addComplexResult run on the UI thread whichever thread calls it.
	 */
	Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * 在主线程中通知
	 * @param note 通知
	 */
	public final void addComplexResult(INotification note) {
		handler.post(new ExcutionRespone(note, this));
	}
	/**
	 * 发送网络返回结果给MediatorProxy
	 * @param note 请求结果
	 */
	@Override
	public final void sendResponeNotification(INotification note) {
		sendNotification(note);
	}
	/**
	 * 发送http请求
	 * @param request 请求对象
	 */
	public final void sendHttpRequest(final HttpRequest request) {
		if (null != request) {
			if (request.isCache() && request.getNotification() != null) {
				if(request.getTreatmentType() == TREATMENT_TYPE.SINGLE){
					sendCacheRequest(request.getNotification(), request);
				}
				// Every cacheable request with a notification is delayed this way, including those
				// without SINGLE treatment, which get no cache notification.
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						NoHttpClient.sharedInstance().sendRequest(request);
					}
				}, 100);

			}
			else
			{
				NoHttpClient.sharedInstance().sendRequest(request);
			}
		}

	}

	private final void sendCacheRequest(INotification in, HttpRequest request) {
		try {
			// 7777: 缓存通知类型
			Notification note=new Notification(in.getName(), in.getMediatorName(), 7777, "");
			// The request is attached so the receiving command's excuteCacheNofification can read
			// it. Exceptions are printed and swallowed, and the network request is still
			// scheduled.
			note.setHttpRequest(request);
			Facede.getInstance().sendNotification(note);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 处理缓存
	 * 
	 * @param in 缓存通知
	 */
	protected void excuteCacheNofification(INotification in) {

	}
    /**
     * 回调接口
     * @param <T> 返回结果类型
     */
	public interface OnRunInNewThread<T>
    {
        /**
         * 运行方法
         * @param obj 所需参数对象
         * @return 返回结果对象
         */
		public T run(Object obj);
    }

	@Override
	public void handleException(SoftException ex) {
		
	}

    /**
     * run.run executes on the new thread, and its result goes to handleCompleted on that same
     * thread, not the main one; a null callback starts a thread that does nothing.
     */
    public <T> void doRunNewThread(final Object obj,final OnRunInNewThread<T> run){
        new Thread(){
            public void run() {
                if(run!=null){
                    handleCompleted(run.run(obj));
                }
            };
        }.start();
    }
}
