/*
 * Binds the required grid RecyclerView by id to the target's mRecyclerView field on bind, and
 * clears it on unbind.
 */
package com.elririo.view.ui;

import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class UIPhotoCommonView$$ViewBinder<T extends UIPhotoCommonView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'"), R.id.mRecyclerView, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
    }
}
