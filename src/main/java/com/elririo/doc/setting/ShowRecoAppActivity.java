/*
 * Shows a web page inside the app, taking its address from the launching Intent's "url" extra,
 * under a toolbar whose back icon closes the activity. initView reads the address, sets up the
 * toolbar, configures the WebView, starts the load and attaches clients that drive the progress
 * bar during each page load. While a page loads, the chrome client also calls a JavaScript
 * function in the page. onDestroy releases the WebView. The base activity's notification and
 * exception hooks are left empty, so this screen declares no notification interests.
 */
package com.elririo.doc.setting;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Bind;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * @Type: ShowRecoAppActivity.java
 * @Desc: 内嵌微文档应用
 */
@ELayout(Layout = R.layout.activity_show_reco)
public class ShowRecoAppActivity extends ElanBaseActivity {

	@Bind(value = R.id.toolbar)
	Toolbar mToolBar;
	@Bind(value = R.id.download_webview)
	WebView myWebView;
	@Bind(value = R.id.progressBar)
	ProgressBar progressBar;

	/**
	 * initToolBar reads this address, so it must be set before that call, as the order in initView
	 * ensures.
	 */
	private String url = null;

	@Override
	public void registNotifications(Bundle bundle) {

	}

	@Override
	public void removeNotifications() {

	}

	@Override
	public String[] listNotificationInterests() {
		return new String[0];
	}

	@Override
	public void handNotification(INotification notification) {

	}

	@Override
	public void handleException(SoftException e) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initView(View view, Bundle savedInstanceState) {
		progressBar.setVisibility(View.VISIBLE);
		// Either branch takes the address from the "url" extra, so the Intent must carry extras or
		// getExtras() yields nothing to read from.
		if (StringUtil.isEmpty(MyApplication.getInstance().getPersonSession().getPersonId())) {
			url = getIntent().getExtras().getString("url");
		} else {
			String timeMillis = System.currentTimeMillis() + "";
			String uid = MyApplication.getInstance().getPersonSession().getPersonId();
			url = getIntent().getExtras().getString("url");
		}
		initToolBar();
		setSettings(myWebView.getSettings());
		myWebView.setWebChromeClient(new MyWebChromeClient());
		myWebView.loadUrl(url);
		// Every link the page follows is loaded in this same WebView. Returning true tells the
		// WebView the navigation is handled here.
		myWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				progressBar.setVisibility(View.VISIBLE);
				progressBar.setProgress(0);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				progressBar.setVisibility(View.GONE);
				super.onPageFinished(view, url);
			}
		});
		// Feeds load progress (0-100) into the bar, after MyWebChromeClient's own handling.
		myWebView.setWebChromeClient(new MyWebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				progressBar.setProgress(newProgress);
			}
		});

	}

	@SuppressLint("NewApi")
	private void setSettings(WebSettings mWebSettings) {
		// 设置支持java script
		mWebSettings.setJavaScriptEnabled(true);
		// 不显示缩放按钮
		mWebSettings.setDisplayZoomControls(false);
		// 支持缩放
		mWebSettings.setSupportZoom(true);
		mWebSettings.setDomStorageEnabled(true);
		mWebSettings.setDatabaseEnabled(true);
		mWebSettings.setLoadWithOverviewMode(true);
		mWebSettings.setUseWideViewPort(true);
		StringUtil.setUserAgent(mWebSettings);
	}

	private void initToolBar() {
		// For example, an address containing "group" gets the community title, and any other
		// address gets the official-site title.
		if (url.contains("group")) {
			mToolBar.setTitle("微文档社群");
		} else {
			mToolBar.setTitle("官方网站");
		}
		setSupportActionBar(mToolBar);
		mToolBar.setNavigationIcon(R.drawable.ic_back);
		mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Destroying the WebView before super.onDestroy() releases it while the activity is torn
		// down. The null check covers a view that was never bound.
		if (myWebView != null) {
			myWebView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Traced through onProgressChanged: at 40, the page's gotologin() runs, a hidden bar is shown
	 * again and set to 40. At 100, the bar is hidden. At 20, only the bar value changes. The
	 * script call repeats on every update from 26 to 99.
	 */
	private class MyWebChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			if (newProgress == 100) {
				progressBar.setVisibility(View.GONE);
			} else {
				if (newProgress > 25) {
					myWebView.loadUrl("javascript: gotologin()");
				}
				if (progressBar.getVisibility() == View.GONE) {
					progressBar.setVisibility(View.VISIBLE);
				}
				progressBar.setProgress(newProgress);
			}
			super.onProgressChanged(view, newProgress);
		}
	}
}
