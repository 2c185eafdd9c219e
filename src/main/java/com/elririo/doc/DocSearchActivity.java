/*
 * Lets the user type a query and lists matching documents in a pull-to-refresh RecyclerView, then
 * opens a tapped document in DocumentActivtiy. A search, started from the keyboard's search action
 * or the toolbar search item, is sent through the shared AbsListControlCmd under command names
 * chosen by searchType. Replies come back to handNotification, which refills dataList in place so
 * the adapter holding the same list redraws. Failures reach handleException, which either keeps
 * the current rows and shows a toast or replaces the list area with an error view. Tapping a row
 * sends a detail request, and its reply is forwarded to the viewer as the documentBean extra.
 */
package com.elririo.doc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.AndroidUtils;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.doc.jobguide.ElanAllDocAdapter;
import com.elririo.entity.paynews.ElanDocBean;
import com.elririo.entity.paynews.ElanMyDocBean;
import com.elririo.view.recycleritem.RecycleViewDivider;
import com.elririo.viewmode.cmd.AbsListControlCmd;
import com.elririo.viewmode.cmd.article.GetDocDetailCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipyRefreshLayout;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * @Description:文档搜索页面
 */
@ELayout(Layout = R.layout.activity_search_view)
public class DocSearchActivity extends ElanBaseActivity implements BaseRecyclerAdapter.OnRecyclerViewListener{
    @Bind(R.id.etContent)
    EditText mEtContent;
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.homepage_pulldownView)
    SuperSwipyRefreshLayout pullDownView;
    @Bind(R.id.toolbar)
    Toolbar mToolBar;

    @Bind(R.id.ivClose)
    ImageView ivClose;

    /**
     * 界面控制类
     */
    private AbsListControlCmd controlCmd;

    /**
     * Chooses which request getDocSearchList builds: 2 searches the user's visit list, 0 searches
     * all documents without a user id, and any other value searches with the user id. It is read
     * from the launching intent's searchType extra, which must be an Integer, or from saved state.
     */
    private int searchType = 0;
    /**
     * Shared by reference with attentionAdapter, so after initView it is only cleared and
     * refilled, never reassigned.
     */
    private ArrayList<Object> dataList = null;              //保存数据的集合
    private ElanAllDocAdapter attentionAdapter = null;


    @Override
    public void registNotifications(Bundle savedInstanceState) {
        // One list command instance serves both list searches, so resetLoading in handleException
        // reaches whichever of them failed.
        controlCmd = new AbsListControlCmd();
        registNotification("CMD_MY_FOOT_LIST", controlCmd);
        registNotification("CMD_ALL_ELAN_DOC_LIST", controlCmd);
        registNotification("CMD_GET_DOC_DETAIL", new GetDocDetailCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_MY_FOOT_LIST");
        removeNotification("CMD_GET_DOC_DETAIL");
        removeNotification("CMD_ALL_ELAN_DOC_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_MY_FOOT_LIST", "RES_ALL_ELAN_DOC_LIST", "RES_GET_DOC_DETAIL", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification note) {
        // Both list replies carry an ArrayList as their payload; the old rows are dropped first so
        // each search replaces, rather than extends, the shown results.
        if("RES_ALL_ELAN_DOC_LIST".equals(note.getName()) || "RES_MY_FOOT_LIST".equals(note.getName())){
            if (dataList.size() > 0) {
                dataList.clear();
            }

            dataList.addAll((ArrayList<Object>) note.getObj());
            attentionAdapter.notifyDataSetChanged();
        }else if("RES_GET_DOC_DETAIL".equals(note.getName())){
            // The detail reply's payload is a map whose elanMyDocBean entry is passed on to the
            // viewer, which reads it back from the documentBean extra in its initView.
            @SuppressWarnings("unchecked")
            HashMap<String, ElanMyDocBean> paramMap = (HashMap<String, ElanMyDocBean>) note.getObj();
            ElanMyDocBean elanMyDocBean = paramMap.get("elanMyDocBean");
            Intent intent = new Intent();
            intent.setClass(this, DocumentActivtiy.class);
            intent.putExtra("documentBean", elanMyDocBean);
            startActivity(intent);
        }

        if (note.getName().equals("RES_PROJECT_PUBLIC")) {

        }
    }

    @Override
    public void handleException(SoftException e) {
        // Only failures of the two list commands are handled here; a failed detail request has no
        // visible effect in this method.
        if (null != e.getNotification() && ("CMD_ALL_ELAN_DOC_LIST".equals(e.getNotification().getName()) || "CMD_MY_FOOT_LIST".equals(e.getNotification().getName()))) {
            if (null != controlCmd) {
                controlCmd.resetLoading();
            }

            // With rows already on screen, the existing results stay visible and only a network
            // failure is reported, as a toast; an empty-result reply is excluded so it still
            // reaches the branch that clears the list.
            if (null != attentionAdapter && attentionAdapter.getItemCount() > 0 && e.getType() != EXCEPTION_TYPE.NO_DATA_BACK) {
                if (e.getType() == EXCEPTION_TYPE.NET_EXCEPTION) {
                    ToastHelper.showMsgShort(this, R.string.net_error2);
                }
            } else {
                // Otherwise the list area is replaced by an error view whose message depends on
                // the failure type; any other type leaves the view unchanged.
                if (null != pullDownView) {
                    if (e.getType() == EXCEPTION_TYPE.DATA_PARAM_ERROR) {
                        setErrorLayoutView(pullDownView, 2, R.string.data_error, null);
                    } else if (e.getType() == EXCEPTION_TYPE.NET_EXCEPTION) {
                        setErrorLayoutView(pullDownView, 2, R.string.net_error2, null);
                    } else if (e.getType() == EXCEPTION_TYPE.NO_DATA_BACK) {
                        //当为无数据的时候，需要先把数据区域移除
                        dataList.clear();
                        if (null != attentionAdapter) {
                            attentionAdapter.notifyDataSetChanged();
                        }
                        setErrorLayoutView(pullDownView, 1, R.string.none_data_error, null);
                    } else if (e.getType() == EXCEPTION_TYPE.SERVER_REPONSE_ERROR ) {
                        setErrorLayoutView(pullDownView, 2, R.string.data_service_error, null);
                    }
                }
            }
        }
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        initToolBar();

        // Restoring the saved list shows the previous results again after recreation without
        // repeating the request.
        if (null != savedInstanceState) {
            dataList = (ArrayList<Object>) savedInstanceState.getSerializable("PARAM_LIST");
            searchType = (Integer) savedInstanceState.getSerializable("searchType");
        } else {
            dataList = new ArrayList<>();
            searchType = (Integer) getIntent().getSerializableExtra("searchType");
        }

        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        attentionAdapter = new ElanAllDocAdapter(this, dataList);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(attentionAdapter);
        attentionAdapter.setOnRecyclerViewListener(this);
        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean ret = false;
                // IME_ACTION_SEARCH comes from the soft keyboard's search key and IME_NULL from an
                // Enter key; returning true only when a search actually started lets other actions
                // and the empty-query case keep their default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_NULL
                        ){
                    String conString = mEtContent.getText().toString().trim();
                    if(StringUtil.isEmpty(conString)){
                        //请输入搜索文档内容
                        ToastHelper.showMsgShort(DocSearchActivity.this,R.string.please_insert_search_content);
                    }else{
                        // The window token is null while the field is detached, so the focus
                        // release is only attempted with a non-null token.
                        if (null != mEtContent.getWindowToken()) {
                            AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
                        }
                        getDocSearchList(conString);
                        ret = true;
                    }
                }
                return ret;
            }
        });
    }

    private void initToolBar() {
        setSupportActionBar(mToolBar);

        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * @Description:搜索
     */
    public void startSearch(String conString){
        if (null != mEtContent.getWindowToken()) {
            AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
        }
        getDocSearchList(conString);
    }

    /**
     * @Description:搜索接口
     */
    public void getDocSearchList(String conString){
        JSONObject params;
        // Each branch fills the same command with a service function, operation, parameters and
        // the send and receive names that registNotifications and handNotification match on;
        // prepareStartDataTask is called last, once everything is set.
        if(searchType == 2){
            // The user id comes from shared preferences and defaults to an empty string when none
            // is stored.
            params = JsonParams.searchFooList(SharedPreferencesHelper.getString(MyApplication.getInstance(),"user_id",""), conString);
            System.out.println("当前传递的参数为：" + params);
            controlCmd.setPullDownView(pullDownView);
            controlCmd.setFunc("getVisitList");
            controlCmd.setOp("ylfile_visit_doc_busi");
            controlCmd.setJSONParams(params);
            controlCmd.setWebType(WEB_TYPE.YLDOC);
            controlCmd.setMediatorName(mediatorName);
            controlCmd.setRecvCmdName("RES_MY_FOOT_LIST");
            controlCmd.setSendCmdName("CMD_MY_FOOT_LIST");
            controlCmd.setIs_list(true);
            controlCmd.prepareStartDataTask();
        }else{
            // Type 0 passes an empty user id and 0 as the last argument; any type other than 0 or
            // 2 passes the stored user id and 1.
            if(searchType == 0){
                params = JsonParams.getAllDocList(conString,"",0, 0);
            }else{
                params = JsonParams.getAllDocList(conString,SharedPreferencesHelper.getString(MyApplication.getInstance(),"user_id",""), 0, 1);
            }
            controlCmd.setPullDownView(pullDownView);
            controlCmd.setFunc("search");
            controlCmd.setOp("ylfile_user_doc_busi");
            controlCmd.setJSONParams(params);
            controlCmd.setWebType(WEB_TYPE.YLDOC);
            controlCmd.setMediatorName(mediatorName);
            controlCmd.setRecvCmdName("RES_ALL_ELAN_DOC_LIST");
            controlCmd.setSendCmdName("CMD_ALL_ELAN_DOC_LIST");
            controlCmd.setIs_list(true);
            controlCmd.prepareStartDataTask();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        /** 菜单**/
        if (null != mToolBar && null != mToolBar.getMenu()) {
            mToolBar.getMenu().clear();// 如果不清空，显示的结果会在原来的菜单上添加
            //搜索
            mToolBar.getMenu().add(Menu.NONE, 1, 1, R.string.tabbar_doc_search)
                    .setIcon(R.drawable.ic_wx_search)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            StringUtil.setOverflowIconVisible(menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                // Menu id 1 is the search item added in onPrepareOptionsMenu; an empty or
                // whitespace-only query gets a toast instead of a request.
                if (StringUtil.isEmpty(mEtContent.getText().toString().trim())) {
                    //请输入搜索文档内容
                    ToastHelper.showMsgShort(DocSearchActivity.this, R.string.please_insert_search_content);
                } else {
                    startSearch(mEtContent.getText().toString().trim());
                }
                break;
            default:
                break;
        }

        // Returning true marks every item as handled, including unknown ids.
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are read back in initView when the activity is recreated.
        outState.putSerializable("PARAM_LIST", dataList);
        outState.putSerializable("searchType", searchType);
    }

    @Override
    public void finish() {
        // Releasing the edit field's focus here, as before a search, also covers the toolbar back
        // arrow, which calls finish.
        if (null != mEtContent.getWindowToken()) {
            AndroidUtils.editLoseFocus(mEtContent.getWindowToken());
        }
        super.finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Rows are assumed to be ElanDocBean instances; the doc id and the stored user id form the
        // detail request, whose reply is handled in handNotification.
        ElanDocBean docBean = (ElanDocBean) dataList.get(position);
        sendNotification(new Notification("CMD_GET_DOC_DETAIL", mediatorName, this, JsonParams.getDocDetail(SharedPreferencesHelper.getString(MyApplication.getInstance(),"user_id",""),docBean.getDocid()), WEB_TYPE.YLDOC));
    }

    @Override
    public boolean onItemLongClick(int position) {
        // Long presses are not consumed.
        return false;
    }
}
