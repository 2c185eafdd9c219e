/*
 * A plain carrier for an error, not a Throwable. It bundles an EXCEPTION_TYPE, the notification
 * involved, a TREATMENT_TYPE and a message, and is the argument type of
 * ComplexCmd.handleException.
 */
package org.belveto.framework.model.controlMode.imp;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.net.http.client.TREATMENT_TYPE;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * @类名: SoftException
 */
public class SoftException {
	INotification notification;
	EXCEPTION_TYPE type;
	private String errorMsg;
	private TREATMENT_TYPE treatmentType;

	/**
	 * The type defaults to UNKOWN_ERROR. Every constructor chains through the one-argument form,
	 * so type is always set, while notification, treatment type and message stay null unless
	 * given.
	 */
	public SoftException() {
		this(EXCEPTION_TYPE.UNKOWN_ERROR);
	}

	public SoftException(EXCEPTION_TYPE type) {
		this.type = type;
	}

	public SoftException(EXCEPTION_TYPE type, INotification notification) {
		this(type);
		this.notification = notification;
	}

	public SoftException(EXCEPTION_TYPE type, INotification notification,
			TREATMENT_TYPE treatmentType) {
		this(type);
		this.notification = notification;
		this.treatmentType = treatmentType;
	}
	public SoftException(EXCEPTION_TYPE type, INotification notification,
			TREATMENT_TYPE treatmentType,String message) {
		this(type);
		this.notification = notification;
		this.treatmentType = treatmentType;
		this.errorMsg=message;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	/**
	 * The setters let a handler change fields after construction by assigning straight into this
	 * instance.
	 */
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public EXCEPTION_TYPE getType() {
		return type;
	}

	public void setType(EXCEPTION_TYPE type) {
		this.type = type;
	}

	public INotification getNotification() {
		return notification;
	}

	public TREATMENT_TYPE getTreatmentType() {
		return treatmentType;
	}

	public void setTreatmentType(TREATMENT_TYPE treatmentType) {
		this.treatmentType = treatmentType;
	}

	public void setNotification(INotification notification) {
		this.notification = notification;
	}
}
