/*
 * Binds the toolbar, the email, phone and content EditTexts, and the SuggestionSendView of a
 * UserFeedBackActivity from their layout ids into its package-visible fields, and nulls the same
 * five fields on unbind.
 */
package com.elririo.doc.setting;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class UserFeedBackActivity$$ViewBinder<T extends UserFeedBackActivity>
        implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        // Each lookup throws when its id is missing from the layout, naming the field. castView
        // then converts the found view to the field's declared type.
        target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.et_emailcontact = finder.castView(finder.findRequiredView(source, R.id.et_user_feedback_emai_address, "field 'et_emailcontact'"), R.id.et_user_feedback_emai_address, "field 'et_emailcontact'");
        target.et_phonecontact = finder.castView(finder.findRequiredView(source, R.id.et_user_feedback_phone_address, "field 'et_phonecontact'"), R.id.et_user_feedback_phone_address, "field 'et_phonecontact'");
        target.et_feedback_content = finder.castView(finder.findRequiredView(source, R.id.et_user_feedback_content, "field 'et_feedback_content'"), R.id.et_user_feedback_content, "field 'et_feedback_content'");
        target.sendview = finder.castView(finder.findRequiredView(source, R.id.user_feedback_send_view, "field 'sendview'"), R.id.user_feedback_send_view, "field 'sendview'");
    }

    @Override
    public void unbind(T target) {
        // Clears every reference set in bind, so the target holds no views after unbinding.
        target.mToolBar = null;
        target.et_emailcontact = null;
        target.et_phonecontact = null;
        target.et_feedback_content = null;
        target.sendview = null;
    }
}
