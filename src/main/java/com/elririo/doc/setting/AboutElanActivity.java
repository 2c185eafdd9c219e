/*
 * Screen that shows the app version and four tappable rows leading to other screens. ButterKnife
 * fills the annotated fields before initView runs. initView makes the activity the click listener
 * for each row, and onClick picks the target screen by view id. The framework's notification and
 * exception hooks are left empty.
 */
package com.elririo.doc.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 关于我们
 */
@ELayout(Layout = R.layout.activity_about_us_view)
public class AboutElanActivity extends ElanBaseActivity implements View.OnClickListener {
    /**
     * Each field is assigned by the generated view binder and is cleared again on unbind.
     */
    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.iv_about_theme)
    TextView verson;
    @Bind(R.id.yilanWanzhan)
    RelativeLayout yilanWanzhan;
    @Bind(R.id.rl_update_version)
    RelativeLayout rl_update_version;
    @Bind(R.id.yonghuxieyi)
    RelativeLayout yonghuxieyi;
    @Bind(R.id.debugLine)
    View debugLine;
    @Bind(R.id.debugLayout)
    RelativeLayout debugLayout;

    @Override
    public void registNotifications(Bundle argumentBundle) {

    }

    @Override
    public void removeNotifications() {

    }

    @Override
    public String[] listNotificationInterests() {
        // An empty array means this screen subscribes to no framework notifications.
        return new String[0];
    }

    @Override
    public void handNotification(INotification notification) {

    }

    /**
     * The fields are already bound when this runs, so the listeners can be attached directly.
     */
    @Override
    public void initView(View self, Bundle savedInstanceState) {
        yilanWanzhan.setOnClickListener(this);
        rl_update_version.setOnClickListener(this);
        yonghuxieyi.setOnClickListener(this);
        debugLayout.setOnClickListener(this);
        initActiveX();
    }

    @Override
    public void handleException(SoftException argumentSoftExceltion) {

    }

    private void initActiveX() {
        initToolBar();
        // Displays the version label resource followed by StringUtil.getVersion().
        verson.setText(getString(R.string.verson) + StringUtil.getVersion());
    }

    /**
     * 初始化toolBar
     */
    private void initToolBar() {
        mToolBar.setTitle(R.string.about_us_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        // The back arrow only closes this screen.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A fresh intent is built for each click; the update-version case leaves it unused and
        // navigates through changeView instead.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.yilanWanzhan:
                intent.setClass(this, MainActivity.class);
                // MainActivity receives "Frame_type" set to "TAG_OTHER" to choose what it shows.
                intent.putExtra("Frame_type", "TAG_OTHER");
                startActivity(intent);
                break;
            case R.id.rl_update_version:
                changeView(UpdateVersionRecordActivity.class);
                break;
            case R.id.yonghuxieyi:
                intent.setClass(this, YonghXieyi.class);
                startActivity(intent);
                break;
            case R.id.debugLayout:
                intent.setClass(this, ShowRecoAppActivity.class);
                // ShowRecoAppActivity receives the page address to open through the "url" extra.
                intent.putExtra("url", "https://m.portal.example/group/870075/");
                startActivity(intent);
                break;
        }
    }
}
