/*
 * Shows a popup with a single copy control for a given string. Tapping the control puts the string
 * on the clipboard, shows a short success toast and dismisses the popup. The text comes from the
 * constructor and can be replaced with setText before the tap.
 */
package com.elririo.view.ui;

import android.annotation.TargetApi;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elririo.doc.R;

import org.belveto.framework.view.ToastHelper;

/**
 * 长按复制弹窗
 */
public class CopyPopWindow extends PopupWindow implements View.OnClickListener {
    private Context context;
    private TextView tv_copy;
    private String text = "";

    public CopyPopWindow(Context t, String text, View parent) {
        super(t);
        this.text = text;
        this.context = t;
        initView(parent);
    }

    @SuppressWarnings("deprecation")
    private void initView(View parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a root, so the WRAP_CONTENT sizes set below decide the window size.
        View view = inflater.inflate(R.layout.copy_pop_windonw, null);
        tv_copy = (TextView) view.findViewById(R.id.tv_copy);
        tv_copy.setOnClickListener(this);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        Drawable dra = context.getResources().getDrawable(R.drawable.tck_bj);
        // Alpha 0 makes the background drawable fully transparent, so only the inflated layout is
        // visible.
        dra.setAlpha(0);
        setBackgroundDrawable(dra);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_copy:
                // Null or empty text does nothing: nothing is copied, no toast appears and the
                // popup stays open.
                if (null != text && text.length() > 0) {
                    ClipboardManager clip = (ClipboardManager) context
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    // Uses android.content.ClipboardManager, which exists from Honeycomb, hence
                    // the TargetApi annotation.
                    clip.setText(text);
                    ToastHelper.showMsgShort(context,
                            R.string.copy_success_text);
                    dismiss();
                }
                break;
        }
    }

    public void setText(String text) {
        this.text = text;
    }
}
