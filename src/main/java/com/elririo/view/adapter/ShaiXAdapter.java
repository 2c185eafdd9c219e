/*
 * Shows filter fields as rows of name and value text in the item_shaixuan_list layout, handled
 * through the base adapter. For each row, convert fills both texts from the SelectItemVo it is
 * given.
 */
package com.elririo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.elririo.doc.R;
import com.elririo.doc.job1001.findwork.mode.SelectItemVo;

import java.util.ArrayList;
import java.util.List;

/** 移动端筛选字段 */
public class ShaiXAdapter extends ElanBaseAdapter<SelectItemVo> {

	private LayoutInflater mInflater;
	private List<SelectItemVo> dataList;

	public ShaiXAdapter(ArrayList<SelectItemVo> selectlist, Context context) {
		super(context, selectlist, R.layout.item_shaixuan_list, null);
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.dataList = selectlist;
	}

	@Override
	public void convert(ElanViewHolder hodler, SelectItemVo selectedItem,final int position, Object key) {
		// The views are looked up by id through the holder passed in by the base adapter.
		TextView nameTv = hodler.getViewById(R.id.nameTv);
		TextView valueTv = hodler.getViewById(R.id.valueTv);
		nameTv.setText(selectedItem.getName());
		valueTv.setText(selectedItem.getValueStr());
	}

}
