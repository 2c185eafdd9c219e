/*
 * Builds a centered notice dialog whose last line ends in a red, underlined four-character link.
 * It exposes the close and link text views so the caller can attach click handlers.
 */
package com.elririo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.doc.R;

public class NewPrometDialog extends Dialog{
	private TextView tvClose;
	private TextView tvClick;

	public NewPrometDialog(Context context) {
		super(context, R.style.CustomDialog);
		//得到加载view
		LinearLayout v = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_new_promet, null);
		//获取手机宽度
		int width = context.getResources().getDisplayMetrics().widthPixels; // 得到宽度
		//分隔线宽度为屏宽的85%
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int)(width * 0.85), 0);
		// The height is 0 px; on a 1080 px screen the width is (int)(918.0) = 918 px.
		v.findViewById(R.id.line).setLayoutParams(layoutParams);
		//添加显示
		setContentView(v);
		getWindow().getAttributes().gravity = Gravity.CENTER;

		// These lookups go through the dialog, so they must come after setContentView to find the
		// views.
		tvClose = (TextView) findViewById(R.id.tvClose);
		tvClick = (TextView) findViewById(R.id.tvClick);

		// The span offsets come from the text length, so the last four characters stay marked if
		// the text changes; here the length is 26, which gives offsets 22 to 26.
		String content = "若以上情况无法排除您的问题，请\n使用本机号码主动验证";
		SpannableString span = new SpannableString(content);
		//最后四个字设为红色
		span.setSpan(new ForegroundColorSpan(Color.RED), content.length() - 4, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		//设置下划线
		span.setSpan(new UnderlineSpan(), content.length() - 4, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		tvClick.setText(span);
	}

	public TextView getTvClose() {
		return tvClose;
	}

	/**
	 * Replaces only the stored reference; the view shown in the layout is not swapped.
	 */
	public void setTvClose(TextView tvClose) {
		this.tvClose = tvClose;
	}

	public TextView getTvClick() {
		return tvClick;
	}

	public void setTvClick(TextView tvClick) {
		this.tvClick = tvClick;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
}
