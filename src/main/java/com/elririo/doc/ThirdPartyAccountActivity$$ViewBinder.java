/*
 * Assigns the close button, avatar and prompt views, each cast to its field type, plus two layout
 * containers to the activity's fields, failing when any view is missing; unbind nulls all five.
 */
package com.elririo.doc;

import butterknife.ButterKnife;


public class ThirdPartyAccountActivity$$ViewBinder<T extends ThirdPartyAccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mClose = finder.castView(finder.findRequiredView(source, R.id.close, "field 'mClose'"), R.id.close, "field 'mClose'");
    target.mAvatar = finder.castView(finder.findRequiredView(source, R.id.avatar, "field 'mAvatar'"), R.id.avatar, "field 'mAvatar'");
    target.mPrompt = finder.castView(finder.findRequiredView(source, R.id.prompt, "field 'mPrompt'"), R.id.prompt, "field 'mPrompt'");
    // Both layouts are plain View fields, so they are stored without a cast.
    target.mRegisteredLayout = finder.findRequiredView(source, R.id.registered_layout, "field 'mRegisteredLayout'");
    target.mAssociationLayout = finder.findRequiredView(source, R.id.association_layout, "field 'mAssociationLayout'");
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
