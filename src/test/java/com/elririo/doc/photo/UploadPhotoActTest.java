/*
 * Plays a full avatar change from the camera. The test logs in, opens the me page and chooses to
 * take a photo. It acts as the camera app by writing a JPEG to the capture intent's output URI and
 * returning RESULT_OK, then runs the crop screen that main starts for a result. After the crop is
 * confirmed it checks the toast and that the session's URL matches the account's record on
 * StandInServer. It also checks that the URL serves a readable image, and that handing the result
 * back puts that URL in the avatar view.
 */
package com.elririo.doc.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.AppRunner;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.doc.setting.Steps;
import com.elririo.standin.StandInServer;
import com.yalantis.ucrop.view.UCropView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** A new avatar from the camera, cropped and uploaded, then shown on the "me" page. */
@RunWith(RobolectricTestRunner.class)
public class UploadPhotoActTest {

    @Test
    public void cameraAvatarIsCroppedUploadedAndShown() throws Exception {
        DeviceGallery.install();
        Steps.login("zhangwei", "zw123456");
        Intent me = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        me.putExtra("Frame_type", MainActivity.TAG_ME);
        Activity main = AppRunner.start(MainActivity.class, me);
        main.findViewById(R.id.imageViewHeader).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.make_photo).performClick();

        // the camera app takes the picture into the file it was given
        IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        // The make_photo choice starts the capture action for a result, and its EXTRA_OUTPUT is
        // where the picture must go.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        // Writing through the content resolver fills whatever the output URI points at.
        OutputStream out = main.getContentResolver().openOutputStream(
                (Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // The stream is closed, so the JPEG is complete before the result reaches main.
        out.close();
        // RESULT_OK with an empty intent is what a camera returns after writing to EXTRA_OUTPUT;
        // main reacts by starting the crop screen.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        // peek leaves the started intent in place so that the next line can take it.
        assertTrue("timed out waiting for: the crop screen", AppRunner.waitUntil(8000, () -> shadowOf(main).peekNextStartedActivityForResult() != null));

        IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        // The crop screen is run by hand from the intent main asked for, since that start is only
        // recorded and the screen is not launched.
        UploadPhotoAct upload = AppRunner.start(UploadPhotoAct.class, crop.intent);
        UCropView cropView = (UCropView) upload.findViewById(R.id.ucrop);
        assertTrue("timed out waiting for: the photo in the crop view", AppRunner.waitUntil(8000, () -> cropView.getCropImageView().getDrawable() != null));
        // The sure menu item confirms the crop and starts the upload, and the screen finishes once
        // the upload is done.
        shadowOf(upload).clickMenuItem(R.id.actionSure);
        assertTrue("timed out waiting for: the upload", AppRunner.waitUntil(8000, upload::isFinishing));

        String url = StandInServer.shared().account("100001").optString("pic");
        assertEquals(upload.getString(R.string.upload_photo_upload_success_text), AppRunner.toastText());
        assertEquals(url, MyApplication.getInstance().getPersonSession().getPic());
        // Fetching the URL checks that an image is served there, not just that some URL was
        // stored.
        try (InputStream served = new URL(url).openStream()) {
            assertTrue(ImageIO.read(served).getWidth() > 0);
        }
        // Main learns of the new avatar only through this result, so the crop screen's result code
        // and intent are handed back to it.
        shadowOf(main).receiveResult(crop.intent, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
        String header = ((com.facebook.drawee.view.SimpleDraweeView) main.findViewById(R.id.imageViewHeader))
                .getController().toString();
        assertTrue(header, header.contains("uri=" + url));
    }
}
