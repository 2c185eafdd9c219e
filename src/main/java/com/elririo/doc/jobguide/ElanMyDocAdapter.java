/*
 * Shows each ElanMyDocBean item as a row with its file name and add time, inflated from
 * layout_doc_item. Holders remember the position they were last bound to and pass clicks and long
 * clicks on the row to the base adapter's listener with that position, if a listener is set.
 */
package com.elririo.doc.jobguide;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elririo.doc.R;
import com.elririo.entity.paynews.ElanMyDocBean;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

public class ElanMyDocAdapter extends BaseRecyclerAdapter<Object, ElanMyDocAdapter.MyViewHolder> {

    public ElanMyDocAdapter(Context context) {
        super(context);
    }

    public ElanMyDocAdapter(Context context, ArrayList<Object> items) {
        super(context, items);
    }

    class MyViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener ,View.OnLongClickListener{
        /**
         * Set on each bind rather than at creation, so after reuse a click reports the row this
         * holder now shows.
         */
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
            // Returns the listener's answer, or false when none is set, so an unhandled long click
            // is not consumed.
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
        // Every item must be an ElanMyDocBean; any other type in mItemLists fails this cast with
        // ClassCastException.
        ElanMyDocBean myDocBean = (ElanMyDocBean) mItemLists.get(position);
        holder.tvTitle.setText(myDocBean.getFilename());
        holder.tvDateTime.setText(myDocBean.getAddtime());
    }

}
