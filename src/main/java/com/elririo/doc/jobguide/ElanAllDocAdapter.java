package com.elririo.doc.jobguide;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.entity.paynews.ElanDocBean;
import com.elririo.entity.paynews.ElanMyDocBean;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * Adapter for document search results and the all-documents list. Rows are ElanDocBean (from
 * search or getVisitList) and show the file name with the visit time, or the add time when no
 * visit time came back. ElanMyDocBean rows show the file name and add time.
 */
public class ElanAllDocAdapter extends BaseRecyclerAdapter<Object, ElanAllDocAdapter.MyViewHolder> {

    public ElanAllDocAdapter(Context context, ArrayList<Object> items) {
        super(context, items);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public int position;
        TextView tvTitle;
        TextView tvDateTime;

        public MyViewHolder(View description) {
            super(description);
            tvTitle = (TextView) description.findViewById(R.id.tvTitle);
            tvDateTime = (TextView) description.findViewById(R.id.tvDateTime);
            description.setOnClickListener(this);
            description.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onRecyclerViewListener != null) {
                onRecyclerViewListener.onItemClick(view, position);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            return onRecyclerViewListener != null ? onRecyclerViewListener.onItemLongClick(position) : false;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_doc_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.position = position;
        Object item = mItemLists.get(position);
        if (item instanceof ElanDocBean) {
            ElanDocBean docBean = (ElanDocBean) item;
            holder.tvTitle.setText(docBean.getFilename());
            holder.tvDateTime.setText(StringUtil.isEmpty(docBean.getVisit_time()) ? docBean.getAddtime() : docBean.getVisit_time());
        } else if (item instanceof ElanMyDocBean) {
            ElanMyDocBean myDocBean = (ElanMyDocBean) item;
            holder.tvTitle.setText(myDocBean.getFilename());
            holder.tvDateTime.setText(myDocBean.getAddtime());
        } else {
            holder.tvTitle.setText("");
            holder.tvDateTime.setText("");
        }
    }
}
