/*
 * Hosts a five-tab home screen where each radio button shows one fragment in the shared container
 * and hides the rest, with the current tab kept as a tag string. initView wires the buttons,
 * restores fragments and the tag from saved state or takes the tag from the intent's "Frame_type"
 * extra, then commits that tab; onSaveInstanceState writes the same keys back. It also posts a
 * single delayed update check, throttled by a stored timestamp, checks storage permission, and
 * registers the update and close commands that its own notifications trigger. Two back presses
 * within two seconds close the app.
 */
package com.elririo.doc;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.tool.acquisition.control.acquisition.AcquisitionAgent;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.doc.jobguide.ElanDocFragment;
import com.elririo.view.afragment.menu.FootFragment;
import com.elririo.view.afragment.menu.MenuFragment;
import com.elririo.view.afragment.menu.OtherFragment;
import com.elririo.view.afragment.menu.SearchFragment;
import com.elririo.viewmode.cmd.globle.MethodConfig;
import com.elririo.viewmode.cmd.loading.UpdateCmd;
import com.elririo.viewmode.cmd.menu.ClickHomeCmd;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.permissions.AfterPermissionGranted;
import org.belveto.framework.permissions.ManifestPermission;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.layout_content)
public class MainActivity extends ElanBaseActivity implements View.OnClickListener {

    /**
     * Current tab tag; the initial value matches no tab and is replaced in initView before the
     * first commitFragment.
     */
    private String tag = "curtag";
    public static final String TAG_ANSWER = "TAG_ANSWER";
    public static final String TAG_OTHER = "TAG_OTHER";
    public static final String TAG_FOOT = "TAG_FOOT";
    public static final String TAG_ME = "TAG_ME";
    public static final String TAG_SEARCH = "TAG_SEARCH";

    /**
     * Each fragment is created lazily on its first selection and then kept, so switching tabs only
     * hides and shows existing instances.
     */
    private  ElanDocFragment docFragment;
    private SearchFragment searchFragment;
    private OtherFragment otherFragment;
    private FootFragment footFragment;
    private MenuFragment meCenterFragment;

    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;

    @Bind(R.id.answer_layout)
    RadioButton answer_layout;

    @Bind(R.id.search_layout)
    RadioButton search_layout;

    @Bind(R.id.other_layout)
    RadioButton other_layout;

    @Bind(R.id.foot_layout)
    RadioButton foot_layout;

    @Bind(R.id.me_layout)
    RadioButton me_layout;

    /**
     * The delayed update check runs only while this is 0.
     */
    private int pcount = 0;
    /**
     * 6 * 60 * 60 * 1000 = 21,600,000 ms, so at most one update check per six hours.
     */
    public static int REPEAT_CHECK_UPDATE = 6 * 60 * 60 * 1000;
    private Runnable runnable;
    /**
     * Created on the thread that constructs the activity, so the posted runnable runs on that
     * thread's looper.
     */
    private Handler handler = new Handler();

    /**
     * Names this screen listens for; handNotification is empty, so these are received but cause no
     * action here.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{ "RES_RECORD_USER",
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification notification) {
    }

    /**
     * Binds each command name to a command object; removeNotifications must drop the same two
     * names, and closeApk and the update runnable send them.
     */
    @Override
    public void registNotifications(Bundle savedInstanceState) {
        registNotification("CMD_UPDATE_SOFTWARE", new UpdateCmd());
        registNotification("CMD_CLOSE_APK", new ClickHomeCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_UPDATE_SOFTWARE");
        removeNotification("CMD_CLOSE_APK");
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Must run before commitFragment, which reads the buttons array filled here.
        initTabbar();//初始化首页
        setSwipeBackEnable(false);//禁用滑动返回
        initData();
        FragmentManager fm = getSupportFragmentManager();
        // On recreation the fragment manager restores the old fragments itself; fetching them back
        // into the fields stops commitFragment from adding a second copy of a tab to the
        // container.
        if (savedInstanceState != null) {
            tag = savedInstanceState.getString("Frame_type");
            docFragment = (ElanDocFragment) fm.getFragment(savedInstanceState, TAG_ANSWER);
            searchFragment = (SearchFragment)fm.getFragment(savedInstanceState, TAG_SEARCH);
            otherFragment = (OtherFragment)fm.getFragment(savedInstanceState, TAG_OTHER);
            footFragment = (FootFragment)fm.getFragment(savedInstanceState, TAG_FOOT);
            meCenterFragment = (MenuFragment)fm.getFragment(savedInstanceState, TAG_ME);
        } else {
            tag = StringUtil.formatString(getIntent().getStringExtra("Frame_type"),TAG_ANSWER);
        }

        commitFragment(tag);

        // Read once here and captured by the runnable, so the throttle compares against the time
        // stored before this screen opened.
        long lastTime = SharedPreferencesHelper.getLong(MyApplication.getInstance(), "is_check_update",0);
        runnable = new Runnable() {
            @Override
            public void run() {
                if (pcount == 0) {
                    // Example: a last check at T and now T + 5 h gives now < T + 6 h, so nothing
                    // is sent; a stored value of 0 always passes.
                    if (System.currentTimeMillis() > lastTime + REPEAT_CHECK_UPDATE) {
                        SharedPreferencesHelper.putLong(MyApplication.getInstance(), "is_check_update", System.currentTimeMillis());
                        sendNotification(new Notification("CMD_UPDATE_SOFTWARE", mediatorName,null));
                    }
                }
                // The runnable is only posted once and never reposts itself, so this just clears
                // any pending copy of it.
                handler.removeCallbacks(this);
            }
        };
        //延迟执行，不要紧着着去检测版本
        handler.postDelayed(runnable, 5000);

        initPermission();
    }

    /**
     * Exceptions from the permission check are printed and swallowed so they cannot abort
     * initView.
     */
    private void initPermission(){
        try {
            checkStorge();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //初始化数据表
    public void initData() {
        AcquisitionAgent.updateOnPhoneConfig(this);
    }

    /**
     * Parallel to tags: buttons[i] is the tab named by tags[i], so the order in initTabbar must
     * match the order of tags.
     */
    private RadioButton[] buttons = new RadioButton[5];
    private String[] tags = new String[]{TAG_ANSWER,TAG_SEARCH, TAG_OTHER, TAG_FOOT, TAG_ME};
    // 初始化首页
    private void initTabbar() {
        answer_layout.setOnClickListener(this);
        search_layout.setOnClickListener(this);
        other_layout.setOnClickListener(this);
        foot_layout.setOnClickListener(this);
        me_layout.setOnClickListener(this);

        buttons[0] = answer_layout;
        buttons[1] = search_layout;
        buttons[2] = other_layout;
        buttons[3] = foot_layout;
        buttons[4] = me_layout;
    }

    /**
     * Checks the button whose tag equals _tag and unchecks all others; an unknown tag leaves every
     * button unchecked, and a null _tag throws at equals.
     */
    private void commitRadioButtonState(String _tag) {
        for (int i = 0; i < tags.length; i++) {
            if (_tag.equals(tags[i])){
                buttons[i].setChecked(true);
            }else{
                buttons[i].setChecked(false);
            }
        }
    }

    /**
     * Records the tag, syncs the buttons, then in one transaction creates the chosen fragment if
     * needed, adds it to linearContnt with the intent's extras as arguments, shows it and hides
     * every other fragment that is already added. Hide and show keep each fragment's state across
     * switches, unlike replace. An unknown tag commits an empty transaction.
     */
    private void commitFragment(String _tag) {
        tag = _tag;
        commitRadioButtonState(_tag);
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        if (TAG_ANSWER.equals(_tag)) {
            if (docFragment == null) {
                docFragment = new ElanDocFragment();
                docFragment.setArguments(getIntent().getExtras());
                fm.add(R.id.linearContnt, docFragment);
            }
            fm.show(docFragment);
            // The isAdded guard skips fragments that exist as fields but are not attached to the
            // manager.
            if (searchFragment != null && searchFragment.isAdded()) {
                fm.hide(searchFragment);
            }
            if (otherFragment != null && otherFragment.isAdded()) {
                fm.hide(otherFragment);
            }
            if (meCenterFragment != null && meCenterFragment.isAdded()) {
                fm.hide(meCenterFragment);
            }
            if (footFragment != null && footFragment.isAdded()) {
                fm.hide(footFragment);
            }
        } else if (TAG_SEARCH.equals(_tag)) {
            if (searchFragment == null) {
                searchFragment = new SearchFragment();
                searchFragment.setArguments(getIntent().getExtras());
                fm.add(R.id.linearContnt, searchFragment);
            }
            fm.show(searchFragment);
            if (docFragment != null && docFragment.isAdded()) {
                fm.hide(docFragment);
            }
            if (meCenterFragment != null && meCenterFragment.isAdded()) {
                fm.hide(meCenterFragment);
            }
            if (otherFragment != null && otherFragment.isAdded()) {
                fm.hide(otherFragment);
            }
            if (footFragment != null && footFragment.isAdded()) {
                fm.hide(footFragment);
            }
        } else if (TAG_OTHER.equals(_tag)) {
            if (otherFragment == null) {
                otherFragment = new OtherFragment();
                otherFragment.setArguments(getIntent().getExtras());
                fm.add(R.id.linearContnt, otherFragment);
            }
            fm.show(otherFragment);
            if (docFragment != null && docFragment.isAdded()) {
                fm.hide(docFragment);
            }
            if (meCenterFragment != null && meCenterFragment.isAdded()) {
                fm.hide(meCenterFragment);
            }
            if (searchFragment != null && searchFragment.isAdded()) {
                fm.hide(searchFragment);
            }
            if (footFragment != null && footFragment.isAdded()) {
                fm.hide(footFragment);
            }
        } else if (TAG_FOOT.equals(_tag)) {
            if (footFragment == null) {
                footFragment = new FootFragment();
                footFragment.setArguments(getIntent().getExtras());
                fm.add(R.id.linearContnt, footFragment);
            }
            fm.show(footFragment);
            if (docFragment != null && docFragment.isAdded()) {
                fm.hide(docFragment);
            }
            if (otherFragment != null && otherFragment.isAdded()) {
                fm.hide(otherFragment);
            }
            if (searchFragment != null && searchFragment.isAdded()) {
                fm.hide(searchFragment);
            }
            if (meCenterFragment != null && meCenterFragment.isAdded()) {
                fm.hide(meCenterFragment);
            }
        } else if (TAG_ME.equals(_tag)) {
            if (meCenterFragment == null) {
                meCenterFragment = new MenuFragment();
                meCenterFragment.setArguments(getIntent().getExtras());
                fm.add(R.id.linearContnt, meCenterFragment);
            }

            fm.show(meCenterFragment);
            if (docFragment != null && docFragment.isAdded()) {
                fm.hide(docFragment);
            }
            if (otherFragment != null && otherFragment.isAdded()) {
                fm.hide(otherFragment);
            }
            if (searchFragment != null && searchFragment.isAdded()) {
                fm.hide(searchFragment);
            }
            if (footFragment != null && footFragment.isAdded()) {
                fm.hide(footFragment);
            }
        }
        // Unlike commit, this does not throw when called after state is saved, at the cost of the
        // change being lost if the activity is then recreated.
        fm.commitAllowingStateLoss();
    }

    /**
     * commitFragment already sets each button's checked flag; setRadioGroupClick also updates the
     * group's own checked id so the group agrees with the shown tab.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.answer_layout: //首页
                commitFragment(TAG_ANSWER);
                setRadioGroupClick(TAG_ANSWER);
                break;
            case R.id.search_layout://首页检索
                commitFragment(TAG_SEARCH);
                setRadioGroupClick(TAG_SEARCH);
                break;
            case R.id.other_layout://利益
                commitFragment(TAG_OTHER);
                setRadioGroupClick(TAG_OTHER);
                break;
            case R.id.foot_layout://我的足迹
                commitFragment(TAG_FOOT);
                setRadioGroupClick(TAG_FOOT);
                break;
            case R.id.me_layout://我的
                commitFragment(TAG_ME);
                setRadioGroupClick(TAG_ME);
                break;
            default:
                break;
        }
    }

    /**
     * The string literals equal the TAG constants, so each tag maps to its button's id.
     */
    private void setRadioGroupClick(String tag) {
        if ("TAG_ANSWER".equals(tag)) {
            radioGroup.check(answer_layout.getId());
        } else if ("TAG_SEARCH".equals(tag)){
            radioGroup.check(search_layout.getId());
        } else if ("TAG_OTHER".equals(tag)) {
            radioGroup.check(other_layout.getId());
        } else if ("TAG_FOOT".equals(tag)) {
            radioGroup.check(foot_layout.getId());
        } else if ("TAG_ME".equals(tag)) {
            radioGroup.check(me_layout.getId());
        }
    }

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private long lastBackTime = 0L;

    /**
     * Example: presses at 10,000 and 11,500 ms differ by 1,500 < 2,000, so the app closes; a
     * second press at 12,500 differs by 2,500, shows the toast again and restarts the window. Back
     * and menu both return true, so the default back handling never finishes the activity here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackTime < 2000) {//两次点击在两秒内则关闭程序
                closeApk();
                MyApplication.getInstance().clearAllActView();
                MethodConfig.sharedInstance().onDestory();
            } else {
                lastBackTime = System.currentTimeMillis();
                ToastHelper.showMsgShort(this, "再按一次退出程序");
            }
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            // 菜单键被消费，不做处理
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    /**
     * Saves only fragments that exist, under the same keys initView reads, and the tag under
     * "Frame_type", the key also read from the intent.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fm = getSupportFragmentManager();
        if (docFragment != null) fm.putFragment(outState, TAG_ANSWER, docFragment);
        if (searchFragment != null) fm.putFragment(outState, TAG_SEARCH, searchFragment);
        if (otherFragment != null) fm.putFragment(outState, TAG_OTHER, otherFragment);
        if (footFragment != null) fm.putFragment(outState, TAG_FOOT, footFragment);
        if (meCenterFragment != null) fm.putFragment(outState, TAG_ME, meCenterFragment);
        outState.putString("Frame_type", tag);
    }

    @Override
    public boolean isNeedSupportTransactionAnim() {
        return false;
    }

    /**
     * Sends CMD_CLOSE_APK, which registNotifications binds to a ClickHomeCmd, with
     * JsonParams.testJson() as the body.
     */
    public void closeApk() {
        sendNotification(new Notification("CMD_CLOSE_APK", mediatorName, JsonParams.testJson()));
    }

    /**
     * Called from initPermission; the annotation ties it to request code 105, and it only logs
     * whether the storage permission group is held.
     */
    @AfterPermissionGranted(105)
    public void checkStorge(){
        boolean flag = getPermissionApply().hasPermissions(ManifestPermission.groupSTORAGECode, ManifestPermission.getGroupSTORAGE());
        if (flag) {
            Logs.logPint("权限申请成功++++++++++++++++++++++++++++");
        }else {
            Logs.logPint("权限获取失败++++++++++++++++++++++++++++");
        }
    }

    /**
     * Drops the pending update check so it does not run after the activity is destroyed, since the
     * runnable still references this activity.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
