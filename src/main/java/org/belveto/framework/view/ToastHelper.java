/*
 * Static helpers that show a toast built from the ui_toast layout, with the message rendered as
 * HTML. Every overload ends in the three-argument showMsgShort, which takes the duration constant
 * and does nothing for a null context.
 */
package org.belveto.framework.view;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.a.a.R;

/**
 * toast 提示信息类
 */
public class ToastHelper {
    public static void showMsgShort(Context context, int strId) {
        // A null context is ignored before the string resource is looked up.
        if (context != null)
            showMsgShort(context, context.getResources().getString(strId), Toast.LENGTH_SHORT);
    }

    public static void showMsgShort(Context context, String strMsg) {
        if (context != null)
            showMsgShort(context, strMsg, Toast.LENGTH_SHORT);
    }

    public static void showMsglong(Context context, String strMsg) {
        // Passes LENGTH_LONG; the null check happens in the three-argument method.
        showMsgShort(context, strMsg, Toast.LENGTH_LONG);
    }

    public static void showMsgShort(Context context, String strMsg, int second) {
        if (context != null) {
            Toast toast = new Toast(context);
            View layout = LayoutInflater.from(context).inflate(R.layout.ui_toast, null);
            TextView tvToast = (TextView) layout.findViewById(R.id.tvToast);
            // Html.fromHtml renders tags, so a literal "<" in a message must be escaped.
            tvToast.setText(Html.fromHtml(strMsg));
            // Expects a Toast duration constant such as LENGTH_SHORT or LENGTH_LONG, as the other
            // overloads pass.
            toast.setDuration(second);
            toast.setView(layout);
            toast.show();

        }
    }
}
