/*
 * Binds a list of AreaChooseBean items into rows of the shared area item layout. Each row shows
 * the area name, plus an arrow and highlighted text colour for the chosen item, and an optional
 * divider line. Clicks and long clicks on a row go to listeners held by the base adapter, together
 * with the position recorded when the row was last bound.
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

public class AreaChooseChildAdapter extends BaseRecyclerAdapter<AreaChooseBean, AreaChooseChildAdapter.ViewHolder> {

	/**
	 * Applies to every row alike; a change made through setViewLineVisibility only shows up on
	 * rows bound afterwards, so the caller has to refresh the list.
	 */
	private boolean isViewLineShow = false;//是否画横线分割线
	
	public AreaChooseChildAdapter(Context context, ArrayList<AreaChooseBean> itemList) {
		super(context, itemList);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(mContext).inflate(R.layout.activity_area_choose_item, parent, false);
		return new ViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// Stored so the holder's click handlers can report which item was tapped without asking
		// the adapter.
		holder.position = position;
		AreaChooseBean areaChooseBean = mItemLists.get(position);
		holder.areaName.setText(areaChooseBean.getAreaName());
		// Both branches set the arrow and the colour, because a recycled holder would otherwise
		// keep the look of the item it showed before.
		if(areaChooseBean.isChoose()){
			holder.arrow.setVisibility(View.VISIBLE);
			holder.areaName.setTextColor(mContext.getResources().getColor(R.color.common_popup_window_title_bar_text_color));
		}else{
			holder.arrow.setVisibility(View.GONE);
			holder.areaName.setTextColor(mContext.getResources().getColor(R.color.common_popup_window_list_item_normal_text_color));
		}
		if(isViewLineShow){
			holder.viewLine.setVisibility(View.VISIBLE);
		}else{
			holder.viewLine.setVisibility(View.GONE);
		}
	}
	/**
	 * 设置横线分割线是否显示
	 */
	public void setViewLineVisibility(boolean isShow){
		isViewLineShow = isShow ;
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
		private TextView areaName;
		private ImageView arrow;
		private RelativeLayout areaChooseLayout;
		private View viewLine = null;
		private int position;

		public ViewHolder(View itemView) {
			super(itemView);
			areaName = (TextView) itemView.findViewById(R.id.title);
			arrow = (ImageView) itemView.findViewById(R.id.arrow);
			areaChooseLayout = (RelativeLayout) itemView.findViewById(R.id.area_choose_layout);
			viewLine = itemView.findViewById(R.id.area_view_line);
			
			itemView.setOnClickListener(this);
			itemView.setOnLongClickListener(this);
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
				return mOnRecyclerViewItemLongClickListener.onItemLongClick(view, position);
			}
			return false;
		}
	}
}
