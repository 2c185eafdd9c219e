/*
 * Shows one of four bundled HTML pages in a WebView. The page and the toolbar title are chosen by
 * the "content_type" intent extra: 1, 2 or 3, or any other value for the default page. initView
 * reads the extra before calling readAssets and initToolBar, because both branch on content_type.
 * The progress overlay is hidden once the page finishes loading, and the notification hooks are
 * left empty.
 */
package com.elririo.doc.setting;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

@ELayout(Layout= R.layout.activity_xieyi)
public class YonghXieyi extends ElanBaseActivity {

    /**
     * 页面类型，决定加载的 assets 文件与标题
     */
    private int content_type = 0;
    @Bind(R.id.tvTopicContent)
    WebView wbTopicContent;
    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.rlProgressDialog)
    RelativeLayout rlProgressDialog;

    /**
     * Reads the whole chosen asset into memory and decodes it as UTF-8, sizing the buffer from
     * available(). IOException is rethrown unchecked, so a missing asset surfaces as a
     * RuntimeException from initView.
     */
    private String readAssets() {
        try {
            InputStream inputStream = null;
            if (content_type == 1) {
                inputStream = this.getAssets().open("elan" + File.separator + "usersign.html");
            } else if (content_type == 2) {
                inputStream = this.getAssets().open("elan" + File.separator + "expert.html");
            } else if (content_type == 3) {
                inputStream = this.getAssets().open("elan" + File.separator + "interview_zhinan.html");
            } else {
                inputStream = this.getAssets().open("elan" + File.separator + "xieyi.html");
            }

            byte[] buff = new byte[inputStream.available()];
            inputStream.read(buff);
            inputStream.close();
            return new String(buff, "UTF-8");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onDestroy() {
        if (wbTopicContent != null) {
            // The WebView is destroyed before the superclass teardown runs.
            wbTopicContent.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void registNotifications(Bundle param) {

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
    public void initView(View mRoot, Bundle param) {
        // Defaults to 0 when the extra is absent, which selects xieyi.html and the plain agreement
        // title.
        content_type = getIntent().getIntExtra("content_type", 0);
        wbTopicContent.setVisibility(View.VISIBLE);
        wbTopicContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from navigating to any link tapped inside the
                // page.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                rlProgressDialog.setVisibility(View.GONE);
            }
        });
        // The HTML is passed as a string with a null base URL rather than loaded from an asset
        // URL.
        wbTopicContent.loadDataWithBaseURL(null, readAssets(), "text/html", "utf-8", null);

        initToolBar();
    }

    @Override
    public void handleException(SoftException e) {

    }
    private void initToolBar() {
        if(content_type ==1){
            mToolBar.setTitle(R.string.yonghxieyi_help_title);
        }else if(content_type ==2){
            mToolBar.setTitle(R.string.yonghxieyi_server_title);
        }else if(content_type ==3){
            mToolBar.setTitle(R.string.yonghxieyi_interviews_directory_title);
        }else{
            mToolBar.setTitle(R.string.yonghxieyi_title);
        }
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
