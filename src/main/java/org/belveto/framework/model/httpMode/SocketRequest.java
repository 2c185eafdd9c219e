package org.belveto.framework.model.httpMode;

import org.belveto.framework.controller.net.http.complet.CompletListener;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * The Class SocketRequest.<br>
 * 
 * Socket通讯请求类
 * 
 */

public class SocketRequest extends SocketPackage {

	/**
	 * Both constructors overwrite this, so -1 only remains if a subclass resets it.
	 */
	protected int mProtocolId = -1;

	/**
	 * Instantiates a new socket request.
	 * 
	 * @param mListener
	 *            the listener
	 * @param mediatorName
	 *            the mediator name
	 * @param protocolId
	 *            the protocol id
	 */
	public SocketRequest(CompletListener mListener, String mediatorName, int protocolId) {
		this.mListener = mListener;
		this.mediatorName = mediatorName;
		this.setProtocolId(protocolId);
	}

	/**
	 * Instantiates a new socket request.
	 * 
	 * @param mListener
	 *            the listener
	 * @param notification
	 *            the notification
	 * @param protocolId
	 *            the protocol id
	 */
	public SocketRequest(CompletListener mListener, INotification notification, int protocolId) {
		this.mListener = mListener;
		if (notification != null) {
			// Only the mediator name is taken from the notification, and the notification itself
			// is not stored. With null, mediatorName stays null.
			this.mediatorName = notification.getMediatorName();
		}
		this.setProtocolId(protocolId);
	}

	/**
	 * Gets the protocol id.
	 * 
	 * @return the protocolId
	 */
	public int getProtocolId() {
		return mProtocolId;
	}

	/**
	 * Sets the protocol id.
	 * 
	 * @param mProtocolId
	 *            the mProtocolId to set
	 */
	public void setProtocolId(int mProtocolId) {
		this.mProtocolId = mProtocolId;
	}

	/**
	 * 获取封包的2进制数据形式.
	 * 
	 * @return the byte data
	 */
	public byte[] getByteData() {
		// toByteArray returns a new copy of everything written so far. Later writes do not change
		// arrays already returned.
		return os == null ? null : os.toByteArray();
	}

}
