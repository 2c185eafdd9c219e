/*
 * Opens the version-record screen and follows its list through paging. The first load must give
 * exactly 20 rows with a known top entry. One pull must bring the count to exactly 21, and a
 * second pull must leave it at 21.
 */
package com.elririo.doc.setting;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.DocScreens;
import com.elririo.doc.R;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The version history, newest first, 20 a page; pulling up past the last page keeps the list. */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionRecordActivityTest {

    @Test
    public void pagesThroughTheHistoryAndKeepsItPastTheEnd() {
        Activity history = AppRunner.start(UpdateVersionRecordActivity.class, new Intent());
        final RecyclerView list = (RecyclerView) history.findViewById(R.id.recycler_view);
        // waitForRows waits for an exact count, so a first page of more or fewer than 20 rows
        // fails as a timeout.
        waitForRows(list, 20);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("V1.20.0", ((TextView) first.findViewById(R.id.update_version_title)).getText().toString());
        assertEquals("修复若干已知问题", ((TextView) first.findViewById(R.id.update_version_content)).getText().toString());

        // The second page carries a single row, which is why the next wait is for 21 and not 40.
        DocScreens.pull(list, false);
        waitForRows(list, 21);

        DocScreens.pull(list, false);
        // When no rows arrive there is nothing to wait for, so the test idles a fixed 1000 ms and
        // then checks that the count has not moved.
        Steps.idle(1000);
        assertEquals(21, list.getAdapter().getItemCount());
    }

    /**
     * Polls AppRunner.waitUntil for up to 8000 ms; the assertion message names the row count that
     * never appeared.
     */
    private static void waitForRows(final RecyclerView list, final int rows) {
        assertTrue("timed out waiting for: " + rows + " rows", AppRunner.waitUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == rows;
            }
        }));
    }
}
