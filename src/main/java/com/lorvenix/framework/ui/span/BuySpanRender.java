/*
 * Turns a matched text fragment into an opaque grey tag through SpanTagView, passing the matched
 * text unchanged.
 */
package com.lorvenix.framework.ui.span;

import android.content.Context;
import android.view.View;

import com.lorvenix.framework.ui.widget.AwesomeTextHandler;

/**
 * 标题前的已购标签(灰色)
 */
public class BuySpanRender implements AwesomeTextHandler.ViewSpanRenderer {

    @Override
    public View getView(String text, Context context) {
        return SpanTagView.create(context, text, 0xFF9E9E9E);
    }
}
