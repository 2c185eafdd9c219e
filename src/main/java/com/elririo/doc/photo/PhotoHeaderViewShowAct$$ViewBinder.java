/*
 * Attaches PhotoHeaderViewShowAct's mImageView (the zoomview id) and its layoutView container to
 * views in the source. Each is looked up as required and cast to the field's type; unbind clears
 * both fields.
 */
package com.elririo.doc.photo;

import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class PhotoHeaderViewShowAct$$ViewBinder<T extends com.elririo.doc.photo.PhotoHeaderViewShowAct> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.zoomview, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.zoomview, "field 'mImageView'");
    view = finder.findRequiredView(source, R.id.layoutView, "field 'layoutView'");
    target.layoutView = finder.castView(view, R.id.layoutView, "field 'layoutView'");
  }

  @Override public void unbind(T target) {
    target.mImageView = null;
    target.layoutView = null;
  }
}
