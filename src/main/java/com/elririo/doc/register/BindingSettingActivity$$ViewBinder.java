/*
 * Copies the toolbar and the two option rows of a BindingSettingActivity's inflated layout into
 * that activity's fields, and clears them again on unbind. Each view is looked up by id and cast
 * to the field's declared type.
 */
package com.elririo.doc.register;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class BindingSettingActivity$$ViewBinder<T extends BindingSettingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field description when the id is absent from the
        // layout, so all three views must exist.
        target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.llBindingHasAccount = finder.castView(finder.findRequiredView(source, R.id.llBindingHasAccount, "field 'llBindingHasAccount'"), R.id.llBindingHasAccount, "field 'llBindingHasAccount'");
        target.llBindingNotAccount = finder.castView(finder.findRequiredView(source, R.id.llBindingNotAccount, "field 'llBindingNotAccount'"), R.id.llBindingNotAccount, "field 'llBindingNotAccount'");
    }

    @Override
    public void unbind(T target) {
        // Unbind nulls exactly the three fields that bind set.
        target.mToolBar = null;
        target.llBindingHasAccount = null;
        target.llBindingNotAccount = null;
    }
}
