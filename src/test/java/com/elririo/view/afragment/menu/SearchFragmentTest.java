/*
 * Signs in as lina and opens the second tab. It then waits up to 10 s until the list's titles
 * equal, in order, the titles DocScreens.titlesOf gives for her id 100002.
 */
package com.elririo.view.afragment.menu;

import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.DocScreens;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The second tab signs in to the document service and lists the user's own documents. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Test
    public void myDocumentsTabListsOnlyMyDocuments() throws Exception {
        MainActivity main = DocScreens.logIn("lina", "ln654321");
        main.findViewById(R.id.search_layout).performClick();
        AppRunner.settle(400);
        final RecyclerView list = DocScreens.list(main.getWindow().getDecorView());
        final List<String> mine = DocScreens.titlesOf("100002");
        // Without this guard, an empty expected list could match a list that never loaded.
        assertTrue(mine.size() > 0);
        assertTrue("timed out: lina's documents", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() {
                // List.equals compares order and length, so an extra or misplaced document keeps
                // the wait failing.
                return DocScreens.titles(list).equals(mine);
            }
        }));
    }
}
