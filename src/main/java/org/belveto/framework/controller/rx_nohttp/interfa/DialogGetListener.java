package org.belveto.framework.controller.rx_nohttp.interfa;

/**
 * 提供请求时显示的进度对话框；应用没有设置，请求不显示对话框
 */
public interface DialogGetListener {
}
