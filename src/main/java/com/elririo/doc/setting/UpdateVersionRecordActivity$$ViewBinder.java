package com.elririo.doc.setting;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipyRefreshLayout;
import com.lorvenix.framework.ui.recyclerview.WrapRecyclerView;

public class UpdateVersionRecordActivity$$ViewBinder<T extends UpdateVersionRecordActivity>
        implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(final ButterKnife.Finder finder, T obj, Object obj1) {
        // findRequiredView fails if the layout lacks the id, so a missing toolbar stops binding.
        obj.mToolBar = (Toolbar)finder.castView((View)finder.findRequiredView(obj1, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        obj.mSuperSwipyRefreshLayout = (SuperSwipyRefreshLayout)finder.castView((View)finder.findRequiredView(obj1, R.id.pull_down_view, "field 'mSuperSwipyRefreshLayout'"), R.id.pull_down_view, "field 'mSuperSwipyRefreshLayout'");
        obj.mRecyclerView = (WrapRecyclerView)finder.castView((View)finder.findRequiredView(obj1, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T obj) {
        // Clears every field that bind assigned, so the activity stops referencing the views.
        obj.mToolBar = null;
        obj.mSuperSwipyRefreshLayout = null;
        obj.mRecyclerView = null;
    }
}
