/*
 * Base for RecyclerView adapters that keeps the Context, the item list and the click callbacks in
 * protected fields. Subclasses create and bind their own holders and invoke the callbacks
 * themselves. Item count comes straight from the list, with null treated as empty.
 */
package com.lorvenix.framework.ui.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

/**
 * RecyclerView 适配器基类:持有 Context、数据列表和点击回调,
 * 子类只需创建和绑定 ViewHolder,并在点击时调用相应回调
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected ArrayList<T> mItemLists;
    protected OnRecyclerViewItemClickListener mOnRecyclerViewItemClickListener;
    protected OnRecyclerViewItemLongClickListener mOnRecyclerViewItemLongClickListener;
    protected OnRecyclerViewListener onRecyclerViewListener;

    public BaseRecyclerAdapter(Context context) {
        // With no list given, the adapter starts with a new empty ArrayList.
        this(context, new ArrayList<T>());
    }

    public BaseRecyclerAdapter(Context context, ArrayList<T> itemLists) {
        this.mContext = context;
        this.mItemLists = itemLists;
    }

    public Context getContext() {
        return mContext;
    }

    /** 替换数据并刷新 */
    public void setItemLists(ArrayList<T> itemLists) {
        // The given list reference is stored, not copied, and the whole list is redrawn. A null
        // list is allowed and shows zero items.
        this.mItemLists = itemLists;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItemLists == null ? 0 : mItemLists.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnRecyclerViewItemClickListener = listener;
    }

    public void setOnRecyclerViewListener(OnRecyclerViewListener listener) {
        this.onRecyclerViewListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnRecyclerViewItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }

    /** 单击和长按合在一起的回调 */
    public interface OnRecyclerViewListener {
        void onItemClick(View view, int position);

        /**
         * Unlike OnRecyclerViewItemLongClickListener, this long-click receives only the position,
         * not the view.
         */
        boolean onItemLongClick(int position);
    }
}
