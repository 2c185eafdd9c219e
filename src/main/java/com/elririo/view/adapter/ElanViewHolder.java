/*
 * Inflates one item layout, stores itself as the root view's tag and caches child views by id, so
 * a reused row skips both inflation and repeated findViewById calls.
 */
package com.elririo.view.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ElanBaseAdapter 的条目 holder:持有 convertView(以 tag 复用)并按 id 缓存子 View
 */
public class ElanViewHolder {

    private final SparseArray<View> mViews = new SparseArray<View>();
    private final View mConvertView;

    private ElanViewHolder(Context context, ViewGroup parent, int layoutId) {
        // With attachToRoot false, the list attaches the row itself, and parent only supplies the
        // layout params.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    /** convertView 为空或不是本类创建的 View 时新建,否则复用 */
    public static ElanViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView != null && convertView.getTag() instanceof ElanViewHolder) {
            return (ElanViewHolder) convertView.getTag();
        }
        return new ElanViewHolder(context, parent, layoutId);
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getViewById(int viewId) {
        View view = mViews.get(viewId);
        // A missing id is cached as null, so the lookup runs again on every call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // at the caller.
        return (V) view;
    }
}
