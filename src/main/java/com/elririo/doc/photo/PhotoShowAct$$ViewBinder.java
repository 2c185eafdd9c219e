/*
 * Binds the album-grid screen's views: bind finds six ids in source, requiring each one, and casts
 * them into the target's fields of the same names. These are the toolbar, the photo grid, the
 * preview and sure buttons, the count badge and the bottom bar. unbind nulls all six.
 */
package com.elririo.doc.photo;

import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class PhotoShowAct$$ViewBinder<T extends PhotoShowAct> implements ButterKnife.ViewBinder<T> {
  // A missing id fails inside findRequiredView, and its description string names the field that
  // could not be bound.
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = finder.findRequiredView(source, R.id.photo_grid, "field 'photo_grid'");
    target.photo_grid = finder.castView(view, R.id.photo_grid, "field 'photo_grid'");
    view = finder.findRequiredView(source, R.id.preview, "field 'preview'");
    target.preview = finder.castView(view, R.id.preview, "field 'preview'");
    view = finder.findRequiredView(source, R.id.sure, "field 'sure'");
    target.sure = finder.castView(view, R.id.sure, "field 'sure'");
    view = finder.findRequiredView(source, R.id.shapeRed, "field 'shapeRed'");
    target.shapeRed = finder.castView(view, R.id.shapeRed, "field 'shapeRed'");
    view = finder.findRequiredView(source, R.id.photoShowBottomLayout, "field 'photoShowBottomLayout'");
    target.photoShowBottomLayout = finder.castView(view, R.id.photoShowBottomLayout, "field 'photoShowBottomLayout'");
  }

  // Clears every reference that bind set.
  @Override public void unbind(T target) {
    target.mToolBar = null;
    target.photo_grid = null;
    target.preview = null;
    target.sure = null;
    target.shapeRed = null;
    target.photoShowBottomLayout = null;
  }
}
