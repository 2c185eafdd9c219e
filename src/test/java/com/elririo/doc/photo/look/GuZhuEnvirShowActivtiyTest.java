/*
 * Drives the big-photo viewer through the intent extras its openers set: picture URLs, starting
 * position and identity flag, plus the album entries to hand back for the user's own photos. One
 * test pages through two pictures from StandInServer, sees the guide overlay only once, and saves
 * a picture from the long-press menu to external storage. The other deletes the last album photo
 * of account 100001 on the server and checks the shorter list in the result. longPress finds the
 * page whose image argument equals a URL and long-presses its zoom view.
 */
package com.elririo.doc.photo.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;
import com.elririo.doc.photo.DeviceGallery;
import com.elririo.doc.setting.Steps;
import com.elririo.entity.AlbumModel;
import com.elririo.standin.StandInServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The big-photo viewer. */
@RunWith(RobolectricTestRunner.class)
public class GuZhuEnvirShowActivtiyTest {

    @Test
    public void pagesWithCounterShowsTheGuideOnceAndSavesOnLongPress() throws Exception {
        // The gallery setup mounts external storage and grants the write permission the save
        // needs.
        DeviceGallery.install();
        String base = StandInServer.shared().baseUrl() + "/files/";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuZhuEnvirShowActivtiy.class);
        // as a tapped picture of a web page opens it
        intent.putStringArrayListExtra("PREVIEW_PHOTO_LIST",
                new ArrayList<>(Arrays.asList(base + "seed_sea.jpg", base + "seed_peak.jpg")));
        intent.putExtra("PREVIEW_POSITION", 0);
        // With identity 1 the long-press menu hides delete, as checked below; the own-album test
        // passes 0.
        intent.putExtra("PREVIEW_IDENTITY", 1);
        GuZhuEnvirShowActivtiy viewer = AppRunner.start(GuZhuEnvirShowActivtiy.class, intent);
        TextView counter = (TextView) viewer.findViewById(R.id.tvPageNumb);
        // The counter reads position plus one over the list size: 1/2 at the start, 2/2 after
        // moving to the second page.
        assertEquals("1/2", counter.getText().toString());
        ((ViewPager) viewer.findViewById(R.id.vPager)).setCurrentItem(1);
        assertEquals("2/2", counter.getText().toString());

        // Waits for the guide overlay to be shown before checking it.
        AppRunner.settle(600);
        View guide = viewer.findViewById(R.id.imageView);
        assertEquals(View.VISIBLE, guide.getVisibility());
        guide.performClick();
        // Waits for the overlay to go away before checking that it is gone.
        AppRunner.settle(1000);
        assertEquals(View.GONE, guide.getVisibility());
        // A second viewer on the same intent shows no guide, so having seen it is kept beyond the
        // first viewer.
        GuZhuEnvirShowActivtiy again = AppRunner.start(GuZhuEnvirShowActivtiy.class, intent);
        AppRunner.settle(600);
        assertEquals(View.GONE, again.findViewById(R.id.imageView).getVisibility());

        // The second page, current after paging, is the one long-pressed.
        PopupWindow choices = longPress(viewer, base + "seed_peak.jpg");
        assertEquals(View.GONE, choices.getContentView().findViewById(R.id.delete).getVisibility());
        choices.getContentView().findViewById(R.id.save).performClick();
        // The toast names the folder under external storage the picture was written to.
        assertTrue("timed out waiting for: the saved photo", AppRunner.waitUntil(8000, () -> "已保存至SD卡elanwImages文件夹下".equals(AppRunner.toastText())));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "elanwImages").listFiles();
        // Exactly one nonempty file shows that the single save wrote the downloaded picture.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void deletesOneOfMyAlbumPhotos() throws Exception {
        Steps.login("zhangwei", "zw123456");
        // The account's photos on StandInServer give both the big URLs the pages show and the
        // album entries (id, small path, big path) the viewer can hand back.
        JSONArray photos = StandInServer.shared().account("100001").getJSONArray("photos");
        ArrayList<String> big = new ArrayList<>();
        ArrayList<AlbumModel> album = new ArrayList<>();
        for (int i = 0; i < photos.length(); i++) {
            JSONObject photo = photos.getJSONObject(i);
            big.add(photo.getString("path"));
            album.add(new AlbumModel(photo.getString("id"), photo.getString("path_140"), photo.getString("path")));
        }
        int count = album.size();
        // The last photo is the one opened and deleted; its id is kept to look for it afterwards.
        String doomed = album.get(count - 1).getAlbumId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuZhuEnvirShowActivtiy.class);
        // as the person's own photo grid opens it
        intent.putExtra("PREVIEW_PHOTO_LIST", big);
        intent.putExtra("PREVIEW_PHOTO_BACK_LIST", album);
        intent.putExtra("PREVIEW_POSITION", count - 1);
        intent.putExtra("PREVIEW_IDENTITY", 0);
        intent.putExtra("PREVIEW_RESUME", true);
        GuZhuEnvirShowActivtiy viewer = AppRunner.start(GuZhuEnvirShowActivtiy.class, intent);

        PopupWindow choices = longPress(viewer, big.get(count - 1));
        choices.getContentView().findViewById(R.id.delete).performClick();
        // Deletion asks first; the positive button confirms it and sends the request.
        Steps.press(Steps.POSITIVE);
        assertTrue("timed out waiting for: the deletion", AppRunner.waitUntil(8000, viewer::isFinishing));

        assertEquals(viewer.getString(R.string.photos_delete_success_text), AppRunner.toastText());
        String albumNow = StandInServer.shared().account("100001").getJSONArray("photos").toString();
        // The id is searched for inside quotes, so it cannot match part of another id or path.
        assertFalse(albumNow, albumNow.contains("\"" + doomed + "\""));
        Intent result = shadowOf(viewer).getResultIntent();
        // The result hands back the album list without the deleted entry, one shorter than the
        // list sent.
        assertEquals(count - 1, ((ArrayList<?>) result.getSerializableExtra("PREVIEW_PHOTO_BACK_LIST")).size());
    }

    /** Long-presses the page showing that picture; returns the choices that pop up. */
    private static PopupWindow longPress(GuZhuEnvirShowActivtiy viewer, String url) {
        // Every page fragment the pager holds is checked, since a ViewPager keeps neighbouring
        // pages too; only the one showing that URL is long-pressed.
        for (Fragment page : viewer.getSupportFragmentManager().getFragments()) {
            if (url.equals(page.getArguments().getString("extra_image_data"))) {
                page.getView().findViewById(R.id.zoomview).performLongClick();
            }
        }
        // The choices are a popup window, the latest one the application has shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
