/*
 * Binds the folder-list screen's views: bind looks up the toolbar and listView ids in source,
 * requiring each to be present, and casts them into the target's fields.
 */
package com.elririo.doc.photo;

import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class PhotoListAct$$ViewBinder<T extends PhotoListAct> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
  }

  // Nulls the same two fields that bind sets.
  @Override public void unbind(T target) {
    target.mToolBar = null;
    target.listView = null;
  }
}
