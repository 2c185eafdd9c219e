package com.elririo.control.tool.acquisition.control.update;

import java.io.File;

public interface IUploadNextListener {

	/**
	 * Returns the next file to upload, or null when none remain.
	 */
	File backNextLog();
}
