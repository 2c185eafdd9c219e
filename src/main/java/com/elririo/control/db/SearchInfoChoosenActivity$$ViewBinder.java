/*
 * Connects the activity's toolbar view to its mToolBar field on bind, and clears that reference on
 * unbind.
 */
package com.elririo.control.db;

import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class SearchInfoChoosenActivity$$ViewBinder<T extends SearchInfoChoosenActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout lacks R.id.toolbar.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
  }

  @Override public void unbind(T target) {
    target.mToolBar = null;
  }
}
