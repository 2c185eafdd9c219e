/*
 * Binds twelve views by id into fields of the find-password screen, and unbind nulls the same
 * twelve.
 */
package com.elririo.doc;

import butterknife.ButterKnife;

/**
 * Also serves FindPassWordByEmailActivity, which has no fields of its own (ButterKnife falls back
 * to the superclass binder).
 */
public class FindPassWordByPhoneActivity$$ViewBinder<T extends FindPassWordByPhoneActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each field is looked up with findRequiredView and then cast. A missing id or a wrong
        // view type fails at bind time with the field named in the message.
        target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.etPhone = finder.castView(finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'"), R.id.etPhone, "field 'etPhone'");
        target.tvSendCode = finder.castView(finder.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode'"), R.id.tvSendCode, "field 'tvSendCode'");
        target.etCode = finder.castView(finder.findRequiredView(source, R.id.etCode, "field 'etCode'"), R.id.etCode, "field 'etCode'");
        target.etPassword = finder.castView(finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'"), R.id.etPassword, "field 'etPassword'");
        target.ivLookPassWord = finder.castView(finder.findRequiredView(source, R.id.ivLookPassWord, "field 'ivLookPassWord'"), R.id.ivLookPassWord, "field 'ivLookPassWord'");
        target.btnstartNow = finder.castView(finder.findRequiredView(source, R.id.btnstartNow, "field 'btnstartNow'"), R.id.btnstartNow, "field 'btnstartNow'");
        target.tvManually = finder.castView(finder.findRequiredView(source, R.id.tvManually, "field 'tvManually'"), R.id.tvManually, "field 'tvManually'");
        // tvManually, ll_TipLogin and tvXieYi are required even though the activity hides them, so
        // the layout must still contain them.
        target.ll_TipLogin = finder.castView(finder.findRequiredView(source, R.id.ll_TipLogin, "field 'll_TipLogin'"), R.id.ll_TipLogin, "field 'll_TipLogin'");
        target.tvXieYi = finder.castView(finder.findRequiredView(source, R.id.tvXieYi, "field 'tvXieYi'"), R.id.tvXieYi, "field 'tvXieYi'");
        target.ivDelUserName = finder.castView(finder.findRequiredView(source, R.id.ivDelUserName, "field 'ivDelUserName'"), R.id.ivDelUserName, "field 'ivDelUserName'");
        target.ivDelpassword = finder.castView(finder.findRequiredView(source, R.id.ivDelpassword, "field 'ivDelpassword'"), R.id.ivDelpassword, "field 'ivDelpassword'");
    }

    @Override
    public void unbind(T target) {
        // After unbind these fields are null, which is why the activity's countdown callbacks
        // check tvSendCode for null.
        target.mToolBar = null;
        target.etPhone = null;
        target.tvSendCode = null;
        target.etCode = null;
        target.etPassword = null;
        target.ivLookPassWord = null;
        target.btnstartNow = null;
        target.tvManually = null;
        target.ll_TipLogin = null;
        target.tvXieYi = null;
        target.ivDelUserName = null;
        target.ivDelpassword = null;
    }
}
