/*
 * Checks the WeChat and Weibo callback activities. The pay test builds a cancelled PayResp and
 * sends it through MMessageActV2. It then takes the intent Robolectric recorded and starts
 * WXPayEntryActivity with it; the screen must finish without opening anything. The other test
 * starts the share and login callbacks with empty intents and expects each to finish.
 */
package com.elririo.doc.wxapi;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elririo.doc.AppRunner;
import com.elririo.doc.WBShareActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The WeChat and Weibo callback screens start and close as their SDKs expect; a payment comes back unpaid. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void unpaidPaymentResultClosesTheScreen() {
        Context app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        // A cancelled payment is the unpaid case this test covers.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        // toBundle writes the response fields, errCode included, into the bundle the intent
        // carries.
        resp.toBundle(bundle);
        // WeChat answers through the SDK's own channel: a checksummed intent to the app's pay entry
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WEIXIN_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // Under Robolectric the started intent is recorded, not launched. getNextStartedActivity
        // hands it back so the token extra can be added before the pay screen is started with it.
        Intent fromWechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");

        Activity pay = AppRunner.start(WXPayEntryActivity.class, fromWechat);

        assertTrue(pay.isFinishing());
        assertNull("nothing is opened for an unpaid order", shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void shareAndLoginCallbacksClose() {
        assertTrue(AppRunner.start(WXEntryActivity.class, new Intent()).isFinishing());
        assertTrue(AppRunner.start(WBShareActivity.class, new Intent()).isFinishing());
    }
}
