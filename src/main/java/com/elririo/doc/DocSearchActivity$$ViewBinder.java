/*
 * Looks up each view that DocSearchActivity needs in the given source by resource id and assigns
 * it, cast to the field's type, to the matching package-visible field of the target; unbind nulls
 * the same five fields again. Every lookup is required, so a layout without one of these ids fails
 * at bind time with a message naming the field.
 */
package com.elririo.doc;

import android.view.View;

import butterknife.ButterKnife;


public class DocSearchActivity$$ViewBinder<T extends com.elririo.doc.DocSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = finder.findRequiredView(source, R.id.etContent, "field 'mEtContent'");
    target.mEtContent = finder.castView(view, R.id.etContent, "field 'mEtContent'");
    view = finder.findRequiredView(source, R.id.ivClose, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.ivClose, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.homepage_pulldownView, "field 'pullDownView'");
    target.pullDownView = finder.castView(view, R.id.homepage_pulldownView, "field 'pullDownView'");
    view = finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.mRecyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mToolBar = null;
    target.mEtContent = null;
    target.ivClose = null;
    target.pullDownView = null;
    target.mRecyclerView = null;
  }
}
