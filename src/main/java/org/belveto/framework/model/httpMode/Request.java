/*
 * Shared base for the HTTP and socket request types. It holds the completion listener, the
 * mediator name, a pipe index, the notification and the web service type. Subclass constructors
 * set these protected fields directly, while two of the setters here add guards.
 */
package org.belveto.framework.model.httpMode;

import org.belveto.framework.controller.net.http.complet.CompletListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.interf.INotification;

public class Request {

	// 回调对象。
	protected CompletListener mListener;

	/** 中介者标识 */
	protected String mediatorName;
	/** 管道索引 **/
	protected int pipIndex;
	/** 通知类的封装对象 **/
	protected INotification notification;
	/** 选中的请求Web Service的类型 **/
	protected WEB_TYPE webType = WEB_TYPE.NORMAL_WEB;

	public CompletListener getmListener() {
		return mListener;
	}

	public void setmListener(CompletListener mListener) {
		this.mListener = mListener;
	}

	/**
	 * The face name and the mediator name are the same field.
	 */
	public String getFaceName() {
		return mediatorName;
	}

	public void setFaceName(String mediatorName) {
		this.mediatorName = mediatorName;
	}

	public int getPipIndex() {
		return pipIndex;
	}

	public void setPipIndex(int pipIndex) {
		this.pipIndex = pipIndex;
	}

	/**
	 * @return the notification
	 */
	public INotification getNotification() {
		return notification;
	}

	/**
	 * @param notification
	 *            the notification to set
	 */
	public void setNotification(INotification notification) {
		this.notification = notification;
		// A mediator name that is already set, for example by a constructor, is kept. Only a null
		// or blank one, such as "  ", is taken from the notification.
		if (notification != null && (mediatorName == null || mediatorName.trim().length() < 1)) {
			mediatorName = notification.getMediatorName();
		}
	}

	/**
	 * @return the webType
	 */
	public WEB_TYPE getWebType() {
		return webType;
	}

	/**
	 * @param webType
	 *            the webType to set
	 */
	public void setWebType(WEB_TYPE webType) {
		// A null argument is ignored, so webType keeps its NORMAL_WEB default or its last value.
		if (webType != null) {
			this.webType = webType;
		}
	}

}
