/*
 * Asks a remote URL-shortening service, on a new background thread, for the short form of a bean's
 * long URL and writes it into the bean. getShortUrl returns at once with no callback, so the short
 * URL appears in the bean only later. It stays "" if the request or the parsing fails.
 */
package org.belveto.framework.util;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.belveto.framework.model.controlMode.imp.UrlBean;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @ClassName: ShortUrlGenerate
 * @Description: 生成短链接
 */
public class ShortUrlGenerate {
    public static void getShortUrl(final UrlBean urlBean) {
        new Thread() {
            public void run() {
                HttpURLConnection connection = null;
                try {
                    if (urlBean != null) {
                        urlBean.setShortUrl("");
                    }
                    // The long URL is URL-encoded as UTF-8 so it can sit inside the query string.
                    String longUrl = StringUtilFrameWork.getUTF8XMLString(urlBean.getLongUrl());
                    URL url = new URL("http://api.t.sina.com.cn/short_url/shorten.json?source=YOUR_APP_KEY&url_long="
                            + longUrl);
                    connection = (HttpURLConnection) url.openConnection();
                    // Any status other than 200 leaves the short URL as "".
                    if (connection.getResponseCode() == 200) {
                        //获取服务器端返回的流数据
                        String response = readStream(new BufferedInputStream(connection.getInputStream()));
                        if (!StringUtilFrameWork.isEmpty(response)) {
                            // The reply is read as a JSON array and only its first element is
                            // used; optString gives "" when "url_short" is absent.
                            JSONArray result = new JSONArray(response);
                            if (result.length() > 0) {
                                JSONObject json = result.getJSONObject(0);
                                if (json != null) {
                                    urlBean.setShortUrl(json.optString("url_short"));
                                }
                                Log.e("ContentValues", "response:" + response);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs after both success and failure, so the connection is released either
                    // way.
                    if (connection != null) connection.disconnect();
                }

            }
        }.start();
    }


    private static String readStream(InputStream in) throws IOException {
        // Returns null when the reply holds no bytes. The caller's isEmpty check treats that as
        // empty.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String response = "";
        int len = 0;
        byte[] buffer = new byte[1024];
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        in.close();
        if (out.size() == 0) {
            return null;
        }
        // The bytes are decoded with the platform default charset.
        response = new String(out.toByteArray());
        return response;
    }
}
