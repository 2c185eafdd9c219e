package com.elririo.doc.menu;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.GridView;

import com.elririo.control.db.control.LocalDbTable;
import com.elririo.doc.AppRunner;
import com.elririo.doc.ChangeInfoNewActivity;
import com.elririo.doc.R;
import com.elririo.doc.register.ChooseProfessionActivity;
import com.elririo.doc.register.RegisterProfessionBean;
import com.elririo.doc.setting.Steps;
import com.elririo.standin.StandInServer;

import java.util.Calendar;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The profile shows what the server has, edits are saved there and show again on reopening. */
@RunWith(RobolectricTestRunner.class)
public class MenuPersonCenterBasicInfoActivityTest {

    /**
     * The account record as findAccount returns it; waitForServer polls its fields for saved
     * values.
     */
    private JSONObject zhouqiang;

    @Before
    public void resetProfile() throws Exception {
        zhouqiang = StandInServer.shared().findAccount("zhouqiang");
        zhouqiang.put("iname", "周强");
        zhouqiang.put("sex", "男");
        zhouqiang.put("person_bday", "1990-05-20");
        zhouqiang.put("regionid", "310000");
        zhouqiang.put("tradeid", "1005");
        zhouqiang.put("tradeName", "人力资源");
        zhouqiang.put("person_intro", "五年招聘经验");
        Steps.login("zhouqiang", "zq556677");
    }

    @Test
    public void editedNameShowsAfterReopening() {
        Activity profile = open();
        profile.findViewById(R.id.layoutName).performClick();
        // AppRunner.follow starts the activity the profile has just launched, here the text
        // editor.
        Activity change = AppRunner.follow(profile);
        assertEquals(ChangeInfoNewActivity.class, change.getClass());
        assertEquals("周强", AppRunner.text(change, R.id.etContent));
        AppRunner.type(change, R.id.etContent, "周志强");
        shadowOf(change).clickMenuItem(R.id.actionSure);
        // The editor finishes only after saving, so returnTo waits for that and then passes its
        // result to the profile by hand.
        returnTo(profile, change);
        assertEquals("周志强", AppRunner.text(profile, R.id.tvIname));

        // A fresh profile screen loads from the server again, so the new name must come from
        // there, not from the old screen.
        Activity again = open();
        assertEquals("周志强", AppRunner.text(again, R.id.tvIname));
        assertEquals("周志强", zhouqiang.optString("iname"));
    }

    /** Started as the app starts, which copies the basic-data database the region names come from. */
    @Test
    public void sexRegionBirthdayAndTradeAreSavedAndShownAgain() throws Exception {
        com.elririo.doc.Steps.startApp();
        Activity profile = open();
        // Region 310000 from resetProfile must be shown by name, looked up in the copied database.
        assertEquals("上海市", AppRunner.text(profile, R.id.tvXgzd));

        profile.findViewById(R.id.llSex).performClick();
        // The gender picker is only recorded, not started; its answer is injected as a result
        // carrying Name and Value.
        Intent pick = shadowOf(profile).getNextStartedActivity();
        assertEquals(LocalDbTable.DB_TABLE_GENDER, pick.getSerializableExtra("ItemType"));
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("Name", "女").putExtra("Value", "2"));
        assertTrue("timed out waiting for: toast 编辑成功...", com.elririo.doc.Steps.toastShows("编辑成功..."));
        assertEquals("女", zhouqiang.optString("sex"));

        profile.findViewById(R.id.tvXgzd).performClick();
        pick = shadowOf(profile).getNextStartedActivity();
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("Name", "青岛市").putExtra("Value", "370200"));
        // Only the city is handed back, yet the profile shows province-city, so it looks the
        // province up itself.
        assertEquals("山东省-青岛市", AppRunner.text(profile, R.id.tvXgzd));
        waitForServer("regionid", "370200");

        profile.findViewById(R.id.tvAge).performClick();
        AppRunner.settle(0);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from 0, so 2 is March and the saved birthday is 1991-03-15.
        date.updateDate(1991, 2, 15);
        Steps.press(Steps.POSITIVE);
        waitForServer("person_bday", "1991-03-15");

        profile.findViewById(R.id.tvTrade).performClick();
        Activity trades = AppRunner.follow(profile);
        assertEquals(ChooseProfessionActivity.class, trades.getClass());
        final GridView grid = (GridView) trades.findViewById(R.id.grideView);
        assertTrue("timed out waiting for: trades", AppRunner.waitUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return grid.getAdapter().getCount() > 0;
            }
        }));
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if ("教育/培训".equals(((RegisterProfessionBean) grid.getAdapter().getItem(i)).getRegister_profession())) {
                // The trade is found by its name rather than its position, and clicked with no row
                // view.
                grid.performItemClick(null, i, i);
            }
        }
        shadowOf(trades).clickMenuItem(R.id.actionSure);
        returnTo(profile, trades);
        assertEquals("教育/培训", AppRunner.text(profile, R.id.tvTrade));

        Activity again = open();
        assertEquals("女", AppRunner.text(again, R.id.tvSex));
        assertEquals("山东省-青岛市", AppRunner.text(again, R.id.tvXgzd));
        assertEquals("教育/培训", AppRunner.text(again, R.id.tvTrade));
        // The trade picked by name must be saved under id 1003, replacing 1005 from resetProfile.
        assertEquals("1003", zhouqiang.optString("tradeid"));
    }

    /** On the birthday itself the new year of age already counts. */
    @Test
    public void birthdayPickedOnTheDayGivesTheFullAge() {
        Activity profile = open();
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        profile.findViewById(R.id.tvAge).performClick();
        AppRunner.settle(0);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Exactly 28 years before today, so 28 shows only if a birthday falling today counts as
        // reached.
        date.updateDate(today.get(Calendar.YEAR) - 28, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        Steps.press(Steps.POSITIVE);
        assertEquals("28", AppRunner.text(profile, R.id.tvAge));
        // Calendar months count from 0, hence the +1 when building the expected yyyy-MM-dd string.
        waitForServer("person_bday", String.format("%d-%02d-%02d", today.get(Calendar.YEAR) - 28,
                today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)));
    }

    @Test
    public void introIsSavedForAPersonWhoIsNoExpert() {
        Activity profile = open();
        assertEquals("五年招聘经验", AppRunner.text(profile, R.id.tvDateilGrjj));
        profile.findViewById(R.id.rlGrjj).performClick();
        Activity change = AppRunner.follow(profile);
        // An empty intro is refused with a toast; the same editor is then given text and saved
        // again.
        AppRunner.type(change, R.id.etContent, "");
        shadowOf(change).clickMenuItem(R.id.actionSure);
        assertEquals("请输入内容!", AppRunner.toastText());
        AppRunner.type(change, R.id.etContent, "六年招聘与培训经验");
        shadowOf(change).clickMenuItem(R.id.actionSure);
        returnTo(profile, change);

        assertEquals("六年招聘与培训经验", AppRunner.text(open(), R.id.tvDateilGrjj));
    }

    /** Recreated (as on turning the phone), the editable profile stays editable. */
    @Test
    public void recreatedProfileStaysEditable() {
        final ActivityController<MenuPersonCenterBasicInfoActivity> controller = Robolectric.buildActivity(
                MenuPersonCenterBasicInfoActivity.class, new Intent().putExtra("info_flag", 0)).setup();
        assertTrue("timed out waiting for: the profile",
                AppRunner.waitUntil(8000, () -> "周强".equals(AppRunner.text(controller.get(), R.id.tvIname))));
        controller.recreate();
        AppRunner.settle(0);
        // After recreate the controller holds the new activity instance, so views are looked up on
        // it rather than on the first one.
        Activity profile = controller.get();
        profile.findViewById(R.id.layoutName).performClick();
        Activity change = AppRunner.follow(profile);
        assertTrue("the name opens its editor", change instanceof ChangeInfoNewActivity);
    }

    /** The profile screen, editable, once the server's profile is shown. */
    private static Activity open() {
        Intent intent = new Intent();
        // info_flag 0 opens the profile in its editable mode, which the tests that click fields
        // rely on.
        intent.putExtra("info_flag", 0);
        final Activity profile = AppRunner.start(MenuPersonCenterBasicInfoActivity.class, intent);
        assertTrue("timed out waiting for: the profile", AppRunner.waitUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Loaded means a name that is neither empty nor the not-filled placeholder text.
                return AppRunner.text(profile, R.id.tvIname).length() > 0 && !AppRunner.text(profile, R.id.tvIname)
                        .equals(profile.getString(R.string.menu_person_center_basic_info_not_filled_text));
            }
        }));
        return profile;
    }

    /** Waits until {@code screen} has saved and finished, then hands its result to {@code caller}. */
    private static void returnTo(Activity caller, final Activity screen) {
        assertTrue("timed out waiting for: " + screen.getClass().getSimpleName() + " saved", AppRunner.waitUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        }));
        // The screen's own intent is the one the profile started, so it serves as the request the
        // result is matched against.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppRunner.settle(0);
    }

    /**
     * Polls the account record rather than the screen, since only the record shows what reached
     * the server.
     */
    private void waitForServer(final String field, final String value) {
        assertTrue("timed out waiting for: " + field + " " + value, AppRunner.waitUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return value.equals(zhouqiang.optString(field));
            }
        }));
    }
}
