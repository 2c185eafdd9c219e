package com.elririo.control.tool.acquisition.control.update;

/**
 * A non-empty msg in uploadFinsh makes UploadOutputDataUtil delete the uploaded file.
 */
public interface IUploadBackInterface {

	void uploadFinsh(String msg,Object s);
	void uploadFailed(String msg,Object s);
}
