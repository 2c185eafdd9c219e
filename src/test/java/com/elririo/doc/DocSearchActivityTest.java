/*
 * Drives the document search screen along the app's own paths. Each test logs in through the form,
 * then either opens search from the shown tab's toolbar or starts it directly with a searchType
 * extra. It types a keyword, presses the keyboard's search key and waits until the list holds the
 * expected number of rows and has stopped refreshing before it reads their titles. The expected
 * titles follow from the documents the server holds for each test user. The tab that search is
 * opened from (all, mine or visited) decides which of those documents can match.
 */
package com.elririo.doc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elririo.standin.DocApi;
import com.elririo.standin.StandInServer;
import com.lorvenix.framework.ui.pullrefresh.SwipyRefreshLayout;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Searching all, my and visited documents by name; the empty keyword, no match, a broken reply, recreation. */
@RunWith(RobolectricTestRunner.class)
public class DocSearchActivityTest {

    @Test
    public void keywordFindsTheMatchingDocumentsAndNoMatchShowsTheEmptyState() throws Exception {
        MainActivity main = DocScreens.logIn("zhangwei", "zw123456");
        Activity search = openSearch(main);

        // Two rows are expected for this keyword among all documents, and their order is checked
        // as well as which rows they are.
        List<String> rows = search(search, "方案", 2);
        assertEquals(Arrays.asList("绩效考核方案", "团队建设活动方案"), rows);

        // A keyword that matches nothing waits for zero rows; the empty-state text is looked for
        // only after the list has settled.
        search(search, "没有这个文档", 0);
        assertTrue(AppRunner.visibleTexts(search.getWindow().getDecorView()).contains(search.getString(R.string.none_data_error)));
    }

    @Test
    public void emptyKeywordAsksForText() {
        DocScreens.logIn("zhangwei", "zw123456");
        // Started straight from an Intent with searchType 0 instead of through the toolbar; a
        // keyword made only of spaces must be refused with a toast asking for text.
        Activity search = AppRunner.start(DocSearchActivity.class, new Intent().putExtra("searchType", 0));
        ((EditText) search.findViewById(R.id.etContent)).setText("   ");
        ((EditText) search.findViewById(R.id.etContent)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // toastText reads the text from the toast's own view when it has one, as the app's toasts
        // do.
        assertEquals(search.getString(R.string.please_insert_search_content), AppRunner.toastText());
    }

    @Test
    public void mySearchKeepsToMyDocuments() throws Exception {
        MainActivity main = DocScreens.logIn("zhangwei", "zw123456");
        // Tapping search_layout switches the main screen to the my-documents tab, so the toolbar
        // search opened next belongs to that tab.
        main.findViewById(R.id.search_layout).performClick();
        AppRunner.settle(400);
        Activity search = openSearch(main);
        // This is the same keyword as in the all-documents test, but only one of its two matches
        // comes back here.
        assertEquals(Arrays.asList("团队建设活动方案"), search(search, "方案", 1));
    }

    @Test
    public void visitedSearchFiltersMyVisitsByName() throws Exception {
        // A different user from the other tests; the visited list below must end up holding
        // exactly the two documents opened in the loop.
        MainActivity main = DocScreens.logIn("wangfang", "wf2024ok");
        final RecyclerView list = DocScreens.list(DocScreens.shownTab(main).getView());
        AppRunner.settle(400);
        assertTrue("timed out: the list", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getItemCount() > 0 && !((SwipyRefreshLayout) list.getParent()).isRefreshing();
            }
        }));
        for (String title : new String[] {"会议纪要模板", "市场调研报告"}) {
            // The number of visits the server holds before the tap; the wait below passes once
            // opening the document has added at least one more.
            final int visits = DocApi.data().getJSONArray("visits").length();
            DocScreens.tapRow(list, title);
            Activity opened = Steps.next(main);
            assertNotNull(opened);
            // Finishing the opened document returns to the main screen, so the next row can be
            // tapped in the same list.
            opened.finish();
            assertTrue("timed out: the visit", AppRunner.waitUntil(10000, new Callable<Boolean>() {
                public Boolean call() throws Exception {
                    return DocApi.data().getJSONArray("visits").length() > visits;
                }
            }));
        }
        // foot_layout switches to the visited tab, and its list is looked up again because the
        // shown tab has changed.
        main.findViewById(R.id.foot_layout).performClick();
        AppRunner.settle(400);
        final RecyclerView visited = DocScreens.list(DocScreens.shownTab(main).getView());
        assertTrue("timed out: the visited documents", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() {
                return visited.getAdapter().getItemCount() == 2;
            }
        }));
        // The last document visited comes first, so the second title opened is listed before the
        // first.
        assertEquals(Arrays.asList("市场调研报告", "会议纪要模板"), DocScreens.titles(visited));
        Activity search = openSearch(main);
        // Only one of the two visited names contains this keyword.
        assertEquals(Arrays.asList("市场调研报告"), search(search, "报告", 1));
    }

    @Test
    public void recreatedSearchKeepsItsResultsAndKind() throws Exception {
        DocScreens.logIn("zhangwei", "zw123456");
        // Built through the controller instead of AppRunner.start so that the test can recreate
        // it; searchType 1 gives the same single match as the my-documents test.
        ActivityController<DocSearchActivity> controller = Robolectric.buildActivity(DocSearchActivity.class,
                new Intent().putExtra("searchType", 1)).setup();
        search(controller.get(), "方案", 1);

        // recreate rebuilds the activity from its saved state; the new instance must show the one
        // row before any new search, and must give the same result when searched again.
        controller.recreate();
        DocSearchActivity again = controller.get();
        assertEquals(Arrays.asList("团队建设活动方案"), DocScreens.titles(DocScreens.list(again.getWindow().getDecorView())));
        assertEquals(Arrays.asList("团队建设活动方案"), search(again, "方案", 1));
    }

    /** The list protocol's error branch: a reply that is not JSON (the "-5" of an expired token) shows the data error. */
    @Test
    public void replyThatIsNotJsonShowsTheDataError() throws Exception {
        MainActivity main = DocScreens.logIn("zhangwei", "zw123456");
        // The document list must finish its first load before the tokens expire, so that the
        // broken reply reaches the search and not that load.
        final RecyclerView documents = DocScreens.list(DocScreens.shownTab(main).getView());
        assertTrue("the document list loads", AppRunner.waitUntil(8000, () -> documents.getAdapter().getItemCount() > 0
                && !((SwipyRefreshLayout) documents.getParent()).isRefreshing()));
        final Activity search = openSearch(main);
        // From here the server's replies are not JSON, so the search's reply takes the error
        // branch.
        StandInServer.shared().expireTokens();
        EditText field = (EditText) search.findViewById(R.id.etContent);
        field.setText("方案");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("the data error shows", AppRunner.waitUntil(8000,
                () -> AppRunner.visibleTexts(search.getWindow().getDecorView()).contains(search.getString(R.string.data_error))));
        // The error adds no rows to the result list.
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
    }

    /** Taps the search item of the shown tab's toolbar; returns the search screen it opens. */
    private static Activity openSearch(MainActivity main) {
        Toolbar toolbar = (Toolbar) DocScreens.shownTab(main).getView().findViewById(R.id.toolbar);
        // Menu item 1 is run as a tap would run it, and follow then starts the activity that the
        // tap asked for.
        toolbar.getMenu().performIdentifierAction(1, 0);
        Activity search = AppRunner.follow(main);
        assertEquals(DocSearchActivity.class, search.getClass());
        return search;
    }

    /** Types the keyword, presses the keyboard's search key and waits for that many rows; returns their titles. */
    private static List<String> search(Activity search, String keyword, final int rows) {
        EditText field = (EditText) search.findViewById(R.id.etContent);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        final RecyclerView list = (RecyclerView) search.findViewById(R.id.mRecyclerView);
        // The settle lets the request go out. The wait needs both the row count and the end of
        // refreshing, because the count alone can match the old list before the reply lands (for
        // example zero rows).
        AppRunner.settle(400);
        assertTrue("timed out: " + rows + " results", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getItemCount() == rows
                        && !((SwipyRefreshLayout) list.getParent()).isRefreshing();
            }
        }));
        return DocScreens.titles(list);
    }
}
