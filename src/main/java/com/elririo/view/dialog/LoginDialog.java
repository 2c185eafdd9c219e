/*
 * A centered tip dialog with one line of text and an optional confirm button. Its back key can be
 * set to close the hosting Activity. Callers set the texts, reveal the button through a setOneTip
 * overload, and may call setBackEnable(false) so that back finishes the Activity rather than only
 * the dialog.
 */
package com.elririo.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.doc.R;

public class LoginDialog extends Dialog {

    private Button btnSure;
    private Context context;
    private TextView tvTip;
    /**
     * Starts as true, so back acts as a normal dialog key until setBackEnable(false) is called.
     */
    private boolean isEnable = true;


    public LoginDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
        //得到加载view
        LinearLayout v = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_login_view, null);
        //获取手机宽度
        int width = context.getResources().getDisplayMetrics().widthPixels; // 得到宽度
        // These lookups run on the inflated root, not through the dialog, so they work before
        // setContentView.
        btnSure = (Button) v.findViewById(R.id.btnSure);
        tvTip = (TextView) v.findViewById(R.id.tvTip);
        //添加显示
        setContentView(v);
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    public void setBackEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    /**
     * The flag is read only when listener is null; with a listener the button is shown and gets
     * that listener in place of the default dismiss.
     */
    public void setOneTip(boolean isHasOne, View.OnClickListener listener) {
        if (listener == null) {
            setOneTip(isHasOne);
        } else {
            setView();
            btnSure.setOnClickListener(listener);
        }
    }

    public void setbtnText(String text) {
        btnSure.setText(text);
    }

    public void setTitle(String title) {
        tvTip.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        tvTip.setText(titleId);
    }

    private void setView() {
        btnSure.setVisibility(View.VISIBLE);
    }

    /**
     * Passing false changes nothing, so the button keeps whatever visibility and listener it
     * already had.
     */
    public void setOneTip(boolean isHasOne) {
        if (isHasOne) {
            setView();
            btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isDone = false;
        // With back disabled, the context is cast to Activity, so the dialog must then have been
        // built from an Activity; returning true skips the default cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isEnable) {
            ((Activity) context).finish();
            isDone = true;
        } else {
            isDone = super.onKeyDown(keyCode, event);
        }
        return isDone;
    }
}
