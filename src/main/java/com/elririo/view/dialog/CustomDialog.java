/*
 * Wraps the platform dialog with a constructor that sets a layout and stretches the window to the
 * screen width, plus helpers to reach the window's decor view and to set the window's gravity. The
 * other constructors only forward to the superclass and apply no sizing.
 */
package com.elririo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class CustomDialog extends Dialog{

	public CustomDialog(Context context) {
		super(context);
	}

	public CustomDialog(Context context, int theme) {
		super(context, theme);
	}

	protected CustomDialog(Context context, boolean cancelable,
                           DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public CustomDialog(Context context, int themeResId, int layoutId) {
		super(context, themeResId);
		setContentView(layoutId);
		Window window = getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// A width factor of 1.0 keeps the full screen width, so a screen 1080 pixels wide gives a
		// 1080-pixel window; setAttributes below applies it.
		layoutParams.width = (int)(1.0D * displayMetrics.widthPixels);
		window.setAttributes(layoutParams);
		
	}
	  
	public View getView()
	{
		return getWindow().getDecorView();
	}
	  
	public void setGravity(int gravity)
	{
		Window window = getWindow();
		window.setGravity(gravity);
	}

	

}
