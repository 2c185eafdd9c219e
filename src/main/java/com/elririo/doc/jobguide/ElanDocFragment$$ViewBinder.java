/*
 * Fills the fragment's toolbar, pull-down and RecyclerView fields from its layout by id, and
 * clears the same three fields again in unbind.
 */
package com.elririo.doc.jobguide;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipyRefreshLayout;

public class ElanDocFragment$$ViewBinder<T extends ElanDocFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up and then cast to the field's type; the quoted text names the field in
    // the error ButterKnife raises when a required view is missing.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = finder.findRequiredView(source, R.id.homepage_pulldownView, "field 'pullDownView'");
    target.pullDownView = finder.castView(view, R.id.homepage_pulldownView, "field 'pullDownView'");
    view = finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.mRecyclerView, "field 'mRecyclerView'");
  }

  /**
   * Setting the fields to null lets the fragment drop its references to views of a layout that is
   * gone.
   */
  @Override public void unbind(T target) {
    target.mToolBar = null;
    target.pullDownView = null;
    target.mRecyclerView = null;
  }
}
