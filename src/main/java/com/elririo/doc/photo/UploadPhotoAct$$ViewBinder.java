/*
 * Binds an UploadPhotoAct's toolbar and crop view to its layout: bind looks up each required view
 * by id, casts it to the field's type and stores it in the activity, failing if a view is absent.
 */
package com.elririo.doc.photo;

import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class UploadPhotoAct$$ViewBinder<T extends UploadPhotoAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
        target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
        view = finder.findRequiredView(source, R.id.ucrop, "field 'mUCropView'");
        target.mUCropView = finder.castView(view, R.id.ucrop, "field 'mUCropView'");
    }

    @Override
    public void unbind(T target) {

        // Clearing both fields drops the activity's references to its views once unbinding
        // happens.
        target.mToolBar = null;
        target.mUCropView = null;
    }

}
