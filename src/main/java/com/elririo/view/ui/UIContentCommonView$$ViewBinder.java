/*
 * Binds the required title and summary text views by id to the target's fields on bind, and sets
 * both fields back to null on unbind.
 */
package com.elririo.view.ui;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class UIContentCommonView$$ViewBinder<T extends UIContentCommonView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvSummary = finder.castView(finder.findRequiredView(source, R.id.tvSummary, "field 'tvSummary'"), R.id.tvSummary, "field 'tvSummary'");
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.tvSummary = null;
    }
}
