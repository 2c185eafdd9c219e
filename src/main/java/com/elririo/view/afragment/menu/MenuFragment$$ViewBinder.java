/*
 * Copies the fragment's eleven view references out of an inflated view tree and clears them again.
 * bind() looks up each view by its layout id and casts it to the field's type. unbind() nulls the
 * same eleven fields.
 */
package com.elririo.view.afragment.menu;

import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;

/**
 * The type bound T lets one binder serve MenuFragment and any subclass, writing straight to its
 * package-visible fields.
 */
public class MenuFragment$$ViewBinder<T extends com.elririo.view.afragment.menu.MenuFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls finds the view under an id and casts it to the field's declared type. The
   * quoted field name is what the finder reports when that id is missing from source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    // The name TextView is read from the id renZheng, not an id matching its field name.
    view = finder.findRequiredView(source, R.id.renZheng, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.renZheng, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.ivCode, "field 'ivCode'");
    target.ivCode = finder.castView(view, R.id.ivCode, "field 'ivCode'");
    view = finder.findRequiredView(source, R.id.ivExpertTag, "field 'ivExpertTag'");
    target.ivExpertTag = finder.castView(view, R.id.ivExpertTag, "field 'ivExpertTag'");
    view = finder.findRequiredView(source, R.id.imageViewHeader, "field 'imageViewHeader'");
    target.imageViewHeader = finder.castView(view, R.id.imageViewHeader, "field 'imageViewHeader'");
    view = finder.findRequiredView(source, R.id.ll_menu_information, "field 'll_menu_information'");
    target.ll_menu_information = finder.castView(view, R.id.ll_menu_information, "field 'll_menu_information'");
    view = finder.findRequiredView(source, R.id.app_setting, "field 'app_setting'");
    target.app_setting = finder.castView(view, R.id.app_setting, "field 'app_setting'");
    view = finder.findRequiredView(source, R.id.app_share, "field 'app_share'");
    target.app_share = finder.castView(view, R.id.app_share, "field 'app_share'");
    view = finder.findRequiredView(source, R.id.about_us, "field 'about_us'");
    target.about_us = finder.castView(view, R.id.about_us, "field 'about_us'");
    view = finder.findRequiredView(source, R.id.app_zan, "field 'app_zan'");
    target.app_zan = finder.castView(view, R.id.app_zan, "field 'app_zan'");
    view = finder.findRequiredView(source, R.id.hangYe, "field 'hangYe'");
    target.hangYe = finder.castView(view, R.id.hangYe, "field 'hangYe'");
  }

  /**
   * Nulls the same fields that bind() set, so the fragment keeps no references to views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.mToolBar = null;
    target.tvUserName = null;
    target.ivCode = null;
    target.ivExpertTag = null;
    target.imageViewHeader = null;
    target.ll_menu_information = null;
    target.app_setting = null;
    target.app_share = null;
    target.about_us = null;
    target.app_zan = null;
    target.hangYe = null;
  }
}
