/*
 * Pages a ViewPager through a list of prebuilt views. instantiateItem attaches the view for a
 * position and returns the view itself as the page key, and destroyItem detaches it again.
 */
package com.elririo.view.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * ViewPager 适配器,每页是列表中的一个 View
 */
public class ControlViewLayoutAdapter extends PagerAdapter {

    private ArrayList<View> mViews;

    public ControlViewLayoutAdapter(ArrayList<View> views) {
        this.mViews = views;
    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        // A view still attached to another parent is removed first, because addView throws when a
        // child already has a parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page reports as changed, so notifyDataSetChanged makes the pager drop all its
        // pages and add them again.
        return POSITION_NONE;
    }
}
