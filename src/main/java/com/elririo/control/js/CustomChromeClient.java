/*
 * Extends the injected Chrome client with two page hooks: alerts whose text contains the marker
 * word are consumed here, and load progress drives an optional progress bar and runs the page's
 * apppreview script.
 */
package com.elririo.control.js;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.belveto.framework.js.InjectedChromeClient;

public class CustomChromeClient extends InjectedChromeClient {

    private ProgressBar mProgressBar;

    public CustomChromeClient(String injectedName, Class<HostJsScope> injectedCls, ProgressBar progressbar) {
        super(injectedName, injectedCls);
        mProgressBar = progressbar;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Alerts containing "保密" are swallowed
        if (message.contains("保密")) {
            // Returning true reports the alert as handled, so the superclass never gets to show
            // it.
            return true;
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mProgressBar != null) {
            mProgressBar.setProgress(newProgress);
        }

        // This runs on every progress callback above 25, so apppreview can be invoked several
        // times while one page loads, for example at 40, 80 and 100.
        if (newProgress > 25){
            view.loadUrl("javascript: apppreview()");
        }
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }
}
