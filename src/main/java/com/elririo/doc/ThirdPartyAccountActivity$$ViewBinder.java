package com.elririo.doc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

public class ThirdPartyAccountActivity$$ViewBinder<T extends ThirdPartyAccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mClose = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.close, "field 'mClose'"), R.id.close, "field 'mClose'");
    target.mAvatar = (SimpleDraweeView) finder.castView((View) finder.findRequiredView(source, R.id.avatar, "field 'mAvatar'"), R.id.avatar, "field 'mAvatar'");
    target.mPrompt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.prompt, "field 'mPrompt'"), R.id.prompt, "field 'mPrompt'");
    target.mRegisteredLayout = (View) finder.findRequiredView(source, R.id.registered_layout, "field 'mRegisteredLayout'");
    target.mAssociationLayout = (View) finder.findRequiredView(source, R.id.association_layout, "field 'mAssociationLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mClose = null;
    target.mAvatar = null;
    target.mPrompt = null;
    target.mRegisteredLayout = null;
    target.mAssociationLayout = null;
  }
}
