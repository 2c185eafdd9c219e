/*
 * Lists NewDataBean entries by name and marks the chosen ones, in one of two styles picked by the
 * type given to the constructor. With type 0, a chosen row gets a white background and the others
 * a gray one. With any other type, a chosen row shows the arrow and red text, while the others
 * hide the arrow and use the normal text color. Clicks and long presses go to the inherited
 * listeners with the row's bound position.
 */
package com.elririo.view.adapter.question;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.doc.R;
import com.elririo.entity.db.NewDataBean;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

public class SelectTradeAdapter extends BaseRecyclerAdapter<NewDataBean, SelectTradeAdapter.ViewHolder> {
    /**
     * Fixed at construction, so every row takes the same branch in onBindViewHolder; the views
     * that only the other branch touches keep their layout defaults.
     */
    private int type;

    public SelectTradeAdapter(Context context, ArrayList<NewDataBean> lists, int type) {
        super(context, lists);
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_area_choose_item,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.position = position;
        NewDataBean bean = mItemLists.get(position);
        holder.areaName.setText(bean.getSelfName());

        // Each branch sets both the chosen and the unchosen look, so a recycled row drops the
        // state of its previous item.
        if (type == 0) {
            if (bean.isChoosen()) {
                holder.area_choose_layout.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            } else {
                holder.area_choose_layout.setBackgroundColor(getContext().getResources().getColor(R.color.teacher_gray2));
            }
        } else {
            if (bean.isChoosen()) {
                holder.arrow.setVisibility(View.VISIBLE);
                holder.areaName.setTextColor(getContext().getResources().getColor(R.color.red_xigua));
            } else {
                holder.arrow.setVisibility(View.GONE);
                holder.areaName.setTextColor(getContext().getResources().getColor(R.color.common_popup_window_list_item_normal_text_color));
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {
        private TextView areaName;
        private RelativeLayout area_choose_layout;
        private ImageView arrow;
        /**
         * Not set in the constructor; onBindViewHolder writes it before the row is shown.
         */
        private int position;

        public ViewHolder(View view) {
            super(view);
            areaName = (TextView) view.findViewById(R.id.title);
            area_choose_layout = (RelativeLayout) view.findViewById(R.id.area_choose_layout);
            arrow = (ImageView) view.findViewById(R.id.arrow);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mOnRecyclerViewItemClickListener != null) {
                mOnRecyclerViewItemClickListener.onItemClick(view, position);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (mOnRecyclerViewItemLongClickListener != null) {
                // The listener's return value decides whether the long press is consumed; with no
                // listener it is left unconsumed.
                return mOnRecyclerViewItemLongClickListener.onItemLongClick(view, position);
            }
            return false;
        }

    }
}
