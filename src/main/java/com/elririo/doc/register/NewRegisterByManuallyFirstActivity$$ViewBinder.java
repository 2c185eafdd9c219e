package com.elririo.doc.register;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elririo.doc.R;

/**
 * Binds the toolbar, the two tip texts and both buttons by id. Each is required, so a layout
 * lacking one fails at bind time, and the failure names the field.
 */
public class NewRegisterByManuallyFirstActivity$$ViewBinder<T extends NewRegisterByManuallyFirstActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mToolBar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.tvTipPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTipPhone, "field 'tvTipPhone'"), R.id.tvTipPhone, "field 'tvTipPhone'");
        target.tvTipSend = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTipSend, "field 'tvTipSend'"), R.id.tvTipSend, "field 'tvTipSend'");
        target.btnSendMsg = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btnSendMsg, "field 'btnSendMsg'"), R.id.btnSendMsg, "field 'btnSendMsg'");
        target.btnSendMsgEd = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btnSendMsgEd, "field 'btnSendMsgEd'"), R.id.btnSendMsgEd, "field 'btnSendMsgEd'");
    }

    /**
     * Nulls all five references so the activity stops holding its views after unbind.
     */
    public void unbind(T target) {
        target.mToolBar = null;
        target.tvTipPhone = null;
        target.tvTipSend = null;
        target.btnSendMsg = null;
        target.btnSendMsgEd = null;
    }
}
