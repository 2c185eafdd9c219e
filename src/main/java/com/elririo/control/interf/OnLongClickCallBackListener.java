package com.elririo.control.interf;

import android.view.View;

/**
 * 长按事件
 */
public interface OnLongClickCallBackListener {
    
    /**
     * Receives an object, its view, and a flag named isOpenCollect.
     */
    void onLongClickCallBack(Object object, View view, boolean isOpenCollect);
}
