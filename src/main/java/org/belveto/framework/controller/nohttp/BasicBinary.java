/*
 * Base for one file part of a multipart upload: subclasses supply the stream and length, and
 * writeTo copies the stream in 8 KB chunks to the given output. Start, progress, finish, cancel
 * and error events go to an OnUploadListener. Each event is posted through a Handler on the main
 * looper, so the listener runs on the UI thread while copying runs on the caller's thread. cancel
 * may be called from another thread, and the flag is checked before each chunk is written.
 * setUploadListener must be called before writeTo for any event to be sent.
 */
package org.belveto.framework.controller.nohttp;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

import org.belveto.framework.controller.nohttp.tools.IOUtils;

/**
 * 上传的文件数据（multipart中的一个文件），写出时在主线程回调上传进度
 */
public abstract class BasicBinary {

    private final String mFileName;
    private final String mMimeType;
    private int mWhat;
    private OnUploadListener mUploadListener;
    /**
     * Volatile so a cancel from the UI thread is seen by the thread running writeTo.
     */
    private volatile boolean isCanceled;
    /**
     * Bound to the main looper explicitly, so the object may be built on any thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param fileName 文件名
     * @param mimeType 为空时按文件名猜测
     */
    protected BasicBinary(String fileName, String mimeType) {
        this.mFileName = fileName == null ? "" : fileName;
        // A null or blank type is guessed from the file name, e.g. photo.png gives image/png.
        if (TextUtils.isEmpty(mimeType))
            mimeType = URLConnection.guessContentTypeFromName(mFileName);
        // When nothing can be guessed, the generic binary type is used.
        this.mMimeType = TextUtils.isEmpty(mimeType) ? "application/octet-stream" : mimeType;
    }

    /**
     * @param what           回调时带回的标志
     * @param uploadListener 上传进度监听
     */
    public void setUploadListener(int what, OnUploadListener uploadListener) {
        this.mWhat = what;
        this.mUploadListener = uploadListener;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getMimeType() {
        return mMimeType;
    }

    /**
     * 数据长度，未知时返回 -1
     */
    public abstract long getLength();

    /**
     * 打开数据流
     */
    protected abstract InputStream openStream() throws IOException;

    /**
     * 取消上传，写出中的循环会停止
     */
    public void cancel() {
        isCanceled = true;
    }

    /**
     * 写出数据并回调进度
     */
    public void writeTo(OutputStream out) throws IOException {
        // Copied into finals so every posted callback uses the listener and what in place when
        // this write started.
        final int what = mWhat;
        final OnUploadListener listener = mUploadListener;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStart(what);
            }
        });
        InputStream in = null;
        try {
            in = openStream();
            long total = getLength();
            long written = 0;
            int lastProgress = 0;
            byte[] buffer = new byte[8 * 1024];
            int len;
            // A null stream from openStream writes nothing and still reports finish.
            while (in != null && (len = in.read(buffer)) != -1) {
                // Checked after a read and before writing, so the chunk just read is dropped.
                if (isCanceled)
                    throw new IOException("Upload canceled: " + mFileName);
                out.write(buffer, 0, len);
                written += len;
                // An unknown (-1) or zero length posts no progress; e.g. total 20000 gives 40
                // after 8192 bytes, 81 after 16384 and 100 at the end.
                if (total > 0) {
                    final int progress = (int) (written * 100 / total);
                    // Only changed percentages are posted, so there are at most 100 progress
                    // messages per write.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) listener.onProgress(what, progress);
                            }
                        });
                    }
                }
            }
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onFinish(what);
                }
            });
        } catch (final IOException e) {
            // 取消时（包括连接被断开）回调onCancel，否则onError
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener == null) return;
                    // isCanceled is read when the callback runs on the main thread, not when the
                    // exception was caught.
                    if (isCanceled) listener.onCancel(what);
                    else listener.onError(what, e);
                }
            });
            // Rethrown after posting, so the caller's request fails as well.
            throw e;
        } finally {
            IOUtils.closeQuietly(in);
        }
    }

    /**
     * With no listener set, nothing is posted at all.
     */
    private void post(Runnable runnable) {
        if (mUploadListener != null)
            mMainHandler.post(runnable);
    }
}
