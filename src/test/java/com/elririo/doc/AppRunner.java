package com.elririo.doc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elririo.control.db.SQLiteHelper;
import com.elririo.standin.StandInServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.AccessTokenUtils;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plays the part of the Android system for the tests and the start command: starts an activity, runs
 * the main looper, and starts each activity that the app asks for, as the launcher and the activity
 * manager would.
 */
public final class AppRunner {
    static {
        // the stand-in API server (it also fills the DesLib keys and api.base.url)
        StandInServer.shared();
    }

    private AppRunner() {
    }

    /** Runs the main looper for the given time, then until it has nothing left due. */
    public static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        newProcess();
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        controller.setup();
        settle(0);
        return controller.get();
    }

    private static Object process;

    /**
     * Each test runs the app in a new process, but the app's classes stay loaded between tests: the
     * static state an earlier test's process left (tokens held in memory, an open database helper,
     * FileProvider's roots) is dropped when the first screen of a new process starts (a test that starts
     * no screen calls this itself).
     */
    public static void newProcess() {
        if (process == RuntimeEnvironment.getApplication()) {
            return;
        }
        process = RuntimeEnvironment.getApplication();
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(AccessTokenUtils.class, "sTokens")).clear();
        ReflectionHelpers.setStaticField(SQLiteHelper.class, "mSQLiteHelper", null);
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** The activity that {@code from} started last, started in its turn; null when it started none. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return start(cls, next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Follows started activities from {@code first} until one starts no other; returns that one. */
    public static Activity followAll(Activity first, long settleMillis) {
        Activity current = first;
        for (int i = 0; i < 10; i++) {
            settle(settleMillis);
            Activity next = follow(current);
            // work on other threads (the start's database copy, server replies) may start it a little later
            for (int w = 0; next == null && w < 20; w++) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                settle(50);
                next = follow(current);
            }
            if (next == null) {
                return current;
            }
            current = next;
        }
        return current;
    }

    /** The texts (and the hints of empty fields) of the views that are shown. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if ((text == null || text.length() == 0) && v instanceof EditText) {
                text = ((EditText) v).getHint();
            }
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /**
     * Runs the main looper in small steps (real time passing too, for the replies that come from other
     * threads) until {@code done} holds or {@code millis} of real time pass; whether it holds.
     */
    public static boolean waitUntil(long millis, java.util.concurrent.Callable<Boolean> done) {
        long end = System.currentTimeMillis() + millis;
        try {
            while (true) {
                settle(50);
                Thread.sleep(20);
                if (done.call()) {
                    return true;
                }
                if (System.currentTimeMillis() > end) {
                    return false;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Whether within 10 s the activity's window, drawn (native graphics), shows about {@code color} at
     * ({@code x}, {@code y}) of {@code view}; it is drawn again each time, as Fresco fades a picture in over
     * the draws after it arrives.
     */
    public static boolean showsColor(Activity activity, View view, int x, int y, int color) {
        View root = activity.getWindow().getDecorView();
        int[] at = new int[2];
        return waitUntil(10000, () -> {
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            view.getLocationInWindow(at);
            int seen = shot.getPixel(at[0] + x, at[1] + y);
            return Math.abs(Color.red(seen) - Color.red(color)) < 8 && Math.abs(Color.green(seen) - Color.green(color)) < 8
                    && Math.abs(Color.blue(seen) - Color.blue(color)) < 8;
        });
    }

    /** The text of the last toast shown (the app's toasts carry their own view), or null. */
    public static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            List<String> texts = visibleTexts(toast.getView());
            return texts.isEmpty() ? "" : texts.get(0);
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Types the text into the field, as a user does: it takes the focus first. */
    public static void type(Activity activity, int id, String text) {
        EditText field = (EditText) activity.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    /** The text the TextView shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
