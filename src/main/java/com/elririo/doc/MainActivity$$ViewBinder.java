/*
 * Implements ButterKnife's ViewBinder for MainActivity: bind looks up the radio group and the five
 * tab buttons in the source by id and stores them in the target's fields, and unbind clears those
 * fields again.
 */
package com.elririo.doc;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * Each view is fetched with findRequiredView, so a layout lacking any of these ids fails at bind
   * time; the quoted field name is the description used in that failure message, and castView
   * converts the found view to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.radioGroup, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.answer_layout, "field 'answer_layout'");
    target.answer_layout = finder.castView(view, R.id.answer_layout, "field 'answer_layout'");
    view = finder.findRequiredView(source, R.id.search_layout, "field 'search_layout'");
    target.search_layout = finder.castView(view, R.id.search_layout, "field 'search_layout'");
    view = finder.findRequiredView(source, R.id.other_layout, "field 'other_layout'");
    target.other_layout = finder.castView(view, R.id.other_layout, "field 'other_layout'");
    view = finder.findRequiredView(source, R.id.foot_layout, "field 'foot_layout'");
    target.foot_layout = finder.castView(view, R.id.foot_layout, "field 'foot_layout'");
    view = finder.findRequiredView(source, R.id.me_layout, "field 'me_layout'");
    target.me_layout = finder.castView(view, R.id.me_layout, "field 'me_layout'");
  }

  /**
   * Nulls every bound field so the target no longer holds views from the layout it was bound to.
   */
  @Override public void unbind(T target) {
    target.radioGroup = null;
    target.answer_layout = null;
    target.search_layout = null;
    target.other_layout = null;
    target.foot_layout = null;
    target.me_layout = null;
  }
}
