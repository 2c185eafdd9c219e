package com.elririo.entity.enums;

/**
 * <p>
 * ClassName:CaptureFuncType
 * </p>
 *
 */

public enum CaptureFuncType {
	/**
	 * No constants are declared, so values() returns an empty array.
	 */
	;
}
