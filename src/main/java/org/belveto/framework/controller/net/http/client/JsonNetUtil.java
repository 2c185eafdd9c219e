package org.belveto.framework.controller.net.http.client;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 请求参数用的json工具
 */
public class JsonNetUtil {

    /**
     * 不是json对象也不是json数组（字符串、数字、布尔、JSONObject.NULL）
     */
    public static boolean isUnJsonType(Object obj) {
        // Also true for null, since null is an instance of neither type.
        return !(obj instanceof JSONObject) && !(obj instanceof JSONArray);
    }

    /**
     * json对象的文本，非ASCII字符写成\\uXXXX
     */
    public static String Json2UnicodeStr(JSONObject json) {
        // A null object gives an empty string, not "null".
        return json == null ? "" : toUnicode(json.toString());
    }

    /**
     * json数组的文本，非ASCII字符写成\\uXXXX
     */
    public static String JsonArr2UnicodeStr(JSONArray array) {
        return array == null ? "" : toUnicode(array.toString());
    }

    // 非ASCII字符在json文本里只会出现在字符串中，转义后仍是同样的json
    private static String toUnicode(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c > 0x7f) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
