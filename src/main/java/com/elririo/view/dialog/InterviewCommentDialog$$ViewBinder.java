/*
 * Connects InterviewCommentDialog to its layout. bind looks up the rating bar and text field by id
 * and stores them in the target's fields, then wires the cancel and submit views to the target's
 * click methods through debouncing listeners that drop rapid repeat clicks. unbind clears only the
 * two fields, and the listeners stay on the views.
 */
package com.elririo.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elririo.doc.R;

public class InterviewCommentDialog$$ViewBinder<T extends InterviewCommentDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing, so every listed
    // id must exist in the layout.
    view = finder.findRequiredView(source, R.id.ratingBar, "field 'ratingBar'");
    target.ratingBar = finder.castView(view, R.id.ratingBar, "field 'ratingBar'");
    view = finder.findRequiredView(source, R.id.etContent, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.etContent, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.ivCancel, "method 'clickCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickCancel();
      }
    });
    view = finder.findRequiredView(source, R.id.btnOk, "method 'clickActionComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickActionComment();
      }
    });
  }

  @Override public void unbind(T target) {
    target.ratingBar = null;
    target.etContent = null;
  }
}
