/*
 * A ListView that measures itself at the full height of all its rows rather than the height its
 * parent offers.
 */
package com.elririo.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MeasureHeightListView extends ListView {  
    public MeasureHeightListView(Context context, AttributeSet attrs,  
            int defStyle) {  
        super(context, attrs, defStyle);  
    }  
  
    public MeasureHeightListView(Context context, AttributeSet attrs) {  
        super(context, attrs);  
    }  
  
    public MeasureHeightListView(Context context) {  
        super(context);  
    }  
  
    @Override  
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
    // 将高度设置为不限制大小即可  
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2,  
                MeasureSpec.AT_MOST);  
        // Integer.MAX_VALUE>>2 is the largest size that fits MeasureSpec's size bits next to the
        // mode bits. With AT_MOST, the ListView therefore measures every row and takes its total
        // height.
        super.onMeasure(widthMeasureSpec, expandSpec);  
    }  
}
