/*
 * Connects each view field of NewRegisterFirstActivity to its view in the layout through
 * ButterKnife's Finder, and unbind clears the same fields again. bind looks up every field by its
 * R.id in source, casts the view to the field's declared type and assigns it to the target. unbind
 * sets each one back to null, so the activity holds none of these views afterwards. Both methods
 * cover the same thirteen fields, so a field added to one belongs in the other as well.
 */
package com.elririo.doc.register;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class NewRegisterFirstActivity$$ViewBinder<T extends NewRegisterFirstActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field description when the ID is absent from
        // source, so a layout missing any of these views stops binding rather than leaving a null
        // field behind.
        target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.etPhone = finder.castView(finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'"), R.id.etPhone, "field 'etPhone'");
        target.tvSendCode = finder.castView(finder.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode'"), R.id.tvSendCode, "field 'tvSendCode'");
        target.etCode = finder.castView(finder.findRequiredView(source, R.id.etCode, "field 'etCode'"), R.id.etCode, "field 'etCode'");
        target.etPassword = finder.castView(finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'"), R.id.etPassword, "field 'etPassword'");
        target.ivLookPassWord = finder.castView(finder.findRequiredView(source, R.id.ivLookPassWord, "field 'ivLookPassWord'"), R.id.ivLookPassWord, "field 'ivLookPassWord'");
        target.btnstartNow = finder.castView(finder.findRequiredView(source, R.id.btnstartNow, "field 'btnstartNow'"), R.id.btnstartNow, "field 'btnstartNow'");
        target.tvManually = finder.castView(finder.findRequiredView(source, R.id.tvManually, "field 'tvManually'"), R.id.tvManually, "field 'tvManually'");
        target.ll_TipLogin = finder.castView(finder.findRequiredView(source, R.id.ll_TipLogin, "field 'll_TipLogin'"), R.id.ll_TipLogin, "field 'll_TipLogin'");
        target.tvTipLogin = finder.castView(finder.findRequiredView(source, R.id.tvTipLogin, "field 'tvTipLogin'"), R.id.tvTipLogin, "field 'tvTipLogin'");
        target.ivDelUserName = finder.castView(finder.findRequiredView(source, R.id.ivDelUserName, "field 'ivDelUserName'"), R.id.ivDelUserName, "field 'ivDelUserName'");
        target.ivDelpassword = finder.castView(finder.findRequiredView(source, R.id.ivDelpassword, "field 'ivDelpassword'"), R.id.ivDelpassword, "field 'ivDelpassword'");
        target.tvXieYi = finder.castView(finder.findRequiredView(source, R.id.tvXieYi, "field 'tvXieYi'"), R.id.tvXieYi, "field 'tvXieYi'");
    }

    @Override
    public void unbind(T target) {
        // Fields are cleared in the same order bind assigned them; callbacks that run later, such
        // as the online config and timer callbacks in the activity, check for null because of
        // this.
        target.mToolBar = null;
        target.etPhone = null;
        target.tvSendCode = null;
        target.etCode = null;
        target.etPassword = null;
        target.ivLookPassWord = null;
        target.btnstartNow = null;
        target.tvManually = null;
        target.ll_TipLogin = null;
        target.tvTipLogin = null;
        target.ivDelUserName = null;
        target.ivDelpassword = null;
        target.tvXieYi = null;
    }
}
