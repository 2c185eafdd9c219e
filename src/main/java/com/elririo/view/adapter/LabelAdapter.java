/*
 * Shows labels in a RecyclerView, each as a name whose background and text colour mark whether the
 * label is chosen. Items come from the inherited item list and are cast to LabelBean when bound,
 * so every entry must be a LabelBean. Each ViewHolder keeps the position it was last bound to. It
 * passes that position to the base adapter's click and long-click listeners when its row is tapped
 * or long-pressed.
 */
package com.elririo.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.R;
import com.elririo.entity.LabelBean;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

public class LabelAdapter extends BaseRecyclerAdapter<Object,LabelAdapter.ViewHolder> {
    private static final String TAG = "LabelAdapter";
    private View itemView = null;
    public LabelAdapter(Context context, ArrayList<Object> beans){
        super(context,beans);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int reType) {
        // Passing the parent with attachToRoot false lets the parent's layout params apply to the
        // row without attaching it, since RecyclerView attaches rows itself.
        LayoutInflater inflater = (LayoutInflater) MyApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        itemView = inflater.inflate(R.layout.activity_label_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LabelAdapter.ViewHolder holder, final int position) {
        // The position is refreshed on every bind so that a recycled holder reports its current
        // row to the click handlers.
        holder.position = position;
        // A non-LabelBean entry at this position makes the cast throw ClassCastException.
        LabelBean labelBean = (LabelBean) mItemLists.get(position);
        holder.labelName.setText(labelBean.getLabelName());
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // chosen look of an earlier label.
        if (labelBean.isChoose()) {// 点击状态
            holder.itemLayout.setBackgroundResource(R.drawable.recruitment_label_pressed_back_ground);
            holder.labelName.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {// 默认状态
            holder.itemLayout.setBackgroundResource(R.drawable.recruitment_label_normal_back_ground);
            holder.labelName.setTextColor(mContext.getResources().getColor(R.color.gray_33_text));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{
        private TextView labelName;
        private RelativeLayout itemLayout;
        public int position;

        public ViewHolder(View itemView) {
            super(itemView);
            labelName = (TextView) itemView.findViewById(R.id.label_name);
            itemLayout = (RelativeLayout)itemView.findViewById(R.id.item_layout);
            //注册监听器
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View view) {
            // Returns false when no long-click listener is set, leaving the press unconsumed;
            // otherwise the listener's own result decides.
            return mOnRecyclerViewItemLongClickListener != null && mOnRecyclerViewItemLongClickListener.onItemLongClick(view,position);
        }

        @Override
        public void onClick(View view) {
            if(mOnRecyclerViewItemClickListener != null){
                mOnRecyclerViewItemClickListener.onItemClick(view,position);
            }
        }
    }
}
