/*
 * Robolectric checks of the bind-by-login form, started with the identity map the choice screen
 * forwards but retargeted to BindingSettingLoginActivity. One test triggers the user-name check by
 * moving focus and waits for the dialog. The other submits a wrong password and checks that the
 * server holds no binding for that qq identity.
 */
package com.elririo.doc.register;

import static com.elririo.doc.Steps.click;
import static com.elririo.doc.Steps.toastShows;
import static com.elririo.doc.AppRunner.type;
import static com.elririo.doc.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;
import com.elririo.doc.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BindingSettingLoginActivityTest {

    /** Leaving the user-name field asks the server; a name nobody has gets the "not registered" notice. */
    @Test
    public void unknownUserNameIsNoticedOnLeavingTheField() throws Exception {
        Activity bindLogin = start("qq-unknown");
        type(bindLogin, R.id.et_username, "nobody_here");
        // Moving focus to the password field is what makes the screen ask the server about the
        // typed name; no button is clicked.
        bindLogin.findViewById(R.id.et_password).requestFocus();
        // The check runs asynchronously, so the test polls for up to 10 s until a dialog exists
        // and is showing before it reads the message.
        assertTrue(waitUntil(10000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("当前账号暂未注册!", com.elririo.doc.setting.Steps.dialogMessage());
    }

    /** A wrong password gets the server's message and binds nothing. */
    @Test
    public void wrongPasswordGetsTheServersMessage() throws Exception {
        Activity bindLogin = start("qq-wrong-pwd");
        type(bindLogin, R.id.et_username, "lina");
        type(bindLogin, R.id.et_password, "not-her-password");
        click(bindLogin, R.id.btn_login);
        assertTrue(toastShows("密码错误"));
        assertFalse(bindLogin.isFinishing());
        // Each test uses its own open id, so a null binding here can only mean that this failed
        // login bound nothing.
        assertNull(Steps.binding("qq", "qq-wrong-pwd"));
    }

    /**
     * setClass keeps the extras from identity and changes only the target component.
     */
    private static Activity start(String openId) {
        return AppRunner.start(BindingSettingLoginActivity.class,
                BindingSettingActivityTest.identity("qq", openId).setClass(org.robolectric.RuntimeEnvironment.getApplication(),
                        BindingSettingLoginActivity.class));
    }
}
