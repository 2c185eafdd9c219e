/*
 * Copies four views from the source into the activity's fields, looking each one up by id, and
 * clears those fields again on unbind. Each lookup is required, so a layout that lacks one of
 * these ids fails during bind instead of leaving a null field.
 */
package com.elririo.doc.setting;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class SettingAccountToSendCodeActivity$$ViewBinder<T extends com.elririo.doc.setting.SettingAccountToSendCodeActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mToolBar = finder.castView(finder.<View>findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
    target.tv_tishi = finder.castView(finder.<View>findRequiredView(source, R.id.tv_tishi, "field 'tv_tishi'"), R.id.tv_tishi, "field 'tv_tishi'");
    target.tv_name = finder.castView(finder.<View>findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.btnSub = finder.castView(finder.<View>findRequiredView(source, R.id.btnSub, "field 'btnSub'"), R.id.btnSub, "field 'btnSub'");
  }

  /**
   * Once this runs, code that executes later and touches these fields sees null.
   */
  @Override
  public void unbind(T target) {
    target.mToolBar = null;
    target.tv_tishi = null;
    target.tv_name = null;
    target.btnSub = null;
  }
}
