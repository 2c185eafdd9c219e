/*
 * Binds UpdatePwordActivity's toolbar, submit button and three password fields from the layout.
 * bind fills each field from its id, and unbind sets all five back to null. The id names differ
 * from the field names: btnSub feeds btnCommit, et_newpw feeds etfNewPw and et_surepw feeds
 * etsNewPw.
 */
package com.elririo.doc.setting;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.elririo.doc.R;

public class UpdatePwordActivity$$ViewBinder<T extends UpdatePwordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports the quoted field name if an id is absent, so the layout must
    // contain all five ids.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = finder.findRequiredView(source, R.id.btnSub, "field 'btnCommit'");
    target.btnCommit = finder.castView(view, R.id.btnSub, "field 'btnCommit'");
    view = finder.findRequiredView(source, R.id.et_oldpw, "field 'etOldPw'");
    target.etOldPw = finder.castView(view, R.id.et_oldpw, "field 'etOldPw'");
    view = finder.findRequiredView(source, R.id.et_newpw, "field 'etfNewPw'");
    target.etfNewPw = finder.castView(view, R.id.et_newpw, "field 'etfNewPw'");
    view = finder.findRequiredView(source, R.id.et_surepw, "field 'etsNewPw'");
    target.etsNewPw = finder.castView(view, R.id.et_surepw, "field 'etsNewPw'");
  }

  @Override public void unbind(T target) {
    target.mToolBar = null;
    target.btnCommit = null;
    target.etOldPw = null;
    target.etfNewPw = null;
    target.etsNewPw = null;
  }
}
