/*
 * Copies the toolbar and the grid view of a ChooseProfessionActivity layout into the target's
 * fields by view id, and clears those fields again on unbind.
 */
package com.elririo.doc.register;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class ChooseProfessionActivity$$ViewBinder<T extends ChooseProfessionActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.grideView = finder.castView(finder.findRequiredView(source, R.id.grideView, "field 'grideView'"), R.id.grideView, "field 'grideView'");
    }

    /**
     * Releases both view references so the activity no longer holds views after unbinding.
     */
    public void unbind(T target) {
        target.mToolBar = null;
        target.grideView = null;
    }
}
