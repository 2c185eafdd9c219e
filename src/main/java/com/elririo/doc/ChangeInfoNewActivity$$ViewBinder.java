/*
 * Binds the three views of ChangeInfoNewActivity by id. bind looks each one up as a required view
 * and casts it to its field's type. unbind clears the same fields so the views can be released.
 */
package com.elririo.doc;

import butterknife.ButterKnife;

public class ChangeInfoNewActivity$$ViewBinder<T extends ChangeInfoNewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with a message naming the field if the id is missing from the
        // layout. castView fails if the view is not of the field's type.
        target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.etContent = finder.castView(finder.findRequiredView(source, R.id.etContent, "field 'etContent'"), R.id.etContent, "field 'etContent'");
        target.tvTip = finder.castView(finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
    }

    @Override
    public void unbind(T target) {
        target.mToolBar = null;
        target.etContent = null;
        target.tvTip = null;
    }
}
