/*
 * Robolectric checks of the industry picker: the grid is filled from the server, a tap selects an
 * item, and the actionSure menu item saves it. The successful save is traced through three places:
 * the account record held by the server, the activity's result intent, and the session in
 * MyApplication. The other tests cover saving with nothing picked and a save refused after the
 * tokens are expired, in which case the session industry must not change. start builds the intent
 * as the registration screen does.
 */
package com.elririo.doc.register;

import static com.elririo.doc.Steps.newAccount;
import static com.elririo.doc.Steps.newMobile;
import static com.elririo.doc.Steps.toastShows;
import static com.elririo.doc.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.AppRunner;
import com.elririo.doc.DocScreens;
import com.elririo.doc.R;
import com.elririo.standin.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChooseProfessionActivityTest {

    /** The industries come from the server; the one picked is saved to the account and handed back. */
    @Test
    public void picksAnIndustryAndSavesIt() throws Exception {
        String mobile = newMobile();
        JSONObject account = newAccount(mobile, "", "trade123");
        DocScreens.logIn(mobile, "trade123");
        final Activity choose = start();
        final GridView grid = (GridView) choose.findViewById(R.id.grideView);
        // The grid stays empty until the server's list arrives; waiting for exactly 8 items also
        // pins down the position used below.
        assertTrue(waitUntil(10000, () -> grid.getAdapter().getCount() == 8));

        // Position 4 is the human-resources entry, which the server identifies as 1005; the label
        // is checked first so that a reordered list fails here rather than at the save.
        int hr = 4;
        assertEquals("人力资源", ((TextView) grid.getAdapter().getView(hr, null, grid).findViewById(R.id.tvTag)).getText().toString());
        // performItemClick only selects the item; nothing is saved until the actionSure menu item
        // is clicked.
        grid.performItemClick(grid.getAdapter().getView(hr, null, grid), hr, hr);
        shadowOf(choose).clickMenuItem(R.id.actionSure);
        assertTrue(waitUntil(10000, choose::isFinishing));

        // account is the live record that newAccount returned, so the save shows up in it without
        // another lookup.
        assertEquals("1005", account.getString("tradeid"));
        assertEquals("人力资源", account.getString("tradeName"));
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        // The result intent carries the industry name as content and its id as GET_ID, which is
        // what a calling screen reads back.
        assertEquals("人力资源", shadowOf(choose).getResultIntent().getStringExtra("content"));
        assertEquals("1005", shadowOf(choose).getResultIntent().getStringExtra("GET_ID"));
        assertEquals("人力资源", MyApplication.getInstance().getPersonSession().getTrade_job_desc());
    }

    /** Saving with nothing picked asks for a pick and saves nothing. */
    @Test
    public void savingWithoutAPickAsksForOne() throws Exception {
        Activity choose = start();
        shadowOf(choose).clickMenuItem(R.id.actionSure);
        assertTrue(toastShows(choose.getString(R.string.choose_profession_choose_a_industry_text)));
        assertFalse(choose.isFinishing());
    }

    /** A save that fails (the token expired) stays on the screen and leaves the session's industry as it was. */
    @Test
    public void failedSaveKeepsTheSessionsIndustry() throws Exception {
        String mobile = newMobile();
        newAccount(mobile, "", "trade123");
        DocScreens.logIn(mobile, "trade123");
        // The industry before the save is remembered, so the failure is checked as no change
        // rather than as a particular value.
        String industry = MyApplication.getInstance().getPersonSession().getTradeid();
        final Activity choose = start();
        final GridView grid = (GridView) choose.findViewById(R.id.grideView);
        assertTrue(waitUntil(10000, () -> grid.getAdapter().getCount() == 8));

        grid.performItemClick(grid.getAdapter().getView(4, null, grid), 4, 4);
        // The tokens are expired only after the list has loaded, so only the save request fails.
        StandInServer.shared().expireTokens();
        shadowOf(choose).clickMenuItem(R.id.actionSure);
        // The latest dialog closing marks the end of the failed request.
        assertTrue("timed out: the failed save", waitUntil(10000, () -> !ShadowDialog.getLatestDialog().isShowing()));
        assertFalse(choose.isFinishing());
        assertEquals(industry, MyApplication.getInstance().getPersonSession().getTradeid());
    }

    /** As the registration screen opens it. */
    private static Activity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseProfessionActivity.class);
        // The changeType value and the title are passed as the registration flow passes them; no
        // test varies them.
        intent.putExtra("changeType", 2220);
        intent.putExtra("GET_TITLE", RuntimeEnvironment.getApplication().getString(R.string.choose_profession_choose_industry_title));
        return AppRunner.start(ChooseProfessionActivity.class, intent);
    }
}
