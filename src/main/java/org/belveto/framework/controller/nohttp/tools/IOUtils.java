package org.belveto.framework.controller.nohttp.tools;

import java.io.Closeable;

/**
 * IO工具
 */
public class IOUtils {

    /**
     * 关闭，忽略异常
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
