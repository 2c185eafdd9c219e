/*
 * Turns a matched text fragment into an opaque orange tag through SpanTagView, passing the matched
 * text unchanged.
 */
package com.lorvenix.framework.ui.span;

import android.content.Context;
import android.view.View;

import com.lorvenix.framework.ui.widget.AwesomeTextHandler;

/**
 * 标题前的价格标签(橙色)
 */
public class MoneySpanRender implements AwesomeTextHandler.ViewSpanRenderer {

    @Override
    public View getView(String text, Context context) {
        return SpanTagView.create(context, text, 0xFFFF7A2F);
    }
}
