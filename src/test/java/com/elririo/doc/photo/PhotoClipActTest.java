/*
 * Walks the picker to the crop screen with one 120x80 gallery photo and a cap of one, then checks
 * both ways out. Confirming a 16:9 crop, rotated, delivers one file whose size keeps that ratio
 * and finishes the screen. Back finishes without delivering anything. Every selection the picker
 * delivers is added to delivered, so its size tells whether the callback ran.
 */
package com.elririo.doc.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;
import com.elririo.entity.ImageModel;
import com.yalantis.ucrop.view.UCropView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cropping a picked photo (from the preview's crop button). */
@RunWith(RobolectricTestRunner.class)
public class PhotoClipActTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list; openPicker
     * adds a copy of each delivered selection.
     */
    private final List<ArrayList<ImageModel>> delivered = new ArrayList<>();

    @Test
    public void cropsAtTheChosenRatioRotatedAndDeliversTheFile() throws Exception {
        PhotoClipAct clip = openCropScreen();
        clip.findViewById(R.id.tv_16_9).performClick();
        clip.findViewById(R.id.roteImageView).performClick();
        // Waits before confirming so the ratio change and the rotation have been applied to the
        // crop view.
        AppRunner.settle(600);
        clip.findViewById(R.id.rightImageView).performClick();
        assertTrue("timed out waiting for: the cropped photo", AppRunner.waitUntil(8000, () -> !delivered.isEmpty()));

        File cropped = new File(delivered.get(0).get(0).getClipBitmapPath());
        BufferedImage image = ImageIO.read(cropped);
        assertNotNull(cropped.getPath(), image);
        // Rounding may cost a pixel, so width*9 and height*16 may differ by up to 16, one pixel of
        // height; 160x90 gives 1440 against 1440, and 160x91 gives 1440 against 1456, off by 16,
        // which still passes.
        assertTrue(image.getWidth() + "x" + image.getHeight(),
                Math.abs(image.getWidth() * 9 - image.getHeight() * 16) <= 16);
        assertTrue(clip.isFinishing());
    }

    @Test
    public void backLeavesTheCropScreen() throws Exception {
        PhotoClipAct clip = openCropScreen();
        // Back is sent as a full press, down then up.
        clip.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        clip.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertTrue(clip.isFinishing());
        // An empty list shows Back left without handing a crop to the caller.
        assertEquals(0, delivered.size());
    }

    /** Picker, one photo, preview, crop button; returns the crop screen once the photo is in. */
    private PhotoClipAct openCropScreen() throws Exception {
        DeviceGallery.install();
        DeviceGallery.addImage("Camera", 120, 80, 0xFFCC3333);
        PhotoShowAct photos = PhotoSteps.openAlbum(
                PhotoSteps.openPicker(RuntimeEnvironment.getApplication(), 1, delivered), "Camera");
        PhotoSteps.tapPhoto(photos, 0);
        photos.findViewById(R.id.preview).performClick();
        PhotoEditAct preview = (PhotoEditAct) AppRunner.follow(photos);
        preview.findViewById(R.id.clipTextView).performClick();
        PhotoClipAct clip = (PhotoClipAct) AppRunner.follow(preview);
        UCropView cropView = (UCropView) clip.findViewById(R.id.ucrop);
        // The crop view loads the picture on its own; until its drawable is set there is nothing
        // to crop, so the screen is returned only after that.
        assertTrue("timed out waiting for: the photo in the crop view", AppRunner.waitUntil(8000, () -> cropView.getCropImageView().getDrawable() != null));
        return clip;
    }
}
