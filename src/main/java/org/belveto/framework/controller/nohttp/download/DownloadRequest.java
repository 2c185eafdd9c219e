/*
 * Holds one download's URL, target folder and file name, resume and overwrite options, a cancel
 * flag and the live connection. DownloadQueue sets the connection during the transfer and clears
 * it afterwards. cancel may be called from any thread, which is why both fields are volatile, and
 * it disconnects whatever connection is current at that moment.
 */
package org.belveto.framework.controller.nohttp.download;

import java.net.HttpURLConnection;

/**
 * 下载请求：下载url到 fileFolder/fileName
 */
public class DownloadRequest {

    private final String mUrl;
    private final String mFileFolder;
    private final String mFileName;
    private final boolean isRange;
    private final boolean isDeleteOld;
    private volatile boolean isCanceled;
    private volatile HttpURLConnection mConnection;

    /**
     * @param isRange     是否断点续传
     * @param isDeleteOld 文件已存在时是否删除重新下载
     */
    public DownloadRequest(String url, String fileFolder, String fileName, boolean isRange, boolean isDeleteOld) {
        this.mUrl = url;
        this.mFileFolder = fileFolder;
        this.mFileName = fileName;
        this.isRange = isRange;
        this.isDeleteOld = isDeleteOld;
    }

    public String url() {
        return mUrl;
    }

    public String getFileFolder() {
        return mFileFolder;
    }

    public String getFileName() {
        return mFileName;
    }

    public boolean isRange() {
        return isRange;
    }

    public boolean isDeleteOld() {
        return isDeleteOld;
    }

    /**
     * 取消下载，断开正在进行的连接
     */
    public void cancel() {
        isCanceled = true;
        // Read once into a local so that a concurrent setConnection(null) between the null check
        // and the disconnect call cannot cause a null dereference.
        HttpURLConnection connection = mConnection;
        if (connection != null)
            connection.disconnect();
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    void setConnection(HttpURLConnection connection) {
        this.mConnection = connection;
    }
}
