/*
 * Drives one camera capture from launch to result. onPickFromCapture records the output Uri and
 * starts the camera with a fixed request code. The host forwards onActivityResult, which ignores
 * other codes, reports a cancel, or passes on the file path. Without a CompressConfig the path
 * returns at once. With one, compressAndReturn compresses on a new thread and posts the outcome
 * through a main-looper Handler. The Uri, the config and the dialog flag go through the host's
 * Bundle, so a recreated host can still finish the capture.
 */
package org.belveto.framework.takephoto.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.takephoto.model.TContextWrap;
import org.belveto.framework.takephoto.model.TImage;
import org.belveto.framework.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * TakePhoto over the system camera app (MediaStore.ACTION_IMAGE_CAPTURE). The picture comes
 * back in onActivityResult, is compressed on a worker thread when compression is on, and is
 * reported to the listener on the main thread.
 */
public class TakePhotoImpl implements TakePhoto {

    /**
     * onActivityResult filters on this code, so it must not clash with the host's own request
     * codes.
     */
    private static final int RC_PICK_PICTURE_FROM_CAPTURE = 1003;

    /**
     * The prefixed keys keep these entries apart from the host's own saved-state entries.
     */
    private static final String KEY_OUT_PUT_URI = "takephoto_outPutUri";
    private static final String KEY_COMPRESS_CONFIG = "takephoto_compressConfig";
    private static final String KEY_SHOW_COMPRESS_DIALOG = "takephoto_showCompressDialog";

    private TContextWrap contextWrap;
    private TakeResultListener listener;
    private Uri outPutUri;
    private CompressConfig compressConfig;
    private boolean showCompressDialog;
    /**
     * Set only while compression runs with the dialog shown; it is cleared on the main thread when
     * the work ends.
     */
    private ProgressDialog compressDialog;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    /**
     * Restores the pending capture, so a result that arrives after the host was recreated is
     * still handled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With a saved state, all three fields are replaced by the saved values, even a null
        // config, which overrides any earlier onEnableCompress.
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUT_PUT_URI);
            compressConfig = (CompressConfig) savedInstanceState.getSerializable(KEY_COMPRESS_CONFIG);
            showCompressDialog = savedInstanceState.getBoolean(KEY_SHOW_COMPRESS_DIALOG);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUT_PUT_URI, outPutUri);
        outState.putSerializable(KEY_COMPRESS_CONFIG, compressConfig);
        outState.putBoolean(KEY_SHOW_COMPRESS_DIALOG, showCompressDialog);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
        this.showCompressDialog = showCompressDialog;
    }

    /**
     * From Android 7 a file Uri may not be handed to another app, so the camera gets a
     * FileProvider Uri (authority "&lt;package&gt;.fileprovider") for the same file.
     */
    @Override
    public void onPickFromCapture(Uri outPutUri) {
        // Recorded before launch so that onActivityResult knows which file the camera wrote.
        this.outPutUri = outPutUri;
        Activity activity = contextWrap.getActivity();
        Uri captureUri = outPutUri;
        // Only a file-scheme Uri is converted; any other Uri is passed on unchanged. The provider
        // with this authority must be declared and must cover the file's directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && "file".equals(outPutUri.getScheme())) {
            captureUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider",
                    new File(outPutUri.getPath()));
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        // The grant flags let the camera app write through a content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Starting from the fragment routes the result to the fragment's own onActivityResult.
        if (contextWrap.getFragment() != null) {
            contextWrap.getFragment().startActivityForResult(intent, RC_PICK_PICTURE_FROM_CAPTURE);
        } else {
            activity.startActivityForResult(intent, RC_PICK_PICTURE_FROM_CAPTURE);
        }
    }

    /**
     * Only the capture request is handled; the host passes every result through here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK_PICTURE_FROM_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            // Any result other than OK, such as the user backing out, is reported as a cancel.
            listener.takeCancel();
            return;
        }
        // Happens when no Uri was recorded, for example after recreation if onCreate did not get
        // the saved state.
        if (outPutUri == null) {
            listener.takeFail(null, "没有拍照结果");
            return;
        }
        // The recorded Uri's path is used, not captureUri, because for a file Uri both name the
        // same file.
        String path = outPutUri.getPath();
        if (compressConfig == null) {
            listener.takeSuccess(TResult.of(TImage.of(path)));
        } else {
            compressAndReturn(path);
        }
    }

    private void compressAndReturn(final String path) {
        // Copied into a final local, so the worker uses this config even if onEnableCompress
        // replaces it meanwhile.
        final CompressConfig config = compressConfig;
        Activity activity = contextWrap.getActivity();
        // The dialog is shown only over a live activity; the final false makes it non-cancelable.
        if (showCompressDialog && activity != null && !activity.isFinishing()) {
            compressDialog = ProgressDialog.show(activity, null, null, true, false);
        }
        // Bound to the main Looper, so the worker's post runs on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String compressPath = null;
                // Any exception, such as a missing or undecodable file, leaves compressPath null
                // and turns into a failure report.
                try {
                    compressPath = compress(path, config);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String result = compressPath;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (compressDialog != null) {
                            if (compressDialog.isShowing()) {
                                compressDialog.dismiss();
                            }
                            compressDialog = null;
                        }
                        if (result != null) {
                            listener.takeSuccess(TResult.of(TImage.of(result)));
                        } else {
                            // On failure the listener still gets the uncompressed path along with
                            // the message.
                            listener.takeFail(TResult.of(TImage.of(path)), "图片压缩失败");
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Scales the longer side down to config's pixel limit (by powers of two) and lowers the JPEG
     * quality until the file fits config's size. A picture already within both limits is used
     * as it is; otherwise the copy is written beside it as "compress_&lt;name&gt;".
     */
    private static String compress(String path, CompressConfig config) throws IOException {
        File source = new File(path);
        if (!source.exists()) {
            throw new FileNotFoundException(path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only the size is read; on a decode error outWidth and
        // outHeight are -1, so longer is at most 0 and the shortcut is skipped.
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        // Both limits must hold to skip the work: with the defaults, a 1000x800 picture of 80 KB
        // returns its own path.
        if (longer > 0 && longer <= config.getMaxPixel() && source.length() <= config.getMaxSize()) {
            return path;
        }
        int sampleSize = 1;
        // Doubles the sample size until the longer side fits. For 4000 px and a limit of 1200,
        // 4000/2=2000 is still too large and 4000/4=1000 fits, so sampleSize is 4, and a 4000x3000
        // picture decodes at 1000x750.
        while (longer / sampleSize > config.getMaxPixel()) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // The bounds pass above can succeed while the full decode still fails, for example when
        // memory runs out.
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality falls by 10 from 100 while the output is too large, and stops at 10 even if the
        // limit is still exceeded; if the output fits at 90, 90 is kept.
        while (out.size() > config.getMaxSize() && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Recycled once the encoded bytes are held in memory.
        bitmap.recycle();
        // Written next to the original with a "compress_" prefix, replacing any earlier file of
        // that name.
        File target = new File(source.getParentFile(), "compress_" + source.getName());
        FileOutputStream fos = new FileOutputStream(target);
        try {
            out.writeTo(fos);
        } finally {
            fos.close();
        }
        return target.getAbsolutePath();
    }
}
