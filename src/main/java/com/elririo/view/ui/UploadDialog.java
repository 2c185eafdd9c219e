/*
 * Shows a centered waiting dialog during uploads, built from the ui_upload_dialog layout, that the
 * framework will not cancel. A back key press still dismisses it, and also finishes the host
 * screen once setCurrentActivityFinish(true) has been called. Callers can change the message after
 * construction, and setMessage returns the dialog so calls can be chained.
 */
package com.elririo.view.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.TextView;

import com.elririo.doc.R;

/**
 * 
 * @ClassName: UploadDialog
 * @Description: 上传等待框
 */
public class UploadDialog extends Dialog {
	/**
	 * Kept only for the back-key handler, which casts it to Activity, so the finish flag should be
	 * set only when this context is an Activity.
	 */
	private Context context;
	private boolean currentActivityFinish = false;

	public UploadDialog(Context context) {
		super(context, R.style.CustomDialog);
		this.context = context;
		// With cancel disabled the framework ignores back on its own, so onKeyDown below is what
		// dismisses the dialog.
		setCancelable(false);
		setContentView(R.layout.ui_upload_dialog);
		getWindow().getAttributes().gravity = Gravity.CENTER;
	}

	public UploadDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		setCancelable(false);
		setContentView(R.layout.ui_upload_dialog);
		getWindow().getAttributes().gravity = Gravity.CENTER;
	}
	
	public void setCurrentActivityFinish(boolean currentActivityFinish) {
		this.currentActivityFinish = currentActivityFinish;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back dismisses even though the dialog is not cancelable, and the key is still passed on
		// to the superclass afterwards.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			dismiss();
			if(currentActivityFinish){
				((Activity) context).finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public UploadDialog setTitile(String strTitle) {
		return this;
	}

	public UploadDialog setMessage(int strResId) {
		// If the layout has no view with this id the call does nothing and still returns the
		// dialog.
		TextView tvMsg = (TextView) this.findViewById(R.id.id_tv_loadingmsg);
		if (tvMsg != null) {
			tvMsg.setText(strResId);
		}
		return this;
	}
	
	public UploadDialog setMessage(String strMsg) {
		TextView tvMsg = (TextView) this.findViewById(R.id.id_tv_loadingmsg);
		if (tvMsg != null) {
			tvMsg.setText(strMsg);
		}
		return this;
	}
	
	public android.widget.Button getErrorButton(){
		return (android.widget.Button) this.findViewById(R.id.try_algin);
	}
}
