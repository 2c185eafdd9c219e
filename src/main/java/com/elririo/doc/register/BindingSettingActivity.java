/*
 * A screen that lets the user choose between linking an existing account and registering a new
 * one. Each choice starts the matching screen and passes along the map from getMapParam under
 * "GET_MAP_PARAMS". The screen is not finished when it opens the next one. It stays open until a
 * "RES_PROJECT_PUBLIC" notification of type TYPE_REGISTER_BACK_FINISH arrives, or until the
 * toolbar back arrow is pressed.
 */
package com.elririo.doc.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.viewmode.cmd.globle.NotifyType;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 绑定设置
 */
@ELayout(Layout = R.layout.activity_register_binding_setting)
public class BindingSettingActivity extends ElanBaseActivity implements View.OnClickListener{
    @Bind(R.id.toolbar)                 Toolbar mToolBar;
    @Bind(R.id.llBindingHasAccount)     LinearLayout llBindingHasAccount;
    @Bind(R.id.llBindingNotAccount)     LinearLayout llBindingNotAccount;
    @Override
    public void registNotifications(Bundle savedInstanceState) {
    }

    @Override
    public void removeNotifications() {

    }

    @Override
    public String[] listNotificationInterests() {
        // Only notifications with this name reach handNotification. The login screen sends a
        // TYPE_REGISTER_BACK_FINISH notification after a successful bind, and this screen reacts
        // to that type.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        // Any other type arriving under this name is ignored.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            switch (notification.getType()) {
                case NotifyType.TYPE_REGISTER_BACK_FINISH: //登录绑定成功后关闭本页
                    finish();
                    break;
            }
        }
    }

    @Override
    public void handleException(SoftException se) {

    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        initView();
        initToolBar();
    }

    /**
     * Both rows share this activity as their click listener, and onClick tells them apart by view
     * id.
     */
    private void initView() {
        llBindingHasAccount.setOnClickListener(this);
        llBindingNotAccount.setOnClickListener(this);
    }

    private void initToolBar() {
        // The title is set before setSupportActionBar, so the action bar takes it over instead of
        // the activity label.
        mToolBar.setTitle("授权设置");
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
        // Both branches forward the same getMapParam value under the same key, so either follow-up
        // screen receives identical input. This screen remains in the back stack behind it.
        switch (v.getId()){
            case R.id.llBindingHasAccount:
                Intent intent = new Intent(this, BindingSettingLoginActivity.class);
                intent.putExtra("GET_MAP_PARAMS",getMapParam());
                startActivity(intent);
                break;
            case R.id.llBindingNotAccount:
                Intent intentRegist = new Intent(this, NewRegisterFirstActivity.class);
                intentRegist.putExtra("GET_MAP_PARAMS",getMapParam());
                startActivity(intentRegist);
                break;
        }
    }
}
