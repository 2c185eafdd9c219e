package com.elririo.doc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elririo.doc.guide.GuideAnimationActivity;
import com.elririo.standin.StandInServer;

import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * What a user does on the screens in the tests, and what the stand-in server shows them: typing,
 * waiting for a reply (requests run on worker threads, replies come back through the main
 * looper), the screen the app starts next, the last toast, the codes that arrive by SMS.
 */
public final class Steps {

    private static final Random RANDOM = new Random();

    private Steps() {
    }

    public static StandInServer server() {
        return StandInServer.shared();
    }

    /** The activity that {@code from} starts next (waiting for replies), started in its turn; null when none comes. */
    public static Activity next(final Activity from) {
        final Activity[] next = new Activity[1];
        AppRunner.waitUntil(10000, new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = AppRunner.follow(from);
                return next[0] != null;
            }
        });
        return next[0];
    }

    /** The intent that {@code from} starts next, not started; null when none comes. */
    public static Intent nextIntent(final Activity from) {
        final Intent[] next = new Intent[1];
        AppRunner.waitUntil(10000, new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(from).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }

    /**
     * Starts the app from its launcher screen (which also copies the app's basic-data database) and, on a
     * first start, taps 跳过 on the guide it opens; returns the screen it hands over to.
     */
    public static Activity startApp() throws Exception {
        Activity shown = next(AppRunner.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)));
        if (shown instanceof GuideAnimationActivity) {
            click(shown, R.id.btnJumpStart);
            shown = next(shown);
        }
        return shown;
    }

    /** Opens the login form, fills in the name and password and presses the login button; returns the form. */
    public static Activity submitLogin(String user, String password) {
        Activity login = AppRunner.start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        AppRunner.type(login, R.id.et_username, user);
        AppRunner.type(login, R.id.et_password, password);
        click(login, R.id.btn_login);
        return login;
    }

    /** Clicks the row at {@code position} of a RecyclerView, scrolling it into view first. */
    public static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppRunner.settle(0);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRunner.settle(0);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        AppRunner.settle(0);
    }

    /** Waits until the last toast reads {@code text}. */
    public static boolean toastShows(final String text) {
        return AppRunner.waitUntil(10000, new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(AppRunner.toastText());
            }
        });
    }

    /** A mobile number no account has. */
    public static String newMobile() {
        while (true) {
            String mobile = "13" + (5 + RANDOM.nextInt(5)) + String.format("%08d", RANDOM.nextInt(100000000));
            if (server().findAccount(mobile) == null) {
                return mobile;
            }
        }
    }

    /**
     * An account on the stand-in server, as its seed would have it: user name = mobile, the
     * password as the client sends it (MD5 hex), the mobile bound. Returns it.
     */
    public static JSONObject newAccount(String mobile, String email, String password) throws Exception {
        long id = 100000;
        for (JSONObject account : server().accounts()) {
            id = Math.max(id, Long.parseLong(account.getString("id")));
        }
        JSONObject account = new JSONObject();
        account.put("id", String.valueOf(id + 1));
        account.put("uname", mobile);
        account.put("pwd", StandInServer.md5Hex(password));
        account.put("iname", "");
        account.put("shouji", mobile);
        account.put("is_bindshouji", "2");
        account.put("email", email);
        server().accounts().add(account);
        return account;
    }

    /** The server's binding of that third-party identity; null when it is not bound. */
    public static JSONObject binding(String source, String openId) {
        for (JSONObject binding : server().bindings()) {
            if (source.equals(binding.optString("connect_source")) && openId.equals(binding.optString("open_id"))) {
                return binding;
            }
        }
        return null;
    }

    /** The code in the last message the stand-in server sent to {@code to}, as the phone shows it; null when none. */
    public static String codeSentTo(String to) {
        List<JSONObject> messages = server().messages();
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (to.equals(messages.get(i).optString("to"))) {
                Matcher m = Pattern.compile("\\d{6}").matcher(messages.get(i).optString("text"));
                return m.find() ? m.group() : null;
            }
        }
        return null;
    }
}
