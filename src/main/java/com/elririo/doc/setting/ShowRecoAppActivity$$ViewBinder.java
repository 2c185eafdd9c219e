/*
 * Binds the three views that ShowRecoAppActivity's annotated fields need, using the ButterKnife
 * ViewBinder pattern. bind fills each field from the inflated layout, and unbind clears them
 * again.
 */
package com.elririo.doc.setting;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.elririo.doc.R;

public class ShowRecoAppActivity$$ViewBinder<T extends ShowRecoAppActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up by id and cast to the field's type. If the view is missing or of the
    // wrong type, the finder reports the quoted field name in its error.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = finder.findRequiredView(source, R.id.download_webview, "field 'myWebView'");
    target.myWebView = finder.castView(view, R.id.download_webview, "field 'myWebView'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
  }

  /**
   * Nulling the fields lets the activity drop its view references once it is unbound.
   */
  @Override public void unbind(T target) {
    target.mToolBar = null;
    target.myWebView = null;
    target.progressBar = null;
  }
}
