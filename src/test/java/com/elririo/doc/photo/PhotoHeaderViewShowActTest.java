/*
 * Logs in and opens the main screen on its me page, then drives the avatar's bottom dialog three
 * times. Looking before an avatar is set gives a toast. Choosing a gallery photo uploads it.
 * Looking again opens the full-screen viewer, and a tap on it closes the viewer. The account
 * record on StandInServer, the session and the viewer are checked to agree on one picture URL.
 */
package com.elririo.doc.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.AppRunner;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.doc.setting.Steps;
import com.elririo.entity.ImageModel;
import com.elririo.standin.StandInServer;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The avatar (here one picked from the gallery on the "me" page) shown full screen. */
@RunWith(RobolectricTestRunner.class)
public class PhotoHeaderViewShowActTest {

    @Test
    public void galleryAvatarIsUploadedAndShownFullScreen() throws Exception {
        DeviceGallery.install();
        DeviceGallery.addImage("Camera", 80, 80, 0xFF33AA66);
        Steps.login("lina", "ln654321");
        Intent me = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        me.putExtra("Frame_type", MainActivity.TAG_ME);
        Activity main = AppRunner.start(MainActivity.class, me);
        bottomDialogChoice(main, R.id.look_header);
        // Before any avatar is uploaded, the look choice answers with the upload prompt as a toast
        // instead of opening the viewer.
        assertEquals(main.getString(R.string.menu_fragment_upload_avatar_text), AppRunner.toastText());

        bottomDialogChoice(main, R.id.chosen_photo);
        // The gallery choice starts the picker from main, so albumList takes the next activity
        // main started.
        PhotoShowAct photos = PhotoSteps.openAlbum(PhotoSteps.albumList(main), "Camera");
        PhotoSteps.tapPhoto(photos, 0);
        photos.findViewById(R.id.sure).performClick();
        assertTrue("timed out waiting for: the avatar upload", AppRunner.waitUntil(8000, () -> main.getString(R.string.menu_fragment_loading_success_text)
                .equals(AppRunner.toastText())));
        // The pic field of account 100002 on StandInServer is the URL the upload stored; the
        // session must hold the same one.
        String url = StandInServer.shared().account("100002").optString("pic");
        assertEquals(url, MyApplication.getInstance().getPersonSession().getPic());

        bottomDialogChoice(main, R.id.look_header);
        PhotoHeaderViewShowAct large = (PhotoHeaderViewShowAct) AppRunner.follow(main);
        SimpleDraweeView image = (SimpleDraweeView) large.findViewById(R.id.zoomview);
        // The drawee's controller names the URI it loads in its string, which shows which picture
        // is on screen.
        assertTrue(image.getController().toString().contains("uri=" + url));
        image.performClick();
        assertTrue(large.isFinishing());
    }

    /**
     * Opens the avatar's bottom dialog by tapping the header, then taps the chosen item in the
     * latest dialog, the one just opened.
     */
    private static void bottomDialogChoice(Activity main, int choice) {
        main.findViewById(R.id.imageViewHeader).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
    }
}
