package org.belveto.framework.controller.rx_nohttp.interfa;

import android.app.Dialog;

/**
 * 提供请求时显示的进度对话框
 */
public interface DialogGetListener {

    Dialog getDialog();
}
