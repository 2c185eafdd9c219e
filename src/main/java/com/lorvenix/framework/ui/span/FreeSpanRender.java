/*
 * Turns a matched text fragment into an opaque green tag through SpanTagView, passing the matched
 * text unchanged.
 */
package com.lorvenix.framework.ui.span;

import android.content.Context;
import android.view.View;

import com.lorvenix.framework.ui.widget.AwesomeTextHandler;

/**
 * 标题前的试读标签(绿色)
 */
public class FreeSpanRender implements AwesomeTextHandler.ViewSpanRenderer {

    @Override
    public View getView(String text, Context context) {
        return SpanTagView.create(context, text, 0xFF39B54A);
    }
}
