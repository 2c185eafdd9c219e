package com.elririo.doc;

import static com.elririo.doc.Steps.click;
import static com.elririo.doc.Steps.codeSentTo;
import static com.elririo.doc.Steps.newAccount;
import static com.elririo.doc.Steps.newMobile;
import static com.elririo.doc.Steps.server;
import static com.elririo.doc.Steps.toastShows;
import static com.elririo.doc.AppRunner.type;
import static com.elririo.doc.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.elririo.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FindPassWordByEmailActivityTest {

    /** The e-mail choice sends the code to the bound address and resets the password. */
    @Test
    public void resetsThePasswordByEmail() throws Exception {
        // The address and the account's mobile come from two separate newMobile calls.
        String email = "u" + newMobile() + "@example.com";
        String mobile = newMobile();
        newAccount(mobile, email, "old12345");
        Activity login = AppRunner.start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // Item 0 of the find-password dialog is the e-mail choice.
        Activity find = FindPassWordByPhoneActivityTest.pick(login, 0);
        assertEquals(FindPassWordByEmailActivity.class, find.getClass());

        // The e-mail screen uses the etPhone field id for the address.
        type(find, R.id.etPhone, email);
        click(find, R.id.tvSendCode);
        // A disabled send-code button is the sign that the request went out; waitUntil polls for
        // up to 10000 ms.
        assertTrue(waitUntil(10000, () -> !find.findViewById(R.id.tvSendCode).isEnabled()));
        type(find, R.id.etCode, codeSentTo(email));
        type(find, R.id.etPassword, "mail2468");
        click(find, R.id.btnstartNow);
        assertTrue(toastShows("密码重置成功，请使用新密码登录"));
        // The server keeps the password as an MD5 hex digest, so md5Hex of the new password must
        // equal the pwd field of the account looked up by its mobile.
        assertEquals(StandInServer.md5Hex("mail2468"), server().findAccount(mobile).getString("pwd"));
    }
}
