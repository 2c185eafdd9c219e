package com.elririo.doc.register;

import static com.elririo.doc.Steps.click;
import static com.elririo.doc.Steps.codeSentTo;
import static com.elririo.doc.Steps.next;
import static com.elririo.doc.Steps.newMobile;
import static com.elririo.doc.Steps.server;
import static com.elririo.doc.Steps.text;
import static com.elririo.doc.Steps.toastShows;
import static com.elririo.doc.Steps.type;
import static com.elririo.doc.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.elririo.doc.AppRunner;
import com.elririo.doc.LoginActivity;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.doc.SplashActivity;
import com.elririo.doc.Steps;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewRegisterFirstActivityTest {

    /** R2: from the start, register a new number with the code the server sent, then log in with it. */
    @Test
    public void registersFromTheStartAndLogsInWithTheNewAccount() throws Exception {
        Activity login = next(AppRunner.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)));
        assertEquals(LoginActivity.class, login.getClass());
        click(login, R.id.tvRegister);
        Activity register = next(login);
        assertEquals(NewRegisterFirstActivity.class, register.getClass());

        String mobile = newMobile();
        type(register, R.id.etPhone, mobile);
        click(register, R.id.tvSendCode);
        assertTrue(waitFor(() -> codeSentTo(mobile) != null));
        type(register, R.id.etCode, codeSentTo(mobile));
        type(register, R.id.etPassword, "abc12345");
        click(register, R.id.btnstartNow);

        // the main screen, and the industry choice on top of it
        assertEquals(ChooseProfessionActivity.class, next(register).getClass());
        assertEquals(MainActivity.class, next(register).getClass());
        assertTrue(register.isFinishing());
        JSONObject account = server().findAccount(mobile);
        assertNotNull(account);

        // a fresh start: no session in memory or stored; the login form offers the new number
        com.elririo.control.global.MyApplication.getInstance().setPersonSession(null);
        Activity again = next(AppRunner.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)));
        assertEquals(LoginActivity.class, again.getClass());
        assertEquals(mobile, text(again, R.id.et_username));
        type(again, R.id.et_password, "abc12345");
        click(again, R.id.btn_login);
        assertEquals(MainActivity.class, next(again).getClass());
        assertEquals(account.getString("id"), com.elririo.control.global.MyApplication.getInstance().getPersonId());
    }
}
