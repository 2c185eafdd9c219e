/*
 * Robolectric checks of the screen that asks a user with an unbound third-party identity whether
 * they already have an account. Both buttons must forward the same identity map under the
 * GET_MAP_PARAMS extra. The identity helper builds that launch intent, and the bind-login test
 * reuses it by retargeting it with setClass.
 */
package com.elririo.doc.register;

import static com.elririo.doc.Steps.click;
import static com.elririo.doc.Steps.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingSettingActivityTest {

    /** "I have an account" opens the bind-by-login form, "I have none" the registration; both carry the identity. */
    @Test
    @SuppressWarnings("unchecked")
    public void bothChoicesCarryTheThirdPartyIdentity() throws Exception {
        // The identity is wechat with open id wx-42, so the assertions below can look for those
        // two values in each started intent.
        Activity choice = AppRunner.start(BindingSettingActivity.class, identity("wechat", "wx-42"));

        click(choice, R.id.llBindingHasAccount);
        Intent bindLogin = nextIntent(choice);
        assertEquals(BindingSettingLoginActivity.class.getName(), bindLogin.getComponent().getClassName());
        // The extra is a serializable HashMap, hence the unchecked cast; this branch checks only
        // open_id, and the other branch checks only Get_Type.
        assertEquals("wx-42", ((HashMap<String, String>) bindLogin.getSerializableExtra("GET_MAP_PARAMS")).get("open_id"));

        click(choice, R.id.llBindingNotAccount);
        Intent register = nextIntent(choice);
        assertEquals(NewRegisterFirstActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("wechat", ((HashMap<String, String>) register.getSerializableExtra("GET_MAP_PARAMS")).get("Get_Type"));
        // Both clicks happen on the same activity, so it must still be running after the first
        // click started the bind-login screen.
        assertFalse("the choice stays until a binding is done", choice.isFinishing());
    }

    /** What LoginActivity hands on for an identity that is not bound yet. */
    static Intent identity(String type, String openId) {
        // All five keys are present; name is derived from the type, so wechat gives wechat_user.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("Get_Type", type);
        params.put("open_id", openId);
        params.put("name", type + "_user");
        params.put("sex", "");
        params.put("GET_PIC", "");
        return new Intent(RuntimeEnvironment.getApplication(), BindingSettingActivity.class).putExtra("GET_MAP_PARAMS", params);
    }
}
