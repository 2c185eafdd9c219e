/*
 * Holds a response code and the header fields copied from HttpURLConnection.getHeaderFields, with
 * names lower-cased so lookups ignore case. Values of names that differ only in case are merged
 * into one list in arrival order, and getValue returns the first of them.
 */
package org.belveto.framework.controller.nohttp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 响应头和响应码
 */
public class Headers {

    /**
     * Stays 0 when built with the empty constructor.
     */
    private int mResponseCode;
    /**
     * 头名称统一转为小写
     */
    private final Map<String, List<String>> mHeaders = new LinkedHashMap<String, List<String>>();

    public Headers() {
    }

    /**
     * @param responseCode 响应码
     * @param fields       HttpURLConnection.getHeaderFields()
     */
    public Headers(int responseCode, Map<String, List<String>> fields) {
        this.mResponseCode = responseCode;
        // A null map leaves the headers empty.
        if (fields != null) {
            for (Map.Entry<String, List<String>> entry : fields.entrySet()) {
                // key 为 null 的是状态行
                if (entry.getKey() == null || entry.getValue() == null)
                    continue;
                // Locale.ENGLISH keeps lower-casing stable in locales such as Turkish, where "I"
                // would not become "i".
                String key = entry.getKey().toLowerCase(Locale.ENGLISH);
                List<String> values = mHeaders.get(key);
                if (values == null) {
                    values = new ArrayList<String>();
                    mHeaders.put(key, values);
                }
                // e.g. "Set-Cookie" and "set-cookie" entries end up in one list under
                // "set-cookie".
                values.addAll(entry.getValue());
            }
        }
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    /**
     * 第一个值，没有时返回null
     */
    public String getValue(String key) {
        // The key is lower-cased the same way; a null key throws NullPointerException.
        List<String> values = mHeaders.get(key.toLowerCase(Locale.ENGLISH));
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String getContentType() {
        return getValue("Content-Type");
    }

    /**
     * 未知时返回 -1
     */
    public long getContentLength() {
        try {
            String value = getValue("Content-Length");
            // Surrounding whitespace is trimmed; a missing header or a value such as "abc" gives
            // -1.
            return value == null ? -1 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
