/*
 * Wires the like, comment and share text views of the target. Each view is looked up as required
 * and cast into its field. The like and share views also get debounced click listeners that
 * forward to clickPraiseAction and clickShareAction. Unbind nulls the three fields but leaves the
 * listeners on the views.
 */
package com.elririo.view.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elririo.doc.R;

public class UIShareOrCommentView$$ViewBinder<T extends UIShareOrCommentView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused so that the same found view receives both the field cast and its
        // listener.
        View view;
        view = finder.findRequiredView(source, R.id.praise, "field 'mTvPraise' and method 'clickPraiseAction'");
        target.mTvPraise = finder.castView(view, R.id.praise, "field 'mTvPraise'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickPraiseAction(clicked);
            }
        });
        target.mTvComment = finder.castView(finder.findRequiredView(source, R.id.comment, "field 'mTvComment'"), R.id.comment, "field 'mTvComment'");
        view = finder.findRequiredView(source, R.id.tvShare, "field 'mTvShare' and method 'clickShareAction'");
        target.mTvShare = finder.castView(view, R.id.tvShare, "field 'mTvShare'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickShareAction(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mTvPraise = null;
        target.mTvComment = null;
        target.mTvShare = null;
    }
}
