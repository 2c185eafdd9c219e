/*
 * Binds and unbinds AreaChooseActivity's toolbar and its two list views for ButterKnife. bind
 * looks up each view as required by resource id and casts it to the field's type.
 */
package com.elririo.doc.job1001;

import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.elririo.doc.R;
import com.lorvenix.framework.ui.recyclerview.WrapRecyclerView;

public class AreaChooseActivity$$ViewBinder<T extends AreaChooseActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
    target.mParentRecyclerView = finder.castView(finder.findRequiredView(source, R.id.parent_recycler_view, "field 'mParentRecyclerView'"), R.id.parent_recycler_view, "field 'mParentRecyclerView'");
    target.mChildRecyclerView = finder.castView(finder.findRequiredView(source, R.id.child_recycler_view, "field 'mChildRecyclerView'"), R.id.child_recycler_view, "field 'mChildRecyclerView'");
  }

  /**
   * Clears the same three fields bind set, so the activity keeps no view references after
   * unbinding.
   */
  public void unbind(T target) {
    target.mToolBar = null;
    target.mParentRecyclerView = null;
    target.mChildRecyclerView = null;
  }
}
