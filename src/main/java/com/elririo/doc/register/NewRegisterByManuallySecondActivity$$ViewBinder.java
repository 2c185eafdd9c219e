/*
 * Wires the five widget fields of NewRegisterByManuallySecondActivity to their views through
 * ButterKnife, then clears them again. bind looks up each id in the source and casts the result
 * into the matching field. unbind nulls the same five fields so the activity stops holding the
 * views.
 */
package com.elririo.doc.register;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class NewRegisterByManuallySecondActivity$$ViewBinder<T extends NewRegisterByManuallySecondActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field description if an id is absent, so a layout
    // missing any of these ids stops the binding.
    target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
    target.etPassword = finder.castView(finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'"), R.id.etPassword, "field 'etPassword'");
    target.btnRegiste = finder.castView(finder.findRequiredView(source, R.id.btnRegiste, "field 'btnRegiste'"), R.id.btnRegiste, "field 'btnRegiste'");
    target.ivLookPassWord = finder.castView(finder.findRequiredView(source, R.id.ivLookPassWord, "field 'ivLookPassWord'"), R.id.ivLookPassWord, "field 'ivLookPassWord'");
    target.ivDelpassword = finder.castView(finder.findRequiredView(source, R.id.ivDelpassword, "field 'ivDelpassword'"), R.id.ivDelpassword, "field 'ivDelpassword'");
  }

  @Override
  public void unbind(T target) {
    target.mToolBar = null;
    target.etPassword = null;
    target.btnRegiste = null;
    target.ivLookPassWord = null;
    target.ivDelpassword = null;
  }
}
