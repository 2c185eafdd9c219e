/*
 * Shows a centered, cancelable progress dialog with a message line that accepts HTML, and a
 * clipping flag decides whether the back key closes it. setMessage returns the dialog so a caller
 * can chain show(), and a layout without the message view is tolerated.
 */
package com.elririo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.elririo.doc.R;

public class CustomProgressDialog extends Dialog{
	/**
	 * Off by default, so the back key dismisses until setCliping(true) is called.
	 */
	private boolean isCliping = false;

	public CustomProgressDialog(Context context) {
		super(context, R.style.CustomDialog);
		setCancelable(true);
		setContentView(R.layout.customprogressdialog);
		 
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		// The gravity is written straight onto the window's current attributes object.
		layoutParams.gravity = Gravity.CENTER;
		 
	}
	
	public void setCliping(boolean isCliping)
	{
		this.isCliping = isCliping;
	}

	/**
	 * The back key dismisses only when clipping is off and is then passed to the superclass; while
	 * clipping it is consumed here.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (!this.isCliping)) {
			dismiss();
		 } else if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		 }
	      
		return super.onKeyDown(keyCode, event);
	}
	
	public CustomProgressDialog setMessage(int messageRes)
	{
		TextView textView = (TextView)findViewById(R.id.info);
		// Skipped when the layout has no view with this id, so the call still returns the dialog.
		if (textView != null)
			textView.setText(Html.fromHtml(getContext().getResources().getString(messageRes)));
		return this;
	}
	  
	public CustomProgressDialog setMessage(String str)
	{
		TextView textView = (TextView)findViewById(R.id.info);
		if (textView != null)
			textView.setText(Html.fromHtml(str));
		return this;
	}
	  

}
