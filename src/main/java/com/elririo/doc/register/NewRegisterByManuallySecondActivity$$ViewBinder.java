package com.elririo.doc.register;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class NewRegisterByManuallySecondActivity$$ViewBinder<T extends NewRegisterByManuallySecondActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mToolBar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
    target.etPassword = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'"), R.id.etPassword, "field 'etPassword'");
    target.btnRegiste = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btnRegiste, "field 'btnRegiste'"), R.id.btnRegiste, "field 'btnRegiste'");
    target.ivLookPassWord = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.ivLookPassWord, "field 'ivLookPassWord'"), R.id.ivLookPassWord, "field 'ivLookPassWord'");
    target.ivDelpassword = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivDelpassword, "field 'ivDelpassword'"), R.id.ivDelpassword, "field 'ivDelpassword'");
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
