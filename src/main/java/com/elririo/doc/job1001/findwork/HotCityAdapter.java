/*
 * Renders a RecyclerView list of areas, highlighting the chosen ones, and forwards row clicks and
 * long clicks to the listeners held by the base adapter. onBindViewHolder sets the name color and
 * the arrow from each bean's isChoose flag. It shows or hides the divider from one adapter-wide
 * flag. Each holder caches its bound position so its click handlers can report it.
 */
package com.elririo.doc.job1001.findwork;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.doc.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

public class HotCityAdapter extends BaseRecyclerAdapter<HotCityBean, HotCityAdapter.ViewHolder> {
    /**
     * Applies to every row; setViewLineVisibility makes no notify call, so only rows bound
     * afterwards change.
     */
    private boolean isViewLineShow = false;

    public HotCityAdapter(Context mContext, ArrayList<HotCityBean> mItemLists) {
        super(mContext, mItemLists);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_area_choose_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cached index is refreshed only when the row is rebound.
        holder.position = position;
        final HotCityBean item = mItemLists.get(position);
        holder.areaName.setText(item.getAreaName());
        // Both branches set the visibility and the color because holders are recycled; setting
        // only one case would leave a reused row showing the previous item's state.
        if (item.isChoose()) {
            holder.arrow.setVisibility(View.VISIBLE);
            holder.areaName.setTextColor(mContext.getResources().getColor(R.color.common_popup_window_title_bar_text_color));
        } else {
            holder.arrow.setVisibility(View.GONE);
            holder.areaName.setTextColor(mContext.getResources().getColor(R.color.common_popup_window_list_item_normal_text_color));
        }
        if (isViewLineShow) {
            holder.viewLine.setVisibility(View.VISIBLE);
        } else {
            holder.viewLine.setVisibility(View.GONE);
        }

    }

    public void setViewLineVisibility(boolean isShow) {
        this.isViewLineShow = isShow;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private TextView areaName;//  地域名称    
        private ImageView arrow; // 箭头        
        private RelativeLayout areaChooseLayout;
        private View viewLine = null;
        /**
         * 缓存当前的position
         */
        private int position;

        public ViewHolder(View view) {
            super(view);
            areaName = (TextView) view.findViewById(R.id.title);
            arrow = (ImageView) view.findViewById(R.id.arrow);
            areaChooseLayout = (RelativeLayout) view.findViewById(R.id.area_choose_layout);
            viewLine = view.findViewById(R.id.area_view_line);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnRecyclerViewItemClickListener != null) {
                mOnRecyclerViewItemClickListener.onItemClick(v, position);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Returns the listener's answer, so true consumes the long click; with no listener it
            // returns false and the ordinary click can still follow.
            if (mOnRecyclerViewItemLongClickListener != null) {
                return mOnRecyclerViewItemLongClickListener.onItemLongClick(v, position);
            }
            return false;
        }
    }
}
