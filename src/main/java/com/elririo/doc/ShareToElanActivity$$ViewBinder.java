/*
 * Fills the activity's toolbar field from the layout when bound, failing if that view is absent,
 * and clears it again on unbind.
 */
package com.elririo.doc;

import butterknife.ButterKnife;

public class ShareToElanActivity$$ViewBinder<T extends ShareToElanActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
	}

	@Override
	public void unbind(T target) {
		target.mToolBar = null;
	}
}
