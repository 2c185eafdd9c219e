/*
 * Fills the fragment's three view fields by finding each ID in the source and casting the view to
 * the field's type, and clears them again on unbind; a missing ID fails with a message naming the
 * field.
 */
package com.elririo.view.afragment.menu;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class OtherFragment$$ViewBinder<T extends com.elririo.view.afragment.menu.OtherFragment> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
		target.myWebView = finder.castView(finder.findRequiredView(source, R.id.download_webview, "field 'myWebView'"), R.id.download_webview, "field 'myWebView'");
		target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
	}

	@Override
	public void unbind(T target) {
		// Nulling the fields drops the fragment's references to the views once they are unbound.
		target.mToolBar = null;
		target.myWebView = null;
		target.progressBar = null;
	}

}
