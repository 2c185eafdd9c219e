/*
 * Runs file downloads on a fixed pool of daemon threads and reports on them through a main-thread
 * Handler. add records the request in a shared list that cancelAll walks, then submits a task.
 * That task downloads unless the request is already canceled, and it drops the request from the
 * list when it ends. download writes into a temporary file named after the target plus ".nohttp",
 * resuming from that file's size with a Range header when the request allows it. finish then
 * renames it to the target. Every listener call is posted to the main looper and skipped when the
 * listener is null.
 */
package org.belveto.framework.controller.nohttp.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.belveto.framework.controller.nohttp.BasicConnection;
import org.belveto.framework.controller.nohttp.Headers;
import org.belveto.framework.controller.nohttp.Logger;
import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.tools.IOUtils;

/**
 * 下载队列：在工作线程下载到临时文件（文件名+".nohttp"），完成后改名；回调在主线程
 */
public class DownloadQueue {

    /**
     * Shared by all DownloadQueue instances, so thread numbers keep counting across queues instead
     * of restarting at 1 for each queue.
     */
    private static final AtomicInteger THREAD_NUMBER = new AtomicInteger();
    private static final String TEMP_SUFFIX = ".nohttp";

    private final ExecutorService mExecutor;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Requests that were added and have not finished yet. Every access is synchronized on this
     * list because add, the worker tasks and cancelAll run on different threads.
     */
    private final List<DownloadRequest> mRequests = new ArrayList<DownloadRequest>();

    public DownloadQueue(int threadPoolSize) {
        // A size of 0 or less becomes one thread. Daemon threads do not keep the JVM alive by
        // themselves.
        mExecutor = Executors.newFixedThreadPool(Math.max(1, threadPoolSize), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "NoHttp-Download-" + THREAD_NUMBER.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    public void add(final int what, final DownloadRequest request, final DownloadListener listener) {
        // Registered before submission so cancelAll can reach a request that is still waiting in
        // the executor's queue.
        synchronized (mRequests) {
            mRequests.add(request);
        }
        try {
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A request canceled while it waited gets only onCancel, with no network
                        // access.
                        if (!request.isCanceled())
                            download(what, request, listener);
                        else
                            postCancel(what, listener);
                    } finally {
                        // Removed in finally so the list shrinks even if download ends by
                        // throwing.
                        synchronized (mRequests) {
                            mRequests.remove(request);
                        }
                    }
                }
            });
        } catch (RejectedExecutionException e) {
            // execute is rejected once stop has shut the executor down. The request is then
            // dropped from the list and only logged, and the listener hears nothing.
            synchronized (mRequests) {
                mRequests.remove(request);
            }
            Logger.e("The download queue is stopped: " + request.url());
        }
    }

    /**
     * 下载请求不带取消标记（NoHttpClient不设置），没有可取消的
     */
    public void cancelBySign(Object sign) {
    }

    public void cancelAll() {
        synchronized (mRequests) {
            // Only sets flags and disconnects. Each task notices the flag on its own thread and
            // posts onCancel.
            for (DownloadRequest request : mRequests)
                request.cancel();
        }
    }

    /**
     * 取消所有下载并停止工作线程
     */
    public void stop() {
        cancelAll();
        // cancelAll has already flagged every listed request. shutdownNow interrupts running tasks
        // and returns the ones still waiting. Running those here, on the caller's thread, lets
        // each one see its canceled flag, post onCancel and leave the list.
        for (Runnable runnable : mExecutor.shutdownNow())
            runnable.run();
    }

    /**
     * Runs on a worker thread. Every exit posts exactly one of onFinish, onCancel or
     * onDownloadError. Paths that reach a 200 or 206 response post onStart and any onProgress
     * calls before that.
     */
    private void download(final int what, final DownloadRequest request, final DownloadListener listener) {
        HttpURLConnection connection = null;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            // An empty folder or file name fails at once, reported through the catch below as an
            // error, or as onCancel if the request was already canceled.
            if (TextUtils.isEmpty(request.getFileFolder()) || TextUtils.isEmpty(request.getFileName()))
                throw new IOException("The file folder or file name is empty: " + request.url());
            File folder = new File(request.getFileFolder());
            // mkdirs also creates missing parent folders; an existing folder skips it.
            if (!folder.exists() && !folder.mkdirs())
                throw new IOException("Can not create folder: " + folder);
            final File file = new File(folder, request.getFileName());
            // An existing target is either deleted for a fresh download or, when isDeleteOld is
            // false, reported as finished straight away without sending any request.
            if (file.exists()) {
                if (request.isDeleteOld()) {
                    file.delete();
                } else {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onFinish(what, file.getAbsolutePath());
                        }
                    });
                    return;
                }
            }
            // Partial data is kept next to the target, so a.bin is written as a.bin.nohttp and
            // only renamed over a.bin once it is complete.
            File tempFile = new File(folder, request.getFileName() + TEMP_SUFFIX);
            long rangeSize = 0;
            // Resuming starts from the temp file's size. Without isRange any old temp file is
            // removed, so writing starts at byte 0.
            if (request.isRange() && tempFile.exists())
                rangeSize = tempFile.length();
            else
                tempFile.delete();

            Map<String, String> headers = new HashMap<String, String>();
            // 不压缩，才能按Content-Length算进度
            headers.put("Accept-Encoding", "identity");
            // With 4000 bytes already saved this sends "Range: bytes=4000-", which asks for the
            // rest of the file.
            if (rangeSize > 0)
                headers.put("Range", "bytes=" + rangeSize + "-");
            connection = BasicConnection.open(request.url(), RequestMethod.GET, headers);
            // Published so DownloadRequest.cancel can disconnect this connection from another
            // thread. That can make the blocked read below throw.
            request.setConnection(connection);
            int responseCode = connection.getResponseCode();
            final Headers responseHeaders = new Headers(responseCode, connection.getHeaderFields());
            // A 416 answer to a resume means the requested range starts at or past the end. The
            // temp file is then taken as the whole file and renamed without reading a body.
            if (responseCode == 416 && rangeSize > 0) {
                // 临时文件已经是完整的
                finish(what, tempFile, file, listener);
                return;
            }
            // A 200 carries the whole file, so the saved offset is dropped and the temp file below
            // is overwritten instead of appended to. Only 206 keeps the offset; any other code is
            // an error.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                rangeSize = 0;
            } else if (responseCode != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("Download failed, the response code is " + responseCode + ": " + request.url());
            }
            long contentLength = responseHeaders.getContentLength();
            // The total is the saved bytes plus what this response carries: 4000 saved plus a
            // Content-Length of 6000 gives 10000. A length of 0 or less gives 0, which turns off
            // progress reports.
            final long allCount = contentLength > 0 ? rangeSize + contentLength : 0;
            // Copied into a final for the posted Runnable. startSize > 0 tells the listener that
            // this is a resumed download.
            final long startSize = rangeSize;
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null)
                        listener.onStart(what, startSize > 0, startSize, responseHeaders, allCount);
                }
            });

            in = BasicConnection.getInputStream(connection, responseCode, responseHeaders);
            // Appends exactly when resuming, so the saved bytes stay in front of the new ones.
            out = new FileOutputStream(tempFile, rangeSize > 0);
            long fileCount = rangeSize;
            int lastProgress = -1;
            byte[] buffer = new byte[8 * 1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                // Checked after each read, so the bytes from the read that first sees the flag are
                // not written. cancel also disconnects, which can instead make read throw into the
                // catch below.
                if (request.isCanceled())
                    break;
                out.write(buffer, 0, len);
                fileCount += len;
                if (allCount > 0) {
                    // The percent comes from the running total: 5000 of 10000 bytes gives 50. The
                    // long product cannot overflow an int for large files. A post happens only
                    // when the percent value changes, so there is at most one progress callback
                    // per distinct percent.
                    final int progress = (int) (fileCount * 100 / allCount);
                    final long count = fileCount;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) listener.onProgress(what, progress, count);
                            }
                        });
                    }
                }
            }
            out.flush();
            // Closed before finish so the rename sees the complete file. out is cleared so the
            // finally block receives null.
            IOUtils.closeQuietly(out);
            out = null;
            // A cancel that stopped the loop leaves the temp file in place, so a later download
            // with isRange resumes from it.
            if (request.isCanceled()) {
                postCancel(what, listener);
                return;
            }
            finish(what, tempFile, file, listener);
        } catch (Exception e) {
            // Exceptions caused by cancel's disconnect land here and are reported as onCancel
            // rather than as errors.
            if (request.isCanceled()) {
                postCancel(what, listener);
                return;
            }
            // Converted through BasicConnection.convert before being handed to onDownloadError.
            final Exception exception = BasicConnection.convert(e, request.url());
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onDownloadError(what, exception);
                }
            });
        } finally {
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
            // Cleared before disconnect so a later cancel on this request finds no connection.
            request.setConnection(null);
            if (connection != null)
                connection.disconnect();
        }
    }

    /**
     * Renames the temp file to the target. A failed rename throws into download's catch and
     * becomes onDownloadError.
     */
    private void finish(final int what, File tempFile, final File file, final DownloadListener listener) throws IOException {
        if (!tempFile.renameTo(file))
            throw new IOException("Can not rename " + tempFile + " to " + file);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onFinish(what, file.getAbsolutePath());
            }
        });
    }

    private void postCancel(final int what, final DownloadListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onCancel(what);
            }
        });
    }

    /**
     * All listener calls go through here to the main looper and run there in the order they were
     * posted.
     */
    private void post(Runnable runnable) {
        mMainHandler.post(runnable);
    }
}
