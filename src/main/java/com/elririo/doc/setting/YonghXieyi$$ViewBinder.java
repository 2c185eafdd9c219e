/*
 * Binds the toolbar, the WebView and the progress overlay of a YonghXieyi screen from their layout
 * ids into its fields, and nulls them on unbind.
 */
package com.elririo.doc.setting;

import android.webkit.WebView;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class YonghXieyi$$ViewBinder<T extends YonghXieyi>
        implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(final ButterKnife.Finder finder, T xieyi, Object source) {
        // The WebView field is bound from the id tvTopicContent. A missing id makes
        // findRequiredView throw, naming the field.
        xieyi.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        xieyi.wbTopicContent = finder.castView(finder.findRequiredView(source, R.id.tvTopicContent, "field 'wbTopicContent'"), R.id.tvTopicContent, "field 'wbTopicContent'");
        xieyi.rlProgressDialog = finder.castView(finder.findRequiredView(source, R.id.rlProgressDialog, "field 'rlProgressDialog'"), R.id.rlProgressDialog, "field 'rlProgressDialog'");
    }

    @Override
    public void unbind(T yonghxieyi) {
        yonghxieyi.mToolBar = null;
        yonghxieyi.wbTopicContent = null;
        yonghxieyi.rlProgressDialog = null;
    }
}
