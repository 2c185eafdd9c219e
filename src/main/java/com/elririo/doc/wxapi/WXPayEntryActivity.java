/*
 * Receives WeChat SDK responses for payments and turns a successful one into app-wide
 * notifications. onCreate and onNewIntent both hand the intent that delivered the response to the
 * IWXAPI, which then calls onReq or onResp on this activity. onResp acts only on pay responses. On
 * success it closes the activity and branches on the pay type held by the MyApplication singleton:
 * some types send a notification through the Facede singleton and unlisted types start an intent.
 * It then sends a general payment notification. On failure it just closes.
 */
package com.elririo.doc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elririo.control.global.MyApplication;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.model.controlMode.imp.Notification;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    
        /**
         * Created in onCreate; onNewIntent relies on it already being set.
         */
        private IWXAPI api;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            api = WXAPIFactory.createWXAPI(this, "YOUR_WEIXIN_APP_ID");
            api.handleIntent(getIntent(), this);
        }

        @Override
        protected void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            // Replacing the stored intent keeps later getIntent calls in line with the intent now
            // being handled.
            setIntent(intent);
            api.handleIntent(intent, this);
        }

        public void onReq(BaseReq req) {
        	
        }

        public void onResp(BaseResp resp) {
    		// Responses of any other type are ignored.
    		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {//微信支付回调
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {//支付成功
                	// finish only schedules the close, so the branching below still runs.
                	finish();
                	if (MyApplication.getInstance().getPayType() == 0) {
                	}else if (MyApplication.getInstance().getPayType() == 2) {
                	}else if (MyApplication.getInstance().getPayType() == 10) {
                	}else if (MyApplication.getInstance().getPayType() == 30) {
                	}
                	else if (MyApplication.getInstance().getPayType() == 1008) {
                		Facede.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", NotifyType.TYPE_PAY_GROUP_SUCCESS, null));
                	}else if (MyApplication.getInstance().getPayType() == 200) {
                		Facede.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", NotifyType.TYPE_PAY_ENTRUST_SUCCESS, null));
                	}else {
                        Intent intent = new Intent();
                        intent.putExtra("flag", MyApplication.getInstance().getPayType());
                        // Guards startActivity, which throws when no activity can handle the
                        // intent.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        }
                	}
                	// Sent for every successful payment, after whichever type branch ran.
                	Facede.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", NotifyType.TYPE_PUSH_WX_ZHIFU, null));
                	
                } else {
                	finish();
                }
            }
        }
	}
