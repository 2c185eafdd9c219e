package com.elririo.doc.setting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.AppRunner;

import java.util.concurrent.Callable;

import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the setting, profile and photo tests share: log in through the login form, wait for replies
 * (requests run on worker threads, so the main looper is idled while real time passes), read a
 * dialog's message and press its buttons.
 */
public final class Steps {

    private Steps() {
    }

    /** Idles the main looper while that much real time passes. */
    public static void idle(long millis) {
        AppRunner.waitUntil(millis, () -> false);
    }

    /** Waits until the view shows that text. */
    public static void waitForText(final Activity activity, final int id, final String text) {
        assertTrue("timed out waiting for: text " + text, AppRunner.waitUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(AppRunner.text(activity, id));
            }
        }));
    }

    /** Logs in through the login form; returns when the session holds the person. */
    public static void login(String user, String password) {
        final Activity login = com.elririo.doc.Steps.submitLogin(user, password);
        assertTrue("timed out waiting for: login of " + user, AppRunner.waitUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String personId = MyApplication.getInstance().getPersonSession().getPersonId();
                return personId != null && personId.length() > 0 && login.isFinishing();
            }
        }));
        while (shadowOf(login).getNextStartedActivity() != null) {
            // the screen the login opens is not followed
        }
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE, ...) of the latest dialog. */
    public static void press(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof android.support.v7.app.AlertDialog) {
            ((android.support.v7.app.AlertDialog) dialog).getButton(button).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(button).performClick();
        }
        AppRunner.settle(0);
    }

    /** The latest dialog's message text. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = (TextView) dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
}
