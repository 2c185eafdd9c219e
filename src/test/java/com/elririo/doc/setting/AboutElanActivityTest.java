/*
 * Starts the about screen and checks its version line. It then clicks each entry in turn: the user
 * agreement, the community web page and the update history are each followed and identified by
 * class, and the site entry must start MainActivity with Frame_type TAG_OTHER. A second test feeds
 * the community page's WebChromeClient a progress value and expects a login script URL to be
 * loaded.
 */
package com.elririo.doc.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about screen and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class AboutElanActivityTest {

    @Test
    public void showsTheVersionAndOpensItsPages() {
        Activity about = AppRunner.start(AboutElanActivity.class, new Intent());
        // The version text is the resource label joined directly to "1.0", with no separator
        // between them.
        assertEquals(about.getString(R.string.verson) + "1.0", AppRunner.text(about, R.id.iv_about_theme));

        about.findViewById(R.id.yonghuxieyi).performClick();
        Activity agreement = AppRunner.follow(about);
        assertEquals(YonghXieyi.class, agreement.getClass());
        assertEquals(about.getString(R.string.yonghxieyi_title), title(agreement));
        // The agreement is loaded as HTML data with a base URL rather than by URL, so its content
        // is read from the shadow's last loadDataWithBaseURL call.
        String html = shadowOf((WebView) agreement.findViewById(R.id.tvTopicContent)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h3>用户协议</h3>"));

        about.findViewById(R.id.debugLayout).performClick();
        Activity page = AppRunner.follow(about);
        assertEquals(ShowRecoAppActivity.class, page.getClass());
        assertEquals("微文档社群", title(page));
        assertEquals("https://m.portal.example/group/870075/",
                shadowOf((WebView) page.findViewById(R.id.download_webview)).getLastLoadedUrl());

        about.findViewById(R.id.rl_update_version).performClick();
        assertEquals(UpdateVersionRecordActivity.class, AppRunner.follow(about).getClass());

        about.findViewById(R.id.yilanWanzhan).performClick();
        // This intent is read without being followed; only its target class and the Frame_type
        // extra are checked.
        Intent site = shadowOf(about).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), site.getComponent().getClassName());
        assertEquals("TAG_OTHER", site.getStringExtra("Frame_type"));
    }

    @Test
    public void communityPageRunsItsLoginScriptWhileItLoads() {
        Activity about = AppRunner.start(AboutElanActivity.class, new Intent());
        about.findViewById(R.id.debugLayout).performClick();
        WebView web = (WebView) AppRunner.follow(about).findViewById(R.id.download_webview);
        // Calls onProgressChanged directly with 50, so the script must already be loaded at
        // partial progress.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
        assertEquals("javascript: gotologin()", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Returns the title of the Toolbar with id toolbar; on a screen without one, the cast yields
     * null and getTitle throws NullPointerException.
     */
    static String title(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }
}
