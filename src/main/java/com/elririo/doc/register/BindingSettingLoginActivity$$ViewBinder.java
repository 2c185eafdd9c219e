/*
 * Copies the toolbar, the two input fields, the password-visibility toggle, the login button and
 * the two clear icons from a BindingSettingLoginActivity's layout into its fields, and nulls them
 * on unbind. Each lookup is required and cast to the field's type, so every id must exist in the
 * inflated layout.
 */
package com.elririo.doc.register;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class BindingSettingLoginActivity$$ViewBinder<T extends BindingSettingLoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field description if the id is missing.
        target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.et_username = finder.castView(finder.findRequiredView(source, R.id.et_username, "field 'et_username'"), R.id.et_username, "field 'et_username'");
        target.et_password = finder.castView(finder.findRequiredView(source, R.id.et_password, "field 'et_password'"), R.id.et_password, "field 'et_password'");
        target.ivLookPassWord = finder.castView(finder.findRequiredView(source, R.id.ivLookPassWord, "field 'ivLookPassWord'"), R.id.ivLookPassWord, "field 'ivLookPassWord'");
        target.btn_login = finder.castView(finder.findRequiredView(source, R.id.btn_login, "field 'btn_login'"), R.id.btn_login, "field 'btn_login'");
        // The field name ivDelUseName and the id ivDelUserName are spelled differently, so both
        // must be matched as written.
        target.ivDelUseName = finder.castView(finder.findRequiredView(source, R.id.ivDelUserName, "field 'ivDelUseName'"), R.id.ivDelUserName, "field 'ivDelUseName'");
        target.ivDelpassword = finder.castView(finder.findRequiredView(source, R.id.ivDelpassword, "field 'ivDelpassword'"), R.id.ivDelpassword, "field 'ivDelpassword'");
    }

    @Override
    public void unbind(T target) {
        // Every field bound above is reset here, releasing the views once the activity unbinds.
        target.mToolBar = null;
        target.et_username = null;
        target.et_password = null;
        target.ivLookPassWord = null;
        target.btn_login = null;
        target.ivDelUseName = null;
        target.ivDelpassword = null;
    }
}
