package com.elririo.control.interf;

import android.view.View;

/**
 * 描述：Recycler listview item click
 */
public interface onRecyclerViewItemClickListener {
    /**
     * 列表项点击
     * @param entity
     * @param view
     * @param position
     */
    void onItemClick(Object entity,View view, int position);
}
