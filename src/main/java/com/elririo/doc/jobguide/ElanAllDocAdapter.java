package com.elririo.doc.jobguide;

import android.content.Context;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.paynews.ElanDocBean;

import java.util.ArrayList;

/**
 * Adapter for document search results and the all-documents list: the rows of
 * ElanFootDocAdapter, where a row that came back without a visit time shows its add time.
 */
public class ElanAllDocAdapter extends ElanFootDocAdapter {

    public ElanAllDocAdapter(Context context, ArrayList<Object> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ElanDocBean docBean = (ElanDocBean) mItemLists.get(position);
        if (StringUtil.isEmpty(docBean.getVisit_time())) {
            holder.tvDateTime.setText(docBean.getAddtime());
        }
    }
}
