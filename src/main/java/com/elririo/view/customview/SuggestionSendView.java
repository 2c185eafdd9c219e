/*
 * Builds a horizontal bar in code: a count label that takes the leftover width and a 32 dp clear
 * icon. The owner updates the label through setText and learns of taps on the icon through
 * CallBack. The view itself clears nothing.
 */
package com.elririo.view.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 意见反馈输入框下方的一栏:左边"已输入字数/上限",右边清空按钮(点击回调 CallBack)
 */
public class SuggestionSendView extends LinearLayout {

    private TextView mCountText;
    private CallBack mCallBack;

    public SuggestionSendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;

        mCountText = new TextView(context);
        mCountText.setTextColor(Color.GRAY);
        // A width of 0 with weight 1 lets the label fill whatever space the icon leaves.
        LayoutParams countParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(mCountText, countParams);

        ImageView clear = new ImageView(context);
        clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Converts 32 dp to pixels: at a density of 3.0 the icon is 96 px square.
        int size = (int) (32 * density);
        addView(clear, new LayoutParams(size, size));
        clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setCallBack is called are ignored.
                if (mCallBack != null) {
                    mCallBack.callback();
                }
            }
        });
    }

    /** 显示 count/max,超出上限时字数变红 */
    public void setText(int max, int count) {
        mCountText.setText(count + "/" + max);
        // A count equal to max still shows gray: 200/200 is gray and 201/200 is red.
        mCountText.setTextColor(count > max ? Color.RED : Color.GRAY);
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    /** 点击清空按钮 */
    public interface CallBack {
        void callback();
    }
}
