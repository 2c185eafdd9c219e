package com.elririo.doc;

import static com.elririo.doc.Steps.click;
import static com.elririo.doc.Steps.next;
import static com.elririo.doc.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.register.BindingSettingActivity;
import com.elririo.doc.register.BindingSettingLoginActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * L4: a QQ identity seen for the first time goes to the binding choice; bound there to an
     * account (R6), the next QQ sign-in logs straight into that account.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void newThirdPartyIdentityIsBoundThenSignsIn() throws Exception {
        Activity login = AppRunner.start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        click(login, R.id.ivTence);
        Activity choice = next(login);
        assertEquals(BindingSettingActivity.class, choice.getClass());
        HashMap<String, String> params = (HashMap<String, String>) choice.getIntent().getSerializableExtra("GET_MAP_PARAMS");
        assertEquals("qq", params.get("Get_Type"));
        String openId = params.get("open_id");
        assertEquals(null, Steps.binding("qq", openId));

        click(choice, R.id.llBindingHasAccount);
        Activity bindLogin = next(choice);
        assertEquals(BindingSettingLoginActivity.class, bindLogin.getClass());
        type(bindLogin, R.id.et_username, "wangfang");
        type(bindLogin, R.id.et_password, "wf2024ok");
        click(bindLogin, R.id.btn_login);
        assertEquals(MainActivity.class, next(bindLogin).getClass());
        assertTrue(bindLogin.isFinishing());
        assertTrue("the choice closes too", choice.isFinishing());
        assertTrue("and the login form", login.isFinishing());
        assertEquals("100003", Steps.binding("qq", openId).getString("person_id"));

        MyApplication.getInstance().setPersonSession(null);
        Activity again = AppRunner.start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        click(again, R.id.ivTence);
        assertEquals(MainActivity.class, next(again).getClass());
        assertEquals("100003", MyApplication.getInstance().getPersonId());
    }
}
