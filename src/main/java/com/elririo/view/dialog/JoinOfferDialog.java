/*
 * Shows a narrow notice made of a tip line with an icon and a single confirm button whose text and
 * click handler the caller sets; a tap outside closes it.
 */
package com.elririo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.elririo.doc.R;

public class JoinOfferDialog extends Dialog{
	private TextView tvTip;
	private Button btnSure;
	
	
	public JoinOfferDialog(Context context) {
		super(context, R.style.MyDialog1);
		
		setCanceledOnTouchOutside(true);
		setContentView(R.layout.dialog_join_offer_view);
		
		tvTip = (TextView) findViewById(R.id.tvTip);
		btnSure = (Button) findViewById(R.id.btnSure);
		
		Window window = getWindow(); 
		WindowManager.LayoutParams lp = window.getAttributes(); 
		// 70% of the screen width, so a screen 1080 pixels wide gives 756.
		lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels*0.7);
		window.setAttributes(lp);
	}
	
	/**
	 * 设置提示内容
	 * @param tip 提示内容
	 * @param icon 图标
	 */
	public void setTipText(String tip, Drawable icon) {
		tvTip.setText(tip);
		// The icon goes in the top slot at its own intrinsic size, above the text; a null icon
		// leaves no top image.
		tvTip.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
	}
	
	/**
	 * 设置按钮
	 * @param buttonText 按钮文字
	 * @param listener 点击监听，为null时不设置
	 */
	public void setBtnSureOnClick(String buttonText, View.OnClickListener listener) {
		btnSure.setText(buttonText);
		// The text is always set, but a null listener leaves any earlier click handler on the
		// button.
		if (listener != null) {
			btnSure.setOnClickListener(listener);
		}
	}
	
}
