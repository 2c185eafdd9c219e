/*
 * Shows a full-screen web guide page, then sends the user to the login screen. It leaves when the
 * skip button is tapped or when the page navigates to a URL containing "/oa_guide/". On creation
 * it records that the first run has happened and sets up the WebView for JavaScript, DOM storage,
 * database storage and cache-first loading before loading the guide URL. A placeholder image
 * covers the page until loading reports 100 percent progress. Back is swallowed, so the only way
 * out is forward to login, and the WebView is detached and destroyed on teardown.
 */
package com.elririo.doc.guide;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.LoginActivity;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;

import org.belveto.framework.util.SharedPreferencesHelper;

public class GuideAnimationActivity extends ElanBaseActivity implements View.OnClickListener {
    private WebView myWebView;
    /**
     * Guide page address, loaded once at the end of initActiveX.
     */
    private String url = "http://m.guide-host.example/xjh/guidesapp";
    /**
     * Placeholder shown over the WebView until page progress first reaches 100, then hidden for
     * good.
     */
    private ImageView ivDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false); //不允许边沿返回
        // 定义全屏参数
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // 获得当前窗体对象
        Window window = GuideAnimationActivity.this.getWindow();
        // 设置当前窗体为全屏显示
        window.setFlags(flag, flag);
        this.setContentView(R.layout.main_animotion);
        initActiveX();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void initActiveX() {
        // Written before any view setup, so the flag is set as soon as this screen opens, however
        // the user later leaves it.
        SharedPreferencesHelper.putBoolean(this, "isFirstRun", false); //有过第一次的标记
        Button btnJumpStart = (Button) findViewById(R.id.btnJumpStart);
        btnJumpStart.setOnClickListener(this);
        ivDefault = (ImageView) findViewById(R.id.ivDefault);
        myWebView = (WebView) findViewById(R.id.myWebView);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setDomStorageEnabled(true); //允许通过JS存储对象
        myWebView.getSettings().setDatabaseEnabled(true);
        myWebView.getSettings().setLoadWithOverviewMode(true);
        myWebView.getSettings().setUseWideViewPort(true);
        //优先读取缓存，没有缓存时从网络加载
        myWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        StringUtil.setUserAgent(myWebView.getSettings()); //设置User Agent
        // The chrome client only hides the placeholder; the view client decides where each
        // navigation goes.
        myWebView.setWebChromeClient(new MyWebChromeClient());
        myWebView.setWebViewClient(new MyWebViewClient());
        myWebView.loadUrl(url);
    }

    @Override
    public void onClick(View v) {
        // Finishing after starting login removes the guide from the back stack, so Back on the
        // login screen does not return here.
        if (v.getId() == R.id.btnJumpStart) {
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            startActivity(intent);
            this.finish();
        }
    }

    //屏蔽Back键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back so the guide cannot be dismissed that way; every other key
        // gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is taken out of its parent before destroy(); if it has no parent, destroy()
        // is skipped entirely.
        if (myWebView != null && myWebView.getParent() != null) {
            ((ViewGroup) myWebView.getParent()).removeView(myWebView);
            myWebView.destroy();
        }
        super.onDestroy();
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is handled here and true is always returned, so the WebView never
            // loads a URL on its own. A URL containing "/oa_guide/" ends the guide and opens
            // login, and any other URL, including an empty one, is loaded into the same view.
            if (!StringUtil.isEmpty(url)
                    && url.contains("/oa_guide/")) {
                Intent intent = new Intent();
                intent.setClass(GuideAnimationActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            } else {
                view.loadUrl(url);
            }
            return true;
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only the exact value 100 hides the placeholder; intermediate progress leaves it
            // visible.
            if (newProgress == 100) {
                ivDefault.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
