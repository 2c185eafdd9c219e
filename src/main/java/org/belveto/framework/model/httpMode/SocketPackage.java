/*
 * Builds a socket packet body by appending values to an in-memory byte stream in big-endian order,
 * so subclasses can read the accumulated bytes.
 */
package org.belveto.framework.model.httpMode;

import java.io.ByteArrayOutputStream;

import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * The Class SocketPackage.<br>
 * 
 * Socket通讯封包类
 * 
 */

public class SocketPackage extends Request {

	protected ByteArrayOutputStream os = new ByteArrayOutputStream();

	public void writeBytes(byte[] b) {
		try {
			os.write(b);
		} catch (Exception e) {
			Logs.logE(e);
		}
	}

	public void writeByte(final int b) {
		os.write((byte) b);
	}

	public void writeShort(final int s) {
		// The high byte goes first: 0x1234 is written as 0x12, then 0x34. writeInt and writeLong
		// split their values the same way.
		writeByte(s >>> 8 & 0xFF);
		writeByte(s & 0xFF);
	}

	public void writeInt(final int i) {
		writeShort(i >>> 16 & 0xFFFF);
		writeShort(i & 0xFFFF);
	}

	public void writeLong(final long i) {
		writeInt((int) (i >>> 32));
		writeInt((int) i);
	}

	public void writeString(final String value) {
		if (value != null) {
			// Uses the platform default charset and writes no length prefix. A null value writes
			// nothing.
			byte[] tmpBuffer = value.getBytes();
			writeBytes(tmpBuffer);
		}
	}
}
