/*
 * Lets the user pick one industry from a grid, either to save it as the trade of the signed-in
 * person or just to return it to the caller. The screen reads its mode, current id and label from
 * the intent, or from the saved bundle after recreation. It fills the grid by sending
 * CMD_GET_HANG_YE, and the RES_GET_HANG_YE reply marks the entry whose id matches the current one.
 * A click updates curId and curContent. In select mode a click returns the choice at once. In
 * trade mode the Save item sends CMD_INPUT_INFO, and only a successful RES_INPUT_INFO writes the
 * session and returns the result. Replies and failures come back through handNotification and
 * handleException, and both of them dismiss the progress dialog.
 */
package com.elririo.doc.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.view.ui.NoScrollGridView;
import com.elririo.viewmode.cmd.globle.NotifyType;
import com.elririo.viewmode.cmd.globle.ParamKey;
import com.elririo.viewmode.cmd.register.ChooseTradeZwChildCmd;
import com.elririo.viewmode.cmd.register.ChooseTradeZwParentCmd;
import com.elririo.viewmode.cmd.register.NewGetHyCmd;
import com.elririo.viewmode.cmd.register.NewInputInfoCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 选择行业
 */
@ELayout(Layout = R.layout.activity_register_choose_profession)
public class ChooseProfessionActivity extends ElanBaseActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.grideView)
    NoScrollGridView grideView;
    /**
     * Holds the mode: ParamKey.ALTER_PER_TRADE saves the choice through the server, and
     * ParamKey.ALTER_PER_SELECT_TRADE only hands the choice back to the caller. Any other value
     * gives no title and leaves the menu item as inflated.
     */
    private int type;
    /**
     * 选择标签Id
     */
    private String curId = null;
    /**
     * Label of the chosen industry, kept next to curId; both are replaced together on every click.
     */
    private String curContent = null;
    private Adpter adapter = null;
    /**
     * The adapter keeps this same list instance, so the reply handlers clear and refill it in
     * place instead of assigning a new list.
     */
    private ArrayList<RegisterProfessionBean> dataList = null;
    /**
     * Request map reused on every save; the three keys written in inputInfo overwrite the values
     * of the previous attempt.
     */
    private HashMap<String,String> hashMap = new HashMap<String,String>();

    /**
     * Binds each command name to its command object. Of these, this class itself sends only
     * CMD_GET_HANG_YE and CMD_INPUT_INFO.
     */
    @Override
    public void registNotifications(Bundle bundle) {

        registNotification("CMD_GET_HANG_YE", new NewGetHyCmd());
        registNotification("CMD_GET_TRADEZW_PARENT", new ChooseTradeZwParentCmd());
        registNotification("CMD_GET_TRADEZW_CHILE", new ChooseTradeZwChildCmd());
        registNotification("CMD_INPUT_INFO", new NewInputInfoCmd());

    }

    /**
     * Must use exactly the names registered above, otherwise a command stays registered after the
     * screen is gone.
     */
    @Override
    public void removeNotifications() {

        removeNotification("CMD_GET_HANG_YE");
        removeNotification("CMD_GET_TRADEZW_PARENT");
        removeNotification("CMD_GET_TRADEZW_CHILE");
        removeNotification("CMD_INPUT_INFO");

    }

    @Override
    public String[] listNotificationInterests() {

        // Only replies with these names reach handNotification; any other name is not dispatched
        // here.
        return new String[]{"RES_GET_HANG_YE", "RES_GET_TRADEZW_PARENT", "RES_GET_TRADEZW_CHILE", "RES_INPUT_INFO"};
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handNotification(INotification notification) {

        // Dismissed for every reply, because the dialog shown in inputInfo has no other close path
        // on success.
        dismissDialog(getCustomProgressDialog());

        HashMap<String, Object> obj;

        if ("RES_GET_HANG_YE".equals(notification.getName())) {

            handleNotifyGetHangye(notification);

        } else if ("RES_GET_TRADEZW_PARENT".equals(notification.getName())) {

            handleNotifyGetZwParent(notification);

        } else if ("RES_GET_TRADEZW_CHILE".equals(notification.getName())) {

            handleNotifyGetZwChilean(notification);

        } else if ("RES_INPUT_INFO".equals(notification.getName())) {

            obj = (HashMap<String, Object>) notification.getObj();

            // The reply map must carry a Boolean "success"; a missing key would fail at unboxing.
            if ((Boolean) obj.get("success")) {

                // The session takes the new id and label only after the server has confirmed them,
                // so a failed save leaves it unchanged.
                MyApplication.getInstance().getPersonSession().setTradeid(curId);
                MyApplication.getInstance().getPersonSession().setTrade_job_desc(curContent);
                MyApplication.getInstance().setPersonSession(MyApplication.getInstance().getPersonSession());
                onBackActivity();

            } else {
                // On failure the reply must carry "desc", whose text is shown as the toast.
                ToastHelper.showMsgShort(this, obj.get("desc").toString());
            }
        }
    }


    @SuppressWarnings("unchecked")
    private void handleNotifyGetZwChilean(INotification notification) {

        // Replaces the whole list with the reply's "list" and refreshes the grid. A failed reply
        // leaves the grid as it was.
        HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();

        if ((Boolean) map.get("success")) {

            dataList.clear();
            dataList.addAll((ArrayList<RegisterProfessionBean>) map.get("list"));
            adapter.notifyDataSetChanged();
        }
    }

    @SuppressWarnings("unchecked")
    private void handleNotifyGetZwParent(INotification notification) {

        HashMap<String, Object> obj = (HashMap<String, Object>) notification.getObj();

        if ((Boolean) obj.get("success")) {

            dataList.clear();
            dataList.addAll((ArrayList<RegisterProfessionBean>) obj.get("list"));
            adapter.notifyDataSetChanged();

        }
    }

    @SuppressWarnings("unchecked")
    private void handleNotifyGetHangye(INotification notification) {

        HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();

        // On success the list is refilled. setCheckState(curId) then marks the preselected entry
        // and also triggers the grid refresh, which this branch does not do by itself.
        if ((Boolean) map.get("success")) {

            dataList.clear();
            dataList.addAll((ArrayList<RegisterProfessionBean>) map.get("list"));
            if (adapter != null) adapter.setCheckState(curId);

        } else {

            // Only this fetch tells the user about a reply that was not a success; the two TRADEZW
            // handlers stay silent.
            ToastHelper.showMsgShort(this, R.string.question_tag_get_industry_data_failure);
        }
    }


    @Override
    public void initView(View rootView, Bundle savedInstanceState) {

        // A fresh start reads the launch intent, while recreation reads the keys written in
        // onSaveInstanceState, so both sets of keys must stay the same.
        if (savedInstanceState == null) {
            // The intent must carry "changeType"; a missing extra yields null and the cast to int
            // fails.
            type = (Integer) getIntent().getSerializableExtra("changeType");
            curContent = getIntent().getStringExtra("curContent");
            curId = getIntent().getStringExtra("GET_ID");
        } else {
            // getInt falls back to 0 if the key is absent, which matches neither mode unless a
            // ParamKey constant happens to be 0.
            type = savedInstanceState.getInt("changeType");
            curContent = savedInstanceState.getString("curContent");
            curId = savedInstanceState.getString("GET_ID");
        }

        // The list and the adapter are created before the fetch is sent, so the reply handlers
        // always find both in place.
        dataList = new ArrayList<RegisterProfessionBean>();
        adapter = new Adpter(dataList, this);
        grideView.setAdapter(adapter);
        grideView.setOnItemClickListener(this);

        initToolBar();

        getChooseTrade();
    }

    private void initToolBar() {

        //Title
        if (type == ParamKey.ALTER_PER_TRADE){
            // The default title is passed as the second argument to formatString, together with
            // the optional "GET_TITLE" extra from the intent.
            String title = getString(R.string.choose_profession_choose_industry_title);
            title = StringUtil.formatString(getIntent() != null ? getIntent().getStringExtra("GET_TITLE") : null,title);
            mToolBar.setTitle(title);
        }else if(type == ParamKey.ALTER_PER_SELECT_TRADE){
            // Select mode always uses the fixed title and ignores "GET_TITLE".
            mToolBar.setTitle(R.string.choose_profession_choose_industry_title);
        }
        setSupportActionBar(mToolBar);

        mToolBar.setNavigationIcon(R.drawable.ic_back);
        // The back arrow finishes without setResult, so the caller gets no choice and the session
        // is not touched.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // getItem(0) assumes the inflated menu has at least one item. It becomes Save in trade
        // mode and is hidden in select mode, where a click already returns the choice.
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        if (type == ParamKey.ALTER_PER_TRADE){
            mToolBar.getMenu().getItem(0).setTitle(R.string.save);
            mToolBar.getMenu().getItem(0).setVisible(true);
        }else if (type == ParamKey.ALTER_PER_SELECT_TRADE){
            mToolBar.getMenu().getItem(0).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.actionSure:
                // Only trade mode acts on this item; in select mode it is hidden and does nothing
                // here.
                if (type == ParamKey.ALTER_PER_TRADE){
                    // Both values may come from the intent, not from a click. For example, opening
                    // with GET_ID "12" and a non-empty curContent allows saving straight away.
                    // With neither set, the toast asks the user to pick an industry first.
                    if (!StringUtil.isEmpty(curId) && !StringUtil.isEmpty(curContent)) {
                        inputInfo(hashMap);
                    } else {
                        ToastHelper.showMsgShort(ChooseProfessionActivity.this, R.string.choose_profession_choose_a_industry_text);
                    }
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getChooseTrade() {

        // Sends the industry request; the reply arrives as RES_GET_HANG_YE, and a failure reaches
        // handleException under the same command name.
        JSONObject object = JsonParams.getTrade();
        sendNotification(new Notification("CMD_GET_HANG_YE", mediatorName, object));
    }


    /* 发送 CMD_INPUT_INFO，结果为 RES_INPUT_INFO */
    private void inputInfo(HashMap<String, String> map) {

        // The dialog stays up until handNotification or handleException dismisses it.
        getCustomProgressDialog().setMessage(R.string.is_changeing);
        showDialog(getCustomProgressDialog());

        // The trade id and the label are written to the session only after success.

        map.put("tradeid", curId);
        // Sends the current selection, not the session value, together with the session's person
        // id.
        map.put("tradeName", curContent);
        map.put("person_id", MyApplication.getInstance().getPersonSession().getPersonId());
        JSONObject jsonObj = JsonParams.savePersonInfo2(map);
        sendNotification(new Notification("CMD_INPUT_INFO", mediatorName, jsonObj));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clears every mark and then marks only the clicked position, so at most one entry is
        // checked after a click.
        adapter.clearCheckState();
        adapter.setCheckState(position);
        RegisterProfessionBean bean = dataList.get(position);
        curId = bean.getRegister_id();
        curContent = bean.getRegister_profession();
        // Select mode returns right away; trade mode keeps the screen open until Save succeeds.
        if (type == ParamKey.ALTER_PER_SELECT_TRADE){
            onBackActivity();
        }
    }

    private void onBackActivity(){
        // The caller receives the mode under "changeType", the label under "content" and the id
        // under "GET_ID". Note that the label key differs from the "curContent" key used on input.
        Intent intent = new Intent();
        Bundle b = new Bundle();
        b.putInt("changeType", type);
        b.putString("content", curContent);
        // The id is passed through formatString with "0" as its second argument.
        b.putString("GET_ID", StringUtil.formatString(curId,"0"));
        intent.putExtras(b);
        setResult(RESULT_OK, intent);
        finish();
        // finish() does not stop this method, so the refresh notification for the person-info
        // screen is still sent in trade mode.
        if (type == ParamKey.ALTER_PER_TRADE){
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, NotifyType.TYPE_REFRESH_EDIT_PERSON_INFO, null));
        }
    }

    @Override
    public void handleException(SoftException exception) {
        dismissDialog(getCustomProgressDialog());
        // Only the three fetch commands show a toast. A failed CMD_INPUT_INFO just dismisses the
        // dialog, so the screen stays open for another try. The exception must carry a
        // notification, since its name is read without a null check.
        if (exception != null && ("CMD_GET_TRADEZW_CHILE".equals(exception.getNotification().getName()) ||
                "CMD_GET_TRADEZW_PARENT".equals(exception.getNotification().getName()) ||
                "CMD_GET_HANG_YE".equals(exception.getNotification().getName()))) {
            ToastHelper.showMsgShort(ChooseProfessionActivity.this, R.string.data_get_fail);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keys must match the ones initView reads on recreation.
        outState.putInt("changeType",type);
        outState.putString("GET_ID", curId);
        outState.putString("curContent", curContent);
        super.onSaveInstanceState(outState);
    }

    /**
     * 适配器
     */
    class Adpter extends BaseAdapter {

        /**
         * Same list object as the activity's dataList, so changes made by the reply handlers show
         * here directly.
         */
        private ArrayList<RegisterProfessionBean> tags;

        private Context context;

        public Adpter(ArrayList<RegisterProfessionBean> dataList, Context context) {
            tags = dataList;
            this.context = context;
        }

        /**
         * Unchecks every entry and refreshes; on an empty list it only refreshes.
         */
        public void clearCheckState() {
            for (int i = 0; tags != null && tags != null && i < tags.size(); i++) {
                tags.get(i).setChecked(false);
            }
            notifyDataSetChanged();

        }

        /**
         * Checks every entry whose register id equals s, so duplicate ids would give several
         * marks. An empty or null s marks nothing but still refreshes. Existing marks are not
         * cleared here.
         */
        private void setCheckState(String s) {
            for (int i = 0; tags != null && tags != null && i < tags.size(); i++) {
                if (!StringUtil.isEmpty(s) && s.equals(tags.get(i).getRegister_id())) {
                    tags.get(i).setChecked(true);
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Checks the entry at pos; a position outside 0 to size-1 checks nothing.
         */
        private void setCheckState(int pos) {
            for (int i = 0; tags != null && tags != null && i < tags.size(); i++) {
                if (pos == i) {
                    tags.get(i).setChecked(true);
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return tags.size();
        }

        @Override
        public Object getItem(int position) {
            return tags.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id, so ids change whenever the list is refilled.
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            GetView getView;

            // New rows get a GetView holder stored as their tag, and recycled rows reuse it
            // instead of calling findViewById again.
            if (convertView == null) {

                getView = new GetView();

                convertView = LayoutInflater.from(context).inflate(R.layout.activity_expert_item_layout, null);

                getView.tvTag = (TextView) convertView.findViewById(R.id.tvTag);

                convertView.setTag(getView);

            } else {
                getView = (GetView) convertView.getTag();
            }
            RegisterProfessionBean bean = tags.get(position);
            getView.tvTag.setText(bean.getRegister_profession());
            // Both branches set the background and the text colour, because a recycled row still
            // carries the look of the entry it showed before.
            if (bean.isChecked()) {

                getView.tvTag.setBackgroundResource(R.drawable.shape_rec_radius_18_frame_0_5_redbig);
                getView.tvTag.setTextColor(getResources().getColor(R.color.white));

            } else {
                getView.tvTag.setBackgroundResource(R.drawable.shape_rec_radius_18_frame_0_5_grayba_white);
                getView.tvTag.setTextColor(getResources().getColor(R.color.gray_32));
            }

            return convertView;
        }

        class GetView {
            TextView tvTag;
        }
    }
}
