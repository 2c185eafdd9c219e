package com.elririo.doc.jobguide;

import com.elririo.doc.Steps;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.DocScreens;
import com.elririo.doc.DocumentActivtiy;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.standin.DocApi;
import com.lorvenix.framework.ui.pullrefresh.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first tab lists every document, pages with load-more and refresh, and opens one. */
@RunWith(RobolectricTestRunner.class)
public class ElanDocFragmentTest {

    @Test
    public void browsingListsTheDocumentsAndOpensOne() throws Exception {
        MainActivity main = DocScreens.logIn("zhangwei", "zw123456");
        final RecyclerView list = awaitRows(main, 20);
        List<String> newest = newestTitles();
        // The first page holds 20 rows, which must match the 20 newest titles in order.
        assertEquals(newest.subList(0, 20), DocScreens.titles(list));

        String title = newest.get(3);
        DocScreens.tapRow(list, title);
        // Steps.next waits until the main screen starts another activity and starts it in turn.
        Activity document = Steps.next(main);
        assertNotNull(document);

        assertEquals(DocumentActivtiy.class, document.getClass());
        assertEquals(title, ((Toolbar) document.findViewById(R.id.toolbar)).getTitle().toString());
        // Only the 1/ start of the page counter is checked, since the rest depends on the
        // document.
        assertTrue(((TextView) document.findViewById(R.id.page_text)).getText().toString().startsWith("1/"));
        // The visit reaches the server in the background, so the server's last visit is polled
        // until it names the opened document.
        assertTrue("timed out: the visit is recorded", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return lastVisitedTitle().equals(title);
            }
        }));
    }

    @Test
    public void loadMoreAddsPagesUntilNoMoreAndRefreshStartsOver() throws Exception {
        MainActivity main = DocScreens.logIn("zhangwei", "zw123456");
        final RecyclerView list = awaitRows(main, 20);
        final int all = newestTitles().size();

        // pull with false is the load-more gesture here; after each one the list must come to hold
        // every document with no load running.
        DocScreens.pull(list, false);
        awaitRows(main, all);
        DocScreens.pull(list, false);
        awaitRows(main, all);
        DocScreens.pull(list, false);
        // The list's direct parent must be the SwipyRefreshLayout or this cast fails; an idle
        // layout after the third pull means no further load was started.
        assertFalse("past the last page no load starts", ((SwipyRefreshLayout) list.getParent()).isRefreshing());
        assertEquals(newestTitles(), DocScreens.titles(list));

        // pull with true refreshes, which must drop the extra pages and leave only the first 20
        // rows.
        DocScreens.pull(list, true);
        awaitRows(main, 20);
        assertEquals(newestTitles().subList(0, 20), DocScreens.titles(list));
    }

    /** Waits for the list to show that many rows with no load under way (past the first page's cached copy). */
    private static RecyclerView awaitRows(MainActivity main, final int rows) {
        final RecyclerView list = DocScreens.list(main.getWindow().getDecorView());
        AppRunner.settle(400);
        assertTrue("timed out: " + rows + " rows", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getItemCount() == rows && !((SwipyRefreshLayout) list.getParent()).isRefreshing();
            }
        }));
        return list;
    }

    /** Every document's name, the newest first, as the server holds them. */
    static List<String> newestTitles() throws Exception {
        JSONArray docs = DocApi.data().getJSONArray("documents");
        List<JSONObject> sorted = new ArrayList<JSONObject>();
        // Copied in reverse, then sorted by addtime descending; Collections.sort is stable, so
        // documents with equal addtime keep the reversed order, later entries first.
        for (int i = docs.length() - 1; i >= 0; i--) {
            sorted.add(docs.getJSONObject(i));
        }
        Collections.sort(sorted, new Comparator<JSONObject>() {
            public int compare(JSONObject a, JSONObject b) {
                // addtime strings are compared as text, which orders them by time only while they
                // share one fixed-width format.
                return b.optString("addtime").compareTo(a.optString("addtime"));
            }
        });
        List<String> titles = new ArrayList<String>();
        for (JSONObject doc : sorted) {
            titles.add(doc.getString("filename"));
        }
        return titles;
    }

    private static String lastVisitedTitle() throws Exception {
        JSONObject data = DocApi.data();
        JSONArray visits = data.getJSONArray("visits");
        // No visits yet gives the empty string, so the poll above keeps waiting.
        if (visits.length() == 0) {
            return "";
        }
        // The last entry of visits is taken as the newest, and its docid is mapped back to a
        // filename.
        String docid = visits.getJSONObject(visits.length() - 1).getString("docid");
        JSONArray docs = data.getJSONArray("documents");
        for (int i = 0; i < docs.length(); i++) {
            if (docs.getJSONObject(i).getString("docid").equals(docid)) {
                return docs.getJSONObject(i).getString("filename");
            }
        }
        return "";
    }
}
