/*
 * Picks both gallery photos, then builds the preview under an ActivityController so it can be
 * recreated. It removes the photo shown, recreates the screen and checks that only the other photo
 * is delivered. The 60x40 photo is expected to remain because the preview opens on the newest
 * pick, the 40x60 one.
 */
package com.elririo.doc.photo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;
import com.elririo.doc.setting.Steps;
import com.elririo.entity.ImageModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The preview of the selection. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditActTest {

    @Test
    public void removalSurvivesRecreation() throws Exception {
        DeviceGallery.install();
        File kept = DeviceGallery.addImage("Camera", 60, 40, 0xFFCC3333);
        DeviceGallery.addImage("Camera", 40, 60, 0xFF33CC33);
        List<ArrayList<ImageModel>> delivered = new ArrayList<>();
        PhotoShowAct photos = PhotoSteps.openAlbum(
                PhotoSteps.openPicker(RuntimeEnvironment.getApplication(), 2, delivered), "Camera");
        PhotoSteps.tapPhoto(photos, 0);
        PhotoSteps.tapPhoto(photos, 1);
        photos.findViewById(R.id.preview).performClick();
        Intent preview = shadowOf(photos).getNextStartedActivity();
        // The preview is built from the started intent rather than followed, so the test keeps the
        // controller that recreate() needs.
        ActivityController<PhotoEditAct> edit = Robolectric.buildActivity(PhotoEditAct.class, preview).setup();
        edit.get().findViewById(R.id.deleteTextView).performClick();
        // Removal asks first; the positive button confirms it.
        Steps.press(Steps.POSITIVE);
        AppRunner.settle(100);

        // recreate() destroys the screen and builds it again from its saved state, so the removal
        // survives only if that state carries it.
        edit.recreate();
        AppRunner.settle(100);
        edit.get().findViewById(R.id.nextStepTextView).performClick();

        assertEquals(1, delivered.get(0).size());
        // A delivered path is the file URI of the file MediaStore gave the picture.
        assertEquals("file://" + kept.getAbsolutePath(), delivered.get(0).get(0).getPath());
    }
}
