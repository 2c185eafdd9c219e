/*
 * Prepares HttpURLConnection objects for the nohttp layer and maps low-level failures onto its own
 * error types. open first checks that the network is available, then gets the connection from
 * URLConnectionFactory. It applies fixed timeouts, redirect, cache and method settings plus the
 * caller's headers, without connecting. Once a response code is known, getInputStream picks the
 * body or error stream and unwraps gzip. convert turns caught JDK exceptions into
 * UnKnownHostError, TimeoutError or URLError.
 */
package org.belveto.framework.controller.nohttp;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.belveto.framework.controller.nohttp.error.NetworkError;
import org.belveto.framework.controller.nohttp.error.TimeoutError;
import org.belveto.framework.controller.nohttp.error.URLError;
import org.belveto.framework.controller.nohttp.error.UnKnownHostError;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.NetUtils;

/**
 * 打开HttpURLConnection（由URLConnectionFactory提供），并把底层异常转换为nohttp的错误类型
 */
public class BasicConnection {

    /**
     * Both timeouts are 10 seconds, given in milliseconds as HttpURLConnection expects.
     */
    private static final int CONNECT_TIMEOUT = 10 * 1000;
    private static final int READ_TIMEOUT = 10 * 1000;

    /**
     * 打开连接并设置请求方式和请求头，还没有连接
     */
    public static HttpURLConnection open(String url, RequestMethod method, Map<String, String> headers) throws Exception {
        // Fails fast with NetworkError before the URL is parsed when the device reports no
        // network.
        if (!NetUtils.getInstance().checkNetIsAvailable(FrameWorkApplication.sharedInstance()))
            throw new NetworkError("The network is not available, the url is: " + url);
        HttpURLConnection connection;
        try {
            connection = URLConnectionFactory.getInstance().open(new URL(url));
        } catch (MalformedURLException e) {
            throw new URLError("The url is error: " + url);
        } catch (IllegalArgumentException e) {
            // 不支持的协议
            throw new URLError(e.getMessage() + ", the url is: " + url);
        }
        connection.setConnectTimeout(CONNECT_TIMEOUT);
        connection.setReadTimeout(READ_TIMEOUT);
        connection.setInstanceFollowRedirects(true);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        connection.setRequestMethod(method.name());
        connection.setDoOutput(method.allowRequestBody());
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Entries with a null name or value are skipped; setRequestProperty replaces any
                // earlier value for the same name.
                if (header.getKey() != null && header.getValue() != null)
                    connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        return connection;
    }

    /**
     * 响应体的流：4xx/5xx读错误流，gzip时解压
     */
    public static InputStream getInputStream(HttpURLConnection connection, int responseCode, Headers headers) throws IOException {
        // Codes of 400 and above read getErrorStream, which is null when the server sent no error
        // body; e.g. a 404 with no body yields an empty stream instead of null.
        InputStream in = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null)
            return new ByteArrayInputStream(new byte[0]);
        String encoding = headers.getValue("Content-Encoding");
        // Matched case-insensitively by substring, so "GZIP" and "x-gzip" are both decompressed.
        if (encoding != null && encoding.toLowerCase(Locale.ENGLISH).contains("gzip"))
            in = new GZIPInputStream(in);
        return in;
    }

    /**
     * 把底层异常转换为nohttp的错误类型，其它异常原样返回
     */
    public static Exception convert(Exception e, String url) {
        // Only these three JDK types are mapped; the new error carries the url in its message but
        // not the original exception as cause.
        if (e instanceof UnknownHostException)
            return new UnKnownHostError("Hostname can not be resolved: " + url);
        if (e instanceof SocketTimeoutException)
            return new TimeoutError("Request time out: " + url);
        if (e instanceof MalformedURLException)
            return new URLError("The url is error: " + url);
        return e;
    }
}
