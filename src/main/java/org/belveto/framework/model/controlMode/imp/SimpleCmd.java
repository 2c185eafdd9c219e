/*
 * Base for commands whose results must reach observers on the main thread; subclasses implement
 * excute and report back through sendNotification.
 */
package org.belveto.framework.model.controlMode.imp;

import android.os.Handler;
import android.os.Looper;

import org.belveto.framework.controller.control.imp.ApplicationControler;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 
 * 类名:SimpleCmd
 * <p>
 * 命令的基类。sendNotification把结果（如RES_XXX）交给ApplicationControler.sendBackNotification，
 * 由它送到关注该通知名的中介（通知带中介名时只送该中介），再由中介的handNotification处理。
 * sendBackNotification在调用线程上执行观察者，所以这里保证在主线程上调用。
 */
public abstract class SimpleCmd implements ICommand
{

	/**
	 * 在主线程中把结果通知发回给视图层
	 * @param note 结果通知
	 */
	public void sendNotification(final INotification note) {
		// Comparing the current Looper with the main one picks the path: on the main thread the
		// note is sent at once, elsewhere a new Handler queues it to run later on the main thread.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			ApplicationControler.getInstance().sendBackNotification(note);
		} else {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					ApplicationControler.getInstance().sendBackNotification(note);
				}
			});
		}
	}
}
