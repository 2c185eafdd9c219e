/*
 * Clicks the recommended app's item, checks the confirmation dialog's message, presses its
 * positive button and expects a VIEW intent carrying the fixed APK download URL.
 */
package com.elririo.doc.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recommended app's download link opens in the browser once confirmed. */
@RunWith(RobolectricTestRunner.class)
public class RecomAppActivityTest {

    @Test
    public void downloadLinkOpensAfterConfirming() {
        Activity recommend = AppRunner.start(RecomAppActivity.class, new Intent());
        recommend.findViewById(R.id.recommend_item_moyuan).performClick();
        assertEquals(recommend.getString(R.string.sure_download), Steps.dialogMessage());
        // The browser intent is read only after the positive press, matching the confirm-then-open
        // order.
        Steps.press(Steps.POSITIVE);

        Intent browser = shadowOf(recommend).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://down.myapp.com/myapp/smart_ajax/com.tencent.android.qqdownloader/991306_18067479_1399619423864.apk",
                browser.getDataString());
    }
}
