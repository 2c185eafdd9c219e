/*
 * Binds the twelve login-screen widgets of a LoginActivity to its fields, and clears them again.
 * bind looks up each view id in the source through the Finder, fails if the view is missing, casts
 * it to the field's type and stores it on the target. unbind sets the same twelve fields back to
 * null, so the activity no longer holds the views after it is unbound.
 */
package com.elririo.doc;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class LoginActivity$$ViewBinder<T extends com.elririo.doc.LoginActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * The field order matches unbind below. Each lookup uses findRequiredView, so a layout without
     * one of these ids fails here rather than leaving a null field. The quoted text names the
     * field in that failure's message.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'");
        target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.et_username, "field 'et_username'");
        target.et_username = finder.castView(view, R.id.et_username, "field 'et_username'");
        view = finder.findRequiredView(source, R.id.et_password, "field 'et_password'");
        target.et_password = finder.castView(view, R.id.et_password, "field 'et_password'");
        view = finder.findRequiredView(source, R.id.ivLookPassWord, "field 'ivLookPassWord'");
        target.ivLookPassWord = finder.castView(view, R.id.ivLookPassWord, "field 'ivLookPassWord'");
        // The id tvFindPassWord is stored in the field find_password, so the message names the
        // field and not the id.
        view = finder.findRequiredView(source, R.id.tvFindPassWord, "field 'find_password'");
        target.find_password = finder.castView(view, R.id.tvFindPassWord, "field 'find_password'");
        view = finder.findRequiredView(source, R.id.btn_login, "field 'btn_login'");
        target.btn_login = finder.castView(view, R.id.btn_login, "field 'btn_login'");
        view = finder.findRequiredView(source, R.id.tvRegister, "field 'tvRegister'");
        target.tvRegister = finder.castView(view, R.id.tvRegister, "field 'tvRegister'");
        // The id ivDelUserName is stored in the field spelled ivDelUseName.
        view = finder.findRequiredView(source, R.id.ivDelUserName, "field 'ivDelUseName'");
        target.ivDelUseName = finder.castView(view, R.id.ivDelUserName, "field 'ivDelUseName'");
        view = finder.findRequiredView(source, R.id.ivDelpassword, "field 'ivDelpassword'");
        target.ivDelpassword = finder.castView(view, R.id.ivDelpassword, "field 'ivDelpassword'");
        // The three social-login icons are bound here as well, and LoginActivity.initView later
        // looks them up again by id.
        view = finder.findRequiredView(source, R.id.ivSina, "field 'ivSina'");
        target.ivSina = finder.castView(view, R.id.ivSina, "field 'ivSina'");
        view = finder.findRequiredView(source, R.id.ivTence, "field 'ivTence'");
        target.ivTence = finder.castView(view, R.id.ivTence, "field 'ivTence'");
        view = finder.findRequiredView(source, R.id.ivWechat, "field 'ivWechat'");
        target.ivWechat = finder.castView(view, R.id.ivWechat, "field 'ivWechat'");
    }

    /**
     * Sets every field that bind filled back to null, one for one, so no view reference outlives
     * the unbind.
     */
    @Override public void unbind(T target) {
        target.ivBack = null;
        target.et_username = null;
        target.et_password = null;
        target.ivLookPassWord = null;
        target.find_password = null;
        target.btn_login = null;
        target.tvRegister = null;
        target.ivDelUseName = null;
        target.ivDelpassword = null;
        target.ivSina = null;
        target.ivTence = null;
        target.ivWechat = null;
    }
}
