/*
 * Robolectric checks of the screen that completes a profile after registration, in its
 * working-professional mode and its student mode. The first test runs the industry-picker round
 * trip by hand: it starts ChooseProfessionActivity with the intent the supplement screen sent,
 * then hands that screen's result back with receiveResult. The saved fields are read from the
 * server's account record. The last test checks that, after a failed save, the other mode leaves
 * out the first mode's fields.
 */
package com.elririo.doc.register;

import static com.elririo.doc.Steps.click;
import static com.elririo.doc.Steps.newAccount;
import static com.elririo.doc.Steps.newMobile;
import static com.elririo.doc.Steps.next;
import static com.elririo.doc.Steps.toastShows;
import static com.elririo.doc.AppRunner.type;
import static com.elririo.doc.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.DocScreens;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.doc.Steps;
import com.elririo.standin.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupplementByIdentityActivityTest {

    /** A working professional picks the industry (through the industry choice) and a job; both are saved. */
    @Test
    public void savesAProfessionalWithAnIndustry() throws Exception {
        String mobile = newMobile();
        JSONObject account = newAccount(mobile, "", "ident123");
        DocScreens.logIn(mobile, "ident123");
        Activity supplement = start();

        click(supplement, R.id.rlHy);
        // The captured intent is used both to start the picker and as the request that
        // receiveResult matches the result to.
        Intent forResult = Steps.nextIntent(supplement);
        final Activity choose = AppRunner.start(ChooseProfessionActivity.class, forResult);
        final GridView grid = (GridView) choose.findViewById(R.id.grideView);
        // The grid only needs more than 2 items, since position 2 is the one picked.
        assertTrue(waitUntil(10000, () -> grid.getAdapter().getCount() > 2));
        // Position 2 is education/training, which the server stores as tradeid 1003.
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        shadowOf(choose).clickMenuItem(R.id.actionSure);
        assertTrue(waitUntil(10000, choose::isFinishing));
        // The picker's result code and intent are delivered to the supplement screen as if the
        // picker had returned, and this fills tvHy.
        shadowOf(supplement).receiveResult(forResult, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("教育/培训", AppRunner.text(supplement, R.id.tvHy));

        type(supplement, R.id.etJob, "讲师");
        shadowOf(supplement).clickMenuItem(R.id.actionSure);
        assertEquals(MainActivity.class, next(supplement).getClass());
        assertEquals("1003", account.getString("tradeid"));
        assertEquals("讲师", account.getString("job_now"));
        // The professional mode saves rctypeId as 1.
        assertEquals(1, account.getInt("rctypeId"));
    }

    /** A student needs school and major; with the major missing nothing is sent. */
    @Test
    public void studentWithoutMajorIsAskedForIt() throws Exception {
        Activity supplement = start();
        // llRegistType2 switches to student mode, where both school and major are required.
        click(supplement, R.id.llRegistType2);
        type(supplement, R.id.etSchool, "华东师范大学");
        // Typing empty text clears the major explicitly.
        type(supplement, R.id.etProfession, "");
        shadowOf(supplement).clickMenuItem(R.id.actionSure);
        assertTrue(toastShows(supplement.getString(R.string.supplement_info_by_identity_professionals_not_empty_text)));
        assertFalse(supplement.isFinishing());
    }

    /** After a save that failed (the token expired), the save in the other mode sends only that mode's fields. */
    @Test
    public void afterAFailedSaveTheOtherModeSavesOnlyItsFields() throws Exception {
        String mobile = newMobile();
        JSONObject account = newAccount(mobile, "", "ident123");
        // The account already has an industry, so the first save in professional mode can be tried
        // without going through the picker.
        account.put("tradeid", "1005");
        account.put("tradeName", "人力资源");
        DocScreens.logIn(mobile, "ident123");
        Activity supplement = start();
        type(supplement, R.id.etJob, "讲师");
        // The tokens are expired after login, so the save request fails while the screen stays
        // usable.
        StandInServer.shared().expireTokens();
        shadowOf(supplement).clickMenuItem(R.id.actionSure);
        assertTrue(toastShows("完善信息失败,请重试!"));

        click(supplement, R.id.llRegistType2);
        type(supplement, R.id.etSchool, "华东师范大学");
        type(supplement, R.id.etProfession, "数学");
        shadowOf(supplement).clickMenuItem(R.id.actionSure);
        assertEquals(MainActivity.class, next(supplement).getClass());
        assertEquals("华东师范大学", account.getString("school"));
        // optString gives an empty string when the key is absent, so this passes only if the
        // earlier 讲师 never reached the account.
        assertEquals("", account.optString("job_now"));
    }

    private static Activity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplementByIdentityActivity.class);
        // pay_type marks the screen as opened from registration; the success tests expect it to
        // open the main screen afterwards.
        intent.putExtra("pay_type", SupplementByBasicActivity.TypeFrom.is_Register);
        return AppRunner.start(SupplementByIdentityActivity.class, intent);
    }
}
