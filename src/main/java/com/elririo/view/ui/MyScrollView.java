/*
 * A ScrollView that reports each scroll change to an optional TaskCallBack as taskCallBack(true,
 * t), where t is the new vertical scroll offset. The report is made before ScrollView's own
 * handling runs.
 */
package com.elririo.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.elririo.control.interf.TaskCallBack;

public class MyScrollView extends ScrollView {

    private  TaskCallBack callBack;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public void setCallBack(TaskCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Without a callback, scroll changes go only to ScrollView's own handling.
        if (callBack != null) {
            callBack.taskCallBack(true, t);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
