/*
 * Binds AreaChooseBean items into the left-hand column of the area picker, using the same row
 * layout as the child adapter. Besides the name, arrow, text colour and optional divider, it sets
 * each row's background from isParentListChoose: white for the selected parent and another colour
 * for the rest. Clicks and long clicks go to listeners held by the base adapter, with the position
 * stored at bind time.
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

public class AreaChooseParentAdapter extends BaseRecyclerAdapter<AreaChooseBean, AreaChooseParentAdapter.ViewHolder> {

	/**
	 * Shared by all rows and read on each bind, so a change through setViewLineVisibility needs a
	 * refresh of the list to reach rows already on screen.
	 */
	private boolean isViewLineShow = false;//是否画横线分割线
	public AreaChooseParentAdapter(Context context, ArrayList<AreaChooseBean> itemList) {
		super(context, itemList);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(mContext).inflate(R.layout.activity_area_choose_item, parent, false);
		return new ViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		holder.position = position;
		AreaChooseBean areaChooseBean = mItemLists.get(position);
		holder.areaName.setText(areaChooseBean.getAreaName());
		// isChoose and isParentListChoose are separate flags: the first drives the arrow and the
		// text colour, the second the background, so a row can show either one without the other.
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
		// The background is set in both branches on every bind, because a recycled holder would
		// otherwise keep the colour of the item it showed before.
		if(areaChooseBean.isParentListChoose()){
			holder.areaChooseLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
		}else{
			holder.areaChooseLayout.setBackgroundColor(mContext.getResources().getColor(R.color.common_popup_window_parent_list_back_ground_color));
		}
	}

	/**
	 * 左侧区域列表是否画横向分割线
	 */
	public void setViewLineVisibility(boolean isShow){
		this.isViewLineShow = isShow;
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
		private TextView areaName;
		private ImageView arrow;
		private View viewLine = null;//分割线
		private RelativeLayout areaChooseLayout;
		/**
		 * Written in onBindViewHolder and read by the click handlers below.
		 */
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
