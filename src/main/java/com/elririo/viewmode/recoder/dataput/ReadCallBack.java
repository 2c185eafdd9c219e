/*
 * Receives the cached local file path found for a URL, or null when none.
 */
package com.elririo.viewmode.recoder.dataput;

public interface ReadCallBack {
	public void callBack(String fullPath);
}
