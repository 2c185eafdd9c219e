/*
 * Binds the five view fields of the code-entry screen through ButterKnife's Finder and clears them
 * again. bind finds each id as a required view and casts it to the field's type. unbind sets every
 * field back to null. The field btnGetCodeAgain is bound to R.id.btnGetCode, not to an id named
 * after the field.
 */
package com.elririo.doc.setting;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class SettingAccountProvingCodeActivity$$ViewBinder<T extends com.elririo.doc.setting.SettingAccountProvingCodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.tv_tishi = finder.castView(finder.findRequiredView(source, R.id.tv_tishi, "field 'tv_tishi'"), R.id.tv_tishi, "field 'tv_tishi'");
        target.etCode = finder.castView(finder.findRequiredView(source, R.id.etCode, "field 'etCode'"), R.id.etCode, "field 'etCode'");
        target.btnNext = finder.castView(finder.findRequiredView(source, R.id.btnNext, "field 'btnNext'"), R.id.btnNext, "field 'btnNext'");
        target.btnGetCodeAgain = finder.castView(finder.findRequiredView(source, R.id.btnGetCode, "field 'btnGetCodeAgain'"), R.id.btnGetCode, "field 'btnGetCodeAgain'");
    }

    /**
     * After this call the target holds no views. The timer callbacks test btnGetCodeAgain for null
     * so that a late tick does nothing.
     */
    @Override public void unbind(T target) {
        target.mToolBar = null;
        target.tv_tishi = null;
        target.etCode = null;
        target.btnNext = null;
        target.btnGetCodeAgain = null;
    }
}
