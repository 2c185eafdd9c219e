/*
 * Declares a single method that sets the largest permitted file size.
 */
package org.belveto.framework.controller.util.interf;

public interface IUpload {
	/**
	 * 最大允许的文件大小
	 */
	void setMax(long m);
}
