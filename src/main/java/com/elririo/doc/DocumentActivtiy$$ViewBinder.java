/*
 * Binds DocumentActivtiy's toolbar, pager and page-counter text views from the source by resource
 * id into the target's fields, failing if any id is missing from the layout.
 */
package com.elririo.doc;

import android.view.View;

import butterknife.ButterKnife;

public class DocumentActivtiy$$ViewBinder<T extends com.elririo.doc.DocumentActivtiy> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = finder.findRequiredView(source, R.id.vPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.vPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.page_text, "field 'page_text'");
    target.page_text = finder.castView(view, R.id.page_text, "field 'page_text'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the three fields drops the activity's references to the views once unbound.
    target.mToolBar = null;
    target.viewPager = null;
    target.page_text = null;
  }
}
