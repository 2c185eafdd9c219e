/*
 * Callback receiving any number of strings for a login step.
 */
package com.elririo.control.interf;

public interface LoginListener {
	void loginCenter(String... info);
}
