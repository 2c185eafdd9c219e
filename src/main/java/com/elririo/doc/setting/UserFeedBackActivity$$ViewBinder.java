package com.elririo.doc.setting;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.elririo.doc.R;
import com.elririo.view.customview.SuggestionSendView;

public class UserFeedBackActivity$$ViewBinder<T extends UserFeedBackActivity>
        implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(final ButterKnife.Finder finder, T obj, Object obj1) {
        obj.mToolBar = (Toolbar)finder.castView((View)finder.findRequiredView(obj1, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        obj.et_emailcontact = (EditText)finder.castView((View)finder.findRequiredView(obj1, R.id.et_user_feedback_emai_address, "field 'et_emailcontact'"), R.id.et_user_feedback_emai_address, "field 'et_emailcontact'");
        obj.et_phonecontact = (EditText)finder.castView((View)finder.findRequiredView(obj1, R.id.et_user_feedback_phone_address, "field 'et_phonecontact'"), R.id.et_user_feedback_phone_address, "field 'et_phonecontact'");
        obj.et_feedback_content = (EditText)finder.castView((View)finder.findRequiredView(obj1, R.id.et_user_feedback_content, "field 'et_feedback_content'"), R.id.et_user_feedback_content, "field 'et_feedback_content'");
        obj.sendview = (SuggestionSendView)finder.castView((View)finder.findRequiredView(obj1, R.id.user_feedback_send_view, "field 'sendview'"), R.id.user_feedback_send_view, "field 'sendview'");
    }

    @Override
    public void unbind(T obj) {
        // Resets the same five fields that bind set, so the activity stops holding the views.
        obj.mToolBar = null;
        obj.et_emailcontact = null;
        obj.et_phonecontact = null;
        obj.et_feedback_content = null;
        obj.sendview = null;
    }
}
