/*
 * Builds HttpURLConnection objects backed by OkHttp. open copies the held client with the given
 * proxy and wraps it in the HTTP or HTTPS connection class, chosen by the URL scheme. getInstance
 * lazily creates one shared factory around a default client, using double-checked locking.
 */
package org.belveto.framework.controller.nohttp;

import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.internal.huc.OkHttpURLConnection;
import okhttp3.internal.huc.OkHttpsURLConnection;

/**
 * 基于okhttp3的HttpURLConnection url工厂类
 */
public class URLConnectionFactory implements Cloneable {

    /**
     * Volatile, so a thread passing the unlocked null check sees a fully built factory.
     */
    private static volatile URLConnectionFactory instance;
    private OkHttpClient mClient;

    public static URLConnectionFactory getInstance() {
        if (instance == null)
            synchronized (URLConnectionFactory.class) {
                if (instance == null)
                    instance = new URLConnectionFactory(new OkHttpClient());
            }

        return instance;
    }

    /**
     * Creates a new instance with `okHttpClient`.
     *
     * @param okHttpClient {@link OkHttpClient} instance.
     */
    public URLConnectionFactory(OkHttpClient okHttpClient) {
        this.mClient = okHttpClient;
    }

    public OkHttpClient client() {
        return mClient;
    }

    @Override
    public URLConnectionFactory clone() {
        // The clone shares the same OkHttpClient object rather than copying it.
        return new URLConnectionFactory(mClient);
    }


    public HttpURLConnection open(URL url) {
        return open(url, null);
    }

    public HttpURLConnection open(URL url, Proxy proxy) {
        // newBuilder produces a client that shares the original's connection pool and settings,
        // with only the proxy changed.
        final OkHttpClient copy = mClient.newBuilder().proxy(proxy).build();
        final String protocol = url.getProtocol();
        HttpURLConnection urlConnection;
        // Only the exact schemes "http" and "https" are accepted; any other scheme throws
        // IllegalArgumentException.
        if (protocol.equals("http"))
            urlConnection = new OkHttpURLConnection(url, copy);
        else if (protocol.equals("https"))
            urlConnection = new OkHttpsURLConnection(url, copy);
        else
            throw new IllegalArgumentException("Unexpected protocol: " + protocol);
        return urlConnection;
    }
}
