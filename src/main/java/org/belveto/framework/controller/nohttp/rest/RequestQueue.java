/*
 * Runs Requests through RequestExecutor on a fixed pool of daemon threads and delivers each
 * Response to its listener on the main looper. A shared list, guarded by its own monitor, holds
 * each request from add until its worker task ends. That lets cancelBySign and cancelAll reach
 * both waiting and running requests. A request canceled before it runs is skipped silently, and
 * one canceled before its posted callback runs gets no callback. stop cancels everything and shuts
 * the executor down.
 */
package org.belveto.framework.controller.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.belveto.framework.controller.nohttp.Logger;

/**
 * 请求队列：请求在工作线程执行，回调通过主线程Handler发到OnResponseListener
 */
public class RequestQueue {

    /**
     * Shared by all RequestQueue instances, so thread numbers are unique across queues.
     */
    private static final AtomicInteger THREAD_NUMBER = new AtomicInteger();

    private final ExecutorService mExecutor;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * 等待和执行中的请求
     */
    private final List<Request<?>> mRequests = new ArrayList<Request<?>>();

    public RequestQueue(int threadPoolSize) {
        // A size below 1 becomes one thread.
        mExecutor = Executors.newFixedThreadPool(Math.max(1, threadPoolSize), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "NoHttp-Request-" + THREAD_NUMBER.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    /**
     * @param what     回调时带回的标志
     * @param request  请求
     * @param listener 回调（主线程）
     */
    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        synchronized (mRequests) {
            // Listed before submission so cancel calls can find it while it waits for a thread.
            mRequests.add(request);
        }
        try {
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Canceled while waiting: no network access and no callback.
                        if (request.isCanceled())
                            return;
                        final Response<T> response = RequestExecutor.execute(request);
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Rechecked on the main thread because cancel may arrive between
                                // execute returning and this callback running.
                                if (request.isCanceled()) return;
                                // The choice rests only on whether the Response carries an
                                // exception.
                                if (response.getException() == null)
                                    listener.onSucceed(what, response);
                                else
                                    listener.onFailed(what, response);
                            }
                        });
                    } finally {
                        // Removed after posting, not after the callback runs, so a cancel after
                        // this point is caught only by the recheck inside the posted Runnable.
                        synchronized (mRequests) {
                            mRequests.remove(request);
                        }
                    }
                }
            });
        } catch (RejectedExecutionException e) {
            // 队列已stop
            synchronized (mRequests) {
                mRequests.remove(request);
            }
            Logger.e("The queue is stopped, the request is not executed: " + request.url());
        }
    }

    /**
     * 取消取消标记等于sign的请求
     */
    public void cancelBySign(Object sign) {
        // A null sign cancels nothing. Requests whose sign is null never match, because equals is
        // called on the argument.
        if (sign == null)
            return;
        synchronized (mRequests) {
            for (Request<?> request : mRequests) {
                if (sign.equals(request.getCancelSign()))
                    request.cancel();
            }
        }
    }

    public void cancelAll() {
        synchronized (mRequests) {
            for (Request<?> request : mRequests)
                request.cancel();
        }
    }

    /**
     * 取消所有请求并停止工作线程，之后加入的请求不再执行
     */
    public void stop() {
        cancelAll();
        // shutdownNow interrupts running workers and discards waiting tasks, so their listeners
        // get no callback. Later add calls are rejected and logged.
        mExecutor.shutdownNow();
    }
}
