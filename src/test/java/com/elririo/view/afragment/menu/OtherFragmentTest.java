/*
 * Exercises the third tab's WebView space after a real login. openWebSpace taps the tab and waits
 * for the first URL load. The tests then feed navigations straight into the WebViewClient and fire
 * toolbar items by id (1 share, 2 refresh, 3 copy). Each checks what the share board, clipboard,
 * ShareAction.SHARED or the last loaded URL shows. The shared link follows the last page seen: a
 * document detail page shares that document, any later page the app link.
 */
package com.elririo.view.afragment.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.DocScreens;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.standin.DocApi;
import com.elririo.standin.StandInServer;
import com.umeng.socialize.ShareAction;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The third tab opens the document web space with the session, shares, refreshes and copies its link. */
@RunWith(RobolectricTestRunner.class)
public class OtherFragmentTest {

    @Test
    public void webSpaceOpensWithTheSessionAndSharesRefreshesCopies() throws Exception {
        MainActivity main = DocScreens.logIn("zhangwei", "zw123456");
        WebView web = openWebSpace(main);
        // The session and the doc-side user id are read from the server's own data, so the URL
        // check follows whatever is held for 100001.
        String session = DocApi.data().getJSONObject("sessions").getString("100001");
        String userId = StandInServer.shared().docUserId("100001");
        assertEquals("https://files.example/web/index.php?m=login&a=login_action_app&user_id=" + userId
                + "&job1001UserId=100001&pesonAbc=" + session, shadowOf(web).getLastLoadedUrl());

        Toolbar toolbar = (Toolbar) DocScreens.shownTab(main).getView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(1, 0);
        // No document page has been seen yet, so copying from the board yields the app link with
        // its shcd parameter.
        DocScreens.shareTo("COPY");
        assertTrue(DocScreens.clipboard().startsWith("https://files.example/app.php?shcd="));

        String detail = "https://files.example/web/index.php?m=swfview&a=ylfile&docid=3006";
        // Calling shouldOverrideUrlLoading directly is how the test moves the page to document
        // 3006's detail view.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, detail);
        toolbar.getMenu().performIdentifierAction(1, 0);
        waitForShareBoard();
        // ShareAction.SHARED records every share, so the new entry sits at the index equal to the
        // size taken before.
        int shared = ShareAction.SHARED.size();
        DocScreens.shareTo("WEIXIN");
        assertEquals(shared + 1, ShareAction.SHARED.size());
        // The shared text must equal document 3006's fileinfo as held in DocApi data.
        assertEquals(document("3006").getString("fileinfo"), ShareAction.SHARED.get(shared).text);

        toolbar.getMenu().performIdentifierAction(2, 0);
        // Refresh reloads the detail page last navigated to, not the tab's start URL.
        assertEquals(detail, shadowOf(web).getLastLoadedUrl());

        toolbar.getMenu().performIdentifierAction(3, 0);
        assertEquals(detail, DocScreens.clipboard());
    }

    @Test
    public void leavingADocumentSharesTheAppLinkNotTheDocument() throws Exception {
        MainActivity main = DocScreens.logIn("zhangwei", "zw123456");
        WebView web = openWebSpace(main);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "https://files.example/web/index.php?m=swfview&a=ylfile&docid=3006");
        // Moving on to the upload page after the detail page makes sharing fall back to the app
        // link.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "https://files.example/web/index.php?m=myfile&a=upload");
        Toolbar toolbar = (Toolbar) DocScreens.shownTab(main).getView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(1, 0);
        waitForShareBoard();
        DocScreens.shareTo("COPY");
        assertTrue(DocScreens.clipboard(), DocScreens.clipboard().startsWith("https://files.example/app.php?shcd="));
    }

    @Test
    public void webSpaceRunsItsLoginScriptWhileThePageLoads() throws Exception {
        MainActivity main = DocScreens.logIn("zhangwei", "zw123456");
        WebView web = openWebSpace(main);
        // Half-way progress is enough for the tab to load its gotologin() script into the page.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
        assertEquals("javascript: gotologin()", shadowOf(web).getLastLoadedUrl());
    }

    /** The third tab, once its web space has loaded. */
    private static WebView openWebSpace(MainActivity main) {
        main.findViewById(R.id.other_layout).performClick();
        AppRunner.settle(100);
        WebView web = (WebView) DocScreens.shownTab(main).getView().findViewById(R.id.download_webview);
        // Waits up to 10000 ms for any URL load, since the tab fills its WebView after the click.
        assertTrue("timed out: the web space loads", AppRunner.waitUntil(10000, () -> shadowOf(web).getLastLoadedUrl() != null));
        return web;
    }

    private static void waitForShareBoard() {
        assertTrue("timed out: the share board", AppRunner.waitUntil(10000,
                () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.elririo.umsdklibrary.social.view.SocialBoardDialog));
    }

    /**
     * Scans DocApi's documents array for a matching docid; if none matches, the test fails with an
     * AssertionError naming it.
     */
    private static JSONObject document(String docid) throws Exception {
        org.json.JSONArray docs = DocApi.data().getJSONArray("documents");
        for (int i = 0; i < docs.length(); i++) {
            if (docs.getJSONObject(i).getString("docid").equals(docid)) {
                return docs.getJSONObject(i);
            }
        }
        throw new AssertionError("no document " + docid);
    }
}
