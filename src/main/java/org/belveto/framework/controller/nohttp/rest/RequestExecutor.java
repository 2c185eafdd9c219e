/*
 * Performs one Request on the calling thread and reports transport and parse failures inside the
 * returned Response. It calls onPreExecute once, then makes up to retryCount + 1 attempts. Each
 * attempt opens a connection with merged headers, streams the body for verbs that carry one, and
 * reads the status, headers and body. The loop stops at the first attempt that does not throw. A
 * failed attempt records the converted exception and is retried unless the request was canceled.
 * parseResponse runs only when the last attempt succeeded, and any exception it throws also goes
 * into the Response.
 */
package org.belveto.framework.controller.nohttp.rest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.BasicConnection;
import org.belveto.framework.controller.nohttp.Headers;
import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.tools.IOUtils;

/**
 * 在当前线程同步执行一个请求：onPreExecute → 连接、写请求体、读响应（失败按重试次数重试）→ parseResponse
 */
public final class RequestExecutor {

    private RequestExecutor() {
    }

    public static <T> Response<T> execute(Request<T> request) {
        Headers headers = new Headers();
        byte[] body = null;
        Exception exception = null;
        request.onPreExecute();
        // Attempts equal retryCount + 1: a retry count of 2 allows 3 tries, and a negative count
        // still gives one.
        int retryCount = Math.max(0, request.getRetryCount());
        for (int i = 0; i <= retryCount; i++) {
            // Rebuilt on every attempt from the current URL and parameters.
            String url = request.buildUrl();
            HttpURLConnection connection = null;
            InputStream in = null;
            try {
                connection = BasicConnection.open(url, request.getRequestMethod(), requestHeaders(request));
                // Published before the cancel check so a later cancel can disconnect it. A cancel
                // that already happened aborts before any bytes are sent.
                request.setConnection(connection);
                if (request.isCanceled())
                    throw new IOException("Request canceled: " + url);
                if (request.getRequestMethod().allowRequestBody()) {
                    long length = request.getContentLength();
                    // A known length uses fixed-length streaming, so the body is not buffered
                    // whole. A length of -1 leaves HttpURLConnection in its default mode.
                    if (length >= 0)
                        connection.setFixedLengthStreamingMode(length);
                    OutputStream out = connection.getOutputStream();
                    try {
                        request.writeBody(out);
                        out.flush();
                    } finally {
                        IOUtils.closeQuietly(out);
                    }
                }
                int responseCode = connection.getResponseCode();
                headers = new Headers(responseCode, connection.getHeaderFields());
                // HEAD, 204, 304 and 1xx responses get an empty array instead of a read.
                if (hasResponseBody(request.getRequestMethod(), responseCode)) {
                    in = BasicConnection.getInputStream(connection, responseCode, headers);
                    body = readAll(in);
                } else {
                    body = new byte[0];
                }
                // A success clears any exception left by earlier failed attempts.
                exception = null;
                break;
            } catch (Exception e) {
                // Headers and body are reset so that a failed final attempt returns empty headers
                // and a null body.
                exception = BasicConnection.convert(e, url);
                headers = new Headers();
                body = null;
                // No further retries once canceled; the exception from this attempt is what the
                // Response carries.
                if (request.isCanceled())
                    break;
            } finally {
                IOUtils.closeQuietly(in);
                // Cleared before disconnect so cancel no longer targets this finished connection.
                request.setConnection(null);
                if (connection != null)
                    connection.disconnect();
            }
        }
        T result = null;
        if (exception == null) {
            try {
                // Runs on this thread. A parse failure turns an otherwise successful response into
                // one that carries an exception.
                result = request.parseResponse(headers, body);
            } catch (Exception e) {
                exception = e;
            }
        }
        return new RestResponse<T>(request, headers, result, exception);
    }

    /**
     * 请求的头，有请求体时Content-Type按参数决定（替换调用方设置的）
     */
    private static Map<String, String> requestHeaders(Request<?> request) {
        // Copied so the request's own header map is left unchanged.
        Map<String, String> headers = new LinkedHashMap<String, String>(request.getHeaders());
        if (request.getRequestMethod().allowRequestBody()) {
            // Removal ignores case, so a caller's "content-type" or "Content-Type" is replaced by
            // the type that matches the parameters, for example multipart with the boundary when a
            // file is attached.
            Iterator<String> iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                if ("Content-Type".equalsIgnoreCase(iterator.next()))
                    iterator.remove();
            }
            headers.put("Content-Type", request.getContentType());
        }
        return headers;
    }

    private static boolean hasResponseBody(RequestMethod method, int responseCode) {
        return method != RequestMethod.HEAD && responseCode != HttpURLConnection.HTTP_NO_CONTENT
                && responseCode != HttpURLConnection.HTTP_NOT_MODIFIED && !(responseCode >= 100 && responseCode < 200);
    }

    /**
     * Reads to the end of the stream into memory, so the whole body is held at once.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8 * 1024];
        int len;
        while ((len = in.read(buffer)) != -1)
            out.write(buffer, 0, len);
        return out.toByteArray();
    }
}
