/*
 * Holds the result of a request as it is handed to a CompletListener: the body, the HTTP code and
 * headers, and fields that describe the request it answers, such as URL, parameters, pipe index,
 * mediator name and types. The token listeners in this document cast the completed object to
 * Response and read only its data and notification.
 */
package org.belveto.framework.model.httpMode;

import java.util.List;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.net.http.client.TREATMENT_TYPE;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.interf.INotification;

public class Response {

	/**
	 * The HTTP method type of the request, such as POST.
	 */
	private HTTP_TYPE httpType;
	/** 通知类的封装对象 **/
	private INotification notification;
	/**
	 * The raw body text, which the token listeners decode into an AccessTokenBean.
	 */
	private String data;
	/** 请求的一些参数 **/
	private Map<String, String> requestParams;

	// 请求队列索引
	private int pipIndex = 0;

	// 请求的Url地址
	private String requestUrl;

	// 中介者名称
	private String meditorName;

	/**
	 * The protocol id for socket replies, kept apart from httpCode.
	 */
	private int socetProtocolId;

	/**
	 * Each header name maps to a list of values.
	 */
	private Map<String, List<String>> httpHeader;

	// 请求的Url返回码，仅HTTP请求有效
	private int httpCode;

	/**
	 * 状态标识.
	 * */
	private int taskState = 0;

	/** 请求处理的类型 **/
	private TREATMENT_TYPE treatmentType;

	/** 选中的请求Web Service的类型 **/
	private WEB_TYPE webType;

	public HTTP_TYPE getHttpType() {
		return httpType;
	}

	public void setHttpType(HTTP_TYPE httpType) {
		this.httpType = httpType;
	}

	public INotification getNotification() {
		return notification;
	}

	public void setNotification(INotification notification) {
		this.notification = notification;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public int getPipIndex() {
		return pipIndex;
	}

	public void setPipIndex(int pipIndex) {
		this.pipIndex = pipIndex;
	}

	public String getMeditorName() {
		return meditorName;
	}

	public void setMeditorName(String meditorName) {
		this.meditorName = meditorName;
	}

	/**
	 * @return the socetProtocolId
	 */
	public int getSocetProtocolId() {
		return socetProtocolId;
	}

	/**
	 * @param socetProtocolId
	 *            the socetProtocolId to set
	 */
	public void setSocetProtocolId(int socetProtocolId) {
		this.socetProtocolId = socetProtocolId;
	}

	/**
	 * @return the httpHeader
	 */
	public Map<String, List<String>> getHttpHeader() {
		return httpHeader;
	}

	/**
	 * @param httpHeader
	 *            the httpHeader to set
	 */
	public void setHttpHeader(Map<String, List<String>> httpHeader) {
		this.httpHeader = httpHeader;
	}

	/**
	 * Returns 0 until setHttpCode is called.
	 */
	public int getHttpCode() {
		return httpCode;
	}

	public void setHttpCode(int httpCode) {
		this.httpCode = httpCode;
	}

	public String getRequestUrl() {
		return requestUrl;
	}

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}

	/**
	 * The map is kept by reference, so changes made through either holder are shared.
	 */
	public Map<String, String> getRequestParams() {
		return requestParams;
	}

	public void setRequestParams(Map<String, String> requestParams) {
		this.requestParams = requestParams;
	}

	/**
	 * @return the taskState
	 */
	public int getTaskState() {
		return taskState;
	}

	/**
	 * @param taskState
	 *            the taskState to set
	 */
	public void setTaskState(int taskState) {
		this.taskState = taskState;
	}

	public TREATMENT_TYPE getTreatmentType() {
		return treatmentType;
	}

	public void setTreatmentType(TREATMENT_TYPE treatmentType) {
		this.treatmentType = treatmentType;
	}

	/**
	 * Unlike Request, webType has no default here and stays null until it is set.
	 */
	public WEB_TYPE getWebType() {
		return webType;
	}

	public void setWebType(WEB_TYPE webType) {
		this.webType = webType;
	}

}
