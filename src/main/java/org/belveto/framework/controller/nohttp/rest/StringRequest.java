package org.belveto.framework.controller.nohttp.rest;

import java.nio.charset.Charset;
import java.util.Locale;

import org.belveto.framework.controller.nohttp.Headers;
import org.belveto.framework.controller.nohttp.RequestMethod;

/**
 * 结果为字符串的请求
 */
public class StringRequest extends RestRequest<String> {

    public StringRequest(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
    }

    @Override
    public String parseResponse(Headers responseHeaders, byte[] responseBody) throws Exception {
        return parseResponseString(responseHeaders, responseBody);
    }

    /**
     * 按响应头Content-Type中的charset解码，默认utf-8；没有数据时返回""
     */
    public static String parseResponseString(Headers responseHeaders, byte[] responseBody) {
        if (responseBody == null || responseBody.length == 0)
            return "";
        Charset charset = Charset.forName("UTF-8");
        String contentType = responseHeaders == null ? null : responseHeaders.getContentType();
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String item = part.trim();
                if (item.toLowerCase(Locale.ENGLISH).startsWith("charset=")) {
                    try {
                        charset = Charset.forName(item.substring("charset=".length()).replace("\"", "").trim());
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return new String(responseBody, charset);
    }
}
