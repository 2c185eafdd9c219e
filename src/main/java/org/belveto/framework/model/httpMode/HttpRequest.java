package org.belveto.framework.model.httpMode;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.net.http.client.TREATMENT_TYPE;
import org.belveto.framework.controller.net.http.complet.CompletListener;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * The Class HttpRequest.
 * 
 */
public class HttpRequest extends Request {

	/** 访问URL地址. */
	private String url;

	/** 请求的类型. */
	private HTTP_TYPE type;

	/** HTTP的参数集. */
	private Map<String, String> mParam;
	/** 使用到的Header属性. */
	private Map<String, String> httpHeaderProperty;
	/** 是否有加密功能. */
	private boolean isSupportEncryption = true;
	/** 是否有记录请求日志. */
	private boolean isRecoderLogs = true;

	/** 请求是否启用缓存. */
	private boolean isCache = false;

	/**
	 * Defaults to SINGLE unless it is changed.
	 */
	private TREATMENT_TYPE treatmentType = TREATMENT_TYPE.SINGLE;

	/**
	 * Instantiates a new http request without a request type.
	 * 
	 * @param url
	 *            the url
	 * @param mListener
	 *            the listener
	 * @param notification
	 *            the notification
	 */
	public HttpRequest(String url, CompletListener mListener, INotification notification) {
		// This constructor leaves the HTTP type null until setType is called.
		this.url = url;
		this.mListener = mListener;

		// Without a notification, mediatorName stays unset and webType keeps its NORMAL_WEB
		// default.
		if (notification != null) {
			this.notification = notification;
			this.mediatorName = notification.getMediatorName();
			// This links the notification back to this request, so the two refer to each other.
			this.notification.setHttpRequest(this);

			// A null type from the notification is ignored by setWebType, which keeps the default.
			this.setWebType(notification.webserviceType());
		}
	}

	/**
	 * Instantiates a new http request.
	 * 
	 * @param url
	 *            the url
	 * @param mListener
	 *            the m listener
	 * @param notification
	 *            the notification
	 * @param type
	 *            the type
	 */
	public HttpRequest(String url, CompletListener mListener, INotification notification, HTTP_TYPE type) {
		this.url = url;
		this.mListener = mListener;
		if (notification != null) {
			this.notification = notification;
			this.mediatorName = notification.getMediatorName();
			this.notification.setHttpRequest(this);

			this.setWebType(notification.webserviceType());
		}
		this.type = type;
	}

	/**
	 * Checks if is support encryption.
	 * 
	 * @return true, if is support encryption
	 */
	public boolean isSupportEncryption() {
		return isSupportEncryption;
	}

	/**
	 * Sets the support encryption.
	 * 
	 * @param isSupportEncryption
	 *            the new support encryption
	 */
	public void setSupportEncryption(boolean isSupportEncryption) {
		this.isSupportEncryption = isSupportEncryption;
	}

	/**
	 * 设置记录到本地运行的过程日志文件.
	 * 
	 * @param isRecoderLogs
	 *            the new recoder logs
	 */
	public void setRecoderLogs(boolean isRecoderLogs) {
		this.isRecoderLogs = isRecoderLogs;
	}

	/**
	 * Gets the type.
	 * 
	 * @return the type
	 */
	public HTTP_TYPE getType() {
		return type;
	}

	/**
	 * Sets the type.
	 * 
	 * @param type
	 *            the new type
	 */
	public void setType(HTTP_TYPE type) {
		this.type = type;
	}

	/**
	 * Gets the url.
	 * 
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Sets the url.
	 * 
	 * @param url
	 *            the new url
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Gets the params.
	 * 
	 * @return the params
	 */
	public Map<String, String> getParam() {
		// Returns null until a parameter is added or a map is set.
		return mParam;
	}

	/**
	 * Sets the params.
	 * 
	 * @param mParam
	 *            the m param
	 */
	public void setmParam(Map<String, String> mParam) {
		// The map is stored by reference. Later addParam calls write into it.
		this.mParam = mParam;
	}

	/**
	 * Adds the param.
	 * 
	 * @param key
	 *            the key
	 * @param value
	 *            the value
	 */
	public void addParam(String key, String value) {
		// The map is created on the first add. Adding an existing key replaces its value.
		if (mParam == null) {
			mParam = new HashMap<String, String>();
		}
		mParam.put(key, value);
	}

	/**
	 * Each overload stores String.valueOf of the value, for example 42 becomes "42" and true
	 * becomes "true".
	 */
	public void addParam(String key, int value) {
		addParam(key, String.valueOf(value));
	}

	public void addParam(String key, long value) {
		addParam(key, String.valueOf(value));
	}

	public void addParam(String key, boolean value) {
		addParam(key, String.valueOf(value));
	}

	public void addParam(String key, float value) {
		addParam(key, String.valueOf(value));
	}

	public void addParam(String key, double value) {
		addParam(key, String.valueOf(value));
	}

	public void addParam(String key, char value) {
		addParam(key, String.valueOf(value));
	}

	/**
	 * 设置指定的Header值.
	 * 
	 * @param key
	 *            the key
	 * @param value
	 *            the value
	 */
	public void addHttpHeaderProperty(String key, String value) {
		// The map is created on the first add. Adding an existing key replaces its value, and the
		// getter returns null before any add.
		if (httpHeaderProperty == null) {
			httpHeaderProperty = new HashMap<String, String>();
		}
		httpHeaderProperty.put(key, value);
	}

	/**
	 * Gets the http header property.
	 * 
	 * @return the http header property
	 */
	public Map<String, String> getHttpHeaderProperty() {
		return httpHeaderProperty;
	}

	/**
	 * 请求是否启用缓存.
	 * 
	 * @return true, if is cache
	 */
	public boolean isCache() {
		return isCache;
	}

	/**
	 * Sets the checks if is cache.
	 * 
	 * @param isCache
	 *            the new checks if is cache
	 */
	public void setIsCache(boolean isCache) {
		this.isCache = isCache;
	}

	public TREATMENT_TYPE getTreatmentType() {
		return treatmentType;
	}

	public void setTreatmentType(TREATMENT_TYPE treatmentType) {
		this.treatmentType = treatmentType;
	}

}
