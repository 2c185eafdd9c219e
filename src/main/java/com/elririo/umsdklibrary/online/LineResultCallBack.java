package com.elririo.umsdklibrary.online;

/**
 * Result of an online parameter request (LineAgent.updateOnlineConfig). Both calls get the first
 * line of the reply: lineCall at once on the main thread, lineCallMainThread 500 ms later.
 */
public interface LineResultCallBack {
	void lineCall(String result);

	void lineCallMainThread(String result);
}
