/*
 * Binds the search fragment's toolbar, pull-down refresh layout and recycler view from the layout
 * source into its fields, and clears them on unbind. findRequiredView fails when an id is absent,
 * and the quoted field name labels that failure.
 */
package com.elririo.view.afragment.menu;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.elririo.doc.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipyRefreshLayout;

public class SearchFragment$$ViewBinder<T extends SearchFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.pullDownView = finder.castView(finder.findRequiredView(source, R.id.homepage_pulldownView, "field 'pullDownView'"), R.id.homepage_pulldownView, "field 'pullDownView'");
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'"), R.id.mRecyclerView, "field 'mRecyclerView'");
    }

    /**
     * Nulling the fields means the fragment no longer holds its views once they are unbound.
     */
    @Override
    public void unbind(T target) {
        target.mToolBar = null;
        target.pullDownView = null;
        target.mRecyclerView = null;
    }
}
