/*
 * Shows a screen whose avatar, prompt and two layouts are bound from its layout file; only the
 * close button is wired, and clicking it finishes the activity.
 */
package com.elririo.doc;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.doc.base.ElanBaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

@ELayout(Layout = R.layout.activity_third_party_account)
public class ThirdPartyAccountActivity extends ElanBaseActivity implements View.OnClickListener{
	private static final String TAG = "ThirdPartyAccountActivity";
	@Bind(R.id.close) ImageView mClose;
	@Bind(R.id.avatar) SimpleDraweeView mAvatar;
	@Bind(R.id.prompt) TextView mPrompt;
	@Bind(R.id.registered_layout) View mRegisteredLayout;
	@Bind(R.id.association_layout) View mAssociationLayout;
	private Button mRegistered;
	private Button mAssociation;

	/**
	 * These overrides pass straight through to the base activity and add no notifications of their
	 * own.
	 */
	@Override public void registNotifications(Bundle bundle) {
		super.registNotifications(bundle);
	}

	@Override public void handNotification(INotification notification) {
		super.handNotification(notification);
	}

	@Override public void handleException(SoftException objectException) {
		super.handleException(objectException);
	}

	@Override public void initView(View mainView, Bundle savedInstanceState) {
		initWidget();
	}

	private void initWidget() {
		// Only mClose gets this listener, which is why onClick handles a single id.
		mClose.setOnClickListener(this);

	}

	@Override public void onClick(View view) {
		// Clicks from any view other than the close button fall through the switch and do nothing.
		switch (view.getId()){
			case R.id.close:
				finish();
				break;
		}
	}
}
