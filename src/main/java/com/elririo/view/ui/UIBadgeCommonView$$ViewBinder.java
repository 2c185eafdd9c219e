/*
 * Binds the four required text views of the badge layout to the target's fields by id on bind, and
 * clears the same fields on unbind.
 */
package com.elririo.view.ui;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class UIBadgeCommonView$$ViewBinder<T extends UIBadgeCommonView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvUserName = finder.castView(finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'"), R.id.tvUserName, "field 'tvUserName'");
        target.tvJob = finder.castView(finder.findRequiredView(source, R.id.tvJob, "field 'tvJob'"), R.id.tvJob, "field 'tvJob'");
        target.tvShareTag = finder.castView(finder.findRequiredView(source, R.id.tvShareTag, "field 'tvShareTag'"), R.id.tvShareTag, "field 'tvShareTag'");
        target.groupType = finder.castView(finder.findRequiredView(source, R.id.groupType, "field 'groupType'"), R.id.groupType, "field 'groupType'");
    }

    /**
     * The target's setData reads all four fields without null checks, so it cannot run again after
     * unbind until bind runs again.
     */
    @Override
    public void unbind(T target) {
        target.tvUserName = null;
        target.tvJob = null;
        target.tvShareTag = null;
        target.groupType = null;
    }
}
