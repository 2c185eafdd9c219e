/*
 * WebView that, on each scroll, reports exactly one of three events to a registered callback: at
 * the bottom, at the top, or somewhere in between. The callback is used without a null check, so
 * setOnScrollChangedCallback must be called before the view can scroll.
 */
package com.elririo.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView的滚动监听类，滚动到底部、顶部或其他位置时通知回调
 */
public class ObservableWebView extends WebView  
{  
    public ObservableWebView(Context context) {  
        super(context);  
    }  
  
    public ObservableWebView(final Context context, final AttributeSet attrs) {  
        super(context, attrs);  
    }  
  
    public ObservableWebView(final Context context, final AttributeSet attrs, final int injectedDefStyleAttr) {  
        super(context, attrs, injectedDefStyleAttr);  
    }

    @Override  
    protected void onScrollChanged(final int left, final int top, final int oldLeft, final int oldTop) {  
        super.onScrollChanged(left, top, oldLeft, oldTop);  

         // Content height is multiplied by the scale before it is compared with the visible bottom
         // edge. For example, 1000 × 2.0 = 2000 against height 800 + scrollY 1200 = 2000 gives a
         // difference of 0, which is below 1, so onPageEnd fires. The bottom test runs first, so
         // content exactly as tall as the view at scrollY 0 reports the end, not the top.
         if (Math.abs(this.getContentHeight() * this.getScale() - (this.getHeight() + this.getScrollY())) < 1) {
        	 //WebView is at the bottom
        	 mOnScrollChangedCallback.onPageEnd(left, top, oldLeft, oldTop);
         }else if (this.getScrollY() == 0) {  
        	//WebView is on top   
        	 mOnScrollChangedCallback.onPageTop(left, top, oldLeft, oldTop);
        }else{ 
                mOnScrollChangedCallback.onScrollChanged(this, left, top, oldLeft, oldTop); 
        }
    }  
          
  
    private OnScrollChangedCallback mOnScrollChangedCallback;  
  
    public void setOnScrollChangedCallback(final OnScrollChangedCallback mOnScrollChangedCallback) {  
        this.mOnScrollChangedCallback = mOnScrollChangedCallback;  
    }  
  
    /** 
     * Impliment in the activity/fragment/view that you want to listen to the webview 
     */  
    public static interface OnScrollChangedCallback {  
        public void onScrollChanged(WebView webView, int left, int top, int oldLeft, int oldTop);
    	public void onPageEnd(int left, int top, int oldLeft, int oldTop);  
    	public void onPageTop(int left, int top, int oldLeft, int oldTop);  
    }  
}
