/*
 * Robolectric checks of the screen that lets a user send the verification SMS themselves.
 * manualIntent walks the registration screen to its "can't receive the code" dialog and returns
 * the intent the dialog starts, so each test begins from an intent the app itself built. The tests
 * then read the server's code and number for the mobile back, to check the tip text, the SENDTO
 * intent and the hand-off to the second screen. sendSms plays the phone's part by adding the
 * message to the server's list; the second screen's tests use it.
 */
package com.elririo.doc.register;

import static com.elririo.doc.Steps.click;
import static com.elririo.doc.Steps.newMobile;
import static com.elririo.doc.Steps.nextIntent;
import static com.elririo.doc.Steps.server;
import static com.elririo.doc.AppRunner.text;
import static com.elririo.doc.Steps.toastShows;
import static com.elririo.doc.AppRunner.type;
import static com.elririo.doc.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewRegisterByManuallyFirstActivityTest {

    /** The screen shows the code and the number, and opens the SMS app with them. */
    @Test
    public void opensTheSmsAppWithTheCodeAndTheNumber() throws Exception {
        String mobile = newMobile();
        Activity first = AppRunner.start(NewRegisterByManuallyFirstActivity.class, manualIntent(mobile));
        // The server keeps one entry per mobile holding the code and the number to text; reading
        // that entry back avoids hard-coding either value.
        String code = server().codes().get(mobile).getString("code");
        String number = server().codes().get(mobile).getString("number");
        assertEquals("编辑短信 " + code + " 发送至 " + number, text(first, R.id.tvTipSend));

        click(first, R.id.btnSendMsg);
        Intent sms = nextIntent(first);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The number goes into the smsto: URI and the code into the sms_body extra.
        assertEquals("smsto:" + number, sms.getDataString());
        assertEquals(code, sms.getStringExtra("sms_body"));

        click(first, R.id.btnSendMsgEd);
        Intent second = nextIntent(first);
        assertEquals(NewRegisterByManuallySecondActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(mobile, second.getStringExtra("get_content"));
        // The mobile travels as get_content, next to the code.
        assertEquals(code, second.getStringExtra("code"));
    }

    /** Without a SIM card no SMS app is opened. */
    @Test
    public void withoutSimCardTellsTheUser() throws Exception {
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM state is set on the shared TelephonyManager before the activity starts, so the
        // screen sees no SIM when the button is clicked.
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        Activity first = AppRunner.start(NewRegisterByManuallyFirstActivity.class, manualIntent(newMobile()));
        click(first, R.id.btnSendMsg);
        assertTrue(toastShows(first.getString(R.string.new_register_by_manually_first_not_sim_card_text)));
        // Null means that no intent was started at all, not even a SENDTO.
        assertNull(shadowOf(first).getNextStartedActivity());
    }

    /**
     * What the registration screen hands on after "can't receive the code" for {@code mobile}:
     * the code and the number the server gave out.
     */
    static Intent manualIntent(String mobile) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewRegisterFirstActivity.class);
        intent.putExtra("GET_MAP_PARAMS", new HashMap<String, String>());
        final Activity register = AppRunner.start(NewRegisterFirstActivity.class, intent);
        // tvManually becomes visible only once the online config arrives, so a click before that
        // would miss it.
        assertTrue(waitUntil(10000, () -> register.findViewById(R.id.tvManually).getVisibility() == View.VISIBLE));
        type(register, R.id.etPhone, mobile);
        click(register, R.id.tvManually);
        // The click opens a dialog; its tvClick button asks the server for a code and starts the
        // manual screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvClick).performClick();
        return nextIntent(register);
    }

    /** The phone sends the SMS the SMS app was opened with, and the server receives it. */
    static void sendSms(String from, Intent sms) throws Exception {
        JSONObject message = new JSONObject();
        message.put("from", from);
        // getSchemeSpecificPart drops the smsto: prefix, which leaves the bare number as the
        // recipient.
        message.put("to", sms.getData().getSchemeSpecificPart());
        message.put("text", sms.getStringExtra("sms_body"));
        // The message only goes into the server's list; the second screen's test shows that the
        // server then accepts the registration.
        server().messages().add(message);
    }
}
