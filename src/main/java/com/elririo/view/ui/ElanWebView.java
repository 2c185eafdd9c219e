/*
 * A WebView with JavaScript enabled and a CustomChromeClient built with the name "HostApp", the
 * name the injected script calls. Its client forwards page events to an optional
 * WebViewClientListener. loadHtmlWithElanWebView clears the shared static photo list and passes
 * the HTML, plus an optional base URL, to HtmlParser. When a page finishes, the collected photos
 * go to a DownloadWebImgTask. If the "articleHaveImg" preference is false, a script is injected
 * instead that adds tap handlers to each img. The listener's first-load callback fires once from
 * onDraw, and setLoad(false) re-arms it.
 */
package com.elririo.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Environment;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elririo.control.html.DownloadWebImgTask;
import com.elririo.control.html.HtmlParser;
import com.elririo.control.js.CustomChromeClient;
import com.elririo.control.js.HostJsScope;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.entity.PhotoBean;

import java.util.ArrayList;

import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;

/***
 * 定制的webview控件
 */
public class ElanWebView extends WebView {

    /**
     * Static, so a single list is shared by every ElanWebView. getUrls creates it on demand, and
     * each HTML load empties it.
     */
    private static ArrayList<PhotoBean> mUrl = null;
    private WebViewClientListener mWebViewListener;
    /**
     * Stays false until the first onDraw with a listener set; calling setLoad(false) makes the
     * next draw fire onPageFinshedWithFirstLoad again.
     */
    private boolean isLoad = false;

    public void setLoad(boolean isLoad) {
        this.isLoad = isLoad;
    }

    public static ArrayList<PhotoBean> getUrls() {
        if (mUrl == null) {
            mUrl = new ArrayList<PhotoBean>();
        }
        return mUrl;
    }

    public ElanWebView(Context context) {
        super(context);
        initWebViewSetting();
    }

    public ElanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebViewSetting();
    }

    /**
     * 初始化webview，设置相关参数
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebViewSetting() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDefaultFontSize(15);
        getSettings().setFixedFontFamily("layout_inflater");
        getSettings().setLoadWithOverviewMode(true);
        setWebChromeClient(new CustomChromeClient("HostApp",
                HostJsScope.class, null));
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getSettings().setDomStorageEnabled(true);
        // Images load automatically only on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getSettings().setLoadsImagesAutomatically(true);
        } else {
            getSettings().setLoadsImagesAutomatically(false);
        }
        StringUtil.setUserAgent(getSettings());
        getSettings().setAppCacheEnabled(true);
        getSettings().setAppCachePath(
                PathUtil.getInstance().getWebCachePath());
        setWebViewClient(new MyWebViewClient());
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // With no listener, returns true, so the WebView does not navigate to the URL itself.
            return mWebViewListener != null ? mWebViewListener
                    .shouldOverrideUrlLoading(view, url) : true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (mWebViewListener != null) {
                mWebViewListener.onPageStart(view, url);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (mWebViewListener != null) {
                mWebViewListener.onPageFinished(view, url);
            }
            // A missing preference counts as true, so downloading is the default path.
            if (SharedPreferencesHelper.getBoolean(getContext(),
                    "articleHaveImg", true)) {
                // Without mounted external storage, only a toast is shown: no download and no
                // script injection.
                if (!Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    ToastHelper.showMsgShort(getContext(),
                            R.string.document_checking_sd_text);
                } else {
                    ArrayList<PhotoBean> list = getUrls();
                    // The array is one longer than the list, so toArray writes null right after
                    // the last photo. Example: 3 photos give an array of 4 with photos[3] null,
                    // and the task receives that trailing null.
                    PhotoBean[] photos = new PhotoBean[list.size() + 1];
                    list.toArray(photos);
                    new DownloadWebImgTask(ElanWebView.this)
                            .execute(photos);
                }
            } else {
                reloadClick();
            }
        }
    }

    /**
     * onPageFinshedWithFirstLoad is called from onDraw; the other methods mirror the WebViewClient
     * callbacks above.
     */
    public interface WebViewClientListener {
        void onPageStart(WebView view, String url);

        void onPageFinished(WebView view, String url);

        void onPageFinshedWithFirstLoad();

        boolean shouldOverrideUrlLoading(WebView view, String url);
    }

    public void setWebViewClientListener(WebViewClientListener webViewListener) {
        mWebViewListener = webViewListener;
    }

    /***
     * 加载html
     * 
     * @param html
     */
    public void loadHtmlWithElanWebView(String html) {
        parseWebHtml(html);
    }

    /***
     * 加载html
     * 
     * @param html
     * @param baseUrl
     */
    public void loadHtmlWithElanWebView(String html, String baseUrl) {
        parseWebHtml(html, baseUrl);
    }
    
    /***
     * 对html进行相关解析
     * 
     * @param data
     */
    private void parseWebHtml(String... data) {
        // Clearing before parsing keeps photos from a previous page out of the new list.
        getUrls().clear();
        new HtmlParser(this).execute(data);
    }


    /***
     * html没下载完点击
     */
    private void reloadClick() {
        // For each img whose current src equals its src_link attribute, a tap calls
        // HostApp.openImage with its ori_link and a comma-joined list of every image's ori_link.
        // For any other img, a tap swaps src to a bundled loading image and calls
        // HostApp.downLoadImage with its ori_link. The script runs by being loaded as a
        // javascript: URL.
        String jsStr = "javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\"); "
                + "for(var i=0;i<objs.length;i++)  "
                + "{ "
                + "    var imgOriSrc = objs[i].getAttribute(\"ori_link\");"
                + "     var src_link = objs[i].getAttribute(\"src_link\");"
                + "     if(src_link==objs[i].src){"
                + "         var imags=new Array();"
                + "         for (var j = 0;j<objs.length; j++) "
                + "         {"
                + "             imags[j]=objs[j].getAttribute(\"ori_link\");"
                + "         }"
                + "         var str=imags.join(',');"
                + "\t       objs[i].onclick=function(){"
                + "               var img=this.getAttribute(\"ori_link\");"
                + "\t\t\t     HostApp.openImage(img,str);"
                + "\t\t   }"
                + "     }else{"
                + "\t       objs[i].onclick=function(){"
                + "               var img=this.getAttribute(\"ori_link\");"
                + "               this.setAttribute(\"src\",\"file:///android_asset/img/icon_elan_loading0.png\");"
                + "\t\t\t     HostApp.downLoadImage(img);"
                + "\t\t   }" + "      }" + "}" + "})()";
        loadUrl(jsStr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This check runs on every draw, but the flag lets the callback fire only once per arming.
        if (mWebViewListener != null && !isLoad) {
            isLoad = true;
            mWebViewListener.onPageFinshedWithFirstLoad();
        }
    }
}
