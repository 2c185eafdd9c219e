package com.elririo.doc.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elririo.entity.ImageModel;

import java.util.ArrayList;

/**
 * Starts the photo picker (PhotoListAct) with a FunctionOptions and keeps the result callback.
 * The picker screens fetch the callback through getResultCallback() when the user confirms.
 */
public class PictureConfig {

    private static PictureConfig sInstance;
    /**
     * Held statically so that PhotoShowAct, PhotoEditAct and PhotoClipAct can reach it. Each
     * openPhoto replaces it.
     */
    private static OnSelectResultCallback resultCallback;

    private FunctionOptions options;

    private PictureConfig() {
    }

    public static synchronized PictureConfig getInstance() {
        if (sInstance == null) {
            sInstance = new PictureConfig();
        }
        return sInstance;
    }

    public PictureConfig init(FunctionOptions options) {
        this.options = options;
        return this;
    }

    /**
     * 打开相册. The options go to PhotoListAct as the Serializable extra "EXTRA_THIS_CONFIG".
     * ActivityNotFoundException reaches the caller.
     */
    public void openPhoto(Context context, OnSelectResultCallback callback) {
        resultCallback = callback;
        Intent intent = new Intent(context, PhotoListAct.class);
        intent.putExtra("EXTRA_THIS_CONFIG", options);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * May be null when no picker was opened in this process.
     */
    public static OnSelectResultCallback getResultCallback() {
        return resultCallback;
    }

    /**
     * 图片选择结果回调
     */
    public interface OnSelectResultCallback {
        void onSelectSuccess(ArrayList<ImageModel> resultList);
    }
}
