package org.belveto.framework.controller.rx_nohttp.nohttp;

import org.belveto.framework.controller.rx_nohttp.interfa.DialogGetListener;

/**
 * Rx请求的全局配置：请求没有设置对话框时使用的默认对话框（应用没有设置，为null）
 */
public class NoHttpInit {

    private static NoHttpInit sNoHttpInit;

    public static synchronized NoHttpInit getNoHttpInit() {
        if (sNoHttpInit == null)
            sNoHttpInit = new NoHttpInit();
        return sNoHttpInit;
    }

    public DialogGetListener getDialogGetListener() {
        return null;
    }
}
