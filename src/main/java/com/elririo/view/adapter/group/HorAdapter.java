/*
 * Fills each row of the ui_listener_item layout with the picture of one AttentionBean, by passing
 * its person session's pic to FacebookBitmapUtil for the imageView.
 */
package com.elririo.view.adapter.group;

import android.content.Context;

import com.elririo.control.util.FacebookBitmapUtil;
import com.elririo.doc.R;
import com.elririo.entity.AttentionBean;
import com.elririo.view.adapter.ElanBaseAdapter;
import com.elririo.view.adapter.ElanViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * 关注列表的adapter
 */
public class HorAdapter extends ElanBaseAdapter<Object> {
	
	private Context context;
	
	public HorAdapter(Context context, ArrayList<Object> beans) {
		super(context, beans, R.layout.ui_listener_item, null);
		this.context = context;
	}

	@Override
	public void convert(ElanViewHolder holder, Object item, int pos,
			Object flag) {
		SimpleDraweeView imageView = (SimpleDraweeView) holder.getViewById(R.id.imageView);
		// The list is typed Object, but every item must be an AttentionBean or this cast throws
		// ClassCastException.
		AttentionBean bean = (AttentionBean) item;
		FacebookBitmapUtil.sharedInstance().display(context,imageView,bean.getPersionSession().getPic());
	}


}
