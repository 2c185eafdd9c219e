/*
 * Runs the settings screen: password-change entry, cache size display and clearing, app update
 * check and download, and login or logout. Cache work goes through framework commands. A CMD_
 * notification is sent with this mediator's name, and its RES_ reply comes back to
 * handNotification, which hides the progress dialog and updates tv_size. Two online config lookups
 * fill in the download URL and the newest version code asynchronously, and the update row compares
 * that code with the installed one. onResume sets the login button and password row from whether
 * the session has a person id. The logout confirmation wipes stored session data before returning
 * to LoginActivity.
 */
package com.elririo.doc.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.LoginActivity;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.doc.service.DownService;
import com.elririo.entity.PersonSession;
import com.elririo.umsdklibrary.online.LineAgent;
import com.elririo.umsdklibrary.online.LineResultCallBack;
import com.elririo.viewmode.cmd.loading.ClearCacheCmd;
import com.elririo.viewmode.cmd.loading.GetFileSizeCmd;
import com.elririo.viewmode.cmd.loading.LoadingOutCmd;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 设置的界面
 */
@ELayout(Layout = R.layout.activity_setting)
public class SettingActivity extends ElanBaseActivity implements View.OnClickListener {
    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.rl_update_password)
    RelativeLayout rl_update_password;
    @Bind(R.id.rl_clear_cache)
    RelativeLayout rl_clear_cache;
    @Bind(R.id.update_app)
    RelativeLayout update_app;
    @Bind(R.id.commit)
    Button isLogin;
    @Bind(R.id.tv_size)
    TextView tv_size;
    @Bind(R.id.tv_update)
    TextView tv_update;//当前版本号
    @Bind(R.id.iv_update)
    ImageView iv_update;

    /**
     * Both codes start at 1, so until the online lookup returns a higher release code the update
     * row reports the app as current.
     */
    private int mCurrentVersionCode = 1;//当前版本
    private int mReleaseVersionCode = 1;//后台版本
    /**
     * Default download address, replaced when the online value docUploadUrl arrives in initView.
     */
    private String upload_url = "https://files.example/apk/files.apk";

    @Override
    public void registNotifications(Bundle savedInstanceState) {
        registNotification("CMD_CLEAR_CACHE", new ClearCacheCmd());//清除缓存
        registNotification("CMD_LOADING_OUT", new LoadingOutCmd());//退出登录
        registNotification("CMD_GET_FILE_SIZE", new GetFileSizeCmd());//获取缓存
        // Only the name is registered here, with no command object.
        registNotification("CMD_PROJECT_PUBLIC",null);
    }

    @Override
    public void handNotification(INotification event) {
        dismissDialog(getCustomProgressDialog());
        if ("RES_CLEAR_CACHE".equals(event.getName())) {//清除缓存
            ToastHelper.showMsgShort(this,R.string.cache_clearing_success);
            // The label is reset directly, without a fresh size request.
            tv_size.setText("0.0KB");
        } else if ("RES_GET_FILE_SIZE".equals(event.getName())) {
            Object obj = event.getObj();
            // Only a String result is shown. Any other reply leaves the previous size text in
            // place.
            if (obj != null && obj instanceof String) {
                tv_size.setText(obj.toString());
            }
        }else if ("RES_PROJECT_PUBLIC".equals(event.getName())) {
        }
    }

    @Override
    public void handleException(SoftException exception) {
        dismissDialog(getCustomProgressDialog());
        // Only a failure tied to CMD_UPDATE_SOFTWARE gets a toast. Other failures just hide the
        // dialog.
        if ("CMD_UPDATE_SOFTWARE".equals(exception.getNotification().getName())) {
            ToastHelper.showMsgShort(this,R.string.internet_is_not_very_good);
        }
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        LineAgent.updateOnlineConfig("docUploadUrl", new LineResultCallBack() {
            @Override
            public void lineCall(String result) {

            }

            @Override
            public void lineCallMainThread(String result) {
                // The result goes through StringUtil.formatString with the current URL as second
                // argument. updateDialog reads this field at confirm time, so a value arriving
                // before that tap is the one used.
                upload_url=StringUtil.formatString(result,upload_url);
            }
        });
        // Sets up the toolbar, then the listeners, then the version info, then requests the cache
        // size. The URL lookup above runs on its own.
        initToolBar();
        initView();
        initUpdateVersion();
        getCacheSize();

    }

    private void initUpdateVersion() {
        try {
            // If the package is not found, the exception skips both the online lookup and the
            // version label below.
            mCurrentVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            //获取线上更新版本
            LineAgent.updateOnlineConfig("newVersionCode", new LineResultCallBack() {
                @Override
                public void lineCall(String s) {

                }

                @Override
                public void lineCallMainThread(String s) {
                    // The online string is parsed with 1 as second argument. Example: an installed
                    // code of 5 with a release of 7 shows the badge, while a release of 5 or lower
                    // hides it.
                    mReleaseVersionCode=  StringUtil.formatNum(s,1);
                    //比较当前版本和线上更新的版本
                    if(iv_update!=null){
                        if (mCurrentVersionCode  <mReleaseVersionCode ) {
                            iv_update.setVisibility(View.VISIBLE);
                        } else {
                            iv_update.setVisibility(View.GONE);
                        }
                    }
                }
            });
            // The label uses StringUtil.getVersion, not the numeric code compared above.
            tv_update.setText(String.format("V%s", StringUtil.getVersion()));
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
    }

    private void initView() {
        rl_update_password.setOnClickListener(this);
        rl_clear_cache.setOnClickListener(this);
        update_app.setOnClickListener(this);
        isLogin.setOnClickListener(this);
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.setting);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getCacheSize() {
        try {

            File cacheDir = PathUtil.getExternalCacheDir(this);
            // The cache directory is sent as the payload, and its size comes back as
            // RES_GET_FILE_SIZE.
            sendNotification(new Notification("CMD_GET_FILE_SIZE", mediatorName, cacheDir));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void downApk(String url, String updatecode) {
        //下载更新
        Intent in = new Intent(SettingActivity.this, DownService.class);
        // Passes the URL, the version and a progress text to DownService as extras under the keys
        // data, version and flag.
        Bundle bd = new Bundle();
        bd.putString("data", url);
        bd.putString("version", updatecode);
        bd.putString("flag", "正在下载，请稍候...");
        in.putExtras(bd);
        startService(in);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so coming back from the login screen updates the button text and
        // shows or hides the password row. An empty person id means logged out.
        if(StringUtil.isEmpty(MyApplication.getInstance().getPersonSession().getPersonId())){
            isLogin.setText("登\t\t\t录");
        }else{
            isLogin.setText(R.string.btn_quit);
        }
        if(StringUtil.isEmpty(MyApplication.getInstance().getPersonSession().getPersonId())){
            rl_update_password.setVisibility(View.GONE);
        }else{
            rl_update_password.setVisibility(View.VISIBLE);
        }
    }


    private void initDialog() {
        // When logged out, the button opens LoginActivity with the flag extra 20500. When logged
        // in, it asks the user to confirm logout.
        if (StringUtil.isEmpty(MyApplication.getInstance().getPersonSession().getPersonId())){
            Intent logIntent = new Intent();
            logIntent.setClass(this,LoginActivity.class);
            logIntent.putExtra("flag",20500);
            startActivity(logIntent);
        }else{
            showDialog();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_update_password:
                changeView(SettingAccountActivity.class);
                break;
            case R.id.rl_clear_cache:
                // This dialog is hidden when RES_CLEAR_CACHE arrives or the command fails.
                getCustomProgressDialog().setMessage(R.string.clear_cache);
                showDialog(getCustomProgressDialog());
                sendNotification(new Notification("CMD_CLEAR_CACHE", mediatorName, null));
                break;
            case R.id.update_app:
                //更新APP
                if (mCurrentVersionCode < mReleaseVersionCode) {
                    updateDialog();
                } else {
                    ToastHelper.showMsgShort(this,"当前版本为最新版本");
                }
                break;
            case R.id.commit://登录退出
                // Skips both the dialog and the navigation when the activity is already closing.
                if(!isFinishing()){
                    initDialog();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    private void updateDialog(){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.ElanMaterialDesignDialogStyle);
        dialog.setTitle("提示");
        dialog.setMessage("是否下载最新版本？");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Uses upload_url and mReleaseVersionCode as they are at the moment of the tap.
                downApk(upload_url, String.valueOf(mReleaseVersionCode));
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void showDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.ElanMaterialDesignDialogStyle);
        dialog.setTitle("提示");
        dialog.setMessage("确定要退出登录？");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Logout clears cookies, blanks the token, records the logout time and removes the
                // Sina authorization before it touches the session.
                StringUtil.syncCookies(SettingActivity.this);//清空登录的cookie
                SharedPreferencesHelper.putString(SettingActivity.this,"loginToken","");
                String mLastUptime = TimeUtil.formatMill(System.currentTimeMillis());
                SharedPreferencesHelper.putString(SettingActivity.this,"login_lasttime",mLastUptime);
                UMShareAPI.get(SettingActivity.this).deleteOauth(SettingActivity.this, SHARE_MEDIA.SINA,null);
                MyApplication.getInstance().getPersonSession().clearPersonSession();
                MyApplication.getInstance().setIsLoginOut(true);
                // These flags are set on the session the application still holds. A new
                // PersonSession replaces it further down.
                MyApplication.getInstance().getPersonSession().setLoginState(false);
                MyApplication.getInstance().getPersonSession().setStateChange(true);
                isLogin.setVisibility(View.GONE);
                SharedPreferencesHelper.putObject(SettingActivity.this, "personSession", null);
                // Cached profile fields are removed by key, so a later login does not start from
                // stale values.
                String[] strings = new String[]{"id", "person_iname", "person_sex", "person_email", "trade_job_desc", "person_zw", "person_signature", "person_nickname", "person_company",
                        "fans_count", "follow_count", "isExpert", "aticle", "province", "city", "school", "user_avavtar"
                        , "upass", "zpcnt", "rscnt", "wdcnt"};
                SharedPreferencesHelper.removeKeys(SettingActivity.this, strings);
                //清空地区缓存
                SharedPreferencesHelper.putString(SettingActivity.this, "offer_near_region", "");
                SharedPreferencesHelper.putString(SettingActivity.this, "offer_near_region_id", "");
                SharedPreferencesHelper.putString(SettingActivity.this, "offer_past_region_id", "");
                SharedPreferencesHelper.putString(SettingActivity.this, "offer_past_region", "");
                // Resets the integer "xiaoshi", kept in its own preferences file, to 0.
                SharedPreferences sharedPreferences=getSharedPreferences("xiaoshi",MODE_PRIVATE);
                SharedPreferences.Editor xiao=sharedPreferences.edit();
                xiao.putInt("xiaoshi",0);
                xiao.apply();
                PersonSession session = new PersonSession();
                MyApplication.getInstance().setPersonSession(session);
                MyApplication.getInstance().setBdCompany(false);
                SharedPreferencesHelper.putBoolean(SettingActivity.this,"show_message",false);
                // LoginActivity is started before this screen finishes and before clearAllActView
                // is called.
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
                MyApplication.getInstance().clearAllActView();
            }
        });
        dialog.show();
    }

}
