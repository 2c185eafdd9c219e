/*
 * Holds a fixed integer identifier for the app_name string resource.
 */
package com.lorvenix.desmodel;

public final class ResourceIds {
	public static final class StringIds {
        public static final int app_name = 2131165231;

        public StringIds() {
		}
	}
}
