package com.elririo.doc.register;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;
import com.elririo.view.ui.NoScrollGridView;

/**
 * Binds the toolbar and grid. Both are required, so a layout missing either id fails during bind.
 */
public class ChooseProfessionActivity$$ViewBinder<T extends ChooseProfessionActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mToolBar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.grideView = (NoScrollGridView) finder.castView((View) finder.findRequiredView(source, R.id.grideView, "field 'grideView'"), R.id.grideView, "field 'grideView'");
    }

    /**
     * Clears both view references on unbind.
     */
    public void unbind(T target) {
        target.mToolBar = null;
        target.grideView = null;
    }
}
