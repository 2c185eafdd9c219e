/*
 * Shows the result of a sign-in scan under a green success header or a red failure header. On
 * success it lists the person's name, mobile and sign-in counts; on failure it shows an error
 * text. The caller builds it with a dismiss listener, fills it with setData and then calls show,
 * which closes the dialog after two seconds. The listener runs on that timed close and also on
 * touch-outside or back.
 */
package com.elririo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.doc.R;

import java.util.HashMap;

public class MyQcDialog extends Dialog {

    private TextView tvMobile;
    private TextView tvName;
    private TextView tvSignNum;
    private TextView tvSignNumTotal;
    private LinearLayout ll_ok;
    private Context context;
    private LinearLayout ll_err;
    private TextView tvErr;
    private TextView tv_tip;
    /**
     * This handler is bound to the main looper, so the delayed dismiss runs on the UI thread.
     */
    private final Handler dismissHandler = new Handler(Looper.getMainLooper());

    public MyQcDialog(Context context, DialogInterface.OnDismissListener dismissListener) {
        super(context, R.style.MyDialog1);
        setContentView(R.layout.ui_qc_join_action_ok_view);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(dismissListener);
        this.context = context;
        initView();
    }

    private void initView() {
         tv_tip = (TextView)findViewById(R.id.tv_tip);
         ll_err = (LinearLayout)findViewById(R.id.ll_err);
         tvErr = (TextView) findViewById(R.id.tvErr);
        //签到成功界面
         ll_ok = (LinearLayout)findViewById(R.id.ll_ok);
         tvName = (TextView)findViewById(R.id.tvName);
         tvMobile = (TextView)findViewById(R.id.tvMobile);
         tvSignNum = (TextView)findViewById(R.id.tvSignNum);
         tvSignNumTotal = (TextView)findViewById(R.id.tvSignNumTotal);
    }

    public void setData(boolean isSuccess, HashMap<String, Object> dataMap) {
        // A null or empty map returns before any view changes, so the layout's starting state
        // stays on screen.
        if(dataMap == null || dataMap.size() <= 0) return;

        if(isSuccess) {
            ll_err.setVisibility(View.GONE);
            ll_ok.setVisibility(View.VISIBLE);
            // The drawable goes to the left of the tip text; the three zeros leave the other sides
            // empty.
            tv_tip.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_qc_ok, 0, 0, 0);
            tv_tip.setTextColor(ContextCompat.getColor(context, R.color.green_ff00));
            tv_tip.setText("签到成功");

            // String.valueOf turns a missing key into the text null instead of failing.
            String name = String.valueOf(dataMap.get("name"));
            String mobile = String.valueOf(dataMap.get("mobile"));
            String sign_num = String.valueOf(dataMap.get("sign_num"));
            String sign_total_num = String.valueOf(dataMap.get("sign_total_num"));

            tvName.setText(name);
            tvMobile.setText(mobile);

            tvSignNum.setText(sign_num);
            tvSignNumTotal.setText(sign_total_num);
        }else{
            ll_ok.setVisibility(View.GONE);
            ll_err.setVisibility(View.VISIBLE);
            // This branch needs a status_desc entry: calling toString on a missing value throws
            // NullPointerException.
            tvErr.setText(dataMap.get("status_desc").toString());

            tv_tip.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_qc_loser, 0, 0, 0);

            tv_tip.setText("签到失败");
            tv_tip.setTextColor(ContextCompat.getColor(context, R.color.red));
        }
    }

    /*
       * 显示两秒后关闭
       * */
    @Override
    public void show() {
        super.show();
        // Each show replaces any pending timer; the timer is also removed when the window detaches.
        dismissHandler.removeCallbacksAndMessages(null);
        // Dismissing from the handler fires the listener passed to the constructor, just as a
        // manual close would.
        dismissHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                dismiss();
            }
        }, 2000);
    }

    @Override
    public void onDetachedFromWindow() {
        dismissHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
