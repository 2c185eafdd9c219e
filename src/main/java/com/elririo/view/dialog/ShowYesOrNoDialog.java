/*
 * A two-button confirm dialog with an optional title, divider and message. When no button text is
 * given it falls back to one dismiss button. Callers set it up with setTextview, then fetch the ok
 * and cancel buttons from the getters to attach their own listeners. Touching outside does not
 * close it.
 */
package com.elririo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;

public class ShowYesOrNoDialog extends Dialog {
    private TextView mTitleView, contentMsg;
    private Button okBtn, cancelBtn;
    private Button oneKeyBtn;
    private LinearLayout llController;
    private View view_line;

    public ShowYesOrNoDialog(Context context) {
        super(context, R.style.MyDialog1);// 调用父类的构造方法
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.ui_dialog);
        mTitleView = (TextView) findViewById(R.id.dialog_title);
        view_line = findViewById(R.id.view_line);
        contentMsg = (TextView) findViewById(R.id.dialog_msg_tv);
        okBtn = (Button) findViewById(R.id.okBtn);
        cancelBtn = (Button) findViewById(R.id.cancelBtn);

        oneKeyBtn = (Button) findViewById(R.id.oneBtn);
        llController = (LinearLayout) findViewById(R.id.llController);
    }

    public View getView() {
        return getWindow().getDecorView();
    }

    /**
     * Places the whole window, unlike the two methods below, which align only the title or message
     * text.
     */
    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    public void setTvGravity(int gravity) {
        mTitleView.setGravity(gravity);
    }

    public void setContentGravity(int gravity) {
        contentMsg.setGravity(gravity);
    }

    public void setMessage(String message) {
        // An empty message sets a fallback text but leaves the visibility as it was, so if
        // setTextview has hidden the message, the fallback stays hidden.
        if (!StringUtil.isEmpty(message)) {
            contentMsg.setVisibility(View.VISIBLE);
            contentMsg.setText(message);
        } else {
            contentMsg.setText("您的提醒！");
        }
    }

    public void setTextview(String title, String message, String okButtonText, String cancelButtontTxt) {
        // Each part is shown or hidden on its own, and the divider follows the title.
        if (!StringUtil.isEmpty(title)) {
            mTitleView.setText(title);
            mTitleView.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
        } else {
            mTitleView.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(message)) {
            contentMsg.setVisibility(View.VISIBLE);
            contentMsg.setText(message);
        } else {
            contentMsg.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(okButtonText)) {
            okBtn.setVisibility(View.VISIBLE);
            okBtn.setText(okButtonText);
        } else {
            okBtn.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(cancelButtontTxt)) {
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setText(cancelButtontTxt);
        } else {
            cancelBtn.setVisibility(View.GONE);
        }
        // When either button text is given, the row and the single button are left as they are, so
        // a second call after a buttonless one keeps the row hidden.
        if (StringUtil.isEmpty(okButtonText) && StringUtil.isEmpty(cancelButtontTxt)) { // 确认按钮和取消按钮都没有时，显示一个确定按钮
            llController.setVisibility(View.GONE);
            oneKeyBtn.setVisibility(View.VISIBLE);
            // The single button only dismisses, and no getter returns it.
            oneKeyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public Button getOkBtn() {
        return okBtn;
    }

    /**
     * Replaces only the stored reference, so later setTextview calls act on the new object instead
     * of the button in the layout.
     */
    public void setOkBtn(Button okBtn) {
        this.okBtn = okBtn;
    }

    public Button getCancelBtn() {
        return cancelBtn;
    }

    public void setCancelBtn(Button cancelBtn) {
        this.cancelBtn = cancelBtn;
    }
}
