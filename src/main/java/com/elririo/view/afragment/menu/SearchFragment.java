/*
 * Shows the signed-in user's document list and opens documents from it, talking to the server
 * through named notifications. initView restores or creates dataList, builds the adapter over that
 * same list and sends CMD_RECORD_USER. A successful RES_RECORD_USER stores the returned user id
 * and calls getAllElanDocList, whose RES_MY_ELAN_DOC_LIST response refills the list. A tapped row
 * sends CMD_GET_DOC_DETAIL and CMD_ADD_VISIT_LIST with the stored id, and RES_GET_DOC_DETAIL opens
 * the document screen. Failures of the list command appear in handleException as an error layout
 * or a toast, and the toolbar's search item opens the search screen.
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
import android.view.ViewGroup;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.DocSearchActivity;
import com.elririo.doc.DocumentActivtiy;
import com.elririo.doc.R;
import com.elririo.doc.jobguide.ElanMyDocAdapter;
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
 * The layout must contain the toolbar, pull-down and recycler ids bound below, because the binder
 * requires all three.
 */
@ELayout(Layout = R.layout.activity_title_no_pulldownview)
public class SearchFragment extends ElanBaseFragment implements BaseRecyclerAdapter.OnRecyclerViewListener {
    @Bind(R.id.toolbar) Toolbar  mToolBar;
    @Bind(R.id.homepage_pulldownView) SuperSwipyRefreshLayout pullDownView;
    @Bind(R.id.mRecyclerView) RecyclerView mRecyclerView;

    /**
     * This list is shared by reference with the adapter, so it is changed in place rather than
     * replaced. It is saved and restored under "PARAM_LIST".
     */
    private ArrayList<Object> dataList = null;
    private ElanMyDocAdapter attentionAdapter = null;
    /**
     * It is a field because getAllElanDocList configures this same instance for the list request
     * and handleException resets it after a list failure.
     */
    private AbsListControlCmd controlCmd;


    /**
     * Each command registered here is removed again in removeNotifications. The list command uses
     * the shared controlCmd instead of a new instance.
     */
    @Override
    public void registNotifications(Bundle savedInstanceState) {
        controlCmd = new AbsListControlCmd();
        registNotification("CMD_MY_ELAN_DOC_LIST", controlCmd);
        registNotification("CMD_RECORD_USER", new RecordUserCmd());
        registNotification("CMD_ADD_VISIT_LIST", new AddVisitCmd());
        registNotification("CMD_GET_DOC_DETAIL", new GetDocDetailCmd());
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_RECORD_USER");
        removeNotification("CMD_GET_DOC_DETAIL");
        removeNotification("CMD_ADD_VISIT_LIST");
        removeNotification("CMD_MY_ELAN_DOC_LIST");
    }

    /**
     * Only notifications with these names reach handNotification.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_ADD_VISIT_LIST", "RES_MY_ELAN_DOC_LIST", "RES_RECORD_USER", "RES_GET_DOC_DETAIL", "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_MY_ELAN_DOC_LIST".equals(notification.getName())) {
            // Clearing and then calling addAll, instead of assigning a new list, keeps the
            // adapter's list and dataList the same object, so notifyDataSetChanged shows the new
            // rows.
            if (dataList.size() > 0) {
                dataList.clear();
            }
            dataList.addAll((ArrayList<Object>) notification.getObj());
            attentionAdapter.notifyDataSetChanged();
        } else if ("RES_ADD_VISIT_LIST".equals(notification.getName())) {
            HashMap map = (HashMap) notification.getObj();
        } else if ("RES_GET_DOC_DETAIL".equals(notification.getName())) {
            // The detail response carries the bean under "elanMyDocBean", and it is passed to the
            // document screen with type "add".
            HashMap map = (HashMap) notification.getObj();
            ElanMyDocBean elanMyDocBean = (ElanMyDocBean) map.get("elanMyDocBean");
            //跳转到文档详情
            Intent intent = new Intent();
            intent.setClass(getActivity(), DocumentActivtiy.class);
            intent.putExtra("documentBean", elanMyDocBean);
            intent.putExtra("type", "add");
            startActivity(intent);
        } else if ("RES_RECORD_USER".equals(notification.getName())) {
            // Only a successful record yields a user id. It starts the list request, and it is
            // kept both in the session and in shared preferences, where onItemClick later reads
            // it.
            HashMap map = (HashMap) notification.getObj();
            boolean success = (Boolean) map.get("success");
            if (success) {
                String user_id = map.get("user_id").toString();
                getAllElanDocList(user_id);
                MyApplication.getInstance().getPersonSession().setUser_id(user_id);
                //保存USER_ID
                SharedPreferencesHelper.putString(MyApplication.getInstance(), "user_id", user_id);
            }
        }
        if (notification.getName().equals("RES_PROJECT_PUBLIC")) {
        }
    }

    /**
     * Only failures whose notification is the list command are handled. Its loading state is reset
     * first, before the error is shown.
     */
    @Override
    public void handleException(SoftException se) {
        if(se.getNotification() != null) {
            if("CMD_MY_ELAN_DOC_LIST".equals(se.getNotification().getName())) {
                if(controlCmd != null) {
                    controlCmd.resetLoading();
                }
                // The error layout replaces the list area when no rows are shown, or whenever the
                // server sent no data. It is passed 2 for the error cases and 1 for the empty
                // case. Otherwise the existing rows stay, and only a network failure shows a
                // toast.
                if(attentionAdapter == null || attentionAdapter.getItemCount() <= 0 || se.getType() == EXCEPTION_TYPE.NO_DATA_BACK) {//没有取到数据
                    if(pullDownView != null) {
                        if(se.getType() == EXCEPTION_TYPE.DATA_PARAM_ERROR) {
                            setErrorLayoutView(pullDownView, 2, R.string.data_error, null);
                        }else if(se.getType() == EXCEPTION_TYPE.NET_EXCEPTION) {
                            setErrorLayoutView(pullDownView, 2, R.string.net_error2, null);
                        }else if(se.getType() == EXCEPTION_TYPE.NO_DATA_BACK) {
                            // NO_DATA_BACK reaches this branch even when rows exist, so the shared
                            // list is emptied and the adapter notified before the empty layout
                            // appears.
                            dataList.clear();
                            if (attentionAdapter != null) {
                                attentionAdapter.notifyDataSetChanged();
                            }
                            setErrorLayoutView(pullDownView, 1, R.string.none_data_error, null);
                        }else if(se.getType() == EXCEPTION_TYPE.SERVER_REPONSE_ERROR){
                            setErrorLayoutView(pullDownView, 2, R.string.data_service_error, null);
                        }
                    }
                }else {
                    if(se.getType() == EXCEPTION_TYPE.NET_EXCEPTION) {
                        ToastHelper.showMsgShort(getActivity(), R.string.net_error2);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The saved rows let initView start from the previous list after recreation rather than from
     * an empty one.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("PARAM_LIST", dataList);
    }

    /**
     * The host must be an AppCompatActivity, or the casts below fail. dataList is assigned before
     * the adapter is built on it, so both share one list.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        mToolBar.setTitle(R.string.doc_title);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolBar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        if (savedInstanceState != null) {
            dataList = (ArrayList<Object>) savedInstanceState.getSerializable("PARAM_LIST");
        } else {
            dataList = new ArrayList<Object>();
        }
        // This first request returns the user id that triggers the list load in handNotification.
        sendNotification(new Notification("CMD_RECORD_USER", mediatorName, getActivity(), JsonParams.recordUser(MyApplication.getInstance().getPersonSession().getPersonId(), getHostIP()), WEB_TYPE.YLDOC));
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        attentionAdapter = new ElanMyDocAdapter(getActivity(), dataList);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(attentionAdapter);
        attentionAdapter.setOnRecyclerViewListener(this);
    }

     ///获取用户的ELANDOC列表
    public void getAllElanDocList(String userId) {
        // Every setting of controlCmd is applied again on each call. The request goes out as
        // CMD_MY_ELAN_DOC_LIST and its result comes back to handNotification as
        // RES_MY_ELAN_DOC_LIST, with pullDownView handed to the command.
        JSONObject object = JsonParams.getMyDocList(userId, 0);
        controlCmd.setPullDownView(pullDownView);
        controlCmd.setFunc("getUserDocList");
        controlCmd.setOp("ylfile_user_doc_busi");
        controlCmd.setJSONParams(object);
        controlCmd.setWebType(WEB_TYPE.YLDOC);
        controlCmd.setMediatorName(mediatorName);
        controlCmd.setRecvCmdName("RES_MY_ELAN_DOC_LIST");
        controlCmd.setSendCmdName("CMD_MY_ELAN_DOC_LIST");
        controlCmd.setIs_list(true);
        controlCmd.prepareStartDataTask();
    }

    /**
     * The toolbar menu is cleared before the search item is added, so repeated prepares leave a
     * single item with id 1, the id onOptionsItemSelected matches. Any exception is logged, and
     * the super call still runs.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            if(mToolBar != null && mToolBar.getMenu() != null) {
                mToolBar.getMenu().clear();
                mToolBar.getMenu().add(0, 1, 1, R.string.tabbar_doc_search)
                        .setIcon(R.drawable.ic_wx_search)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                StringUtil.setOverflowIconVisible(menu);
            }
        } catch (Exception e) {
            Logs.logE(e);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Id 1 is the search item added in onPrepareOptionsMenu, and it opens the search screen
        // with searchType 1. Returning true reports every item as handled, including unknown ones.
        switch (item.getItemId()) {
            case 1:
                Intent intent = new Intent();
                intent.setClass(getActivity(), DocSearchActivity.class);
                intent.putExtra("searchType", 1);
                startActivity(intent);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // The window's views are removed only when the host activity is finishing, not on other
        // destroys.
        if (getActivity().isFinishing()) {
            ((ViewGroup) getActivity().getWindow().getDecorView()).removeAllViews();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // The position indexes dataList directly, which matches the adapter rows because both hold
        // the same list. Both requests use the user id saved on RES_RECORD_USER, read with the
        // default given here.
        ElanMyDocBean elanDoc = (ElanMyDocBean) dataList.get(position);
        //获取文档详情并记录浏览
        sendNotification(new Notification("CMD_GET_DOC_DETAIL", mediatorName, getActivity(), JsonParams.getDocDetail(SharedPreferencesHelper.getString(MyApplication.getInstance(), "user_id", ""), elanDoc.getDocid()), WEB_TYPE.YLDOC));
        sendNotification(new Notification("CMD_ADD_VISIT_LIST", mediatorName, getActivity(), JsonParams.addVisitRecord(SharedPreferencesHelper.getString(MyApplication.getInstance(), "user_id", ""), elanDoc.getDocid(), getHostIP()), WEB_TYPE.YLDOC));
    }

    @Override
    public boolean onItemLongClick(int position) {
        // Long clicks are never consumed.
        return false;
    }

}
