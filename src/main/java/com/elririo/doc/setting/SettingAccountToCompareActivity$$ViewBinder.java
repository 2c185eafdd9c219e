/*
 * Connects the five views of SettingAccountToCompareActivity to its fields by layout id and
 * releases them again. bind looks up each view as required and casts it to the field's type. Here
 * each field keeps the name of its view id, except mToolBar, which comes from R.id.toolbar.
 */
package com.elririo.doc.setting;

import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class SettingAccountToCompareActivity$$ViewBinder<T extends SettingAccountToCompareActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = finder.findRequiredView(source, R.id.tv_tishi, "field 'tv_tishi'");
    target.tv_tishi = finder.castView(view, R.id.tv_tishi, "field 'tv_tishi'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.etSub, "field 'etSub'");
    target.etSub = finder.castView(view, R.id.etSub, "field 'etSub'");
    view = finder.findRequiredView(source, R.id.btnSub, "field 'btnSub'");
    target.btnSub = finder.castView(view, R.id.btnSub, "field 'btnSub'");
  }

  @Override
  public void unbind(T target) {
    // unbind sets every field bound above to null.
    target.mToolBar = null;
    target.tv_tishi = null;
    target.tv_name = null;
    target.etSub = null;
    target.btnSub = null;
  }
}
