/*
 * Shows the signed-in user's basic profile and, when opened with info_flag 0, lets each row be
 * edited. initView takes a PersonBean from saved state or the intent; with none, it sends
 * CMD_GET_PERSONAL_USER_BASE_INFO and fills the rows when RES_GET_PERSONAL_USER_BASE_INFO reaches
 * handNotification. Row clicks start editor or chooser activities, or a date dialog, and their
 * results come back through onActivityResult and dialogCallBack. Each accepted change updates the
 * TextView and infoBean, and mostly the app-wide PersonSession saved under personSession. Region,
 * sex and birthday changes are also sent as CMD_INPUT_INFO built from the shared hashMap.
 */
package com.elririo.doc.menu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.db.SearchInfoChoosenActivity;
import com.elririo.control.db.control.DbDataControl;
import com.elririo.control.db.control.LocalDbTable;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.ChangeInfoNewActivity;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.doc.job1001.AreaChooseActivity;
import com.elririo.doc.job1001.resume.ResumeDialogCallbackListener;
import com.elririo.doc.job1001.resume.ResumeDialogFragment;
import com.elririo.doc.register.ChooseProfessionActivity;
import com.elririo.entity.MenuPersonUserBaseInfoBean;
import com.elririo.entity.PersonBean;
import com.elririo.entity.PersonSession;
import com.elririo.entity.db.NewCityBean;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.cmd.globle.ParamKey;
import com.elririo.viewmode.cmd.menu.GetMenuPersonalUserBaseInfoCmd;
import com.elririo.viewmode.cmd.register.NewInputInfoCmd;
import com.lorvenix.gson.util.GsonUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_person_basic_info)
public class MenuPersonCenterBasicInfoActivity extends ElanBaseActivity implements View.OnClickListener, ResumeDialogCallbackListener {
    private static final String TAG = "[debug]-->>BasicInfo";
    private static final int OK = 0x001;
    @Bind(value = R.id.toolbar)
    Toolbar mToolBar;
    @Bind(value = R.id.layoutName)
    LinearLayout layoutName;
    @Bind(value = R.id.llSex)
    LinearLayout llSex;
    @Bind(value = R.id.tvIname)
    TextView tvIname;
    @Bind(value = R.id.tvSex)
    TextView tvSex;
    @Bind(value = R.id.tvAge)
    TextView tvAge;
    @Bind(value = R.id.tvGznx)
    TextView tvGznx;
    @Bind(value = R.id.tvXgzd)
    TextView tvXgzd;
    @Bind(value = R.id.tvTrade)
    TextView tvTrade;
    @Bind(value = R.id.tvjobnow)
    TextView tvjobnow;
    @Bind(value = R.id.tvLvli)
    TextView tvLvli;
    @Bind(value = R.id.rl_jobDateil)
    RelativeLayout rl_jobDateil;
    @Bind(value = R.id.tvDateil)
    TextView tvDateil;
    @Bind(R.id.rlGrjj)
    RelativeLayout rlGrjj;
    @Bind(R.id.tvDateilGrjj)
    TextView tvDateilGrjj;
    /**
     * Remembers which chooser was last started. The sex and area choosers both use request code 1,
     * so onActivityResult relies on this value to tell their results apart.
     */
    private LocalDbTable selectType;
    private String personId = "";
    /**
     * A value of 0 makes initData attach click listeners, so the rows become editable. Any other
     * value leaves the screen read-only, including the default 1 used when the extra or saved
     * entry is absent.
     */
    private int info_flag;
    /**
     * Created on the first birthday edit and reused for later ones.
     */
    private ResumeDialogFragment dateDialog = null;
    /**
     * Parameters for every save. person_id is put in initView, and regionid, person_sex and bday
     * are added by edits and never removed, so each later save resends every value changed earlier
     * on this screen.
     */
    private HashMap<String, Object> hashMap;
    /**
     * Current province and city ids, read from the bean in initData and passed to the area
     * chooser. Both are cleared when the region is set to 不限. cityId comes from the bean's
     * regionid, not from its cityId.
     */
    private String provinceId = "";
    private String cityId = "";
    /**
     * Local copy of the profile that the rows show. It is written into the saved state, so a
     * recreated activity does not fetch it again.
     */
    private PersonBean infoBean;

    /**
     * Binds the command names sent by getPersonalUserBaseInfo and updatePersonInfo to their
     * command objects; removeNotifications drops the same two names.
     */
    @Override
    public void registNotifications(Bundle bundle) {
        registNotification("CMD_INPUT_INFO", new NewInputInfoCmd());
        registNotification("CMD_GET_PERSONAL_USER_BASE_INFO", new GetMenuPersonalUserBaseInfoCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_INPUT_INFO");
        removeNotification("CMD_GET_PERSONAL_USER_BASE_INFO");
    }

    /**
     * Only these response names are delivered to handNotification.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_PERSONAL_USER_BASE_INFO", "RES_INPUT_INFO", "RES_PROJECT_PUBLIC"};
    }

    /**
     * Every response first dismisses the progress dialog shown for its request. For base info, the
     * Bundle's result string is parsed as JSON and mapped by Gson into a
     * MenuPersonUserBaseInfoBean. That bean is copied into infoBean and the session, and the rows
     * are redrawn; a parse failure is only logged, so the rows stay as they were.
     */
    @Override
    public void handNotification(INotification $notification) {
        dismissDialog(getCustomProgressDialog());
        if ("RES_GET_PERSONAL_USER_BASE_INFO".equals($notification.getName())) {
            try {
                String result = ((Bundle) $notification.getObj()).getString("result");
                JSONObject json = new JSONObject(result);
                if (null != json) {
                    MenuPersonUserBaseInfoBean personUserBaseInfoBean = GsonUtil.jsonToBean(json.toString(), MenuPersonUserBaseInfoBean.class);
                    if (null != personUserBaseInfoBean) {
                        infoBean.setPerson_iname(personUserBaseInfoBean.getPerson_iname());
                        infoBean.setPerson_sex(personUserBaseInfoBean.getPerson_sex());
                        infoBean.setPerson_age(personUserBaseInfoBean.getPerson_age());
                        infoBean.setPerson_gznum(personUserBaseInfoBean.getPerson_gznum());
                        infoBean.setPerson_region_name(personUserBaseInfoBean.getPerson_region_name());
                        infoBean.setTrade_name(personUserBaseInfoBean.getTrade_name());
                        infoBean.setTradeid(personUserBaseInfoBean.getTradeid());
                        infoBean.setPerson_zw(personUserBaseInfoBean.getPerson_zw());
                        infoBean.setPerson_signature(personUserBaseInfoBean.getPerson_signature());
                        infoBean.setIs_expert(personUserBaseInfoBean.getIs_expert());
                        infoBean.setPerson_bday(personUserBaseInfoBean.getPerson_bday());
                        infoBean.setPerson_job_now(personUserBaseInfoBean.getPerson_job_now());
                        infoBean.setPerson_intro(personUserBaseInfoBean.getPerson_intro());
                        // The picture is taken from the session, not from the response, so a fetch
                        // keeps the avatar already held locally.
                        infoBean.setPerson_pic(MyApplication.getInstance().getPersonSession().getPic());
                        infoBean.setProvinceName(personUserBaseInfoBean.getProvinceName());
                        infoBean.setProvinceId(personUserBaseInfoBean.getProvinceId());
                        infoBean.setCityName(personUserBaseInfoBean.getCityName());
                        infoBean.setCityId(personUserBaseInfoBean.getCityId());
                        infoBean.setRegionid(personUserBaseInfoBean.getRegionid());

                        // The session receives fewer fields than infoBean: the intro, the province
                        // and city fields and the region id are not copied into it.
                        PersonSession personSession = MyApplication.getInstance().getPersonSession();
                        personSession.setPerson_iname(personUserBaseInfoBean.getPerson_iname());
                        personSession.setPerson_sex(personUserBaseInfoBean.getPerson_sex());
                        personSession.setAge(personUserBaseInfoBean.getPerson_age());
                        personSession.setPerson_gznum(personUserBaseInfoBean.getPerson_gznum());
                        personSession.setPerson_region_name(personUserBaseInfoBean.getPerson_region_name());
                        personSession.setTrade_name(personUserBaseInfoBean.getTrade_name());
                        personSession.setTradeid(personUserBaseInfoBean.getTradeid());
                        personSession.setPerson_zw(personUserBaseInfoBean.getPerson_zw());
                        personSession.setPerson_signature(personUserBaseInfoBean.getPerson_signature());
                        personSession.setIs_expert(personUserBaseInfoBean.getIs_expert());
                        personSession.setPerson_bday(personUserBaseInfoBean.getPerson_bday());
                        personSession.setPerson_job_now(personUserBaseInfoBean.getPerson_job_now());

                        SharedPreferencesHelper.putObject(this, "personSession", personSession);

                        // Redraws the rows and, for info_flag 0, attaches the click listeners.
                        // These were not set when initView found no bean, because initView then
                        // skipped initData.
                        initData(infoBean, info_flag);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        } else if ("RES_INPUT_INFO".equals($notification.getName())) {
            handleEditCard($notification);
        } else if ("RES_PROJECT_PUBLIC".equals($notification.getName())) {

        }

    }

    @Override
    public void handleException(SoftException $exception) {
        // Dismisses the progress dialog so a failed request no longer covers the screen; the rows
        // keep their current text.
        dismissDialog(getCustomProgressDialog());
        INotification notification = $exception.getNotification();
        if (notification == null)
            return;
    }

    /**
     * Saved state takes precedence over the intent, so after recreation the locally edited bean
     * and flag are restored, not the ones the activity was started with. When there is no bean, an
     * empty PersonBean is created first because handNotification copies the fetched fields into
     * infoBean. The progress dialog then stays up until a response or exception dismisses it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            infoBean = savedInstanceState.getParcelable("param_key");
            info_flag = savedInstanceState.getInt("info_flag", 1);
        } else {
            infoBean = (PersonBean) getIntent().getParcelableExtra("param_key");
            info_flag = getIntent().getIntExtra("info_flag", 1);
        }
        personId = MyApplication.getInstance().getPersonSession().getPersonId();
        if (infoBean == null) {
            infoBean = new PersonBean();
            getPersonalUserBaseInfo(personId);

            getCustomProgressDialog().setMessage(R.string.classic_detail_alert);
            showDialog(getCustomProgressDialog());
        } else {
            initData(infoBean, info_flag);
        }
        // person_id is put first and stays in every save request built from this map.
        hashMap = new HashMap<String, Object>();
        hashMap.put("person_id", personId);

        initToolBar();
    }

    /**
     * The toolbar's back icon finishes the activity, the same as the ivBack case in onClick.
     */
    private void initToolBar() {
        mToolBar.setTitle(R.string.menu_person_center_basic_info_edit_message_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Fills every row from personBean, showing the not-filled text for empty or placeholder
     * values, and records provinceId and cityId for the area chooser. A null bean shows a network
     * error toast and leaves the rows untouched.
     */
    private void initData(PersonBean personBean, int info_flag2) {
        if (personBean ==null) {
            ToastHelper.showMsgShort(MenuPersonCenterBasicInfoActivity.this, R.string.net_hardware_error);
            return;
        }
        if (personBean != null) {
            provinceId = personBean.getProvinceId();
            cityId = personBean.getRegionid();
        }
        // Listeners are added only here, so with any flag other than 0 the rows never react to
        // clicks.
        if (info_flag2 == 0) {
            layoutName.setOnClickListener(this);
            tvAge.setOnClickListener(this);
            tvGznx.setOnClickListener(this);
            tvXgzd.setOnClickListener(this);
            tvTrade.setOnClickListener(this);
            tvjobnow.setOnClickListener(this);
            tvLvli.setOnClickListener(this);
            llSex.setOnClickListener(this);
            rl_jobDateil.setOnClickListener(this);
            rlGrjj.setOnClickListener(this);
        }
        //姓名
        if (!StringUtil.isEmpty(personBean.getPerson_iname()))
            tvIname.setText(personBean.getPerson_iname());
        else
            tvIname.setText(R.string.menu_person_center_basic_info_not_filled_text);

        //性别
        if (!StringUtil.isEmpty(personBean.getPerson_sex()))
            tvSex.setText(personBean.getPerson_sex());
        else
            tvSex.setText(R.string.menu_person_center_basic_info_not_filled_text);

        //年龄
        if (!StringUtil.isEmpty(personBean.getPerson_age()) && !"0.0".equals(personBean.getPerson_age()) && !"0".equals(personBean.getPerson_age())) {
            // Age is shown only when it is non-empty, is not "0" or "0.0", and
            // StringUtil.isEmptyContains with "0" returns false; otherwise the not-filled text is
            // shown.
            if (!StringUtil.isEmptyContains(personBean.getPerson_age(), "0"))
                tvAge.setText(personBean.getPerson_age());
            else {
                tvAge.setText(R.string.menu_person_center_basic_info_not_filled_text);
                // Placeholder ages are written back as "0". For example, a fetched "0.0" is shown
                // as not filled and stored as "0" in the bean and therefore in the saved state.
                personBean.setPerson_age("0");
            }
        } else {
            tvAge.setText(R.string.menu_person_center_basic_info_not_filled_text);
            personBean.setPerson_age("0");
        }

        // Work years follow the same rule without the extra check: "", "0" or "0.0" shows the
        // not-filled text and is stored as "0".
        if (!StringUtil.isEmpty(personBean.getPerson_gznum()) && !"0.0".equals(personBean.getPerson_gznum()) && !"0".equals(personBean.getPerson_gznum()))
            tvGznx.setText(personBean.getPerson_gznum());
        else {
            tvGznx.setText(R.string.menu_person_center_basic_info_not_filled_text);
            personBean.setPerson_gznum("0");
        }

        if (!StringUtil.isEmpty(personBean.getPerson_region_name())) {
            // The region literal 全国 is shown as not filled.
            if (personBean.getPerson_region_name().equals("全国")) {
                tvXgzd.setText(R.string.menu_person_center_basic_info_not_filled_text);
            } else {
                tvXgzd.setText(personBean.getPerson_region_name());
            }
        } else {
            tvXgzd.setText(R.string.menu_person_center_basic_info_not_filled_text);
        }

        if (!StringUtil.isEmpty(personBean.getTrade_name())) {
            // Trade names equal to 一览 or 一览应届生 are shown as not filled. onClick separately maps 一览
            // to 保密 before opening the trade chooser.
            if (!"一览".equals(personBean.getTrade_name()) && !"一览应届生".equals(personBean.getTrade_name()))
                tvTrade.setText(personBean.getTrade_name());
            else
                tvTrade.setText(R.string.menu_person_center_basic_info_not_filled_text);
        } else
            tvTrade.setText(R.string.menu_person_center_basic_info_not_filled_text);

        if (!StringUtil.isEmpty(personBean.getPerson_zw())) {
            tvLvli.setText(personBean.getPerson_zw());
        } else
            tvLvli.setText(R.string.menu_person_center_basic_info_not_filled_text);

        if (!StringUtil.isEmpty(personBean.getPerson_job_now())) {
            tvjobnow.setText(personBean.getPerson_job_now());
        } else
            tvjobnow.setText(R.string.menu_person_center_basic_info_not_filled_text);

        // A blank signature or intro hides its TextView instead of showing the not-filled text,
        // and taskCallBack makes it visible again after a later edit. The signature is shown
        // untrimmed and the intro trimmed.
        if (!StringUtil.isEmpty(personBean.getPerson_signature().trim())) {
            tvDateil.setText(personBean.getPerson_signature());
        } else
            tvDateil.setVisibility(View.GONE);
        if (!StringUtil.isEmpty(personBean.getPerson_intro().trim())) {
            tvDateilGrjj.setText(personBean.getPerson_intro().trim());
        } else
            tvDateilGrjj.setVisibility(View.GONE);

    }

    /**
     * Handles RES_INPUT_INFO, whose payload is a HashMap with a Boolean success entry. On failure,
     * the desc entry and a default failure text are passed to StringUtil.formatString to build the
     * toast.
     */
    public void handleEditCard(INotification $notification) {
        dismissDialog(getCustomProgressDialog());
        @SuppressWarnings("unchecked")
        HashMap<String, Object> result = (HashMap<String, Object>) $notification.getObj();
        boolean pass = (Boolean) result.get("success");
        if (pass) {
            ToastHelper.showMsgShort(this, "编辑成功...");
        } else {
            ToastHelper.showMsgShort(this, StringUtil.formatString(result.get("desc").toString(), "编辑失败!"));
        }
    }

    /**
     * Stores the bean and flag under the keys initView reads first, so a recreated activity
     * redraws from this bean and sends no new fetch.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (infoBean != null) {
            outState.putParcelable("param_key", infoBean);
        }
        outState.putInt("info_flag", info_flag);
    }

    /**
     * Routes row clicks. Text fields go to ChangeInfoNewActivity through alterPersoninfo and trade
     * goes to ChooseProfessionActivity. Sex and region open choosers on request code 1, and age
     * opens the date dialog with type 0.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llSex:
                SearchInfoChoosenInfo(LocalDbTable.DB_TABLE_GENDER);
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.layoutName:
                alterPersoninfo(ParamKey.ALTER_PER_INAME, infoBean.getPerson_iname());
                break;

            case R.id.tvAge:
                showBasicDialog(0);
                break;

            case R.id.tvGznx:
                alterPersoninfo(ParamKey.ALTER_PER_GZNUM, infoBean.getPerson_gznum());
                break;

            case R.id.tvXgzd:
                initIntentAreaChoose(LocalDbTable.DB_TABLE_REGION_CHOOSEN);
                break;

            case R.id.tvTrade:
                // When the stored trade is 一览, the chooser receives 保密 as the current value.
                alterPersoninfo2(ParamKey.ALTER_PER_TRADE, infoBean.getTrade_name().equals("一览") ? "保密" : infoBean.getTrade_name());
                break;

            case R.id.tvjobnow:
                alterPersoninfo(ParamKey.ALTER_PER_JOB_NOW, infoBean.getPerson_job_now());
                break;

            case R.id.tvLvli:
                alterPersoninfo(ParamKey.ALTER_PER_ZW, infoBean.getPerson_zw());
                break;
            case R.id.rl_jobDateil:
                // The signature uses the literal change type 2218. taskCallBack checks the same
                // number, so both must change together.
                alterPersoninfo(2218, infoBean.getPerson_signature());
                break;
            case R.id.rlGrjj:
                alterPersoninfo(ParamKey.ALTER_PER_GRJJ, infoBean.getPerson_intro());
                break;

        }

    }

    /**
     * Request code 1 carries chooser results as Name and Value extras, which go to
     * initActivityResult together with the remembered selectType. ALTER_PER_INFO carries editor
     * results. A null data intent returns before super is called; handled results and unknown
     * codes reach super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 1:
                if (data != null) {
                    String result = data.getStringExtra("Name");
                    String result_id = data.getStringExtra("Value");
                    initActivityResult(selectType, true, result, result_id);
                    break;
                }
                return;

            // Reads the edited content, an optional GET_ID and the changeType, which is -1 when
            // the extra is absent.
            case ParamKey.ALTER_PER_INFO:// 修改基础信息回掉
                if (data != null) {
                    String content = data.getExtras().getString("content");
                    String GET_ID = data.getExtras().getString("GET_ID");
                    int changeType = data.getExtras().getInt("changeType", -1);
                    // A non-empty GET_ID is stored as the trade id in both the bean and the saved
                    // session before taskCallBack applies the content.
                    if (!StringUtil.isEmpty(GET_ID)) {
                        infoBean.setTradeid(GET_ID);

                        PersonSession personSession = MyApplication.getInstance().getPersonSession();
                        personSession.setTradeid(GET_ID);
                        SharedPreferencesHelper.putObject(this, "personSession", personSession);
                    }


                    taskCallBack(changeType, true, content);
                    // A name change also broadcasts CMD_PROJECT_PUBLIC with
                    // TYPE_REFRESH_GROUPS_LIST through the Facede singleton.
                    if (changeType == ParamKey.ALTER_PER_INAME) {
                        tvIname.setText(content);
                        Facede.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", NotifyType.TYPE_REFRESH_GROUPS_LIST, null));
                    }

                    if (changeType == ParamKey.ALTER_PER_SEX) {
                        tvSex.setText(content);
                        tvSex.setVisibility(View.VISIBLE);
                        infoBean.setPerson_sex(content);
                        SharedPreferencesHelper.putObject(this, "personSession", MyApplication.getInstance().getPersonSession());
                        taskCallBack(changeType, true, content);
                    }
                    break;
                }
                return;

            default:
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Applies an edited value to the matching row and to infoBean, and also to the PersonSession
     * saved under personSession for every type except the intro. A failed call or an empty result
     * changes nothing, so a field cannot be cleared through this path. Whenever it applies a
     * result, it then broadcasts CMD_PROJECT_PUBLIC with TYPE_UPDATE_RESUME_INFO; it sends no save
     * request itself.
     */
    public void taskCallBack(int changeType, boolean success, String result) {

        if (success && !StringUtil.isEmpty(result)) {
            if (changeType == ParamKey.ALTER_PER_INAME) {
                tvIname.setText(result);
                infoBean.setPerson_iname(result);

                PersonSession personSession = MyApplication.getInstance().getPersonSession();
                personSession.setPerson_iname(result);
                SharedPreferencesHelper.putObject(this, "personSession", personSession);

            } else if (changeType == ParamKey.ALTER_PER_GZNUM) {
                tvGznx.setText(result);
                infoBean.setPerson_gznum(result);

                PersonSession personSession = MyApplication.getInstance().getPersonSession();
                personSession.setPerson_gznum(result);
                SharedPreferencesHelper.putObject(this, "personSession", personSession);

            } else if (changeType == ParamKey.ALTER_PER_JOB_NOW) {
                tvjobnow.setText(result);
                infoBean.setPerson_job_now(result);

                PersonSession personSession = MyApplication.getInstance().getPersonSession();
                personSession.setPerson_job_now(result);
                SharedPreferencesHelper.putObject(this, "personSession", personSession);

            } else if (changeType == ParamKey.ALTER_PER_ZW) {
                tvLvli.setText(result);
                infoBean.setPerson_zw(result);

                PersonSession personSession = MyApplication.getInstance().getPersonSession();
                personSession.setPerson_zw(result);
                SharedPreferencesHelper.putObject(this, "personSession", personSession);

            } else if (changeType == 2218) {
                // Visibility is restored because initData hides this view when its text was blank.
                if (tvDateil.getVisibility() == View.GONE)
                    tvDateil.setVisibility(View.VISIBLE);
                tvDateil.setText(result);
                infoBean.setPerson_signature(result);
                PersonSession personSession = MyApplication.getInstance().getPersonSession();
                personSession.setPerson_signature(result);
                SharedPreferencesHelper.putObject(this, "personSession", personSession);

            } else if (changeType == ParamKey.ALTER_PER_GRJJ) {
                // Same restore for the intro view, which initData hides when the intro is blank.
                if (tvDateilGrjj.getVisibility() == View.GONE)
                    tvDateilGrjj.setVisibility(View.VISIBLE);
                tvDateilGrjj.setText(result);
                infoBean.setPerson_intro(result);
            } else if (changeType == ParamKey.ALTER_PER_TRADE) {
                tvTrade.setText(result);
                infoBean.setTrade_name(result);
                PersonSession personSession = MyApplication.getInstance().getPersonSession();
                // A trade update sets both trade_job_desc and trade_name in the session.
                personSession.setTrade_job_desc(result);
                personSession.setTrade_name(result);
                SharedPreferencesHelper.putObject(this, "personSession", personSession);
            }
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, NotifyType.TYPE_UPDATE_RESUME_INFO, ""));
        }

    }

    /**
     * Applies a chooser result; a false isSuccess or an empty name does nothing. Region and sex
     * each put their value into hashMap and send a save. Then CMD_PROJECT_PUBLIC with
     * TYPE_UPDATE_RESUME_INFO is broadcast, while other table types only broadcast.
     */
    public void initActivityResult(LocalDbTable itemType, boolean isSuccess, String name, String valueId) {
        if (isSuccess && !StringUtil.isEmpty(name)) {
            switch (itemType) {
                case DB_TABLE_REGION_CHOOSEN: // 地区
                    // 不限 clears both ids and shows the default tip text, but regionid is still put
                    // below with the returned value id.
                    if (name.equals("不限")) {
                        provinceId = "";
                        cityId = "";
                        tvXgzd.setText(R.string.common_default_tip_tltle);
                    } else {
                        cityId = valueId;
                        String provinceStr = "";
                        // The label comes from the local city table, so an id not found there
                        // leaves an empty label in the row, the bean and the session. showAddress
                        // also updates provinceId for level 1 and level 2 entries.
                        NewCityBean newCityBean = DbDataControl.getInstance().getCityBean(valueId);
                        if (newCityBean != null && !TextUtils.isEmpty(showAddress(newCityBean))) {
                            provinceStr = showAddress(newCityBean);
                        }
                        tvXgzd.setText(provinceStr);
                        infoBean.setPerson_region_name(provinceStr);
                        MyApplication.getInstance().getPersonSession().setPerson_region_name(provinceStr);
                    }

                    hashMap.put("regionid", valueId);
                    updatePersonInfo();
                    break;
                case DB_TABLE_GENDER:

                    tvSex.setText(name);
                    infoBean.setPerson_sex(name);

                    PersonSession personSession = MyApplication.getInstance().getPersonSession();
                    personSession.setPerson_sex(name);
                    SharedPreferencesHelper.putObject(this, "personSession", personSession);

                    hashMap.put("person_sex", name);
                    updatePersonInfo();
                    break;
                default:
                    break;
            }
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, NotifyType.TYPE_UPDATE_RESUME_INFO, ""));
        }
    }

    /**
     * Records selectType before starting because both choosers share request code 1, and the
     * result must go to the right field.
     */
    private void SearchInfoChoosenInfo(LocalDbTable itemType) {
        selectType = itemType;
        Intent intent = new Intent();
        intent.putExtra("titleFlag", "sex_flag");
        intent.putExtra("ItemType", itemType);
        intent.setClass(this, SearchInfoChoosenActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * Passes the current ids so the area chooser receives the existing selection.
     */
    private void initIntentAreaChoose(LocalDbTable itemType) {
        selectType = itemType;
        Intent intent = new Intent();
        intent.putExtra("ItemType", itemType);
        intent.putExtra("cityId", cityId);
        intent.putExtra("provinceId", provinceId);
        intent.setClass(this, AreaChooseActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * Both editor helpers use ALTER_PER_INFO, so their results meet in one onActivityResult branch
     * and are told apart by the returned changeType.
     */
    private void alterPersoninfo(int resumeSetBaseInfo, String curContent) {
        Intent desIntent = new Intent(this, ChangeInfoNewActivity.class);

        desIntent.putExtra("changeType", resumeSetBaseInfo);
        desIntent.putExtra("curContent", curContent);
        startActivityForResult(desIntent, ParamKey.ALTER_PER_INFO);
    }

    private void alterPersoninfo2(int resumeSetBaseInfo, String curContent) {
        Intent desIntent = new Intent(this, ChooseProfessionActivity.class);

        desIntent.putExtra("changeType", resumeSetBaseInfo);
        desIntent.putExtra("curContent", curContent);
        // Also passes the current trade id as GET_ID.
        desIntent.putExtra("GET_ID", infoBean.getTradeid());
        startActivityForResult(desIntent, ParamKey.ALTER_PER_INFO);
    }

    /**
     * Reuses one dialog fragment and resets its arguments each time; without a stored birthday it
     * opens at 1980-01-01. The picked date comes back through dialogCallBack(String). Failures
     * while showing are printed and otherwise ignored.
     */
    @SuppressWarnings("static-access")
    private void showBasicDialog(int type) {
        try {
            if (dateDialog == null) {
                dateDialog = new ResumeDialogFragment();
            }

            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putString("time",
                    StringUtil.isEmpty(infoBean.getPerson_bday()) ? "1980-01-01" : infoBean.getPerson_bday());
            dateDialog.setArguments(bundle);
            dateDialog.setDialogCallBackListener(this);
            dateDialog.show(getSupportFragmentManager(), "Date_dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the request JSON from personId and sends the fetch command; the reply arrives as
     * RES_GET_PERSONAL_USER_BASE_INFO in handNotification. An exception while building is logged
     * and no request is sent.
     */
    private void getPersonalUserBaseInfo(String personId) {
        try {
            JSONObject personalUserBase = null;
            personalUserBase = JsonParams.getPersonalUserBase(personId);
            sendNotification(new Notification("CMD_GET_PERSONAL_USER_BASE_INFO", mediatorName, personalUserBase));
        } catch (Exception e) {
            Log.e("debug", e.toString());
        }
    }

    /**
     * The time-and-type variant is left empty; only the single-string callback reacts.
     */
    @Override
    public void dialogCallBack(String time, int type) {
    }

    /**
     * A date whose formatTime2 value is later than today's is rejected with a toast and nothing
     * changes. Otherwise the age from TimeUtil.getAge is shown at once.
     */
    @Override
    public void dialogCallBack(String years) {
        if (TimeUtil.formatTime2(years) > TimeUtil.formatTime2(TimeUtil.formatMillToYear(System.currentTimeMillis()))) {
            ToastHelper.showMsgShort(MenuPersonCenterBasicInfoActivity.this, "请选择正确的出生年月日!");
        } else {
            String age = "" + TimeUtil.getAge(years);
            tvAge.setText(age);
            // bday goes into the map with spaces removed even when unchanged. A save is sent only
            // when the picked birthday differs from the stored one, or none is stored.
            hashMap.put("bday", years.replace(" ", ""));
            if (!years.equals(infoBean.getPerson_bday())) {
                // updatePersonInfo reads hashMap, which already holds the new bday, so sending
                // before the bean and session are updated still carries the new date.
                updatePersonInfo();
                infoBean.setPerson_age(age);
                infoBean.setPerson_bday(years);

                PersonSession personSession = MyApplication.getInstance().getPersonSession();
                personSession.setAge(age);
                personSession.setPerson_bday(years);
                SharedPreferencesHelper.putObject(this, "personSession", personSession);
            }
        }
    }

    /**
     * Shows the saving progress dialog and sends CMD_INPUT_INFO built from the whole hashMap. When
     * RES_INPUT_INFO returns, handNotification dismisses the dialog and handleEditCard shows a
     * toast with the outcome.
     */
    private void updatePersonInfo() {
        getCustomProgressDialog().setMessage(R.string.is_changeing);
        showDialog(getCustomProgressDialog());
        sendNotification(new Notification("CMD_INPUT_INFO", mediatorName, JsonParams.savePerInfo(hashMap)));
    }

    /**
     * Builds a region label by following parent ids in the local city table. Level 3 gives
     * grandparent name, dash, parent name, leaving out the entry's own name. Level 2 gives
     * parent-dash-own name and sets provinceId to the parent's id, and level 1 gives its own name
     * and id. An entry with no parent id, or of another level, yields an empty string. Example: a
     * level-2 entry named B whose parent is A yields "A-B".
     */
    private String showAddress(NewCityBean cityBean) {
        String addressStr = "";
        if (cityBean != null && !StringUtil.isEmptyObject(cityBean.getParentId())) {
            if ("3".equals(cityBean.getLevel())) {
                NewCityBean newCityBean1 = DbDataControl.getInstance().getCityBean(cityBean.getParentId());
                NewCityBean newCityBean2 = DbDataControl.getInstance().getCityBean(newCityBean1.getParentId());
                addressStr = newCityBean2.getProvinceName() + "-" + newCityBean1.getProvinceName();
            } else if ("2".equals(cityBean.getLevel())) {
                NewCityBean newCityBean1 = DbDataControl.getInstance().getCityBean(cityBean.getParentId());
                addressStr = newCityBean1.getProvinceName() + "-" + cityBean.getProvinceName();
                provinceId = newCityBean1.getProvinceId();
            } else if ("1".equals(cityBean.getLevel())) {
                addressStr = cityBean.getProvinceName();
                provinceId = cityBean.getProvinceId();
            }
        }
        return addressStr;
    }

}
