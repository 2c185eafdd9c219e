/*
 * Upload callbacks, each tagged with the caller's what value; onProgress receives a percentage.
 */
package org.belveto.framework.controller.nohttp;

/**
 * 上传文件的监听，回调在主线程
 */
public interface OnUploadListener {

    void onStart(int what);

    void onCancel(int what);

    /**
     * @param progress 0~100
     */
    void onProgress(int what, int progress);

    void onFinish(int what);

    void onError(int what, Exception exception);
}
