/*
 * Static entry points that build request queues, download queues, string requests and download
 * requests, or run one request synchronously. newRequestQueue() uses a pool of 3 threads, and both
 * queue constructors raise any size below 1 to 1. startRequestSync hands the request straight to
 * RequestExecutor.execute. Connecting, retries and parsing therefore all run on the calling
 * thread, and the result comes back as a Response rather than through a listener.
 */
package org.belveto.framework.controller.nohttp;

import org.belveto.framework.controller.nohttp.download.DownloadQueue;
import org.belveto.framework.controller.nohttp.download.DownloadRequest;
import org.belveto.framework.controller.nohttp.rest.Request;
import org.belveto.framework.controller.nohttp.rest.RequestExecutor;
import org.belveto.framework.controller.nohttp.rest.RequestQueue;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.nohttp.rest.StringRequest;

/**
 * nohttp 入口：创建请求、队列，或同步执行请求
 */
public class NoHttp {

    private static final int DEFAULT_REQUEST_THREAD_SIZE = 3;

    public static RequestQueue newRequestQueue() {
        return newRequestQueue(DEFAULT_REQUEST_THREAD_SIZE);
    }

    /**
     * @param threadPoolSize 同时执行的请求数
     */
    public static RequestQueue newRequestQueue(int threadPoolSize) {
        return new RequestQueue(threadPoolSize);
    }

    /**
     * @param threadPoolSize 同时下载的个数
     */
    public static DownloadQueue newDownloadQueue(int threadPoolSize) {
        return new DownloadQueue(threadPoolSize);
    }

    public static Request<String> createStringRequest(String url, RequestMethod requestMethod) {
        return new StringRequest(url, requestMethod);
    }

    /**
     * @param fileFolder  保存的文件夹
     * @param filename    保存的文件名
     * @param isRange     是否断点续传
     * @param isDeleteOld 文件已存在时是否删除重新下载
     */
    public static DownloadRequest createDownloadRequest(String url, String fileFolder, String filename, boolean isRange, boolean isDeleteOld) {
        return new DownloadRequest(url, fileFolder, filename, isRange, isDeleteOld);
    }

    /**
     * 在当前线程执行请求，不能在主线程调用
     */
    public static <T> Response<T> startRequestSync(Request<T> request) {
        return RequestExecutor.execute(request);
    }
}
