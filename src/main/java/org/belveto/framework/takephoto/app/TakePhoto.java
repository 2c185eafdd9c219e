package org.belveto.framework.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.takephoto.model.TResult;

/**
 * Takes a picture with the camera app and hands it, compressed if asked, to a
 * TakeResultListener. The host forwards its onCreate, onSaveInstanceState and onActivityResult.
 */
public interface TakePhoto {

    /**
     * Starts the camera app, which writes the picture to outPutUri (a file Uri).
     */
    void onPickFromCapture(Uri outPutUri);

    /**
     * Compresses the picture with config before it is returned; showCompressDialog shows a
     * progress dialog meanwhile.
     */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        /**
         * result is null when no picture was taken (for example the permission was refused).
         */
        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
