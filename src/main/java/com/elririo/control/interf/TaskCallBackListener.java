/*
 * Callback with a view, result object, list position and success flag.
 */
package com.elririo.control.interf;

import android.view.View;

public interface TaskCallBackListener {
	void onTaskCallBack(View v, Object object, int position, boolean success);
}
