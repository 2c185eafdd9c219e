package com.elririo.doc;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.elririo.umsdklibrary.social.view.SocialBoardDialog;
import com.umeng.socialize.shareboard.SnsPlatform;

import com.elririo.standin.DocApi;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.SharedPreferencesHelper;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the document screens' tests share: logging in through the form, waiting for replies, reading list rows. */
public final class DocScreens {

    private DocScreens() {
    }

    /**
     * Logs in through LoginActivity's form; returns the MainActivity it opens, once the login's reply to
     * CMD_RECORD_USER has stored the document user id that the document requests send.
     */
    public static MainActivity logIn(String user, String password) {
        final Activity login = Steps.submitLogin(user, password);
        Activity next = Steps.next(login);
        assertTrue("login opens the main screen", next instanceof MainActivity);
        assertTrue("the document user id is stored", AppRunner.waitUntil(8000,
                () -> !SharedPreferencesHelper.getString(login, "user_id", "").isEmpty()));
        return (MainActivity) next;
    }

    /** The main screen's tab that is shown. */
    public static android.support.v4.app.Fragment shownTab(MainActivity main) {
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** The document list (R.id.mRecyclerView) that is shown under root. */
    public static RecyclerView list(View root) {
        List<View> found = new ArrayList<View>();
        collect(root, found);
        for (View v : found) {
            if (v.isShown()) {
                return (RecyclerView) v;
            }
        }
        throw new AssertionError("no list shown");
    }

    private static void collect(View v, List<View> out) {
        if (v.getId() == R.id.mRecyclerView) {
            out.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The titles of the list's rows (bound through its adapter, as the list shows them when scrolled). */
    public static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<String>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(((TextView) holder.itemView.findViewById(R.id.tvTitle)).getText().toString());
        }
        return out;
    }

    /** Scrolls the list to the row with that title and taps it. */
    public static void tapRow(RecyclerView list, String title) {
        int position = titles(list).indexOf(title);
        assertTrue("no row " + title, position >= 0);
        list.scrollToPosition(position);
        AppRunner.settle(100);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.tvTitle)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("row not shown: " + title);
    }

    /**
     * Drags the finger on the pull layout (the list's parent): down at the list's top to refresh, or up
     * at its end to load more.
     */
    public static void pull(RecyclerView list, boolean down) {
        ViewGroup layout = (ViewGroup) list.getParent();
        list.scrollToPosition(down ? 0 : list.getAdapter().getItemCount() - 1);
        AppRunner.settle(100);
        float from = down ? 50 : layout.getHeight() - 50;
        float step = down ? 40 : -40;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, from + i * step, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, from + 10 * step, 0));
    }

    /** Taps the share board's entry for the platform (e.g. "WEIXIN") or custom item (e.g. "COPY"). */
    public static void shareTo(String target) {
        Dialog board = ShadowDialog.getLatestDialog();
        assertTrue("the share board is shown", board instanceof SocialBoardDialog && board.isShowing());
        GridView grid = findGrid(board.getWindow().getDecorView());
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            SnsPlatform item = (SnsPlatform) grid.getAdapter().getItem(i);
            if (target.equals(item.mPlatform != null ? item.mPlatform.name() : item.mKeyword)) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                AppRunner.settle(100);
                return;
            }
        }
        throw new AssertionError("no share target " + target);
    }

    private static GridView findGrid(View v) {
        if (v instanceof GridView) {
            return (GridView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                GridView g = findGrid(((ViewGroup) v).getChildAt(i));
                if (g != null) {
                    return g;
                }
            }
        }
        return null;
    }

    /** The text on the clipboard. */
    public static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip() == null ? null : String.valueOf(cm.getPrimaryClip().getItemAt(0).getText());
    }

    /** The names of the person's documents, the latest added first, as the server holds them. */
    public static List<String> titlesOf(String personId) throws Exception {
        JSONObject data = DocApi.data();
        JSONArray userDocs = data.getJSONArray("userDocs");
        JSONArray docs = data.getJSONArray("documents");
        List<JSONObject> mine = new ArrayList<JSONObject>();
        for (int i = userDocs.length() - 1; i >= 0; i--) {
            if (userDocs.getJSONObject(i).getString("person_id").equals(personId)) {
                mine.add(userDocs.getJSONObject(i));
            }
        }
        java.util.Collections.sort(mine, new java.util.Comparator<JSONObject>() {
            public int compare(JSONObject a, JSONObject b) {
                return b.optString("addtime").compareTo(a.optString("addtime"));
            }
        });
        List<String> titles = new ArrayList<String>();
        for (JSONObject m : mine) {
            for (int j = 0; j < docs.length(); j++) {
                if (docs.getJSONObject(j).getString("docid").equals(m.getString("docid"))) {
                    titles.add(docs.getJSONObject(j).getString("filename"));
                }
            }
        }
        return titles;
    }
}
