/*
 * Connects SettingAccountActivity's annotated view fields to the views of its layout through
 * ButterKnife's ViewBinder contract. bind looks up each of the thirteen ids in source through the
 * Finder, requires each one to be present, and casts it to its field's type. unbind clears the
 * same thirteen fields. Both lists have to stay in step with the @Bind fields declared on the
 * activity.
 */
package com.elririo.doc.setting;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class SettingAccountActivity$$ViewBinder<T extends SettingAccountActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted field description goes into the error ButterKnife raises when an id is missing or
   * its view cannot be cast. A layout without any of these ids therefore fails here, not later in
   * code such as initData.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
    target.ll_email = finder.castView(finder.findRequiredView(source, R.id.ll_email, "field 'll_email'"), R.id.ll_email, "field 'll_email'");
    target.tv_email = finder.castView(finder.findRequiredView(source, R.id.tv_email, "field 'tv_email'"), R.id.tv_email, "field 'tv_email'");
    target.ll_mobile = finder.castView(finder.findRequiredView(source, R.id.ll_mobile, "field 'll_mobile'"), R.id.ll_mobile, "field 'll_mobile'");
    target.tv_mobile = finder.castView(finder.findRequiredView(source, R.id.tv_mobile, "field 'tv_mobile'"), R.id.tv_mobile, "field 'tv_mobile'");
    target.ll_password = finder.castView(finder.findRequiredView(source, R.id.ll_password, "field 'll_password'"), R.id.ll_password, "field 'll_password'");
    target.tv_password = finder.castView(finder.findRequiredView(source, R.id.tv_password, "field 'tv_password'"), R.id.tv_password, "field 'tv_password'");
    target.tv_weixin = finder.castView(finder.findRequiredView(source, R.id.tv_weixin, "field 'tv_weixin'"), R.id.tv_weixin, "field 'tv_weixin'");
    target.tv_weixin_state = finder.castView(finder.findRequiredView(source, R.id.tv_weixin_state, "field 'tv_weixin_state'"), R.id.tv_weixin_state, "field 'tv_weixin_state'");
    target.tv_qq = finder.castView(finder.findRequiredView(source, R.id.tv_qq, "field 'tv_qq'"), R.id.tv_qq, "field 'tv_qq'");
    target.tv_qq_state = finder.castView(finder.findRequiredView(source, R.id.tv_qq_state, "field 'tv_qq_state'"), R.id.tv_qq_state, "field 'tv_qq_state'");
    target.tv_sina = finder.castView(finder.findRequiredView(source, R.id.tv_sina, "field 'tv_sina'"), R.id.tv_sina, "field 'tv_sina'");
    target.tv_sina_state = finder.castView(finder.findRequiredView(source, R.id.tv_sina_state, "field 'tv_sina_state'"), R.id.tv_sina_state, "field 'tv_sina_state'");
  }

  /**
   * Every field set in bind is reset to null. After this call the activity must not touch these
   * views.
   */
  @Override public void unbind(T target) {
    target.mToolBar = null;
    target.ll_email = null;
    target.tv_email = null;
    target.ll_mobile = null;
    target.tv_mobile = null;
    target.ll_password = null;
    target.tv_password = null;
    target.tv_weixin = null;
    target.tv_weixin_state = null;
    target.tv_qq = null;
    target.tv_qq_state = null;
    target.tv_sina = null;
    target.tv_sina_state = null;
  }
}
