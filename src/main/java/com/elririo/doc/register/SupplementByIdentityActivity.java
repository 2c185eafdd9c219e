/*
 * A form screen where the user picks one of two identity modes, fills in that mode's fields and
 * submits them. initView reads how the screen was reached, wires the clicks and fills the fields
 * from the person session. choiceRctype switches between mode 1 (industry and job) and mode 0
 * (school and major). The toolbar's sure item runs canCommtent, then stepOk builds hashMap and
 * inputInfo sends it as CMD_INPUT_INFO. The reply comes back through handNotification as
 * RES_INPUT_INFO, and handleInputInfo copies the submitted values into the session, saves the
 * session and leaves the screen. Choosing an industry goes through ChooseProfessionActivity, whose
 * result updates tradeid and tvHy.
 */
package com.elririo.doc.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.cmd.globle.ParamKey;
import com.elririo.viewmode.cmd.register.NewInputInfoCmd;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_supplement_step_two_new)
public class SupplementByIdentityActivity extends ElanBaseActivity implements View.OnClickListener {
    @Bind(R.id.toolbar)
    Toolbar mToolBar;

    @Bind(R.id.llRegistType1)
    LinearLayout llRegistType1;
    @Bind(R.id.ivRegistTag1)
    TextView ivRegistTag1;

    @Bind(R.id.rlHy)
    RelativeLayout rlHy;
    @Bind(R.id.tvHy)
    TextView tvHy;
    @Bind(R.id.etJob)
    EditText etJob;

    @Bind(R.id.llRegistType2)
    LinearLayout llRegistType2;
    @Bind(R.id.ivRegistTag2)
    TextView ivRegistTag2;

    @Bind(R.id.etSchool)
    EditText etSchool;
    @Bind(R.id.etProfession)
    EditText etProfession;
    /**
     * Mode flag: 1 is the default (industry and job) and 0 is school and major. Only choiceRctype
     * changes it. It decides which fields canCommtent checks, which keys stepOk sends, and the
     * value handleInputInfo passes to setYjs.
     */
    private int rctypeId = 1;
    /**
     * How the screen was reached, restored in initView and saved in onSaveInstanceState under
     * "pay_type". After a successful submission, only is_Register and is_Third_Login open
     * MainActivity.
     */
    private SupplementByBasicActivity.TypeFrom typeInt;// 传进来的类型
    private String pid = "";
    /**
     * Starts as the session's trade id and is replaced by the chooser's GET_ID result. It is sent
     * unchanged under "tradeid" in mode 1 and passed back to the chooser.
     */
    private String tradeid = "";
    /**
     * stepOk fills this map and handleInputInfo reads it back after a successful reply. It is
     * cleared at each submission, so only keys of the latest submission stay in it.
     */
    private HashMap<String, String> hashMap = new HashMap<String, String>();// 保存的参数

    @Override
    public void registNotifications(Bundle state) {
        // Registered under the same name that inputInfo sends, so each submission runs this
        // command. removeNotifications drops it by the same key.
        registNotification("CMD_INPUT_INFO", new NewInputInfoCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_INPUT_INFO");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_INPUT_INFO",
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification iNotification) {
        // Dismisses the dialog that stepOk showed, for either listed name, before checking which
        // reply arrived.
        dismissDialog(getCustomProgressDialog());
        if ("RES_INPUT_INFO".equals(iNotification.getName())) {
            handleInputInfo(iNotification);
        }
    }

    private void handleInputInfo(INotification iNotification) {
        // The reply map must hold a Boolean under "success", because the unboxing cast throws if
        // it is absent. On failure it must hold "desc", whose text is shown, with a fixed message
        // as fallback.
        HashMap<String, Object> resMap = (HashMap<String, Object>) iNotification.getObj();
        if ((boolean) resMap.get("success")) {
            if (hashMap != null) {
                // Each key is copied to the session only if it passes this check. stepOk stores
                // only the current mode's keys, so session values of the other mode are left
                // unchanged.
                if (!StringUtil.isEmptyContains(hashMap.get("tradeid"), "0")) {//行业id
                    MyApplication.getInstance().getPersonSession().setTradeid(hashMap.get("tradeid"));
                }
                if (!StringUtil.isEmptyContains(hashMap.get("tradeName"), "0")) {//行业名称
                    MyApplication.getInstance().getPersonSession().setTrade_job_desc(hashMap.get("tradeName"));
                }
                if (!StringUtil.isEmptyContains(hashMap.get("person_job_now"), "0")) {//职位
                    MyApplication.getInstance().getPersonSession().setPerson_job_now(hashMap.get("person_job_now"));
                }
                if (!StringUtil.isEmptyContains(hashMap.get("school"), "0")) {//学校
                    MyApplication.getInstance().getPersonSession().setSchool(hashMap.get("school"));
                }
                if (!StringUtil.isEmptyContains(hashMap.get("zym"), "0")) {//专业
                    MyApplication.getInstance().getPersonSession().setZym(hashMap.get("zym"));
                }
                // Set to true only for mode 0. The session is written to preferences after all the
                // setters above, so the stored copy includes them.
                MyApplication.getInstance().getPersonSession().setYjs(rctypeId == 0);
                SharedPreferencesHelper.putObject(this, "personSession", MyApplication.getInstance().getPersonSession());
            }

            // One-shot flag: when it reads "login", it is cleared before notification 30135 is
            // sent, so a later success does not send it again.
            String str = SharedPreferencesHelper.getString(this, "strLoginType_haveALookAt", "");
            if ("login".equals(str)) {
                SharedPreferencesHelper.putString(this, "strLoginType_haveALookAt", "");
                Facede.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", 30135, null));
            }

            // Any other typeInt, including null, opens nothing, and the screen only finishes. The
            // third-party-login path also passes Frame_type "TAG_ME".
            if (typeInt == SupplementByBasicActivity.TypeFrom.is_Register) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            } else if (typeInt == SupplementByBasicActivity.TypeFrom.is_Third_Login) { //第三方登陆
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("Frame_type", "TAG_ME");
                startActivity(intent);
            }
            ToastHelper.showMsgShort(this, R.string.supplement_info_by_identity_login_success_text);
            // Sent on every success, whatever typeInt is, before this screen finishes.
            Facede.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", NotifyType.TYPE_REGISTER_BACK_FINISH, null));
            finish();
        } else {
            // On failure the screen stays open with the entered values, so the user can submit
            // again.
            ToastHelper.showMsgShort(this, StringUtil.formatString(resMap.get("desc").toString(), "完善信息失败,请重试!"));
        }
    }

    @Override
    public void initView(View inflatedView, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Saved state takes priority over the intent, so a recreated activity keeps the origin
            // it was first started with.
            typeInt = (SupplementByBasicActivity.TypeFrom) savedInstanceState.getSerializable("pay_type");
        } else {
            typeInt = (SupplementByBasicActivity.TypeFrom) getIntent().getSerializableExtra("pay_type");
        }
        llRegistType1.setOnClickListener(this);
        llRegistType2.setOnClickListener(this);
        rlHy.setOnClickListener(this);
        // Fills the fields from the session after the listeners are set. The mode flag is not
        // changed here and stays at its default, 1.
        initData();
        this.initToolBar();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.supplement_info_by_identity_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SupplementByIdentityActivity.this.finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        // Relabels the first item of the inflated menu. onOptionsItemSelected recognises that item
        // by R.id.actionSure.
        mToolBar.getMenu().getItem(0).setTitle(R.string.sure);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionSure) {
            // Submission always goes through validation first. super is still called for every
            // item.
            canCommtent();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        pid = MyApplication.getInstance().getPersonSession().getPersonId();
        tradeid = MyApplication.getInstance().getPersonSession().getTradeid();
        etJob.setText(MyApplication.getInstance().getPersonSession().getPerson_job_now());
        etSchool.setText(MyApplication.getInstance().getPersonSession().getSchool());
        etProfession.setText(MyApplication.getInstance().getPersonSession().getZym());
        String hangye = MyApplication.getInstance().getPersonSession().getTrade_job_desc();
        // The stored industry name is shown only when it is non-empty and is neither of the two
        // listed values. Otherwise tvHy keeps the text it already has.
        if (!StringUtil.isEmpty(hangye) && !"一览".equals(hangye) && !"一览应届生".equals(hangye)) {
            tvHy.setText(hangye);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llRegistType1:
                // llRegistType1 selects mode 1 and llRegistType2 selects mode 0.
                choiceRctype(1);
                break;
            case R.id.llRegistType2:
                choiceRctype(0);
                break;
            case R.id.rlHy:
                // Passes the current trimmed label so the chooser receives what is shown now.
                alterPersoninfo2(ParamKey.ALTER_PER_TRADE, tvHy.getText().toString().trim());
                break;
        }
    }

    /**
     * Any value other than 1 is treated as mode 0. Each branch shows one mode's fields, hides the
     * other's, and swaps the highlighted background, icon and text colour between the two type
     * tags.
     */
    private void choiceRctype(int no) {
        if (no == 1) {
            rctypeId = 1;
            rlHy.setVisibility(View.VISIBLE);
            etJob.setVisibility(View.VISIBLE);
            etSchool.setVisibility(View.GONE);
            etProfession.setVisibility(View.GONE);
            llRegistType1.setBackgroundResource(R.drawable.shape_rec_radius_5_frame_no_redxigua);
            ivRegistTag1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_android_bao_click, 0, 0, 0);
            ivRegistTag1.setTextColor(ContextCompat.getColor(this, R.color.white));

            llRegistType2.setBackgroundResource(R.drawable.shape_rec_radius_5_frame_1_gray_grayc8);
            ivRegistTag2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_android_maozi_def, 0, 0, 0);
            ivRegistTag2.setTextColor(ContextCompat.getColor(this, R.color.gray_ba));
        } else {
            rctypeId = 0;
            rlHy.setVisibility(View.GONE);
            etJob.setVisibility(View.GONE);
            etSchool.setVisibility(View.VISIBLE);
            etProfession.setVisibility(View.VISIBLE);
            llRegistType1.setBackgroundResource(R.drawable.shape_rec_radius_5_frame_1_gray_grayc8);
            ivRegistTag1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_android_bao_def, 0, 0, 0);
            ivRegistTag1.setTextColor(ContextCompat.getColor(this, R.color.gray_ba));

            llRegistType2.setBackgroundResource(R.drawable.shape_rec_radius_5_frame_no_redxigua);
            ivRegistTag2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_android_maozi_click, 0, 0, 0);
            ivRegistTag2.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    /**
     * Fields are checked in screen order, and the first empty one shows its toast and stops. In
     * both modes the text is checked trimmed, as stepOk stores it.
     */
    private void canCommtent() {
        // Mode 0 checks school, then major. Mode 1 checks the industry label, then job.
        if (rctypeId == 0) {
            if (StringUtil.isEmptyContains(etSchool.getText().toString().trim(), "0")) {
                ToastHelper.showMsgShort(this, R.string.supplement_info_by_identity_school_not_empty_text);
                return;
            }
            if (StringUtil.isEmptyContains(etProfession.getText().toString().trim(), "0")) {
                ToastHelper.showMsgShort(this, R.string.supplement_info_by_identity_professionals_not_empty_text);
            } else {
                stepOk();
            }
        } else if (rctypeId == 1) {//默认社会人
            // Checks the label in tvHy, not tradeid, so a label filled in by initData passes even
            // when tradeid was never set by the chooser.
            if (StringUtil.isEmptyContains(tvHy.getText().toString().trim(), "0")) {
                ToastHelper.showMsgShort(this, R.string.supplement_info_by_identity_industry_not_empty_text);
                return;
            }
            if (StringUtil.isEmptyContains(etJob.getText().toString().trim(), "0")) {
                ToastHelper.showMsgShort(this, R.string.supplement_info_by_identity_job_not_empty_text);
            } else {
                stepOk();
            }
        }
    }

    /**
     * 提交
     */
    private void stepOk() {
        try {
            getCustomProgressDialog().setMessage(R.string.supplement_info_by_basic_information_text);
            // Shown before the request is built. It is dismissed by handNotification or
            // handleException.
            showDialog(getCustomProgressDialog());
            // Clearing removes the previous submission's keys, so handleInputInfo never copies
            // values from the other mode. Example: a mode 1 submission fails, the user switches to
            // mode 0 and resubmits, and the map then holds only school, zym, person_id and
            // rctypeId "0".
            hashMap.clear();
            if (rctypeId == 1) {
                hashMap.put("tradeid", tradeid);
                hashMap.put("tradeName", tvHy.getText().toString().trim());
                hashMap.put("person_job_now", etJob.getText().toString().trim());
            } else {
                hashMap.put("school", etSchool.getText().toString().trim());
                hashMap.put("zym", etProfession.getText().toString().trim());
            }
            // These two keys are added in both modes. If pid is null, String.valueOf gives the
            // text "null".
            hashMap.put("person_id", String.valueOf(pid));
            hashMap.put("rctypeId", String.valueOf(rctypeId));
            inputInfo(hashMap);
        } catch (Exception e) {
            // Any exception while building or sending is printed and not rethrown.
            e.printStackTrace();
        }
    }

    /**
     * 完善信息
     */
    public void inputInfo(HashMap<String, String> hashMap) {
        // Converts the map to JSON and sends it under the command name registered in
        // registNotifications. The answer arrives later as RES_INPUT_INFO.
        JSONObject jsonObject = JsonParams.savePersonInfo2(hashMap);
        sendNotification(new Notification("CMD_INPUT_INFO", mediatorName, jsonObject));
    }

    /**
     * 进入选择行业页面
     */
    private void alterPersoninfo2(int changeType, String curContent) {
        // The chooser receives the change type, the current label and the current tradeid as
        // GET_ID. Its result returns under request code ALTER_PER_INFO.
        Intent intent = new Intent(this, ChooseProfessionActivity.class);
        intent.putExtra("changeType", changeType);
        intent.putExtra("curContent", curContent);
        intent.putExtra("GET_ID", tradeid);
        startActivityForResult(intent, ParamKey.ALTER_PER_INFO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            // resultCode is not checked: any returned intent replaces tradeid with its GET_ID
            // extra. The label changes only when "content" is non-empty.
            case ParamKey.ALTER_PER_INFO:
                if (null != intent) {
                    tradeid = intent.getExtras().getString("GET_ID");
                    String content = intent.getExtras().getString("content");
                    if (!StringUtil.isEmpty(content)) {
                        tvHy.setText(content);
                    }
                }
                break;
        }
    }

    @Override
    public void handleException(SoftException e) {
        // Dismissed for any exception. The toast appears only when the failed notification is
        // CMD_INPUT_INFO.
        dismissDialog(getCustomProgressDialog());
        if (e != null && e.getNotification() != null) {
            if ("CMD_INPUT_INFO".equals(e.getNotification().getName())) {
                ToastHelper.showMsgShort(this, R.string.supplement_info_by_basic_information_failure_text);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved under the same key that initView reads back on recreation.
        outState.putSerializable("pay_type", typeInt);
        super.onSaveInstanceState(outState);
    }
}
