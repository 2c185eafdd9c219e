/*
 * Drives the feedback screen through its toolbar commit item. One test signs in, types content and
 * a phone number, sends, and reads the stored feedback back from SettingApi. The other presses
 * commit with each missing or malformed field in turn, checking the matching toast each time and
 * that nothing was stored.
 */
package com.elririo.doc.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;
import com.elririo.standin.SettingApi;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback goes to the stand-in server from the toolbar's commit item. */
@RunWith(RobolectricTestRunner.class)
public class UserFeedBackActivityTest {

    @Test
    public void feedbackIsSentAndStored() {
        Steps.login("zhangwei", "zw123456");
        Activity feedback = AppRunner.start(UserFeedBackActivity.class, new Intent());
        AppRunner.type(feedback, R.id.et_user_feedback_content, "预览大文档时很慢");
        ViewGroup counter = (ViewGroup) feedback.findViewById(R.id.user_feedback_send_view);
        // The counter's first child shows the typed length over 500; the content typed is eight
        // characters, hence "8/500".
        assertEquals("8/500", ((TextView) counter.getChildAt(0)).getText().toString());
        AppRunner.type(feedback, R.id.et_user_feedback_phone_address, "13800000001");

        shadowOf(feedback).clickMenuItem(R.id.actionSure);

        // This toast helper is the one in com.elririo.doc, not the Steps of this package.
        assertTrue("timed out waiting for: toast " + feedback.getString(R.string.user_feedback_success_text), com.elririo.doc.Steps.toastShows(feedback.getString(R.string.user_feedback_success_text)));
        assertTrue(feedback.isFinishing());
        // The newest stored entry is the one just sent. The phone number is kept under "title",
        // and userid and uname come from the zhangwei login (100001, 张伟).
        List<JSONObject> stored = SettingApi.installed().feedback();
        JSONObject last = stored.get(stored.size() - 1);
        assertEquals("预览大文档时很慢", last.optString("content"));
        assertEquals("13800000001", last.optString("title"));
        assertEquals("100001", last.optString("userid"));
        assertEquals("张伟", last.optString("uname"));
    }

    @Test
    public void ownChecksComeBeforeSending() {
        Activity feedback = AppRunner.start(UserFeedBackActivity.class, new Intent());
        int before = SettingApi.installed().feedback().size();
        // The checks run in a fixed order: empty content, then neither phone nor email, then a
        // malformed email, then a short phone number. Each step fills in only the field the last
        // toast named.
        shadowOf(feedback).clickMenuItem(R.id.actionSure);
        assertEquals(feedback.getString(R.string.user_feedback_content_feedback_text), AppRunner.toastText());
        AppRunner.type(feedback, R.id.et_user_feedback_content, "建议增加夜间模式");
        shadowOf(feedback).clickMenuItem(R.id.actionSure);
        assertEquals(feedback.getString(R.string.please_phone_and_email), AppRunner.toastText());
        AppRunner.type(feedback, R.id.et_user_feedback_emai_address, "me@");
        shadowOf(feedback).clickMenuItem(R.id.actionSure);
        assertEquals(feedback.getString(R.string.user_feedback_email_error_text), AppRunner.toastText());
        // The email is cleared so the next failure can come only from the seven-digit phone
        // number.
        AppRunner.type(feedback, R.id.et_user_feedback_emai_address, "");
        AppRunner.type(feedback, R.id.et_user_feedback_phone_address, "1380000");
        shadowOf(feedback).clickMenuItem(R.id.actionSure);
        assertEquals(feedback.getString(R.string.user_feedback_phone_number_error_text), AppRunner.toastText());

        ((ViewGroup) feedback.findViewById(R.id.user_feedback_send_view)).getChildAt(1).performClick();
        // Tapping the counter's second child empties the content field.
        assertEquals("", AppRunner.text(feedback, R.id.et_user_feedback_content));
        // None of the four refused presses reached the server's feedback list.
        assertEquals(before, SettingApi.installed().feedback().size());
    }
}
