package com.elririo.doc.setting;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** P4: the version history, newest first, 20 a page; pulling up past the last page keeps the list. */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionRecordActivityTest {

    @Test
    public void pagesThroughTheHistoryAndKeepsItPastTheEnd() {
        Activity history = AppRunner.start(UpdateVersionRecordActivity.class, new Intent());
        final RecyclerView list = (RecyclerView) history.findViewById(R.id.recycler_view);
        waitForRows(list, 20);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("V1.20.0", ((TextView) first.findViewById(R.id.update_version_title)).getText().toString());
        assertEquals("修复若干已知问题", ((TextView) first.findViewById(R.id.update_version_content)).getText().toString());

        list.scrollToPosition(19);
        AppRunner.settle(0);
        pullUp(history.findViewById(R.id.pull_down_view));
        waitForRows(list, 21);

        list.scrollToPosition(20);
        AppRunner.settle(0);
        pullUp(history.findViewById(R.id.pull_down_view));
        Steps.idle(1000);
        assertEquals(21, list.getAdapter().getItemCount());
    }

    private static void waitForRows(final RecyclerView list, final int rows) {
        assertTrue("timed out waiting for: " + rows + " rows", AppRunner.waitUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == rows;
            }
        }));
    }

    /** A finger dragged from the bottom of the layout to its top. */
    private static void pullUp(View layout) {
        float x = layout.getWidth() / 2f;
        float bottom = layout.getHeight() - 10f;
        long t = SystemClock.uptimeMillis();
        float[] ys = {bottom, bottom - 40f, 10f};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE};
        for (int i = 0; i < ys.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], x, ys[i], 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, 10f, 0));
        AppRunner.settle(0);
    }
}
