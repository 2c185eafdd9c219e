/*
 * Replaces fragments of a TextView's current text with bitmap images. For each registered regex,
 * in insertion order, every non-empty match is passed to its renderer. The view the renderer
 * returns is measured at its natural size, drawn into an ARGB bitmap, and attached over the match
 * as an ImageSpan. The characters stay in the text underneath. The view's text is replaced only if
 * at least one span was set, so setText must come before setView.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 把 TextView 文本中匹配正则的片段替换成 View 渲染出的图片(ImageSpan)。
 * 先 setText,再 addViewSpanRenderer(...).setView(textView)。
 */
public class AwesomeTextHandler {

    /**
     * The LinkedHashMap applies renderers in the order they were added; adding the same pattern
     * again replaces its renderer but keeps its original place.
     */
    private final Map<String, ViewSpanRenderer> renderers = new LinkedHashMap<String, ViewSpanRenderer>();

    public AwesomeTextHandler addViewSpanRenderer(String pattern, ViewSpanRenderer renderer) {
        renderers.put(pattern, renderer);
        return this;
    }

    /**
     * 对 view 当前的文本应用所有渲染器;空正则、返回 null 的渲染器不改变文本
     */
    public void setView(TextView view) {
        CharSequence text = view.getText();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Context context = view.getContext();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        boolean changed = false;
        for (Map.Entry<String, ViewSpanRenderer> entry : renderers.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey()) || entry.getValue() == null) {
                continue;
            }
            // Each regex is compiled on every call and matched against the original text, not the
            // builder, so earlier spans never change what later patterns find. Overlapping matches
            // from different patterns all receive spans.
            Matcher matcher = Pattern.compile(entry.getKey()).matcher(text);
            while (matcher.find()) {
                // This skips empty matches, which cannot carry a span; find() moves past them on
                // its own.
                if (matcher.end() <= matcher.start()) {
                    continue;
                }
                View spanView = entry.getValue().getView(matcher.group(), context);
                Bitmap bitmap = spanView == null ? null : toBitmap(spanView);
                if (bitmap == null) {
                    continue;
                }
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the image from spreading onto text inserted at
                // either edge.
                builder.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                changed = true;
            }
        }
        if (changed) {
            view.setText(builder);
        }
    }

    private static Bitmap toBitmap(View view) {
        // UNSPECIFIED in both directions lets the view take its natural size.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        // A view that measures to zero in either direction returns null, and its match is left as
        // plain text.
        if (width <= 0 || height <= 0) {
            return null;
        }
        // A view must be laid out before draw, or it renders with zero bounds.
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** 把匹配到的文本变成一个 View */
    public interface ViewSpanRenderer {
        View getView(String text, Context context);
    }
}
