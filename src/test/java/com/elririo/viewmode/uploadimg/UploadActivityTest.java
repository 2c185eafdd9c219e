/*
 * Runs UploadActivity over pictures made in a fresh DeviceGallery and checks each row's outcome
 * against the album the server keeps per person. The intent carries UploadModel rows and the
 * person-photo type, as open and intent build it. Two photos succeed with full progress and the
 * screen closes. Expired tokens make a row fail, back asks before leaving, and a tap retries the
 * row. A full album refuses the photo. Recreating the screen after one success and one failure
 * must not upload the success again.
 */
package com.elririo.viewmode.uploadimg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;
import com.elririo.doc.setting.Steps;
import com.elririo.doc.photo.DeviceGallery;
import com.elririo.doc.photo.PhotoSteps;
import com.elririo.standin.StandInServer;
import com.elririo.viewmode.uploadimg.impl.UploadPhotoType;
import com.elririo.viewmode.uploadimg.impl.UploadStatus;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Uploading several photos to the person's album. */
@RunWith(RobolectricTestRunner.class)
public class UploadActivityTest {

    @Before
    public void gallery() {
        // Each test gets a new gallery, so pictures added by an earlier test do not carry over.
        DeviceGallery.install();
    }

    @Test
    public void uploadsTwoPhotosWithProgressToTheEnd() throws Exception {
        Steps.login("lina", "ln654321");
        int before = album("100002").length();
        UploadActivity upload = open(DeviceGallery.addImage("Camera", 90, 60, 0xFFCC6633),
                DeviceGallery.addImage("Camera", 60, 90, 0xFF3366CC));
        String done = upload.getString(R.string.upload_finsh);
        // upload_finsh appears as a toast once the rows are done; waiting on it orders the checks
        // that follow.
        assertTrue("timed out waiting for: both rows uploaded", AppRunner.waitUntil(8000, () -> done.equals(AppRunner.toastText())));

        RecyclerView rows = (RecyclerView) upload.findViewById(R.id.wrapRecyclerView);
        for (int i = 0; i < 2; i++) {
            assertEquals(100, ((ProgressBar) rows.getChildAt(i).findViewById(R.id.progressBar)).getProgress());
        }
        String uploaded = upload.getString(R.string.upload_signle_finsh);
        // Exactly two texts on the screen must match the single-row success string, one per row.
        assertEquals(2, PhotoSteps.texts(upload).stream().filter(uploaded::equals).count());
        JSONArray album = album("100002");
        assertEquals(before + 2, album.length());
        // The newest album entry's path is fetched as a URL and decoded, so the stored file has to
        // be a readable image.
        try (InputStream served = new URL(album.getJSONObject(album.length() - 1).getString("path")).openStream()) {
            assertTrue(ImageIO.read(served).getWidth() > 0);
        }
        assertTrue("timed out waiting for: the screen closing", AppRunner.waitUntil(8000, upload::isFinishing));
    }

    @Test
    public void failedRowAsksBeforeLeavingAndIsRetried() throws Exception {
        Steps.login("lina", "ln654321");
        int before = album("100002").length();
        // With the tokens expired before the screen opens, the upload is refused and the album
        // keeps its size.
        StandInServer.shared().expireTokens();
        UploadActivity upload = open(DeviceGallery.addImage("Camera", 90, 60, 0xFF66CC33));
        String failed = upload.getString(R.string.upload_failed_click_aglin);
        assertTrue("timed out waiting for: the row failing", AppRunner.waitUntil(8000, () -> PhotoSteps.texts(upload).contains(failed)));
        assertEquals(before, album("100002").length());

        upload.onBackPressed();
        assertTrue(AppRunner.visibleTexts(PhotoSteps.dialog().getWindow().getDecorView())
                .contains(upload.getString(R.string.upload_failed)));
        // The negative button dismisses the question and the screen stays open.
        PhotoSteps.dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(upload.isFinishing());

        ((RecyclerView) upload.findViewById(R.id.wrapRecyclerView)).getChildAt(0).performClick();
        // Tapping the failed row asks again; the positive answer retries it, and this time the
        // photo reaches the album.
        Steps.press(Steps.POSITIVE);
        assertTrue("timed out waiting for: the retried row", AppRunner.waitUntil(8000, () -> upload.getString(R.string.upload_finsh).equals(AppRunner.toastText())));
        assertEquals(before + 1, album("100002").length());
    }

    @Test
    public void photoTheServerRefusesIsNotCountedAsUploaded() throws Exception {
        // wangfang's album is full (four photos)
        Steps.login("wangfang", "wf2024ok");
        UploadActivity upload = open(DeviceGallery.addImage("Camera", 90, 60, 0xFF999933));
        String failed = upload.getString(R.string.upload_failed_click_aglin);
        String uploaded = upload.getString(R.string.upload_signle_finsh);
        // Either outcome ends the wait, so a photo wrongly shown as uploaded fails on the next
        // line instead of timing out.
        assertTrue("timed out waiting for: the server's answer", AppRunner.waitUntil(8000, () -> PhotoSteps.texts(upload).contains(failed) || PhotoSteps.texts(upload).contains(uploaded)));

        assertTrue(PhotoSteps.texts(upload).toString(), PhotoSteps.texts(upload).contains(failed));
        // The album of 100003 stays at four photos.
        assertEquals(4, album("100003").length());
    }

    @Test
    public void recreatedScreenDoesNotUploadFinishedRowsAgain() throws Exception {
        Steps.login("lina", "ln654321");
        int before = album("100002").length();
        // the second photo was deleted after it was picked, so its row fails and the screen stays open
        File gone = DeviceGallery.addImage("Camera", 60, 90, 0xFF996633);
        // The file is deleted after addImage, so its row has nothing to read and fails.
        assertTrue(gone.delete());
        AppRunner.newProcess();
        // Built through a Robolectric ActivityController rather than AppRunner.start, so the test
        // can call recreate on the same screen.
        ActivityController<UploadActivity> screen = Robolectric.buildActivity(UploadActivity.class,
                intent(DeviceGallery.addImage("Camera", 90, 60, 0xFF336699), gone)).setup();
        String failed = screen.get().getString(R.string.upload_failed_click_aglin);
        String uploaded = screen.get().getString(R.string.upload_signle_finsh);
        assertTrue("timed out waiting for: one row uploaded, one failed", AppRunner.waitUntil(8000,
                () -> PhotoSteps.texts(screen.get()).contains(uploaded) && PhotoSteps.texts(screen.get()).contains(failed)));
        assertEquals(before + 1, album("100002").length());

        // the screen turns
        screen.recreate();
        // The result of this wait is ignored because growth would be the failure. The wait only
        // gives a second upload time to happen before the count is checked.
        AppRunner.waitUntil(4000, () -> album("100002").length() > before + 1);
        assertEquals(before + 1, album("100002").length());
    }

    /** Opens the upload list as its callers pass it: the pictures' paths, for the person's album. */
    private static UploadActivity open(File... pictures) {
        return AppRunner.start(UploadActivity.class, intent(pictures));
    }

    private static Intent intent(File... pictures) {
        ArrayList<UploadModel> list = new ArrayList<>();
        for (File picture : pictures) {
            list.add(new UploadModel("file://" + picture.getAbsolutePath(), 0, 0, UploadStatus.Upload_Init.ordinal()));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadActivity.class);
        intent.putExtra("get_list", list);
        intent.putExtra("param_key", UploadPhotoType.Upload_Person_Photo);
        return intent;
    }

    /**
     * An account without a photos array counts as an empty album, so length() gives 0 instead of
     * failing on null.
     */
    private static JSONArray album(String personId) throws Exception {
        JSONArray photos = StandInServer.shared().account(personId).optJSONArray("photos");
        return photos == null ? new JSONArray() : photos;
    }
}
