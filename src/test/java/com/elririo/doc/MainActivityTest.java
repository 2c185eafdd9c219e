package com.elririo.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.RadioButton;

import com.elririo.doc.jobguide.ElanDocFragment;
import com.elririo.standin.DocApi;
import com.elririo.view.afragment.menu.FootFragment;
import com.elririo.view.afragment.menu.MenuFragment;
import com.elririo.view.afragment.menu.OtherFragment;
import com.elririo.view.afragment.menu.SearchFragment;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen reached from the start, its tabs (also after recreation), the update check and the double Back exit. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashWithSavedSessionOpensMainScreen() throws Exception {
        // A first start, then a login that saves the session; finishing the main screen leaves
        // only that session for the second start.
        Steps.startApp();
        DocScreens.logIn("zhangwei", "zw123456").finish();

        Activity shown = Steps.startApp();

        assertEquals(MainActivity.class, shown.getClass());
        // The answer tab is the checked one after start and shows ElanDocFragment.
        assertTrue(((RadioButton) shown.findViewById(R.id.answer_layout)).isChecked());
        assertEquals(ElanDocFragment.class, DocScreens.shownTab((MainActivity) shown).getClass());
    }

    @Test
    public void tabsSwitchBetweenTheirScreens() {
        MainActivity main = DocScreens.logIn("zhangwei", "zw123456");
        // Buttons and expected fragments are paired by index.
        int[] buttons = {R.id.search_layout, R.id.other_layout, R.id.foot_layout, R.id.me_layout, R.id.answer_layout};
        Class<?>[] tabs = {SearchFragment.class, OtherFragment.class, FootFragment.class, MenuFragment.class, ElanDocFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // settle lets the fragment transaction run before shownTab is read.
            AppRunner.settle(100);
            assertEquals(tabs[i], DocScreens.shownTab(main).getClass());
            assertTrue(((RadioButton) main.findViewById(buttons[i])).isChecked());
        }
    }

    @Test
    public void updateCheckAndCloseReachTheServer() throws Exception {
        // The counts are taken before login, so the waits below see only calls made during this
        // test.
        final int checks = DocApi.data().getJSONArray("updateChecks").length();
        final int sleeps = DocApi.data().getJSONArray("sleeps").length();
        final MainActivity main = DocScreens.logIn("zhangwei", "zw123456");
        // Settles for 5000 ms, then polls up to another 10000 ms for a new updateChecks entry.
        AppRunner.settle(5000);
        assertTrue("timed out: the update check", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return DocApi.data().getJSONArray("updateChecks").length() > checks;
            }
        }));

        // The first Back only shows the exit hint toast and keeps the screen open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", AppRunner.toastText());
        assertFalse(main.isFinishing());
        // The second Back exits; the close call shows as a new entry in sleeps before the screen
        // finishes.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue("timed out: the close call", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return DocApi.data().getJSONArray("sleeps").length() > sleeps;
            }
        }));
        assertTrue(main.isFinishing());
    }

    @Test
    public void recreatedMainScreenKeepsTheTabsLists() throws Exception {
        // The saved session lets buildActivity with an empty intent open a logged-in main screen.
        DocScreens.logIn("zhangwei", "zw123456").finish();
        // setup takes the activity through create, start and resume, and the controller can
        // recreate it later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        controller.get().findViewById(R.id.search_layout).performClick();
        AppRunner.settle(400);
        final RecyclerView mine = DocScreens.list(DocScreens.shownTab(controller.get()).getView());
        // titlesOf gives the titles expected for person 100001, and the wait lasts until the list
        // matches them.
        final List<String> titles = DocScreens.titlesOf("100001");
        assertTrue("timed out: my documents", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() {
                return DocScreens.titles(mine).equals(titles);
            }
        }));

        // recreate destroys and rebuilds the activity as on a configuration change; the same tab
        // and titles must be there after a short settle, without a new wait.
        controller.recreate();
        AppRunner.settle(100);
        assertEquals(SearchFragment.class, DocScreens.shownTab(controller.get()).getClass());
        assertEquals(titles, DocScreens.titles(DocScreens.list(DocScreens.shownTab(controller.get()).getView())));
    }
}
