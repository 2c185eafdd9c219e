package com.lorvenix.framework.ui.photodraweeview;

import android.view.View;

/**
 * PhotoDraweeView 单击回调(点击位置为 View 内坐标)
 */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
