/*
 * ImageView for the rich-text editor that also carries a path string set by callers; the view
 * itself never loads anything from it.
 */
package com.lorvenix.framework.ui.richtext.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 富文本编辑器中的图片,记住图片的本地路径
 */
public class DataImageView extends ImageView {

    private String absolutePath;

    public DataImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }
}
