package com.elririo.doc.photo;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

/**
 * Asks the media scanner to (re)scan every file under a directory, so that new pictures show up
 * in MediaStore. The scan starts in the constructor; the listener is told once every file has
 * been scanned, or at once when there is nothing to scan. After a scan, onScanFinish runs on the
 * scanner's callback thread, not the main thread.
 */
public class PhotoMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private MediaScannerConnection mConnection;
    private ScanListener mListener;
    private ArrayList<String> mPaths = new ArrayList<String>();
    private int mScanned = 0;

    public PhotoMediaScanner(Context context, File dir, ScanListener listener) {
        this.mListener = listener;
        collectFiles(dir);
        if (mPaths.isEmpty()) {
            finish();
        } else {
            mConnection = new MediaScannerConnection(context.getApplicationContext(), this);
            mConnection.connect();
        }
    }

    private void collectFiles(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Hidden entries (e.g. ".thumbnails") are skipped.
                    if (!child.getName().startsWith(".")) {
                        collectFiles(child);
                    }
                }
            }
        } else {
            mPaths.add(file.getAbsolutePath());
        }
    }

    @Override
    public void onMediaScannerConnected() {
        for (String path : mPaths) {
            mConnection.scanFile(path, null);
        }
    }

    @Override
    public synchronized void onScanCompleted(String path, Uri uri) {
        mScanned++;
        if (mScanned >= mPaths.size()) {
            mConnection.disconnect();
            finish();
        }
    }

    private void finish() {
        if (mListener != null) {
            mListener.onScanFinish();
        }
    }

    /**
     * 扫描完成回调
     */
    public interface ScanListener {
        void onScanFinish();
    }
}
