/*
 * Logs in, opens the recommend screen and waits until the server's share info is shown, then
 * checks the two actions the screen offers. One test taps the share button and reads the record
 * ShareAction keeps for each share. The other taps the detail link and reads the intent it
 * started. ShareAction.SHARED is a list that lives across tests, so its size is read before the
 * tap and only the entry after it is checked.
 */
package com.elririo.doc.menu;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;
import com.elririo.doc.setting.ShowRecoAppActivity;
import com.elririo.doc.setting.Steps;
import com.elririo.standin.StandInServer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The share text and link are loaded, and sharing goes through the share stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RecommendElanAppActivityTest {

    @Test
    public void loadsTheShareAndSharesToWeChat() {
        Activity recommend = open();
        assertEquals("分享云享文档", AppRunner.text(recommend, R.id.tvElanAppTitle));
        // The count before the tap marks where this test's record will land, whatever earlier
        // tests added.
        int shared = ShareAction.SHARED.size();

        recommend.findViewById(R.id.tvWx).performClick();
        AppRunner.settle(0);

        assertEquals(shared + 1, ShareAction.SHARED.size());
        ShareAction.Record record = ShareAction.SHARED.get(shared);
        // A tap on tvWx is expected to share to the WEIXIN platform, with the title, text and link
        // the screen loaded.
        assertEquals(SHARE_MEDIA.WEIXIN, record.platform);
        assertEquals("下载云享文档", record.media.getTitle());
        assertEquals("云享文档，开启文档分享社交", record.text);
        // The link carries the account id 100001 as URL-safe Base64 with no padding and no line
        // break, so the expected link is built the same way.
        String code = Base64.encodeToString("100001".getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        assertEquals("https://files.docshare.example/app.php?shcd=" + code, record.media.toUrl());
    }

    /** 查看详情 opens the rules page the reply named (role_url) in the app's web screen. */
    @Test
    public void seeDetailOpensTheRulesPage() {
        Activity recommend = open();
        recommend.findViewById(R.id.tvSeeDetail).performClick();
        // getNextStartedActivity takes the intent the click started without running that screen,
        // so only its target and url extra are checked.
        Intent web = shadowOf(recommend).getNextStartedActivity();
        assertEquals(ShowRecoAppActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(StandInServer.shared().baseUrl() + "/files/share-rules.html", web.getStringExtra("url"));
    }

    /** The screen, logged in as zhangwei, once the server's share info is shown. */
    private static Activity open() {
        Steps.login("zhangwei", "zw123456");
        final Activity recommend = AppRunner.start(RecommendElanAppActivity.class, new Intent());
        // Visibility of the detail link is taken as the sign that the server's reply is shown; the
        // wait is bounded by 8000 and fails the test with the message if the link never shows.
        assertTrue("timed out waiting for: the share info",
                AppRunner.waitUntil(8000, () -> recommend.findViewById(R.id.tvSeeDetail).getVisibility() == View.VISIBLE));
        return recommend;
    }
}
