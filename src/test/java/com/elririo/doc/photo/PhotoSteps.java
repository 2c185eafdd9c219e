package com.elririo.doc.photo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;
import com.elririo.entity.ImageModel;
import com.elririo.view.dialog.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The user's steps through the photo screens, for the tests. */
public final class PhotoSteps {

    private PhotoSteps() {
    }

    public static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    public static List<String> texts(Activity activity) {
        return AppRunner.visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Opens the picker as its callers do (PictureConfig) with at most {@code max} photos; each
     * delivered selection is added to {@code results}. Returns the album list once it is filled.
     */
    public static PhotoListAct openPicker(Context from, int max, final List<ArrayList<ImageModel>> results)
            throws Exception {
        PictureConfig.getInstance().init(new FunctionOptions.Builder().setMaxSelectNum(max).create())
                .openPhoto(from, new PictureConfig.OnSelectResultCallback() {
                    @Override
                    public void onSelectSuccess(ArrayList<ImageModel> resultList) {
                        results.add(new ArrayList<ImageModel>(resultList));
                    }
                });
        return albumList(from);
    }

    /** The album list the picker started from {@code from}, once MediaStore has been read. */
    public static PhotoListAct albumList(Context from) throws Exception {
        Intent intent = from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final PhotoListAct list = AppRunner.start(PhotoListAct.class, intent);
        assertTrue("timed out waiting for: albums read", AppRunner.waitUntil(8000, () -> !loading()));
        return list;
    }

    /** Taps the album of that name; returns its photo grid once filled. */
    public static PhotoShowAct openAlbum(PhotoListAct list, String name) throws Exception {
        RecyclerView albums = (RecyclerView) list.findViewById(R.id.listView);
        for (int i = 0; i < albums.getChildCount(); i++) {
            View row = albums.getChildAt(i);
            if (AppRunner.visibleTexts(row).contains(name)) {
                row.findViewById(R.id.layoutPhotoList).performClick();
            }
        }
        final PhotoShowAct show = (PhotoShowAct) AppRunner.follow(list);
        assertTrue("timed out waiting for: photos read", AppRunner.waitUntil(8000, () -> !loading()));
        return show;
    }

    /** A progress dialog shows. */
    public static boolean loading() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest instanceof CustomProgressDialog && latest.isShowing();
    }

    /** Taps the photo at that place of the grid. */
    public static void tapPhoto(Activity show, int position) {
        GridView grid = (GridView) show.findViewById(R.id.photo_grid);
        grid.performItemClick(grid.getChildAt(position), position, position);
    }
}
