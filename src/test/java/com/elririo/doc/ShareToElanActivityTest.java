package com.elririo.doc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.elririo.standin.DocApi;
import com.elririo.standin.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A file opened with the app (any type, with or without an extension) is uploaded and added to the user's
 * documents, once; the 25 MB limit; a failed upload. */
@RunWith(RobolectricTestRunner.class)
public class ShareToElanActivityTest {

    @Rule
    public TemporaryFolder otherApp = new TemporaryFolder();

    @Test
    public void sharedPdfIsAddedToMyDocuments() throws Exception {
        DocScreens.logIn("zhangwei", "zw123456").finish();
        File pdf = write("季度工作计划.pdf", "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n"
                + "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n4 0 obj << /Type /Page /Parent 2 0 R >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n");

        Activity share = AppRunner.start(ShareToElanActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf)));
        Activity main = Steps.next(share);
        assertNotNull(main);

        assertEquals(MainActivity.class, main.getClass());
        assertEquals("TAG_OTHER", main.getIntent().getStringExtra("Frame_type"));
        assertTrue(share.isFinishing());
        assertTrue("the file keeps its name", pdf.exists());
        JSONObject added = lastDocument();
        assertEquals("季度工作计划", added.getString("filename"));
        assertEquals(2, added.getInt("pages"));

        main.findViewById(R.id.search_layout).performClick();
        AppRunner.settle(400);
        final RecyclerView list = DocScreens.list(DocScreens.shownTab((MainActivity) main).getView());
        assertTrue("timed out: the file among my documents", AppRunner.waitUntil(10000, new Callable<Boolean>() {
            public Boolean call() {
                return DocScreens.titles(list).contains("季度工作计划");
            }
        }));
    }

    @Test
    public void fileOver25MbIsRefused() throws Exception {
        DocScreens.logIn("zhangwei", "zw123456").finish();
        File big = otherApp.newFile("年度汇编.pdf");
        RandomAccessFile file = new RandomAccessFile(big, "rw");
        file.setLength(26L * 1024 * 1024);
        file.close();
        int documents = DocApi.data().getJSONArray("documents").length();

        AppRunner.start(ShareToElanActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(big)));
        AppRunner.settle(1000);
        Thread.sleep(500);
        AppRunner.settle(100);

        assertEquals("抱歉，文档大小不能超过25M...", AppRunner.toastText());
        assertTrue("the file is left as it was", big.exists());
        assertEquals(documents, DocApi.data().getJSONArray("documents").length());
    }

    @Test
    public void sharedWordFileIsAddedToMyDocuments() throws Exception {
        DocScreens.logIn("zhangwei", "zw123456").finish();
        JSONObject added = shareToMyDocuments(write("述职报告.docx", "PK\u0003\u0004word/document.xml"), null);
        assertEquals("述职报告", added.getString("filename"));
        assertEquals(".docx", added.getString("filetype"));
    }

    @Test
    public void sharedFileWithoutExtensionIsAddedUnderItsWholeName() throws Exception {
        DocScreens.logIn("zhangwei", "zw123456").finish();
        JSONObject added = shareToMyDocuments(write("季度总结", PDF), "application/pdf");
        assertEquals("季度总结", added.getString("filename"));
    }

    @Test
    public void failedUploadClosesTheDialogAndSaysSo() throws Exception {
        DocScreens.logIn("zhangwei", "zw123456").finish();
        File pdf = write("会议纪要.pdf", PDF);
        Handler upload = Steps.server().onPath("/upload/albumSave.php", call -> {
            throw new IllegalStateException("the upload server fails");
        });
        try {
            AppRunner.start(ShareToElanActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf)));
            assertTrue("timed out: 上传失败", AppRunner.waitUntil(10000, () -> "上传失败".equals(AppRunner.toastText())));
        } finally {
            Steps.server().onPath("/upload/albumSave.php", upload);
        }
        assertFalse("the progress dialog is closed", ShadowDialog.getLatestDialog().isShowing());
        assertTrue("the file keeps its name", pdf.exists());
    }

    @Test
    public void resumingDuringTheUploadNeitherRenamesNorUploadsAgain() throws Exception {
        DocScreens.logIn("zhangwei", "zw123456").finish();
        File pdf = write("项目周报.pdf", PDF);
        int documents = DocApi.data().getJSONArray("documents").length();

        ActivityController<ShareToElanActivity> share = Robolectric.buildActivity(ShareToElanActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))).setup();
        // the app goes to the background and comes back while the file is being uploaded
        share.pause().resume();

        assertNotNull("my documents open", Steps.next(share.get()));
        assertTrue("the file keeps its name", pdf.exists());
        assertEquals(documents + 1, DocApi.data().getJSONArray("documents").length());
    }

    private static final String PDF = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
            + "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n"
            + "trailer << /Root 1 0 R >>\n%%EOF\n";

    private File write(String name, String content) throws Exception {
        File file = otherApp.newFile(name);
        FileOutputStream out = new FileOutputStream(file);
        out.write(content.getBytes("UTF-8"));
        out.close();
        return file;
    }

    /** Opens the file with the app (the intent's type as given) and follows to my documents; the document added. */
    private static JSONObject shareToMyDocuments(File file, String type) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type);
        Activity main = Steps.next(AppRunner.start(ShareToElanActivity.class, view));
        assertNotNull("my documents open", main);
        assertEquals(MainActivity.class, main.getClass());
        return lastDocument();
    }

    private static JSONObject lastDocument() throws Exception {
        JSONArray docs = DocApi.data().getJSONArray("documents");
        return docs.getJSONObject(docs.length() - 1);
    }
}
