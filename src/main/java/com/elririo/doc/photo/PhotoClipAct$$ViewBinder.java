/*
 * Connects eleven views of a PhotoClipAct target to its fields and later clears them. bind looks
 * up each view by resource id through the ButterKnife Finder and casts it to the field's declared
 * type. unbind sets the same fields back to null. bind must run before the activity touches any of
 * these fields.
 */
package com.elririo.doc.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elririo.doc.R;
import com.yalantis.ucrop.view.UCropView;

public class PhotoClipAct$$ViewBinder<T extends PhotoClipAct> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with the quoted field description if an id is absent from the layout,
     * so each of the eleven ids must exist in the inflated view. castView then fits the found view
     * to the field's type, such as ImageView, LinearLayout, UCropView or TextView.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.leftImageView, "field 'leftImageView'");
        target.leftImageView = finder.castView(view, R.id.leftImageView, "field 'leftImageView'");
        view = finder.findRequiredView(source, R.id.rightImageView, "field 'rightImageView'");
        target.rightImageView = finder.castView(view, R.id.rightImageView, "field 'rightImageView'");
        view = finder.findRequiredView(source, R.id.ucrop, "field 'mUCropView'");
        target.mUCropView = finder.castView(view, R.id.ucrop, "field 'mUCropView'");
        view = finder.findRequiredView(source, R.id.roteImageView, "field 'roteImageView'");
        target.roteImageView = finder.castView(view, R.id.roteImageView, "field 'roteImageView'");
        view = finder.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
        target.bottomLayout = finder.castView(view, R.id.bottomLayout, "field 'bottomLayout'");
        view = finder.findRequiredView(source, R.id.llBiLi, "field 'llBiLi'");
        target.llBiLi = finder.castView(view, R.id.llBiLi, "field 'llBiLi'");
        view = finder.findRequiredView(source, R.id.tv_9_16, "field 'tv_9_16'");
        target.tv_9_16 = finder.castView(view, R.id.tv_9_16, "field 'tv_9_16'");
        view = finder.findRequiredView(source, R.id.tv_3_4, "field 'tv_3_4'");
        target.tv_3_4 = finder.castView(view, R.id.tv_3_4, "field 'tv_3_4'");
        view = finder.findRequiredView(source, R.id.tv_4_3, "field 'tv_4_3'");
        target.tv_4_3 = finder.castView(view, R.id.tv_4_3, "field 'tv_4_3'");
        view = finder.findRequiredView(source, R.id.tv_1_1, "field 'tv_1_1'");
        target.tv_1_1 = finder.castView(view, R.id.tv_1_1, "field 'tv_1_1'");
        view = finder.findRequiredView(source, R.id.tv_16_9, "field 'tv_16_9'");
        target.tv_16_9 = finder.castView(view, R.id.tv_16_9, "field 'tv_16_9'");
    }

    /**
     * Nulls every field that bind set, in the same order, so the target holds no view references
     * after unbinding.
     */
    @Override public void unbind(T target) {
        target.leftImageView = null;
        target.rightImageView = null;
        target.mUCropView = null;
        target.roteImageView = null;
        target.bottomLayout = null;
        target.llBiLi = null;
        target.tv_9_16 = null;
        target.tv_3_4 = null;
        target.tv_4_3 = null;
        target.tv_1_1 = null;
        target.tv_16_9 = null;
    }
}
