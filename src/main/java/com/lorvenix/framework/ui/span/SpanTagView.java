/*
 * Builds an unattached TextView styled as a small tag: white 11 sp text on a rounded block of the
 * given colour, with padding scaled by display density. It is meant to be rendered to a bitmap by
 * AwesomeTextHandler.
 */
package com.lorvenix.framework.ui.span;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 标题前的小标签:圆角色块 + 白字。text 为 "# 标签 %" 形式,去掉 # 和 % 后显示
 */
final class SpanTagView {

    private SpanTagView() {
    }

    static TextView create(Context context, String text, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView tag = new TextView(context);
        // Every # and % is removed, not only the outer ones, and then the text is trimmed: "#VIP%"
        // becomes "VIP". A null text shows as empty.
        tag.setText(text == null ? "" : text.replace("#", "").replace("%", "").trim());
        tag.setTextColor(Color.WHITE);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tag.setGravity(Gravity.CENTER);
        tag.setIncludeFontPadding(false);
        // Horizontal padding is 4 dp and vertical padding 2 dp; at density 3 that is 12 and 6 px.
        int h = (int) (4 * density);
        int v = (int) (2 * density);
        tag.setPadding(h, v, h, v);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(2 * density);
        tag.setBackgroundDrawable(background);
        return tag;
    }
}
