/*
 * ButterKnife view binder for AboutElanActivity. bind looks up each required view by id in the
 * source and casts it to the matching field's type before assigning it to the target. unbind
 * clears every one of those fields again. findRequiredView throws when a view with that id is
 * absent from the layout.
 */
package com.elririo.doc.setting;

import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class AboutElanActivity$$ViewBinder<T extends AboutElanActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Fills the target's fields in declaration order; each error message names the field so a
   * missing id can be traced.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = finder.findRequiredView(source, R.id.iv_about_theme, "field 'verson'");
    target.verson = finder.castView(view, R.id.iv_about_theme, "field 'verson'");
    view = finder.findRequiredView(source, R.id.yilanWanzhan, "field 'yilanWanzhan'");
    target.yilanWanzhan = finder.castView(view, R.id.yilanWanzhan, "field 'yilanWanzhan'");
    view = finder.findRequiredView(source, R.id.rl_update_version, "field 'rl_update_version'");
    target.rl_update_version = finder.castView(view, R.id.rl_update_version, "field 'rl_update_version'");
    view = finder.findRequiredView(source, R.id.yonghuxieyi, "field 'yonghuxieyi'");
    target.yonghuxieyi = finder.castView(view, R.id.yonghuxieyi, "field 'yonghuxieyi'");
    view = finder.findRequiredView(source, R.id.debugLine, "field 'debugLine'");
    // No cast is needed because debugLine is declared as a plain View.
    target.debugLine = view;
    view = finder.findRequiredView(source, R.id.debugLayout, "field 'debugLayout'");
    target.debugLayout = finder.castView(view, R.id.debugLayout, "field 'debugLayout'");
  }

  /**
   * Nulling the fields drops references to the view hierarchy once the activity no longer needs
   * it.
   */
  @Override public void unbind(T target) {
    target.mToolBar = null;
    target.verson = null;
    target.yilanWanzhan = null;
    target.rl_update_version = null;
    target.yonghuxieyi = null;
    target.debugLine = null;
    target.debugLayout = null;
  }
}
