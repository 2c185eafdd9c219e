/*
 * Wraps android.util.Base64 for signing: encode gives a single line through NO_WRAP, and decode
 * uses DEFAULT, which also accepts wrapped input; both pass null through.
 */
package com.elririo.doc.jobguide;

/**
 * Base64编解码（签名用）：编码结果不换行，解码时忽略空白字符。
 */
public final class Base64 {

    /**
     * Private, so the class is only used through its static methods.
     */
    private Base64() {
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    /**
     * @return 解码后的字节，输入为null或不是合法的Base64时返回null
     */
    public static byte[] decode(String str) {
        if (str == null) {
            return null;
        }
        try {
            return android.util.Base64.decode(str, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
