/*
 * Callbacks for a file transfer: progress as position and size, plus finish, server-processing and
 * error notices naming a local file.
 */
package com.elririo.viewmode.recoder;

public interface FileProgressListener {
	public abstract void fileProgress(long position, long size);
	public abstract void getFinishResponse(String localFileName);
	public abstract void serverFileProcess(String localFileName);
	public abstract void errorResponse(String localFileName);
}
