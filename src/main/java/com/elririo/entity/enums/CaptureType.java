package com.elririo.entity.enums;

/**
 * <p>
 * ClassName:CaptureType
 * </p>
 *
 */

public enum CaptureType {
	/**
	 * Declares no constants, so no instance of this enum can exist.
	 */
	;
}
