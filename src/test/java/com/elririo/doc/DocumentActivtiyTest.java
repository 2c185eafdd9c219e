/*
 * Opens one known document the way a user does: it logs in, taps the document's row in the first
 * tab and starts the activity that the tap asked for. The tests then check the document screen:
 * the page count and position text, that each page URL is a PNG the server serves, and that the
 * first page is drawn in its view. They also check that the count survives recreation, that a long
 * press saves the page and that sharing copies a link. The open helper returns the controller so
 * that a test can recreate the screen.
 */
package com.elririo.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorvenix.framework.ui.pullrefresh.SwipyRefreshLayout;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;

/** A document opened from the list shows its pages and position, keeps them when recreated, saves a page and shares. */
@RunWith(RobolectricTestRunner.class)
public class DocumentActivtiyTest {

    /**
     * The row title that is tapped in the list, and the title the document screen's action bar
     * must show.
     */
    private static final String TITLE = "Python入门教程";

    @Test
    public void pagesAreShownWithCountAndPosition() throws Exception {
        DocumentActivtiy document = open().get();
        ViewPager pager = (ViewPager) document.findViewById(R.id.vPager);
        // The position text is the page index plus one over the count, so the first page reads
        // 1/5.
        assertEquals("1/5", pageText(document));
        assertEquals(5, pager.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            // Each page fragment carries its image URL in its arguments; the URL for index i ends
            // in /(i+1).png.
            String url = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getArguments().getString("extra_image_data");
            assertTrue(url.endsWith("/" + (i + 1) + ".png"));
            assertTrue("page " + (i + 1) + " is a PNG the server serves", isPng(url));
        }
        // the first page drawn fit to its view: the middle of its top band shows the band's colour
        String first = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getArguments().getString("extra_image_data");
        // The served image is read with ImageIO so that its size and pixel colours can be compared
        // with what the view draws.
        BufferedImage served = ImageIO.read(new URL(first));
        View page = pager.getChildAt(0).findViewById(R.id.zoomview);
        // The fit scale is the smaller of the two view-to-image ratios, and the image is centred,
        // so top is the empty band above it; a 720x1040 view and a 600x800 image give scale
        // min(1.2, 1.3) = 1.2, a drawn height of 960 and top = (1040 - 960) / 2 = 40.
        float scale = Math.min(page.getWidth() / (float) served.getWidth(), page.getHeight() / (float) served.getHeight());
        int top = (int) ((page.getHeight() - served.getHeight() * scale) / 2);
        // The point checked is at half the width and one sixteenth down the drawn image (40 + 50 *
        // 1.2 = 100 in the example above), and it must match the served pixel at the same spot
        // within 8 per channel.
        assertTrue("timed out: the page is drawn", AppRunner.showsColor(document, page, page.getWidth() / 2,
                top + (int) (served.getHeight() / 16 * scale), served.getRGB(served.getWidth() / 2, served.getHeight() / 16)));

        // Index 2 is the third page, so the text reads 3/5.
        pager.setCurrentItem(2);
        AppRunner.settle(100);
        assertEquals("3/5", pageText(document));
    }

    @Test
    public void recreatedDocumentKeepsItsPageCount() {
        ActivityController<DocumentActivtiy> controller = open();
        ((ViewPager) controller.get().findViewById(R.id.vPager)).setCurrentItem(1);
        AppRunner.settle(100);

        // After the move to the second page the activity is recreated; the count of 5 is checked
        // exactly, and the position only by its /5 ending.
        controller.recreate();
        AppRunner.settle(100);
        assertEquals(5, ((ViewPager) controller.get().findViewById(R.id.vPager)).getAdapter().getCount());
        assertTrue(pageText(controller.get()).endsWith("/5"));
    }

    @Test
    public void longPressSavesThePageImage() {
        // The save writes under external storage, so that storage is marked as mounted first.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DocumentActivtiy document = open().get();
        AppRunner.settle(200);
        View page = ((ViewPager) document.findViewById(R.id.vPager)).getChildAt(0).findViewById(R.id.zoomview);
        // The long press opens a popup whose save item writes the image; the test then waits for
        // the saved toast, because the save may finish after the click returns.
        page.performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.save).performClick();

        assertTrue("timed out: the page is saved", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() {
                return "已保存至SD卡elanwImages文件夹下".equals(AppRunner.toastText());
            }
        }));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "elanwImages").listFiles();
        // The folder must hold exactly one file and that file must not be empty, so the single
        // save stored the page once.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void shareCopiesTheDocumentLink() {
        DocumentActivtiy document = open().get();
        // Runs the share action from the options menu, which opens the share board; its COPY entry
        // puts a link carrying the document's id on the clipboard.
        shadowOf(document).clickMenuItem(R.id.actionShare);
        DocScreens.shareTo("COPY");
        assertTrue(DocScreens.clipboard(), DocScreens.clipboard().contains("docid=3024&menu="));
    }

    /** Logs in, taps the document in the first tab and starts the screen the tap asks for. */
    private static ActivityController<DocumentActivtiy> open() {
        final MainActivity main = DocScreens.logIn("zhangwei", "zw123456");
        final RecyclerView list = DocScreens.list(DocScreens.shownTab(main).getView());
        AppRunner.settle(400);
        assertTrue("timed out: the list", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getItemCount() > 0 && !((SwipyRefreshLayout) list.getParent()).isRefreshing();
            }
        }));
        DocScreens.tapRow(list, TITLE);
        // A one-item array lets the callback pass the started Intent out of the wait, since inner
        // classes can only capture effectively final locals.
        final Intent[] started = new Intent[1];
        assertTrue("timed out: the document is opened", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() {
                // The tap may start the document later, so the wait polls for the next started
                // Intent; an Intent with a null component names no activity to build.
                started[0] = shadowOf(main).getNextStartedActivity();
                return started[0] != null && started[0].getComponent() != null;
            }
        }));
        // Built with Robolectric directly so that the caller gets a controller it can recreate.
        ActivityController<DocumentActivtiy> controller = Robolectric.buildActivity(DocumentActivtiy.class, started[0]).setup();
        assertEquals(TITLE, controller.get().getSupportActionBar().getTitle().toString());
        return controller;
    }

    private static String pageText(DocumentActivtiy document) {
        return ((TextView) document.findViewById(R.id.page_text)).getText().toString();
    }

    private static boolean isPng(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            InputStream in = conn.getInputStream();
            byte[] head = new byte[4];
            // A PNG file begins with one byte followed by the letters P, N and G, so bytes 1 to 3
            // of the first four are checked, together with a 200 response.
            return conn.getResponseCode() == 200 && in.read(head) == 4 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G';
        } finally {
            conn.disconnect();
        }
    }
}
