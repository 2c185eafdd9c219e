/*
 * Presents an activity sign-up form whose rows are revealed by field keys and prefilled with the
 * user's stored name and phone, and hands the checked entries to a callback when the join button
 * is pressed. setView chooses which rows show, setTitle decides whether a group-join notice
 * appears, and setBtnJoinOnClick must supply the listener before the button is tapped, because the
 * click handler calls it directly. Validation walks the visible rows in a fixed order and stops at
 * the first problem with a toast.
 */
package com.elririo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.control.interf.SocialCallBack;
import com.elririo.control.util.ElanDataInfo;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.entity.ContentBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.view.ToastHelper;

public class JoinActionDialog extends Dialog {
    private Context mContext;
    private EditText tvName, tvPhone, tvCompany, tvGroup, tvPosition, tvEmail, tvMsg;
    private Button btnJoin;
    private SocialCallBack mListener;
    /**
     * One map is reused for every successful submit, so each call overwrites the same seven keys
     * and the caller receives this same instance each time.
     */
    private HashMap<String, String> hashMap = new HashMap<String, String>();
    /**
     * Each layout row wraps one input, and the row's visibility, not the input's content, decides
     * whether that input is checked.
     */
    private LinearLayout llName, llPhone, llCompany, llGroup, llPsoition, llEmail, llMsg;
    private TextView joinGroupTitle;

    public JoinActionDialog(Context context) {
        super(context, R.style.MyDialog1);
        mContext = context;
        setCanceledOnTouchOutside(true);

        setContentView(R.layout.dialog_join_action);
        tvName = (EditText) findViewById(R.id.tvGrCreateUname);
        tvPhone = (EditText) findViewById(R.id.tvPhone);
        tvCompany = (EditText) findViewById(R.id.tvCompany);
        tvGroup = (EditText) findViewById(R.id.tvGroup);
        tvPosition = (EditText) findViewById(R.id.tvPosition);
        tvEmail = (EditText) findViewById(R.id.tvEmail);
        tvMsg = (EditText) findViewById(R.id.tvMsg);
        btnJoin = (Button) findViewById(R.id.btnJoin);
        llName = (LinearLayout) findViewById(R.id.llName);
        llPhone = (LinearLayout) findViewById(R.id.llPhone);
        llCompany = (LinearLayout) findViewById(R.id.llCompany);
        llGroup = (LinearLayout) findViewById(R.id.llGroup);
        llPsoition = (LinearLayout) findViewById(R.id.llPsoition);
        llEmail = (LinearLayout) findViewById(R.id.llEmail);
        llMsg = (LinearLayout) findViewById(R.id.llLiuyan);
        joinGroupTitle = (TextView) findViewById(R.id.join_group_title);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // A factor of 1 keeps the full screen width, so 1080 pixels stays 1080.
        lp.width = context.getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(lp);
        //报名按钮
        btnJoin.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                // Passes code 1002 and true along with the result of isCanCommit, which is null
                // when a check failed, so the listener must handle a null map.
                JoinActionDialog.this.mListener.taskCallBack(1002, true, isCanCommit());
            }
        });
        initData();
    }

    public void setTitle(Object object) {
        if (object instanceof ContentBean) {
            ContentBean mContentBeal = (ContentBean) object;
            // Both values are read through the nested activity info, with "" passed to
            // formatString as the fallback.
            String group_id = StringUtil.formatString(mContentBeal.get_activity_info().getInfo().getInfo().getGroup_id(), "");
            String is_create_group = StringUtil.formatString(mContentBeal.get_activity_info().getInfo().getInfo().getIs_create_group(), "");
            // The notice shows only when the group id is non-empty and is_create_group equals "1";
            // any other object type hides it.
            if (!StringUtil.isEmpty(group_id) && is_create_group.equals("1")) {
                joinGroupTitle.setVisibility(View.VISIBLE);
                joinGroupTitle.setText("用户报名成功后默认自动加入" + mContentBeal.getTitle() + "交流群");
            } else {
                joinGroupTitle.setVisibility(View.GONE);
            }
        } else {
            joinGroupTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the filled map when every visible row passes; otherwise it shows one toast for the
     * first failing check and returns null. Hidden rows are skipped entirely, so with only name
     * and phone shown, an empty email never blocks the submit.
     */
    private HashMap<String, String> isCanCommit() {
        if (llName.getVisibility() == View.VISIBLE && StringUtil.isEmpty(tvName.getText().toString().trim())) {// 验证真实姓名
            ToastHelper.showMsgShort(getContext(), R.string.reallyname_null_error);
        } else if (llPhone.getVisibility() == View.VISIBLE && StringUtil.isEmpty(tvPhone.getText().toString().trim())) {// 验证手机号
            ToastHelper.showMsgShort(getContext(), R.string.phone_null_error);
        } else if (llPhone.getVisibility() == View.VISIBLE && !StringUtil.isMobileNum(tvPhone.getText().toString().replace(" ", ""))) {// 验证手机号格式
            ToastHelper.showMsgShort(getContext(), R.string.phone_number_error);
        } else if (llCompany.getVisibility() == View.VISIBLE && StringUtil.isEmpty(tvCompany.getText().toString().trim())) {// 验证公司名称
            ToastHelper.showMsgShort(getContext(), R.string.work_exp_cname_isnull);
        } else if (llGroup.getVisibility() == View.VISIBLE && StringUtil.isEmpty(tvGroup.getText().toString().trim())) {// 验证部门
            ToastHelper.showMsgShort(getContext(), R.string.work_exp_department_hint);
        } else if (llPsoition.getVisibility() == View.VISIBLE && StringUtil.isEmpty(tvPosition.getText().toString().trim())) {// 验证职位
            ToastHelper.showMsgShort(getContext(), R.string.sw_info_namenull);
        } else if (llEmail.getVisibility() == View.VISIBLE && StringUtil.isEmpty(tvEmail.getText().toString().trim())) {// 验证邮箱
            ToastHelper.showMsgShort(getContext(), R.string.email_null_error);
        } else if (llEmail.getVisibility() == View.VISIBLE && !StringUtil.isEmailAddr(tvEmail.getText().toString().trim())) {// 验证邮箱格式
            ToastHelper.showMsgShort(getContext(), R.string.email_error);
        } else if (llMsg.getVisibility() == View.VISIBLE && StringUtil.isEmpty(tvMsg.getText().toString().trim())) {// 验证对本活动说的话
            ToastHelper.showMsgShort(getContext(), R.string.ac_info_say_more);
        } else {
            // All seven inputs are stored, including those in hidden rows, so the map always has
            // the same keys. Hidden fields carry whatever text they hold, such as the prefilled
            // name and phone.
            String strName = tvName.getText().toString().trim();
            String strPhone = tvPhone.getText().toString().trim();
            String strCompany = tvCompany.getText().toString().trim();
            String strGroup = tvGroup.getText().toString().trim();
            String strPosition = tvPosition.getText().toString().trim();
            String strEmail = tvEmail.getText().toString().trim();
            String strMsg = tvMsg.getText().toString().trim();
            hashMap.put("person_iname", strName);
            hashMap.put("person_phone", strPhone);
            hashMap.put("person_company", strCompany);
            hashMap.put("person_group", strGroup);
            hashMap.put("person_jobs", strPosition);
            hashMap.put("person_email", strEmail);
            hashMap.put("person_remark", strMsg);
            return hashMap;
        }
        return null;
    }

    /**
     * Only turns rows on: rows not named keep the visibility set by the layout, unknown keys are
     * ignored, and repeated keys have no extra effect.
     */
    public void setView(ArrayList<String> listView) {
        for (int i = 0; i < listView.size(); i++) {
            if ("gaae_name".equals(listView.get(i))) {
                llName.setVisibility(View.VISIBLE);
            } else if ("gaae_contacts".equals(listView.get(i))) {
                llPhone.setVisibility(View.VISIBLE);
            } else if ("company".equals(listView.get(i))) {
                llCompany.setVisibility(View.VISIBLE);
            } else if ("group".equals(listView.get(i))) {
                llGroup.setVisibility(View.VISIBLE);
            } else if ("jobs".equals(listView.get(i))) {
                llPsoition.setVisibility(View.VISIBLE);
            } else if ("email".equals(listView.get(i))) {
                llEmail.setVisibility(View.VISIBLE);
            } else if ("remark".equals(listView.get(i))) {
                llMsg.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setBtnJoinOnClick(SocialCallBack listener) {
        // A null listener is ignored, so an earlier listener stays in place.
        if (listener != null) {
            mListener = listener;
        }
    }

    private void initData() {
        // The prefilled name and phone are shown in the gray text color.
        tvName.setTextColor(mContext.getResources().getColor(R.color.gray_99_text));
        tvPhone.setTextColor(mContext.getResources().getColor(R.color.gray_99_text));

        String name = StringUtil.formatString(ElanDataInfo.getInstance(mContext).getName(), "");
        String nickName = ElanDataInfo.getInstance(mContext).getNickName();
        // Uses the stored real name when present, else falls back to the nickname.
        if (!StringUtil.isEmpty(name)) {
            tvName.setText(name);
        } else {
            tvName.setText(nickName);
        }
        String phone = StringUtil.formatString(ElanDataInfo.getInstance(mContext).getPhone(), "");
        // The stored phone is prefilled, with "" given to formatString as the fallback.
        tvPhone.setText(phone);
    }

}
