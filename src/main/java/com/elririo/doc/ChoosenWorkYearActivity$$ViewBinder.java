/*
 * Looks up three views in the source by id and stores them in the target activity's list, title
 * and toolbar fields, casting each to the field's type. unbind clears the same three fields. Each
 * quoted field name is passed along for ButterKnife to report when that required view is missing.
 */
package com.elririo.doc;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ChoosenWorkYearActivity$$ViewBinder<T extends ChoosenWorkYearActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.region_list, "field 'myList'");
        target.myList = finder.castView(view, R.id.region_list, "field 'myList'");
        view = finder.findRequiredView(source, R.id.region_list_title, "field 'regionTitle'");
        target.regionTitle = finder.castView(view, R.id.region_list_title, "field 'regionTitle'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
        target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    }

    @Override public void unbind(T target) {
        target.myList = null;
        target.regionTitle = null;
        target.mToolBar = null;
    }
}
