/*
 * ElanWebView subclass whose onMeasure passes a huge AT_MOST height spec, so it reports its full
 * content height instead of scrolling internally. The width spec passes through unchanged.
 */
package com.elririo.view.ui;

import android.content.Context;
import android.util.AttributeSet;

public class NoScrollWebView extends ElanWebView {

	public NoScrollWebView(Context context) {
		super(context);
	}
	
	public NoScrollWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
	    int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,  
	            MeasureSpec.AT_MOST);  
	    super.onMeasure(widthMeasureSpec, expandSpec);  
	}
	

}
