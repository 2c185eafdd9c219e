/*
 * Stateless static helpers for the soft keyboard, text encoding and app version. Keyboard and text
 * helpers return early, or return an empty string, for null or empty input instead of throwing.
 * The version readers go through SoftwareUtil with the application instance.
 */
package com.elririo.control.util;

import android.content.Context;
import android.os.IBinder;
import android.text.Html;
import android.util.Base64;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.elririo.control.global.MyApplication;
import com.elririo.control.tool.acquisition.control.utils.SoftwareUtil;

/**
 * 描述：系统相关的常用操作（软键盘、版本信息、文本处理）
 */
public class AndroidUtils {

    /**
     * 让输入框获得焦点并弹出软键盘，光标放到末尾
     */
    public static void openInputEditText(Context context, EditText editText) {
        if (editText == null) {
            return;
        }
        // Focusable in touch mode is also needed; otherwise requestFocus fails while the device is
        // in touch mode.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Puts the cursor after the last character, e.g. at index 3 for "abc".
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may still
            // decline.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 按窗口token收起软键盘
     */
    public static void editLoseFocus(IBinder windowToken) {
        if (windowToken == null) {
            return;
        }
        // Only a window token is given, so the InputMethodManager comes from the application
        // rather than from a view's context.
        InputMethodManager imm = (InputMethodManager) MyApplication.getInstance()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * 输入框失去焦点并收起软键盘
     */
    public static void editLoseFocus(EditText editText) {
        if (editText == null) {
            return;
        }
        // Focus leaves the field before the keyboard for its window is hidden.
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * 分享链接里shcd参数的编码：用户id的UTF-8字节做URL安全的Base64（无填充、无换行）
     */
    public static String getJiaMi(String personId) {
        if (personId == null || personId.length() == 0) {
            return "";
        }
        try {
            // Example: "ab" encodes to "YWI" with no '=' padding. URL_SAFE uses '-' and '_' in
            // place of '+' and '/'.
            return Base64.encodeToString(personId.getBytes("UTF-8"),
                    Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 去掉html标签和实体，返回纯文本；null返回空串
     */
    public static String html2Text(String html) {
        if (html == null || html.length() == 0) {
            return "";
        }
        // 图片等对象在转换后留下的占位字符一并去掉
        return Html.fromHtml(html).toString().replace("\uFFFC", "").trim();
    }

    public static int getVersionCode() {
        // Integer.parseInt throws NumberFormatException if SoftwareUtil returns anything other
        // than a decimal integer.
        return Integer.parseInt(SoftwareUtil.getVersionCode(MyApplication.getInstance()));
    }

    public static String getVersionName() {
        return SoftwareUtil.getVersionName(MyApplication.getInstance());
    }
}
