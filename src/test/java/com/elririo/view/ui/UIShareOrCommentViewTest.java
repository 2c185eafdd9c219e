/*
 * Builds a UIShareOrCommentView by hand on a signed-in MainActivity, feeds it one article's
 * fields, then checks two server round trips. A praise must raise the shown count from 3 to 4,
 * disable the button and add a praises entry for article 7001. A share to ELAN_CIRCLE must raise
 * that article's share count in DocApi data by one and end in the 分享成功 toast.
 */
package com.elririo.view.ui;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.DocScreens;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.standin.DocApi;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The article bar shown on a screen: praise counts up once, a share to the circle is counted by the server. */
@RunWith(RobolectricTestRunner.class)
public class UIShareOrCommentViewTest {

    @Test
    public void praiseAndCircleShareReachTheServer() throws Exception {
        MainActivity main = DocScreens.logIn("zhangwei", "zw123456");
        UIShareOrCommentView bar = new UIShareOrCommentView(main);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(bar);
        HashMap<String, String> article = new HashMap<String, String>();
        article.put("GET_ID", "7001");
        article.put("GET_ARTICLE_STATUS", "1");
        // The starting like count of 3 is what makes "4" the expected text after one praise.
        article.put("GET_LINKE_CNT", "3");
        article.put("GET_COMMENT_CNT", "2");
        article.put("GET_TITLE", "面试经验分享");
        article.put("get_content", "<p>三轮面试的准备</p>");
        bar.setData(article, null);

        final TextView praise = (TextView) bar.findViewById(R.id.praise);
        praise.performClick();
        assertTrue("timed out: the praise", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() {
                return "4".equals(praise.getText().toString());
            }
        }));
        assertFalse(praise.isEnabled());
        JSONArray praises = DocApi.data().getJSONArray("praises");
        assertEquals("7001", praises.getJSONObject(praises.length() - 1).getString("article_id"));

        // optInt returns 0 when the article has no share entry yet, so in that case the expected
        // value is 1.
        final int shares = DocApi.data().getJSONObject("shares").optInt("7001");
        bar.findViewById(R.id.tvShare).performClick();
        DocScreens.shareTo("ELAN_CIRCLE");
        assertTrue("timed out: the circle share is counted", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return DocApi.data().getJSONObject("shares").optInt("7001") == shares + 1;
            }
        }));
        // The current toast text goes into the failure message, so a different message shows up in
        // the report.
        assertTrue("the share is reported: " + AppRunner.toastText(), AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() {
                return "分享成功".equals(AppRunner.toastText());
            }
        }));
    }
}
