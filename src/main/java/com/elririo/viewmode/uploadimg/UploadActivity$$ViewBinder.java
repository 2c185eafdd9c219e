/*
 * Looks up the toolbar and the WrapRecyclerView by id in the given source and stores them in
 * UploadActivity's fields; unbind sets both back to null.
 */
package com.elririo.viewmode.uploadimg;

import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class UploadActivity$$ViewBinder<T extends UploadActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = finder.findRequiredView(source, R.id.wrapRecyclerView, "field 'mWrapRecyclerView'");
    target.mWrapRecyclerView = finder.castView(view, R.id.wrapRecyclerView, "field 'mWrapRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mToolBar = null;
    target.mWrapRecyclerView = null;
  }
}
