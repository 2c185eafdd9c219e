/*
 * Connects the four views of SettingAccountSendCodeActivity to its fields by layout id and
 * releases them again. bind looks up each view as required and casts it to the field's type. The
 * ids and field names differ for two of them: etNumber is bound from R.id.etSub and btnSendCode
 * from R.id.btnSub.
 */
package com.elririo.doc.setting;

import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class SettingAccountSendCodeActivity$$ViewBinder<T extends SettingAccountSendCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = finder.findRequiredView(source, R.id.tv_tishi, "field 'tv_tishi'");
    target.tv_tishi = finder.castView(view, R.id.tv_tishi, "field 'tv_tishi'");
    view = finder.findRequiredView(source, R.id.etSub, "field 'etNumber'");
    target.etNumber = finder.castView(view, R.id.etSub, "field 'etNumber'");
    view = finder.findRequiredView(source, R.id.btnSub, "field 'btnSendCode'");
    target.btnSendCode = finder.castView(view, R.id.btnSub, "field 'btnSendCode'");
  }

  @Override
  public void unbind(T target) {
    // unbind sets every field bound above to null.
    target.mToolBar = null;
    target.tv_tishi = null;
    target.etNumber = null;
    target.btnSendCode = null;
  }
}
