/*
 * Drives the visited-documents screen through named notifications. registNotifications maps each
 * CMD_ name to a command object, and sendNotification starts one. The RES_ reply comes back
 * through handNotification, while failures of the list request arrive through handleException.
 * initView has to run before any reply, since it builds dataList and footAdapter, which the
 * handlers write to. The user_id obtained on startup is stored in the person session and in shared
 * preferences, and onItemClick reads it back from preferences for its detail and visit requests.
 */
package com.elririo.view.afragment.menu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.DocSearchActivity;
import com.elririo.doc.DocumentActivtiy;
import com.elririo.doc.R;
import com.elririo.doc.jobguide.ElanFootDocAdapter;
import com.elririo.entity.paynews.ElanDocBean;
import com.elririo.entity.paynews.ElanMyDocBean;
import com.elririo.view.recycleritem.RecycleViewDivider;
import com.elririo.viewmode.cmd.AbsListControlCmd;
import com.elririo.viewmode.cmd.article.AddVisitCmd;
import com.elririo.viewmode.cmd.article.GetDocDetailCmd;
import com.elririo.viewmode.cmd.article.RecordUserCmd;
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
 * 我的足迹：documents the user has visited (ylfile_visit_doc_busi / getVisitList). Like
 * SearchFragment, startup records the user first and the reply supplies the user_id for the list.
 * Tapping a row fetches its detail, records the visit again and opens DocumentActivtiy.
 */
@ELayout(Layout = R.layout.activity_title_no_pulldownview)
public class FootFragment extends ElanBaseFragment implements BaseRecyclerAdapter.OnRecyclerViewListener {
    /**
     * These fields are package-visible because FootFragment$$ViewBinder assigns and clears them
     * directly.
     */
    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.homepage_pulldownView)
    SuperSwipyRefreshLayout pullDownView;
    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Shared with the adapter, so it is refilled in place.
     */
    private ArrayList<Object> dataList = null;
    /**
     * Built in initView over dataList; each handler that changes the list calls
     * notifyDataSetChanged on it afterwards.
     */
    private ElanFootDocAdapter footAdapter = null;
    /**
     * Unlike the other commands, this one is kept as a field: getFootDocList configures this same
     * registered instance for each load, and handleException resets it.
     */
    private AbsListControlCmd controlCmd;

    @Override
    public void registNotifications(Bundle savedInstanceState) {
        controlCmd = new AbsListControlCmd();
        registNotification("CMD_MY_FOOT_LIST", controlCmd);
        registNotification("CMD_RECORD_USER", new RecordUserCmd());
        registNotification("CMD_ADD_VISIT_LIST", new AddVisitCmd());
        registNotification("CMD_GET_DOC_DETAIL", new GetDocDetailCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_MY_FOOT_LIST");
        removeNotification("CMD_RECORD_USER");
        removeNotification("CMD_ADD_VISIT_LIST");
        removeNotification("CMD_GET_DOC_DETAIL");
    }

    @Override
    public String[] listNotificationInterests() {
        // Only reply names listed in this array are delivered to handNotification.
        return new String[]{"RES_MY_FOOT_LIST", "RES_RECORD_USER", "RES_ADD_VISIT_LIST", "RES_GET_DOC_DETAIL", "RES_PROJECT_PUBLIC"};
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handNotification(INotification notification) {
        if ("RES_MY_FOOT_LIST".equals(notification.getName())) {
            // Clearing and refilling keeps the list object the adapter holds; assigning a new list
            // would leave the adapter showing the old rows.
            dataList.clear();
            dataList.addAll((ArrayList<Object>) notification.getObj());
            footAdapter.notifyDataSetChanged();
        } else if ("RES_RECORD_USER".equals(notification.getName())) {
            HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();
            Object success = map.get("success");
            // The reply is used only when success is a Boolean true and a user_id is present;
            // otherwise no list request is sent and the list stays empty.
            if (success instanceof Boolean && (Boolean) success && map.get("user_id") != null) {
                String user_id = map.get("user_id").toString();
                // The id is stored in two places because onItemClick later reads it from
                // preferences, not from the session.
                MyApplication.getInstance().getPersonSession().setUser_id(user_id);
                SharedPreferencesHelper.putString(MyApplication.getInstance(), "user_id", user_id);
                // The list request needs this id, so it goes out only after the record-user reply
                // has arrived.
                getFootDocList(user_id);
            }
        } else if ("RES_GET_DOC_DETAIL".equals(notification.getName())) {
            HashMap<String, Object> map = (HashMap<String, Object>) notification.getObj();
            ElanMyDocBean elanMyDocBean = (ElanMyDocBean) map.get("elanMyDocBean");
            // A failed detail fetch gives no bean; DocumentActivtiy cannot open without one.
            if (elanMyDocBean == null) {
                ToastHelper.showMsgShort(getActivity(), R.string.data_error);
                return;
            }
            Intent intent = new Intent();
            intent.setClass(getActivity(), DocumentActivtiy.class);
            intent.putExtra("documentBean", elanMyDocBean);
            intent.putExtra("type", "add");
            startActivity(intent);
        }
    }

    @Override
    public void handleException(SoftException se) {
        // Only failures of the list request are handled; failures of the record-user, detail or
        // visit commands return here with no message.
        if (se.getNotification() == null || !"CMD_MY_FOOT_LIST".equals(se.getNotification().getName())) {
            return;
        }
        if (controlCmd != null) {
            controlCmd.resetLoading();
        }
        // Rows already shown stay, and only a network error is reported as a toast; otherwise the
        // error layout replaces the list.
        if (footAdapter != null && footAdapter.getItemCount() > 0 && se.getType() != EXCEPTION_TYPE.NO_DATA_BACK) {
            // Example: a network failure with 10 rows shown keeps the 10 rows and shows net_error2
            // as a toast, while a server error in the same case shows nothing at all.
            if (se.getType() == EXCEPTION_TYPE.NET_EXCEPTION) {
                ToastHelper.showMsgShort(getActivity(), R.string.net_error2);
            }
        } else if (pullDownView != null) {
            if (se.getType() == EXCEPTION_TYPE.DATA_PARAM_ERROR) {
                setErrorLayoutView(pullDownView, 2, R.string.data_error, null);
            } else if (se.getType() == EXCEPTION_TYPE.NET_EXCEPTION) {
                setErrorLayoutView(pullDownView, 2, R.string.net_error2, null);
            } else if (se.getType() == EXCEPTION_TYPE.NO_DATA_BACK) {
                // NO_DATA_BACK reaches this branch even when rows are shown, because the first
                // branch excludes it; the stale rows are cleared before the empty layout appears.
                dataList.clear();
                if (footAdapter != null) {
                    footAdapter.notifyDataSetChanged();
                }
                setErrorLayoutView(pullDownView, 1, R.string.none_data_error, null);
            } else if (se.getType() == EXCEPTION_TYPE.SERVER_REPONSE_ERROR) {
                setErrorLayoutView(pullDownView, 2, R.string.data_service_error, null);
            }
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        mToolBar.setTitle("我的足迹");
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolBar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The list is always reloaded, so it starts empty.
        dataList = new ArrayList<Object>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        footAdapter = new ElanFootDocAdapter(getActivity(), dataList);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(footAdapter);
        footAdapter.setOnRecyclerViewListener(this);
        // The session's person id and the host IP form this request; no list request is sent until
        // its reply supplies user_id.
        sendNotification(new Notification("CMD_RECORD_USER", mediatorName, getActivity(), JsonParams.recordUser(MyApplication.getInstance().getPersonSession().getPersonId(), getHostIP()), WEB_TYPE.YLDOC));
    }

    /**
     * 我的足迹列表. Paging and pull-to-refresh run through AbsListControlCmd.
     */
    public void getFootDocList(String userId) {
        JSONObject params = JsonParams.getMyDocList(userId, 0);
        // Every setting is reapplied on each call before prepareStartDataTask, because one command
        // object serves every load. The send and receive names must match the CMD_MY_FOOT_LIST
        // registration and the RES_MY_FOOT_LIST check in handNotification.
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
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            // The toolbar menu is cleared and rebuilt each time, so repeated prepare calls do not
            // add a second search item.
            if (mToolBar != null && mToolBar.getMenu() != null) {
                mToolBar.getMenu().clear();
                // Item id 1 opens the search over visited documents (searchType 2).
                mToolBar.getMenu().add(0, 1, 1, R.string.tabbar_doc_search)
                        .setIcon(R.drawable.ic_wx_search)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                StringUtil.setOverflowIconVisible(menu);
            }
        } catch (Exception e) {
            // A failure while building the menu is only logged, so the super call below still
            // runs.
            Logs.logE(e);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Id 1 is the item added in onPrepareOptionsMenu; other ids are passed to the superclass.
        if (item.getItemId() == 1) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), DocSearchActivity.class);
            intent.putExtra("searchType", 2);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // position indexes dataList, the list the adapter shows, and the cast expects each row
        // delivered by the list reply to be an ElanDocBean.
        ElanDocBean elanDoc = (ElanDocBean) dataList.get(position);
        // Falls back to an empty id if no record-user reply has stored one yet.
        String userId = SharedPreferencesHelper.getString(MyApplication.getInstance(), "user_id", "");
        // Both requests are sent together; the detail reply opens the document in
        // handNotification, whatever the visit request returns.
        sendNotification(new Notification("CMD_GET_DOC_DETAIL", mediatorName, getActivity(), JsonParams.getDocDetail(userId, elanDoc.getDocid()), WEB_TYPE.YLDOC));
        sendNotification(new Notification("CMD_ADD_VISIT_LIST", mediatorName, getActivity(), JsonParams.addVisitRecord(userId, elanDoc.getDocid(), getHostIP()), WEB_TYPE.YLDOC));
    }

    @Override
    public boolean onItemLongClick(int position) {
        // Returning false leaves long presses unhandled.
        return false;
    }
}
