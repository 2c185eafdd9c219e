/*
 * Attaches PhotoEditAct's seven view fields to views found in a source through a ButterKnife
 * Finder, and detaches them again. bind looks up each id as a required view, casts it to the
 * field's declared type and assigns it. unbind sets the same seven fields back to null.
 */
package com.elririo.doc.photo;

import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class PhotoEditAct$$ViewBinder<T extends com.elririo.doc.photo.PhotoEditAct> implements ButterKnife.ViewBinder<T> {
  /**
   * Because every lookup is findRequiredView, a layout lacking any of these ids fails here with
   * the quoted field description in the message, instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goback, "field 'goback'");
    target.goback = finder.castView(view, R.id.goback, "field 'goback'");
    view = finder.findRequiredView(source, R.id.mListView, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.mListView, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.nextStepTextView, "field 'nextStepTextView'");
    target.nextStepTextView = finder.castView(view, R.id.nextStepTextView, "field 'nextStepTextView'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.clipTextView, "field 'clipTextView'");
    target.clipTextView = finder.castView(view, R.id.clipTextView, "field 'clipTextView'");
    view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = finder.castView(view, R.id.layout, "field 'layout'");
    view = finder.findRequiredView(source, R.id.deleteTextView, "field 'deleteTextView'");
    target.deleteTextView = finder.castView(view, R.id.deleteTextView, "field 'deleteTextView'");
  }

  /**
   * Must name the same fields that bind assigns, so the activity stops holding those views.
   */
  @Override public void unbind(T target) {
    target.goback = null;
    target.mListView = null;
    target.nextStepTextView = null;
    target.viewPager = null;
    target.clipTextView = null;
    target.layout = null;
    target.deleteTextView = null;
  }
}
