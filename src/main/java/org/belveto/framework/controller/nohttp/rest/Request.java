/*
 * Models one HTTP call: URL, verb, ordered parameters that are strings or BasicBinary parts,
 * headers, cancel state, retry count, and two settings stored for other code (encryption flag and
 * list state). RequestExecutor drives it: onPreExecute once, then on each attempt buildUrl,
 * getContentType, getContentLength and writeBody, then parseResponse. Parameters become a query
 * string for verbs without a body, a form-urlencoded body when there are no binaries, and a
 * multipart body otherwise. getContentLength and writeBody walk the parameters in the same order,
 * so the declared length matches the bytes written. cancel may be called from another thread and
 * disconnects the live connection.
 */
package org.belveto.framework.controller.nohttp.rest;

import android.text.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.BasicBinary;
import org.belveto.framework.controller.nohttp.Headers;
import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.tools.LinkedMultiValueMap;
import org.belveto.framework.controller.nohttp.tools.MultiValueMap;

/**
 * 一个http请求：url、请求方式、参数（字符串或文件）、请求头、取消标记、重试次数、是否加密。
 * 参数在GET等没有请求体的方式下拼在url后面；有请求体时，没有文件用x-www-form-urlencoded，有文件用multipart/form-data。
 */
public abstract class Request<T> implements IProtocolRequest {

    private static final String CHARSET = "utf-8";
    private static final String CRLF = "\r\n";

    private final String mUrl;
    private final RequestMethod mRequestMethod;
    /**
     * 加密后的url，为空时用mUrl
     */
    private String mEncryUrl;
    /**
     * 值为String或BasicBinary
     */
    private MultiValueMap<String, Object> mParamKeyValues = new LinkedMultiValueMap<String, Object>();
    private final Map<String, String> mHeaders = new LinkedHashMap<String, String>();
    /**
     * Built once per request from the nanosecond clock in hex. The Content-Type header, every part
     * header and the end boundary all use this same value.
     */
    private final String mBoundary = "----NoHttpFormBoundary" + Long.toHexString(System.nanoTime());
    private Object mCancelSign;
    /**
     * Volatile, like the connection field below, because cancel runs on a caller thread while
     * RequestExecutor reads these on a worker thread.
     */
    private volatile boolean isCanceled;
    private volatile HttpURLConnection mConnection;
    /**
     * Extra attempts after the first one; RequestExecutor treats negative values as 0.
     */
    private int mRetryCount;
    private boolean isSupportEncryption;
    private RequestListState mRequestState;

    public Request(String url, RequestMethod requestMethod) {
        this.mUrl = url;
        // A null verb falls back to GET, so the parameters go into the URL.
        this.mRequestMethod = requestMethod == null ? RequestMethod.GET : requestMethod;
    }

    public String url() {
        return mUrl;
    }

    public RequestMethod getRequestMethod() {
        return mRequestMethod;
    }

    public void add(String key, String value) {
        // A null value is stored as an empty string, so the query gets "k=" rather than "k=null".
        mParamKeyValues.add(key, value == null ? "" : value);
    }

    public void add(Map<String, String> params) {
        if (params != null) {
            // A null map is ignored. Entries are added in the map's iteration order through
            // add(key, value).
            for (Map.Entry<String, String> entry : params.entrySet())
                add(entry.getKey(), entry.getValue());
        }
    }

    /**
     * 添加上传的文件，有文件时以multipart/form-data提交
     */
    public void add(String key, BasicBinary binary) {
        mParamKeyValues.add(key, binary);
    }

    public void addHeader(String key, String value) {
        mHeaders.put(key, value);
    }

    Map<String, String> getHeaders() {
        return mHeaders;
    }

    /**
     * 取消标记，队列的cancelBySign(sign)会取消标记相同的请求
     */
    public void setCancelSign(Object sign) {
        this.mCancelSign = sign;
    }

    public Object getCancelSign() {
        return mCancelSign;
    }

    /**
     * 取消请求：断开正在进行的连接，停止上传文件
     */
    public void cancel() {
        isCanceled = true;
        // Each binary part is told to cancel as well, in addition to the check between parts in
        // writeBody.
        for (String key : mParamKeyValues.keySet()) {
            for (Object value : mParamKeyValues.getValues(key)) {
                if (value instanceof BasicBinary)
                    ((BasicBinary) value).cancel();
            }
        }
        // A local copy because RequestExecutor may clear the field at the same moment.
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

    /**
     * 失败（异常）后再重试的次数
     */
    public void setRetryCount(int retryCount) {
        this.mRetryCount = retryCount;
    }

    public int getRetryCount() {
        return mRetryCount;
    }

    /**
     * 是否加密，由子类在onPreExecute/parseResponse中使用
     */
    public void setSupportEncryption(boolean supportEncryption) {
        this.isSupportEncryption = supportEncryption;
    }

    public boolean isSupportEncryption() {
        return isSupportEncryption;
    }

    public void setRequestState(RequestListState requestState) {
        this.mRequestState = requestState;
    }

    @Override
    public RequestListState getRequestState() {
        return mRequestState;
    }

    protected MultiValueMap<String, Object> getParamKeyValues() {
        return mParamKeyValues;
    }

    protected void setParamKeyValues(MultiValueMap<String, Object> paramKeyValues) {
        // A null replacement becomes an empty map, so the loops over parameters never meet null.
        this.mParamKeyValues = paramKeyValues == null ? new LinkedMultiValueMap<String, Object>() : paramKeyValues;
    }

    protected void setEncryUrl(String encryUrl) {
        this.mEncryUrl = encryUrl;
    }

    /**
     * 执行前在工作线程调用一次（重试不再调用）；子类在这里改写url和参数，如RequestBeanObj加密参数。
     * 本类不加密：Cmd路径（NoHttpClient）的参数明文发送，见HttpDES。
     */
    public void onPreExecute() {
    }

    /**
     * 解析响应（工作线程）
     */
    public abstract T parseResponse(Headers responseHeaders, byte[] responseBody) throws Exception;

    /**
     * 实际请求的url；没有请求体时参数拼在后面
     */
    String buildUrl() {
        // Once a subclass sets the encrypted URL, it replaces mUrl for every attempt.
        String url = TextUtils.isEmpty(mEncryUrl) ? mUrl : mEncryUrl;
        if (!mRequestMethod.allowRequestBody() && !mParamKeyValues.isEmpty()) {
            String query = buildFormString();
            if (query.length() > 0)
                url = url + (url.contains("?") ? "&" : "?") + query;
        }
        return url;
    }

    /**
     * Decides the body format: a single BasicBinary anywhere switches the whole body to multipart.
     */
    private boolean hasBinary() {
        for (String key : mParamKeyValues.keySet()) {
            for (Object value : mParamKeyValues.getValues(key)) {
                if (value instanceof BasicBinary)
                    return true;
            }
        }
        return false;
    }

    String getContentType() {
        if (hasBinary())
            return "multipart/form-data; boundary=" + mBoundary;
        return "application/x-www-form-urlencoded; charset=" + CHARSET;
    }

    /**
     * 请求体长度，有文件长度未知时返回 -1
     */
    long getContentLength() {
        // For form bodies the length is the UTF-8 byte count of the same string that writeBody
        // sends.
        if (!hasBinary())
            return getBytes(buildFormString()).length;
        long length = 0;
        for (String key : mParamKeyValues.keySet()) {
            for (Object value : mParamKeyValues.getValues(key)) {
                // Each part is its header bytes, then the value, then a trailing CRLF, which
                // mirrors writeBody step by step. CRLF.length() is 2, which equals its UTF-8 byte
                // count.
                length += getBytes(partHeader(key, value)).length + CRLF.length();
                if (value instanceof BasicBinary) {
                    long binaryLength = ((BasicBinary) value).getLength();
                    // One binary of unknown length, such as an InputStreamBinary whose available()
                    // threw, makes the whole length unknown. The executor then sends the body
                    // without fixed-length mode.
                    if (binaryLength < 0)
                        return -1;
                    length += binaryLength;
                } else {
                    length += getBytes(String.valueOf(value)).length;
                }
            }
        }
        // Adds the closing "--boundary--" line and its CRLF.
        return length + getBytes(endBoundary()).length;
    }

    /**
     * 写出请求体
     */
    void writeBody(OutputStream out) throws IOException {
        if (!hasBinary()) {
            out.write(getBytes(buildFormString()));
            return;
        }
        for (String key : mParamKeyValues.keySet()) {
            for (Object value : mParamKeyValues.getValues(key)) {
                // Checked between parts, so a cancel stops the upload at the next part boundary.
                if (isCanceled)
                    throw new IOException("Request canceled: " + mUrl);
                out.write(getBytes(partHeader(key, value)));
                if (value instanceof BasicBinary)
                    ((BasicBinary) value).writeTo(out);
                else
                    out.write(getBytes(String.valueOf(value)));
                out.write(getBytes(CRLF));
            }
        }
        out.write(getBytes(endBoundary()));
    }

    /**
     * Joins the non-binary parameters as key=value pairs separated by &, URL-encoding keys and
     * values in UTF-8. A key with several values produces one pair per value.
     */
    private String buildFormString() {
        StringBuilder builder = new StringBuilder();
        for (String key : mParamKeyValues.keySet()) {
            for (Object value : mParamKeyValues.getValues(key)) {
                if (value instanceof BasicBinary)
                    continue;
                if (builder.length() > 0)
                    builder.append('&');
                builder.append(encode(key)).append('=').append(encode(String.valueOf(value)));
            }
        }
        return builder.toString();
    }

    /**
     * For key k with a string value the header is: --boundary CRLF, Content-Disposition:
     * form-data; name="k" CRLF, Content-Type: text/plain; charset=utf-8 CRLF, then a blank CRLF. A
     * binary part adds ; filename="..." and its own MIME type instead. The key and file name are
     * inserted without escaping.
     */
    private String partHeader(String key, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append("--").append(mBoundary).append(CRLF);
        builder.append("Content-Disposition: form-data; name=\"").append(key).append('"');
        if (value instanceof BasicBinary) {
            BasicBinary binary = (BasicBinary) value;
            builder.append("; filename=\"").append(binary.getFileName()).append('"').append(CRLF);
            builder.append("Content-Type: ").append(binary.getMimeType()).append(CRLF);
        } else {
            builder.append(CRLF);
            builder.append("Content-Type: text/plain; charset=").append(CHARSET).append(CRLF);
        }
        builder.append(CRLF);
        return builder.toString();
    }

    private String endBoundary() {
        return "--" + mBoundary + "--" + CRLF;
    }

    /**
     * UTF-8 is a charset every Java runtime must support, so the fallback to the raw value is not
     * reached.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, CHARSET);
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    private static byte[] getBytes(String value) {
        try {
            return value.getBytes(CHARSET);
        } catch (UnsupportedEncodingException e) {
            return value.getBytes();
        }
    }
}
