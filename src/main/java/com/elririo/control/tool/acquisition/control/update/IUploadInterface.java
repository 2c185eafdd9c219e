package com.elririo.control.tool.acquisition.control.update;

public interface IUploadInterface {

	/**
	 * In UploadOutputDataUtil, o is the bracketed file content as a String.
	 */
	void uploadPrepare(Object o,IUploadBackInterface backInterface);
}
