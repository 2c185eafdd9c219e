package com.elririo.doc.setting;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elririo.doc.R;

/**
 * Looks up the five views by id, including tv_name, which shows the masked number, and assigns
 * them to the activity fields. Every lookup is required, and the field name passed in describes
 * the view if it is missing or of the wrong type.
 */
public class SettingAccountToCompareActivity$$ViewBinder<T extends SettingAccountToCompareActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = (View) finder.findRequiredView(source, R.id.tv_tishi, "field 'tv_tishi'");
    target.tv_tishi = (TextView) finder.castView(view, R.id.tv_tishi, "field 'tv_tishi'");
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = (View) finder.findRequiredView(source, R.id.etSub, "field 'etSub'");
    target.etSub = (EditText) finder.castView(view, R.id.etSub, "field 'etSub'");
    view = (View) finder.findRequiredView(source, R.id.btnSub, "field 'btnSub'");
    target.btnSub = (Button) finder.castView(view, R.id.btnSub, "field 'btnSub'");
  }

  /**
   * Clears each bound field so that the activity no longer keeps the views after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.mToolBar = null;
    target.tv_tishi = null;
    target.tv_name = null;
    target.etSub = null;
    target.btnSub = null;
  }
}
