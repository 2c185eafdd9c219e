/*
 * Sends the app's network traffic through three queues that are created on first use: one for
 * general requests, one for uploads and one for downloads. sendRequest turns a framework
 * HttpRequest into a POST string request and queues it with this object as the callback target.
 * onSucceed hands the body to NetResultTask, which builds a Response, may decrypt or cache the
 * body, and then calls the request's CompletListener. onFailed maps the exception type to a
 * localized message and reports it through Facede. The cancel and stop methods act on all three
 * queues.
 */
package org.belveto.framework.controller.nohttp;

import android.content.Context;
import android.os.AsyncTask;

import com.app.res.R;

import java.net.ProtocolException;
import java.util.Iterator;
import java.util.Map;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.controller.control.interf.HttpListener;
import org.belveto.framework.controller.control.interf.HttpResponseListener;
import org.belveto.framework.controller.net.http.complet.CompletListener;
import org.belveto.framework.controller.nohttp.download.DownloadListener;
import org.belveto.framework.controller.nohttp.download.DownloadQueue;
import org.belveto.framework.controller.nohttp.download.DownloadRequest;
import org.belveto.framework.controller.nohttp.error.NetworkError;
import org.belveto.framework.controller.nohttp.error.NotFoundCacheError;
import org.belveto.framework.controller.nohttp.error.TimeoutError;
import org.belveto.framework.controller.nohttp.error.URLError;
import org.belveto.framework.controller.nohttp.error.UnKnownHostError;
import org.belveto.framework.controller.nohttp.rest.Request;
import org.belveto.framework.controller.nohttp.rest.RequestQueue;
import org.belveto.framework.controller.util.imp.HttpDES;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.BaseComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.httpMode.HttpRequest;
import org.belveto.framework.model.httpMode.Response;
import org.belveto.framework.util.AccessTokenUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.StringUtilFrameWork;

/**
 * 基于nohttp的请求中心类
 */
public class NoHttpClient implements HttpListener<String> {

    /**
     * Single shared instance, built by the first sharedInstance call and never cleared afterwards.
     */
    private static NoHttpClient mCallServer;
    /**
     * Held only until stopAll, which sets it to null so the next getHttpQueue call builds a new
     * queue.
     */
    private RequestQueue mHttpRequestQueue;
    private RequestQueue mUploadQueue;
    /**
     * Static, unlike the other two queues, so it is shared across instances, but stopAll still
     * resets it to null.
     */
    private static DownloadQueue mDownloadQueue;

    /**
     * Private, so sharedInstance is the only way to get an instance.
     */
    private NoHttpClient() {

    }

    /**
     * Synchronized, so two threads that call this first at the same moment cannot each build their
     * own instance.
     */
    public static synchronized NoHttpClient sharedInstance() {
        if (mCallServer == null)
            mCallServer = new NoHttpClient();
        return mCallServer;
    }

    /**
     * Every caller goes through this getter, including the cancel methods, so cancelling on a
     * queue that was never used still creates it first.
     */
    private RequestQueue getHttpQueue() {
        if (mHttpRequestQueue == null)
            mHttpRequestQueue = NoHttp.newRequestQueue();
        return mHttpRequestQueue;
    }

    private RequestQueue getUploadQueue() {
        if (mUploadQueue == null)
            mUploadQueue = NoHttp.newRequestQueue(1);
        return mUploadQueue;
    }

    private DownloadQueue getDownloadQueue() {
        if (mDownloadQueue == null)
            mDownloadQueue = NoHttp.newDownloadQueue(2);
        return mDownloadQueue;
    }


    /**
     * Always queued with what 0; a failure while building or queueing is only printed, and
     * downloadListener is not told about it here.
     */
    public void downloadFile(String url, String DirPath, String fileName, DownloadListener downloadListener) {
        try {
            DownloadRequest mDownloadRequest = NoHttp.createDownloadRequest(url, DirPath, fileName, true, true);
            getDownloadQueue().add(0, mDownloadRequest, downloadListener);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Always sends POST. The cancel sign is the request's face name, so cancelBySign with that
     * name removes the request. Headers are copied one entry at a time, and params are added only
     * when the map is non-empty. Any exception is printed and swallowed, so the caller's listener
     * hears nothing.
     */
    public void sendRequest(HttpRequest mHttpRequest) {
        try {
            Map<String, String> mHeader = mHttpRequest.getHttpHeaderProperty();
            Request mHttpRequest1 = NoHttp.createStringRequest(mHttpRequest.getUrl(), RequestMethod.POST);
            mHttpRequest1.setCancelSign(mHttpRequest.getFaceName());
            if (mHeader != null && !mHeader.isEmpty()) {
                Iterator<String> iterator = mHeader.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    mHttpRequest1.addHeader(key, mHeader.get(key));
                }
            }
            mHttpRequest1.setSupportEncryption(mHttpRequest.isSupportEncryption());
            Map<String, String> mParams = mHttpRequest.getParam();
            if (mParams != null && !mParams.isEmpty()) {
                mHttpRequest1.add(mParams);
            }
            //设置重试3次
            mHttpRequest1.setRetryCount(3);
            // Passes no context and what 0. The original HttpRequest goes into
            // HttpResponseListener with this object; onSucceed and onFailed get it as their third
            // argument and ignore calls where it is null.
            add(null, 0, mHttpRequest1, this, mHttpRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param context     上下文
     * @param what        标志
     * @param request     请求对像;
     * @param listener    回调接口
     *                    <p>
     *                    add to queue
     */
    public <T> void uploadFile(Context context, int what, Request<T> request,
                               HttpListener<T> listener) {
        // Uses the separate upload queue and passes no HttpRequest, so a listener that needs one
        // gets null here.
        getUploadQueue().add(what, request, new HttpResponseListener<T>(context, listener, null));
    }

    /**
     * @param context     上下文
     * @param what        标志
     * @param request     请求对像;
     * @param listener    回调接口
     * @param httpRequest 网络请求对象
     *                    <p>
     *                    add to queue
     */
    public <T> void add(Context context, int what, Request<T> request,
                        HttpListener<T> listener, HttpRequest httpRequest) {
        // Same as the four-argument add, but it also carries the framework HttpRequest to the
        // listener; sendRequest relies on this overload.
        getHttpQueue().add(what, request, new HttpResponseListener<T>(context, listener, httpRequest));
    }

    /**
     * @param context  上下文
     * @param what     标志
     * @param request  请求对像
     * @param listener 回调接口
     *                 <p>
     *                 add to queue
     */
    public <T> void add(Context context, int what, Request<T> request,
                        HttpListener<T> listener) {
        getHttpQueue().add(what, request, new HttpResponseListener<T>(context, listener, null));
    }


    /**
     * 根据tag取消队列
     *
     * @param tab
     */
    public void cancelBySign(Object tab) {
        // The sign is applied to the general, download and upload queues in turn, so one face name
        // cancels matching work in all of them.
        getHttpQueue().cancelBySign(tab);
        getDownloadQueue().cancelBySign(tab);
        getUploadQueue().cancelBySign(tab);
    }

    /**
     * 取消所有的队列
     */
    public void cancelAll() {
        getHttpQueue().cancelAll();
        getUploadQueue().cancelAll();
        getDownloadQueue().cancelAll();
    }


    /**
     * 停止所有的队列
     *
     */
    public void stopAll() {
        // The stopped queues are dropped, so later calls create fresh queues.
        getHttpQueue().stop();
        // Cleared right after stop, so later getters build working queues instead of returning a
        // stopped one.
        mHttpRequestQueue = null;
        getUploadQueue().stop();
        mUploadQueue = null;
        getDownloadQueue().stop();
        mDownloadQueue = null;
    }


    /**
     * @param mConfig 请求配置点
     * @return 相应对象
     */
    private Response getResponse(HttpRequest mConfig, String mResult) {
        // Copies the request's metadata into a new Response and always records HTTP code 200. If a
        // step throws, for example the Notification cast, the exception is printed and the partly
        // filled Response is still returned.
        Response mResponse = new Response();
        try {
            mResponse.setRequestUrl(mConfig.getUrl());
            mResponse.setHttpType(mConfig.getType());
            mResponse.setNotification(mConfig.getNotification());
            mResponse.setMeditorName(mConfig.getFaceName());
            mResponse.setPipIndex(mConfig.getPipIndex());
            mResponse.setTreatmentType(mConfig.getTreatmentType());
            mResponse.setHttpCode(200);
            mResponse.setRequestParams(mConfig.getParam());
            Notification mNotification = (Notification) mConfig.getNotification();
            // Task state is copied only when a notification is present; a null notification leaves
            // it unset.
            if (mNotification != null)
                mResponse.setTaskState(mNotification.getTaskState());
            // This raw body is later replaced by the possibly decrypted body in NetResultTask
            // before delivery.
            mResponse.setData(StringUtilFrameWork.formatString(mResult, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mResponse;
    }


    /**
     * 成功回调。
     *
     * @param what     what.
     * @param response 响应对象
     */
    @Override
    public void onSucceed(int what, org.belveto.framework.controller.nohttp.rest.Response<String> response, HttpRequest mHttpRequest) {
        if (mHttpRequest != null) {

            try {
                // Codes 200 and 500 both send the body to NetResultTask. Any other code, or an
                // exception while reading, goes straight to the listener as a NET_EXCEPTION.
                int mCode = response.getHeaders().getResponseCode();
                if (mCode == 200 || mCode == 500) {
                    String result = response.get();
                    // The argument order must be result first, then request, because
                    // doInBackground reads them by index.
                    new NetResultTask().execute(result, mHttpRequest);
                } else {
                    if (mHttpRequest.getmListener() != null)
                        mHttpRequest.getmListener().handleException(new SoftException(EXCEPTION_TYPE.NET_EXCEPTION, mHttpRequest.getNotification()));

                }
            } catch (Exception e) {
                e.printStackTrace();
                if (mHttpRequest.getmListener() != null)
                    mHttpRequest.getmListener().handleException(new SoftException(EXCEPTION_TYPE.NET_EXCEPTION, mHttpRequest.getNotification()));

            }

        }
    }

    /**
     * Takes [result string, HttpRequest] in that order. A null result throws inside the try, so
     * the task returns false and the listener gets a NET_EXCEPTION.
     */
    public class NetResultTask extends AsyncTask<Object, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Object... mParam) {
            try {
                // Calling toString on the first argument turns a null body into an exception,
                // which the catch block below reports.
                String mResult = mParam[0].toString();
                HttpRequest mHttpRequest = (HttpRequest) mParam[1];

                Response mResponse = getResponse(mHttpRequest, mResult);
                CompletListener mListener = mHttpRequest.getmListener();
                // With no listener, nothing else happens: no decryption, no token clearing, no
                // caching, and the task returns false.
                if (mListener != null) {
                    if (mHttpRequest.isSupportEncryption()) {
                        //后台对请求数据进行了加密
                        mResult = StringUtilFrameWork.formatString(HttpDES.decrypt(mResult), "");
                    }
                    // A body starting with "-5" clears the token for this request's web type and
                    // is not cached. Any other non-empty body is cached only when the request asks
                    // for caching, keyed by URL and params.
                    if (!StringUtilFrameWork.isEmpty(mResult) && mResult.startsWith("-5")) {
                        // 登录过期 清空本地保存的token
                        AccessTokenUtils.setEmptyToken(mHttpRequest.getWebType().name());
                    } else {
                        //处理是否存储网络请求数据类
                        if (mHttpRequest.isCache() && !StringUtilFrameWork.isEmpty(mResult))
                            BaseComplexCmd.saveCacheData(mResponse.getRequestUrl(), mResponse.getRequestParams(), mResult);
                    }

                    Logs.logPint("Url==>" + mResponse.getRequestUrl());
                    // Params are not logged for URLs containing "addimg"; the URL and body are
                    // always logged.
                    if (!mHttpRequest.getUrl().contains("addimg"))
                        Logs.logPint("Params==>" + mResponse.getRequestParams());
                    Logs.logPint("响应值==>" + mResult);
                    mResponse.setData(mResult);
                    // Runs inside doInBackground, so handleCompleted is called on the AsyncTask
                    // worker thread, not the UI thread.
                    mListener.handleCompleted(mResponse);
                    return true;
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Failures at any step before delivery, such as decryption, caching or the
                // listener itself, end up here and reach the listener as a NET_EXCEPTION.
                CompletListener mListener = ((HttpRequest) mParam[1]).getmListener();
                if (mListener != null)
                    mListener.handleException(new SoftException(EXCEPTION_TYPE.NET_EXCEPTION, ((HttpRequest) mParam[1]).getNotification()));
            }
            return false;
        }
    }


    /**
     * 失败回调。
     *
     * @param what     what.
     * @param response 响应对象
     */
    @Override
    public void onFailed(int what, org.belveto.framework.controller.nohttp.rest.Response<String> response, HttpRequest mHttpRequest) {
        if (mHttpRequest != null) {
            // Each known error class picks its own localized message from the application
            // resources, and any other exception, including null, falls back to the unknown-error
            // text.
            Exception exception = response.getException();
            String errorMessage;
            if (exception instanceof NetworkError)// 网络错误
                errorMessage = FrameWorkApplication.sharedInstance()
                        .getString(R.string.error_please_check_network);
            else if (exception instanceof TimeoutError)// 超时错误
                errorMessage = FrameWorkApplication.sharedInstance()
                        .getString(R.string.error_timeout);
            else if (exception instanceof UnKnownHostError)// 找不到服务器
                errorMessage = FrameWorkApplication.sharedInstance()
                        .getString(R.string.error_not_found_server);
            else if (exception instanceof URLError)// URL错误
                errorMessage = FrameWorkApplication.sharedInstance()
                        .getString(R.string.error_url_error);
            else if (exception instanceof NotFoundCacheError)// 没有缓存
                errorMessage = FrameWorkApplication.sharedInstance()
                        .getString(R.string.error_not_found_cache);
            else if (exception instanceof ProtocolException)
                errorMessage = FrameWorkApplication.sharedInstance()
                        .getString(R.string.error_system_unsupport_method);
            else
                errorMessage = FrameWorkApplication.sharedInstance()
                        .getString(R.string.error_unknow);
            EXCEPTION_TYPE e_type = EXCEPTION_TYPE.NET_EXCEPTION;
            // Unlike the success path, this error carries the treatment type and message and goes
            // to Facede under the face name rather than to the request's own listener.
            SoftException mEx = new SoftException(e_type, mHttpRequest.getNotification(), mHttpRequest.getTreatmentType(), errorMessage);
            Facede.getInstance().handException(mEx, mHttpRequest.getFaceName());

        }
    }
}
