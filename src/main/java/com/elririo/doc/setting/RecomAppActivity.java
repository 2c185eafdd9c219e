/*
 * Screen that lists a recommended app and starts its download when the item is tapped. ButterKnife
 * binds the toolbar and item layout, initView wires the back arrow and the item's click listener,
 * and onClick hands the fixed APK address to NetUtils.downloadApp.
 */
package com.elririo.doc.setting;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.elririo.control.util.NetUtils;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 推荐下载应用
 */

@ELayout(Layout = R.layout.activity_recommend)
public class RecomAppActivity extends ElanBaseActivity implements View.OnClickListener {
    /**
     * Fixed download address of the recommended app's installer package.
     */
    private static final String MOYUAN_URL = "http://down.myapp.com/myapp/smart_ajax/com.tencent.android.qqdownloader/991306_18067479_1399619423864.apk";

    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.recommend_item_moyuan)
    LinearLayout ll_moyuan = null;


    @Override
    public void registNotifications(Bundle argumentBundle) {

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
    public void initView(View self, Bundle savedInstanceState) {
        // Runs after binding, so the toolbar and the item are already non-null.
        initActiveX();
    }

    @Override
    public void handleException(SoftException argumentSoftExceltion) {

    }

    private void initActiveX() {
        //初始化ToolBar
        initToolBar();
        //设置监听
        ll_moyuan.setOnClickListener(this);
    }

    /**
     * 初始化toolBar
     */
    private void initToolBar() {
        // The title comes from a string resource.
        mToolBar.setTitle(R.string.edit_view_title);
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // Passes the URL and this activity to NetUtils.downloadApp, which performs the
            // download.
            case R.id.recommend_item_moyuan:
                //下载应用
                NetUtils.downloadApp(MOYUAN_URL, this);
                break;
        }
    }
}
