/*
 * Looks up the toolbar, pull-down refresh layout and recycler view of an
 * UpdateVersionRecordActivity by resource id and stores them in its matching fields, then sets
 * those fields back to null on unbind.
 */
package com.elririo.doc.setting;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class UpdateVersionRecordActivity$$ViewBinder<T extends UpdateVersionRecordActivity>
        implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        // ButterKnife's findRequiredView throws when the id is absent, and the quoted field name
        // goes into that error message.
        target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.mSuperSwipyRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.pull_down_view, "field 'mSuperSwipyRefreshLayout'"), R.id.pull_down_view, "field 'mSuperSwipyRefreshLayout'");
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.mToolBar = null;
        target.mSuperSwipyRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
