package org.belveto.framework.controller.nohttp.download;

import org.belveto.framework.controller.nohttp.Headers;

/**
 * 下载监听，回调在主线程
 */
public interface DownloadListener {

    void onDownloadError(int what, Exception exception);

    /**
     * @param isResume   是否断点续传
     * @param rangeSize  已下载的大小
     * @param allCount   文件总大小，未知时为0
     */
    void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount);

    /**
     * @param progress  0~100
     * @param fileCount 已下载的大小
     */
    void onProgress(int what, int progress, long fileCount);

    void onFinish(int what, String filePath);

    void onCancel(int what);
}
