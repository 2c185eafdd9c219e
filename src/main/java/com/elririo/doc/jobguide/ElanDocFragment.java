/*
 * Shows all documents in a pull-down RecyclerView and talks to the back end through named
 * notifications. initView builds the list and starts a list command; its RES_ALL_ELAN_DOC_LIST
 * reply replaces the contents of dataList, the list the adapter is built from. Tapping a row sends
 * two requests, one for the document's detail and one to record the visit, and the detail reply
 * opens a document screen. Failures of the list request show an error page when nothing is listed
 * yet, or else a toast for network errors. The toolbar carries a search action that opens the
 * search screen.
 */
package com.elririo.doc.jobguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.DocSearchActivity;
import com.elririo.doc.DocumentActivtiy;
import com.elririo.doc.R;
import com.elririo.entity.paynews.ElanDocBean;
import com.elririo.entity.paynews.ElanMyDocBean;
import com.elririo.view.afragment.menu.ElanBaseFragment;
import com.elririo.view.recycleritem.RecycleViewDivider;
import com.elririo.viewmode.cmd.AbsListControlCmd;
import com.elririo.viewmode.cmd.article.AddVisitCmd;
import com.elririo.viewmode.cmd.article.GetDocDetailCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipyRefreshLayout;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * The fragment is its own row listener, so taps in the adapter come back to onItemClick with the
 * row position.
 */
@ELayout(Layout = R.layout.activity_title_no_pulldownview)
public class ElanDocFragment extends ElanBaseFragment implements BaseRecyclerAdapter.OnRecyclerViewListener{
    /**
     * The adapter is built from this list, and later changes are made to it in place followed by
     * notifyDataSetChanged.
     */
    private ArrayList<Object> dataList = null;
    private ElanAllDocAdapter attentionAdapter = null;
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.homepage_pulldownView)
    SuperSwipyRefreshLayout pullDownView;
    /**
     * Kept in a field because it is registered here, configured in getAllElanDocList and reset in
     * handleException.
     */
    private AbsListControlCmd controlCmd;

    @Override
    public void registNotifications(Bundle args) {
        // getAllElanDocList uses controlCmd without a null check, so this method must have run
        // before initView.
        controlCmd = new AbsListControlCmd();
        registNotification("CMD_ALL_ELAN_DOC_LIST", controlCmd);
        registNotification("CMD_ADD_VISIT_LIST", new AddVisitCmd());
        registNotification("CMD_GET_DOC_DETAIL", new GetDocDetailCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_ADD_VISIT_LIST");
        removeNotification("CMD_GET_DOC_DETAIL");
        removeNotification("CMD_ALL_ELAN_DOC_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[] {
                "RES_ADD_VISIT_LIST",
                "RES_ALL_ELAN_DOC_LIST",
                "RES_GET_DOC_DETAIL",
        		"RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification notification) {
        // A list reply replaces the whole list, so a refresh never adds duplicate rows: 5 rows
        // shown and a reply of 3 items leaves 3 rows.
        if ("RES_ALL_ELAN_DOC_LIST".equals(notification.getName())) {
            if(dataList.size() > 0){
                dataList.clear();
            }
            dataList.addAll((ArrayList<Object>) notification.getObj());
            attentionAdapter.notifyDataSetChanged();
        }else if("RES_ADD_VISIT_LIST".equals(notification.getName())){
            @SuppressWarnings("unchecked")
            HashMap<String, String> result = (HashMap<String, String>) notification.getObj();
        }else if("RES_GET_DOC_DETAIL".equals(notification.getName())){
            // The reply map's "elanMyDocBean" entry is passed to the document screen under
            // "documentBean", with type "add".
            @SuppressWarnings("unchecked")
            HashMap<String, Object> result = (HashMap<String, Object>) notification.getObj();
            ElanMyDocBean elanMyDocBean = (ElanMyDocBean) result.get("elanMyDocBean");

            Intent intent = new Intent ();
            intent.setClass(getActivity(), DocumentActivtiy.class);
            intent.putExtra("documentBean", elanMyDocBean);
            intent.putExtra("type","add");
            startActivity(intent);
        }
        if(notification.getName().equals("RES_PROJECT_PUBLIC")){//返回公共项目
        	
        }
    }

    @Override
    public void handleException(SoftException e) {
        // Only failures of the list command are handled here; the send name it checks is the one
        // set in getAllElanDocList.
        if (e.getNotification() != null && "CMD_ALL_ELAN_DOC_LIST".equals(e.getNotification().getName())) {
            if(controlCmd != null){
                controlCmd.resetLoading();
            }
            // An error page is shown when there is no adapter, the adapter is empty, or the server
            // reports no data even if rows are shown; otherwise the rows stay and only a network
            // error is reported, as a toast. With 10 rows shown, NET_EXCEPTION gives a toast, but
            // NO_DATA_BACK clears the rows and shows the empty page.
            if(attentionAdapter == null || (attentionAdapter != null && attentionAdapter.getItemCount() <= 0) || e.getType() == EXCEPTION_TYPE.NO_DATA_BACK){
                // 显示错误页面
                if (pullDownView != null) {
                    if (e.getType() == EXCEPTION_TYPE.DATA_PARAM_ERROR) {
                        setErrorLayoutView(pullDownView, 2,R.string.data_error, null);
                    }else if (e.getType() == EXCEPTION_TYPE.NET_EXCEPTION) {
                        setErrorLayoutView(pullDownView, 2,R.string.net_error2, null);
                    }else if(e.getType() == EXCEPTION_TYPE.NO_DATA_BACK){
                        // The rows are cleared and the adapter notified first, so no old rows
                        // remain behind the empty page.
                        dataList.clear();
                        if(attentionAdapter != null){
                            attentionAdapter.notifyDataSetChanged();
                        }
                        setErrorLayoutView(pullDownView, 1,R.string.none_data_error, null);
                    }else if(e.getType() == EXCEPTION_TYPE.SERVER_REPONSE_ERROR){
                        setErrorLayoutView(pullDownView, 2,R.string.data_service_error, null);
                    }
                }
            }else{
                if (e.getType() == EXCEPTION_TYPE.NET_EXCEPTION) {
                    ToastHelper.showMsgShort(getActivity(), R.string.net_error2);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The rows saved here are read back in initView, so a recreated fragment starts with its
        // old rows while the list is fetched again.
        outState.putSerializable("PARAM_LIST", dataList);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Without this call the fragment's onPrepareOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
        mToolBar.setTitle(R.string.doc_title);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolBar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        if(savedInstanceState != null){
            dataList = (ArrayList<Object>) savedInstanceState.getSerializable("PARAM_LIST");
        }else{
            dataList = new ArrayList<Object>();
        }
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        getAllElanDocList();
        attentionAdapter = new ElanAllDocAdapter(getActivity(), dataList);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity() , LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(attentionAdapter);
        attentionAdapter.setOnRecyclerViewListener(this);
    }

    // 全部文件
    public void getAllElanDocList() {
        // Every setter is applied again on each call before prepareStartDataTask; the receive name
        // matches the branch in handNotification and the send name matches the check in
        // handleException.
        JSONObject params = JsonParams.getAllDocList("", "", 0, 0);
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

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            // The toolbar menu is cleared and rebuilt on each prepare, so the search item appears
            // once rather than piling up; its id 1 is the case handled in onOptionsItemSelected.
            if (mToolBar != null && mToolBar.getMenu() != null) {
                mToolBar.getMenu().clear();
                MenuItem item = mToolBar.getMenu().add(0, 1, 1, R.string.tabbar_doc_search);
                item.setIcon(R.drawable.ic_wx_search);
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                StringUtil.setOverflowIconVisible(menu);
            }
        } catch (Exception e) {
            // Any exception while building the menu is only logged, and the base method still
            // runs.
            Logs.logE(e);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item 1 opens DocSearchActivity with searchType 0; true is returned for every item, known
        // id or not.
        switch (item.getItemId()) {
            case 1:
                Intent intent = new Intent ();
                intent.setClass(getActivity(), DocSearchActivity.class);
                intent.putExtra("searchType",0);
                startActivity(intent);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // When the host activity is finishing, every view under its window's decor view is removed
        // before the base onDestroy runs.
        if (getActivity() != null && getActivity().isFinishing()) {
            ((ViewGroup)getActivity().getWindow().getDecorView()).removeAllViews();
        }
        super.onDestroy();
    }

    @Override
    public boolean onItemLongClick(int position) {
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Rows must hold ElanDocBean items; both requests below use this item's docid and the
        // "user_id" stored in shared preferences, and only the detail reply leads on to the
        // document screen.
        ElanDocBean elanDocBean = (ElanDocBean) dataList.get(position);
        JSONObject js = JsonParams.getDocDetail(SharedPreferencesHelper.getString(MyApplication.getInstance(), "user_id", ""),elanDocBean.getDocid());
        sendNotification(new Notification("CMD_GET_DOC_DETAIL", mediatorName, getActivity(), js, WEB_TYPE.YLDOC));
        JSONObject pushJson = JsonParams.addVisitRecord(SharedPreferencesHelper.getString(MyApplication.getInstance(), "user_id", ""), elanDocBean.getDocid(), getHostIP());
        sendNotification(new Notification("CMD_ADD_VISIT_LIST", mediatorName, getActivity(), pushJson, WEB_TYPE.YLDOC));
    }

}
