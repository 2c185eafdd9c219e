package com.elririo.doc.photo;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;
import com.yalantis.ucrop.view.UCropView;

/**
 * Binds the toolbar and crop view by id; findRequiredView fails if either one is missing from the
 * layout.
 */
public class UploadPhotoAct$$ViewBinder<T extends UploadPhotoAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source) {

        View view;
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
        target.mToolBar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'mToolBar'");
        view = (View) finder.findRequiredView(source, R.id.ucrop, "field 'mUCropView'");
        target.mUCropView = (UCropView) finder.castView(view, R.id.ucrop, "field 'mUCropView'");
    }

    @Override
    public void unbind(T target) {

        // Unbinding drops both view references held by the target.
        target.mToolBar = null;
        target.mUCropView = null;
    }

}
