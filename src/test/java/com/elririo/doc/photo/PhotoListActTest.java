/*
 * Exercises the picker over a gallery that is set up again before each test. It covers album names
 * and counts, the selection cap, preview with removal, an empty gallery and the album list's
 * recreation. Each test opens the picker through PictureConfig as its callers do and waits for the
 * progress dialog to close once MediaStore is read. It then checks what the callback added to
 * delivered.
 */
package com.elririo.doc.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;
import com.elririo.doc.setting.Steps;
import com.elririo.entity.ImageModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The picker over the device's gallery (albums, photos, cap, preview, confirm). */
@RunWith(RobolectricTestRunner.class)
public class PhotoListActTest {

    /**
     * JUnit makes a new instance per test, so every test starts with an empty list.
     */
    private final List<ArrayList<ImageModel>> delivered = new ArrayList<>();

    /**
     * Runs before each test, so storage is mounted, permissions are granted and the gallery is
     * empty before any picture is added or read.
     */
    @Before
    public void gallery() {
        DeviceGallery.install();
    }

    @Test
    public void pickTwoRemoveOneInPreviewAndTheCallerGetsOne() throws Exception {
        DeviceGallery.addImage("Camera", 60, 40, 0xFFCC3333);
        File second = DeviceGallery.addImage("Camera", 40, 60, 0xFF33CC33);
        // larger than a grid cell, as a camera's photo: shown scaled down
        DeviceGallery.addImage("Camera", 400, 300, 0xFF3333CC);
        // A second album, to see that pictures are grouped by album with a count for each.
        DeviceGallery.addImage("Screenshots", 50, 50, 0xFF999999);

        PhotoListAct albums = PhotoSteps.openPicker(RuntimeEnvironment.getApplication(), 2, delivered);
        // Each row shows the album name and its count in brackets: three in Camera, one in
        // Screenshots.
        assertTrue(PhotoSteps.texts(albums).containsAll(Arrays.asList("Camera", "(3)", "Screenshots", "(1)")));
        PhotoShowAct photos = PhotoSteps.openAlbum(albums, "Camera");
        PhotoSteps.tapPhoto(photos, 0);
        PhotoSteps.tapPhoto(photos, 1);
        // A third tap against a cap of two is refused, with a toast naming the cap and the red
        // badge staying at 2.
        PhotoSteps.tapPhoto(photos, 2);
        assertEquals(photos.getString(R.string.choosen_photo_nums, "2"), AppRunner.toastText());
        assertEquals("2", ((TextView) photos.findViewById(R.id.shapeRed)).getText().toString());

        photos.findViewById(R.id.preview).performClick();
        PhotoEditAct preview = (PhotoEditAct) AppRunner.follow(photos);
        View shown = preview.findViewById(R.id.viewPager);
        // The preview opens on the newest pick, the 400x300 blue picture, so the pixel at the
        // centre of the pager must be that colour.
        assertTrue("timed out: the newest picked photo is drawn", AppRunner.showsColor(preview, shown,
                shown.getWidth() / 2, shown.getHeight() / 2, 0xFF3333CC));
        preview.findViewById(R.id.deleteTextView).performClick();
        // Removal asks first; the positive button takes the photo shown out of the selection.
        Steps.press(Steps.POSITIVE);
        AppRunner.settle(100);
        preview.findViewById(R.id.nextStepTextView).performClick();
        AppRunner.settle(100);

        // Next step delivers one selection, holding only the photo left.
        assertEquals(1, delivered.size());
        assertEquals(1, delivered.get(0).size());
        // newest first: the third and second picture were picked, the third removed
        assertEquals("file://" + second.getAbsolutePath(), delivered.get(0).get(0).getPath());
        // Delivering finishes the whole chain of picker screens, not just the preview.
        assertTrue(preview.isFinishing() && photos.isFinishing() && albums.isFinishing());
    }

    @Test
    public void emptyGalleryIsTold() throws Exception {
        // With no pictures added, the album list still opens with its title and a dialog saying
        // there are no photos.
        PhotoListAct albums = PhotoSteps.openPicker(RuntimeEnvironment.getApplication(), 1, delivered);

        assertTrue(PhotoSteps.dialog().isShowing());
        assertTrue(PhotoSteps.texts(albums).contains(albums.getString(R.string.photo_list_title)));
        assertTrue(AppRunner.visibleTexts(PhotoSteps.dialog().getWindow().getDecorView())
                .contains(albums.getString(R.string.photos_id_not_exist)));
    }

    @Test
    public void albumListSurvivesRecreation() throws Exception {
        File picture = DeviceGallery.addImage("Camera", 60, 40, 0xFFCC3333);
        // The picker is opened here rather than through openPicker so the album list can be built
        // under a controller for recreate(); delivered::add keeps the list as given, without the
        // copy openPicker makes.
        PictureConfig.getInstance().init(new FunctionOptions.Builder().setMaxSelectNum(1).create())
                .openPhoto(RuntimeEnvironment.getApplication(), delivered::add);
        ActivityController<PhotoListAct> albums = Robolectric.buildActivity(PhotoListAct.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The progress dialog shows while albums are read, and its closing marks the list as
        // filled.
        assertTrue("timed out waiting for: albums read", AppRunner.waitUntil(8000, () -> !PhotoSteps.loading()));

        albums.recreate();
        // Recreation reads the albums again, so the wait is repeated before a row is tapped.
        assertTrue("timed out waiting for: albums read", AppRunner.waitUntil(8000, () -> !PhotoSteps.loading()));
        PhotoShowAct photos = PhotoSteps.openAlbum(albums.get(), "Camera");
        PhotoSteps.tapPhoto(photos, 0);
        photos.findViewById(R.id.sure).performClick();

        // One picture and a cap of one: sure delivers that picture as a file URI.
        assertEquals("file://" + picture.getAbsolutePath(), delivered.get(0).get(0).getPath());
    }
}
