/*
 * Lists items in a dialog and reports a click on a NewDataBean item to an optional callback. The
 * adapter renders each row from the data list, and onItemClick reads the same list by position, so
 * the list must stay in step with what is shown. A click does not close the dialog; a touch
 * outside does.
 */
package com.elririo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elririo.control.interf.TaskCallBack;
import com.elririo.doc.R;
import com.elririo.entity.db.NewDataBean;
import com.elririo.view.adapter.ElanBaseAdapter;
import com.elririo.view.adapter.ElanViewHolder;

import java.util.ArrayList;

public class ListOnClickDialog<T> extends Dialog implements AdapterView.OnItemClickListener {
    private ListView mListView;
    private BaseAdapter mBaseAdapter;
    /**
     * The caller's list object itself, also handed to the adapter.
     */
    private ArrayList<T> mDataList;
    private TaskCallBack mTaskCallBack;

    public ListOnClickDialog(Context context, ArrayList<T> dataList) {
        super(context, R.style.MyDialog1);
        setCanceledOnTouchOutside(true);

        setContentView(R.layout.dialog_chat);

        mListView = (ListView) findViewById(R.id.llListView);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80% of the screen width, so a screen 1080 pixels wide gives 864.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(lp);
        mDataList = dataList;
        mBaseAdapter = new ElanBaseAdapter<T>(context, mDataList, R.layout.dialog_list_item, null) {
            @Override
            public void convert(ElanViewHolder holder, T item, int position, Object cbean) {
                TextView tvItem = (TextView) holder.getViewById(R.id.tvItem);
                // Only NewDataBean items get text; rows for other types keep whatever text the
                // item layout holds.
                if (item instanceof NewDataBean) {
                    tvItem.setText(((NewDataBean) item).getSelfName());
                }
            }
        };
        mListView.setAdapter(mBaseAdapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        T t = mDataList.get(position);
        // Clicks on other item types, or clicks with no callback set, do nothing.
        if (t instanceof NewDataBean && mTaskCallBack != null) {
            // Passes true and the clicked item to the callback.
            mTaskCallBack.taskCallBack(true, t);
        }
    }

    public void setTaskCall(TaskCallBack taskCall) {
        mTaskCallBack = taskCall;
    }

}
