/*
 * Copies the toolbar, the two tip text views and the two buttons of a
 * NewRegisterByManuallyFirstActivity layout into the target's fields by view id. ButterKnife's
 * findRequiredView fails when a view is missing from the layout, and unbind clears every field
 * again.
 */
package com.elririo.doc.register;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class NewRegisterByManuallyFirstActivity$$ViewBinder<T extends NewRegisterByManuallyFirstActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.tvTipPhone = finder.castView(finder.findRequiredView(source, R.id.tvTipPhone, "field 'tvTipPhone'"), R.id.tvTipPhone, "field 'tvTipPhone'");
        target.tvTipSend = finder.castView(finder.findRequiredView(source, R.id.tvTipSend, "field 'tvTipSend'"), R.id.tvTipSend, "field 'tvTipSend'");
        target.btnSendMsg = finder.castView(finder.findRequiredView(source, R.id.btnSendMsg, "field 'btnSendMsg'"), R.id.btnSendMsg, "field 'btnSendMsg'");
        target.btnSendMsgEd = finder.castView(finder.findRequiredView(source, R.id.btnSendMsgEd, "field 'btnSendMsgEd'"), R.id.btnSendMsgEd, "field 'btnSendMsgEd'");
    }

    /**
     * Drops all five view references so the activity keeps no views once it is unbound.
     */
    public void unbind(T target) {
        target.mToolBar = null;
        target.tvTipPhone = null;
        target.tvTipSend = null;
        target.btnSendMsg = null;
        target.btnSendMsgEd = null;
    }
}
