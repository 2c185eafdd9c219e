/*
 * Binds a list of items to rows inflated from a single layout. getView gets a reused or new
 * ElanViewHolder and passes it to the subclass's convert together with the item and its position.
 */
package com.elririo.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * 单一条目布局的 ListView/GridView 适配器基类,子类在 convert 中填充条目。
 * 构造时的最后一个参数原样传给每次 convert。
 */
public abstract class ElanBaseAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected ArrayList<T> mDatas;
    protected int mLayoutId;
    protected Object mParam;

    public ElanBaseAdapter(Context context, ArrayList<T> datas, int layoutId, Object param) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
        this.mParam = param;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    /** 越界时返回 null(子类可能按自己的列表重写 getCount) */
    @Override
    public T getItem(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return null;
        }
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ElanViewHolder holder = ElanViewHolder.get(mContext, convertView, parent, mLayoutId);
        // item is null when a subclass reports more rows than mDatas holds, so convert must accept
        // null.
        convert(holder, getItem(position), position, mParam);
        return holder.getConvertView();
    }

    /**
     * Runs for reused rows too, so convert must set every child view it changes, not only on the
     * row's first use.
     */
    public abstract void convert(ElanViewHolder holder, T item, int position, Object param);
}
