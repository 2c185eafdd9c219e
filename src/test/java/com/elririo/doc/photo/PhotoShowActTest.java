/*
 * Opens the grid of the first album under an ActivityController, picks one photo, recreates the
 * grid and checks that the selection is kept. The badge must still read one, and sure must deliver
 * the picked photo. The 40x60 picture is expected because the grid lists the newest picture first.
 */
package com.elririo.doc.photo;

import com.elririo.doc.AppRunner;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elririo.doc.R;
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

/** The photo grid of one album. */
@RunWith(RobolectricTestRunner.class)
public class PhotoShowActTest {

    @Test
    public void selectionSurvivesRecreation() throws Exception {
        DeviceGallery.install();
        DeviceGallery.addImage("Camera", 60, 40, 0xFFCC3333);
        File newest = DeviceGallery.addImage("Camera", 40, 60, 0xFF33CC33);
        List<ArrayList<ImageModel>> delivered = new ArrayList<>();
        PhotoListAct albums = PhotoSteps.openPicker(RuntimeEnvironment.getApplication(), 1, delivered);
        RecyclerView list = (RecyclerView) albums.findViewById(R.id.listView);
        // With only the Camera album in the gallery, the first row is that album.
        list.getChildAt(0).findViewById(R.id.layoutPhotoList).performClick();
        // The grid is built from the started intent rather than followed, to keep the controller
        // recreate() needs.
        ActivityController<PhotoShowAct> grid = Robolectric.buildActivity(PhotoShowAct.class,
                shadowOf(albums).getNextStartedActivity()).setup();
        waitForPhotos();
        PhotoSteps.tapPhoto(grid.get(), 0);

        grid.recreate();
        waitForPhotos();
        // The badge reads 1 after recreation only if the saved state kept the selection.
        assertEquals("1", ((TextView) grid.get().findViewById(R.id.shapeRed)).getText().toString());
        grid.get().findViewById(R.id.sure).performClick();

        assertEquals(1, delivered.size());
        assertEquals("file://" + newest.getAbsolutePath(), delivered.get(0).get(0).getPath());
    }

    /**
     * Reading photos shows a progress dialog, and its closing marks the grid as filled; this is
     * used after setup and again after recreation.
     */
    private static void waitForPhotos() throws Exception {
        assertTrue("timed out waiting for: photos read", AppRunner.waitUntil(8000, () -> !PhotoSteps.loading()));
    }
}
