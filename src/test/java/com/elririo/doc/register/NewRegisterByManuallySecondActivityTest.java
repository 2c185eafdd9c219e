/*
 * Robolectric checks of the password step of manual registration. The success path runs the first
 * screen, passes its SENDTO intent to sendSms so the server has the message, then registers and
 * checks the main screen and the MD5 of the password stored on the account. The refusal path skips
 * the SMS by copying the manual intent straight onto the second screen. The last test checks the
 * password field's filter on a character inserted in the middle of the text.
 */
package com.elririo.doc.register;

import static com.elririo.doc.Steps.click;
import static com.elririo.doc.Steps.newMobile;
import static com.elririo.doc.Steps.next;
import static com.elririo.doc.Steps.nextIntent;
import static com.elririo.doc.Steps.server;
import static com.elririo.doc.AppRunner.text;
import static com.elririo.doc.Steps.toastShows;
import static com.elririo.doc.AppRunner.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.elririo.doc.AppRunner;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewRegisterByManuallySecondActivityTest {

    /** Once the SMS has been sent, the password finishes the registration. */
    @Test
    public void afterTheSmsThePasswordFinishesTheRegistration() throws Exception {
        String mobile = newMobile();
        Activity first = AppRunner.start(NewRegisterByManuallyFirstActivity.class,
                NewRegisterByManuallyFirstActivityTest.manualIntent(mobile));
        // Clicking btnSendMsg records the SENDTO intent, and nextIntent hands it to sendSms as if
        // the phone had sent it.
        click(first, R.id.btnSendMsg);
        NewRegisterByManuallyFirstActivityTest.sendSms(mobile, nextIntent(first));
        click(first, R.id.btnSendMsgEd);
        Activity second = next(first);

        type(second, R.id.etPassword, "sms12345");
        click(second, R.id.btnRegiste);
        assertTrue(toastShows("注册成功"));
        // next(second) is the activity that the successful registration started.
        assertEquals(MainActivity.class, next(second).getClass());
        assertTrue(second.isFinishing());
        // The account keeps an MD5 hex of the password, so the check compares digests.
        assertEquals(StandInServer.md5Hex("sms12345"), server().findAccount(mobile).getString("pwd"));
    }

    /** Before the SMS has come in the server refuses, and no account is made. */
    @Test
    public void withoutTheSmsTheServerRefuses() throws Exception {
        String mobile = newMobile();
        // Copying the manual intent keeps its code and mobile extras, but without a sendSms call
        // the server has no message for them.
        Activity second = AppRunner.start(NewRegisterByManuallySecondActivity.class,
                new Intent(NewRegisterByManuallyFirstActivityTest.manualIntent(mobile))
                        .setClass(org.robolectric.RuntimeEnvironment.getApplication(), NewRegisterByManuallySecondActivity.class));
        type(second, R.id.etPassword, "sms12345");
        click(second, R.id.btnRegiste);
        assertTrue(toastShows("还没有收到您发送的短信，请发送后再试"));
        assertFalse(second.isFinishing());
        assertNull(server().findAccount(mobile));
    }

    /** A Chinese character typed into the password is taken out again, wherever it was typed. */
    @Test
    public void chineseCharactersAreTakenOutOfThePassword() throws Exception {
        Activity second = AppRunner.start(NewRegisterByManuallySecondActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewRegisterByManuallySecondActivity.class));
        EditText password = (EditText) second.findViewById(R.id.etPassword);
        password.setText("abcd");
        // Inserting at index 2 instead of appending checks that the filter removes the character
        // where it was put: ab中cd must come back as abcd.
        password.getText().insert(2, "中");
        assertEquals("abcd", text(second, R.id.etPassword));
        assertTrue(toastShows(second.getString(R.string.new_register_by_manually_second_password_not_chinese_text)));
    }
}
