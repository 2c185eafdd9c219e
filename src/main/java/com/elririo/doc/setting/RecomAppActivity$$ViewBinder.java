/*
 * ButterKnife view binder for RecomAppActivity: bind assigns the toolbar and the recommended-item
 * layout by id, and unbind nulls both. Missing views make findRequiredView throw.
 */
package com.elririo.doc.setting;

import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class RecomAppActivity$$ViewBinder<T extends RecomAppActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = finder.findRequiredView(source, R.id.recommend_item_moyuan, "field 'll_moyuan'");
    target.ll_moyuan = finder.castView(view, R.id.recommend_item_moyuan, "field 'll_moyuan'");
  }

  @Override public void unbind(T target) {
    target.mToolBar = null;
    target.ll_moyuan = null;
  }
}
