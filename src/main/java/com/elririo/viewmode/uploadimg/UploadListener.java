package com.elririo.viewmode.uploadimg;

/**
 * 文件上传的监听器
 */
public interface UploadListener {
    /**
     * 文件上传中
     *
     * @param obj
     */
    void onUploadProcess(Object obj);

    /**
     * 文件上传完成
     *
     * @param path
     * @param obj
     */
    void onUploadFinished(String path, Object obj);

    /**
     * 上传失败
     *
     * @param obj
     */
    void onFailure(Object obj);
}
