/*
 * Shows a list of version update records that arrive through a notification-driven command.
 * registNotifications creates an AbsListControlCmd and registers it under
 * CMD_UPDATE_VERSION_RECORD. initView then configures that same command for page currentPage,
 * names RES_UPDATE_VERSION_RECORD as its reply, and starts it. handNotification copies the reply
 * into dataList, which the adapter shares, and handleException picks a toast or an error layout by
 * exception type. initVersionRecordList calls methods on controlLookHeCmd, so registNotifications
 * has to have run before initView.
 */
package com.elririo.doc.setting;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Bind;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.interf.onRecyclerViewItemClickListener;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.view.adapter.UpdateVersionRecordAdapter;
import com.elririo.viewmode.cmd.AbsListControlCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipyRefreshLayout;
import com.lorvenix.framework.ui.recyclerview.WrapRecyclerView;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 版本更新记录
 */
@ELayout(Layout= R.layout.activity_updated_version_record)
public class UpdateVersionRecordActivity extends ElanBaseActivity implements onRecyclerViewItemClickListener{

    private static final String TAG = "UpdateVersionRecordActivity";

    @Bind(R.id.pull_down_view)
    SuperSwipyRefreshLayout mSuperSwipyRefreshLayout;

    @Bind(R.id.recycler_view)
    WrapRecyclerView mRecyclerView;

    /**
     * initAdapter hands this same instance to the adapter, so rows are changed in place rather
     * than by assigning a new list.
     */
    private ArrayList<Object> dataList = new ArrayList<Object>();
    /**
     * Created in registNotifications, configured and started in initVersionRecordList, and reset
     * in handleException when its request fails.
     */
    private AbsListControlCmd controlLookHeCmd;

    /**
     * Never changed in this class, so only page 0 is requested.
     */
    private int currentPage = 0;
    @Bind(R.id.toolbar)
    Toolbar mToolBar;

    private UpdateVersionRecordAdapter mUpdateVersionRecordAdapter;
    private LinearLayoutManager mLinearLayoutManager = null;

    @Override
    public void registNotifications(Bundle param) {
        controlLookHeCmd = new AbsListControlCmd();
        registNotification("CMD_UPDATE_VERSION_RECORD", controlLookHeCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_UPDATE_VERSION_RECORD");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_UPDATE_VERSION_RECORD"};
    }

    @Override
    public void handNotification(INotification notification) {
        switch (notification.getName()) {
            case "RES_UPDATE_VERSION_RECORD":
                // Unchecked cast: the reply object is treated as an ArrayList of rows.
                ArrayList<Object> dataArr = (ArrayList<Object>) notification.getObj();
                // A null or empty reply keeps the current rows; a non-empty one replaces them all,
                // so 3 old rows followed by a 5-row reply give 5 rows, not 8.
                if (null != dataArr && dataArr.size()>0) {
                    if(null != dataList && dataList.size()>0){
                        dataList.clear();
                    }
                    dataList.addAll(dataArr);
                }
                // Runs without a null check on the adapter, so it relies on initAdapter having run
                // before any reply arrives.
                mUpdateVersionRecordAdapter.notifyDataSetChanged();
            break;
        }
    }

    @Override
    public void handleException(SoftException e) {
        if (e.getNotification() != null) {
            // Only failures of this screen's own command are handled; other names fall through
            // untouched.
            if ("CMD_UPDATE_VERSION_RECORD".equals(e.getNotification().getName())) {
                if (controlLookHeCmd != null) {
                    controlLookHeCmd.resetLoading();
                }
                // When rows are already shown and the failure is not NO_DATA_BACK, the list is
                // kept, and only NET_EXCEPTION produces a toast. For example, 4 shown rows with
                // NET_EXCEPTION give just a toast, while 0 rows with NET_EXCEPTION give the
                // net_error2 error layout.
                if (mUpdateVersionRecordAdapter != null && mUpdateVersionRecordAdapter.getItemCount() > 0
                        && e.getType() != EXCEPTION_TYPE.NO_DATA_BACK) {
                    if (e.getType() == EXCEPTION_TYPE.NET_EXCEPTION) {
                        ToastHelper.showMsgShort(this, R.string.net_error2);
                    }
                } else {
                    if (mSuperSwipyRefreshLayout != null) {
                        if (e.getType() == EXCEPTION_TYPE.DATA_PARAM_ERROR) {
                            setErrorLayoutView(mSuperSwipyRefreshLayout, 2, R.string.data_error, null);
                        } else if (e.getType() == EXCEPTION_TYPE.NET_EXCEPTION) {
                            setErrorLayoutView(mSuperSwipyRefreshLayout, 2, R.string.net_error2, null);
                        } else if (e.getType() == EXCEPTION_TYPE.NO_DATA_BACK) {
                            // Clearing the rows here makes the empty-state message appear in place
                            // of stale records.
                            dataList.clear();
                            if (mUpdateVersionRecordAdapter != null) {
                                mUpdateVersionRecordAdapter.notifyDataSetChanged();
                            }
                            setErrorLayoutView(mSuperSwipyRefreshLayout, 1, R.string.peer_me_fragment_not_message_text, null);
                        } else if (e.getType() == EXCEPTION_TYPE.SERVER_REPONSE_ERROR) {
                            setErrorLayoutView(mSuperSwipyRefreshLayout, 2, R.string.data_service_error, null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initView(View mRoot, Bundle param) {
        // The request is configured and started before the toolbar and adapter are created.
        initVersionRecordList();
        initToolBar();
        initAdapter();
    }

    private void initToolBar() {
        //设置toolBar
        mToolBar.setTitle(R.string.update_version_record_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Declares that the list's own size does not depend on how many rows the adapter holds.
        mRecyclerView.setHasFixedSize(true);
        mUpdateVersionRecordAdapter = new UpdateVersionRecordAdapter(this, dataList);
        mRecyclerView.setAdapter(mUpdateVersionRecordAdapter);
    }

    private void initVersionRecordList() {
        JSONObject data = JsonParams.getVersionRecordList(currentPage);
        controlLookHeCmd.setPullDownView(mSuperSwipyRefreshLayout);
        controlLookHeCmd.setFunc("getappinfolist");
        controlLookHeCmd.setOp("yl_es_person_busi");
        controlLookHeCmd.setJSONParams(data);
        controlLookHeCmd.setMediatorName(mediatorName);
        // These names must match the ones in registNotifications and listNotificationInterests, or
        // the reply and failures will not reach this activity's handlers.
        controlLookHeCmd.setRecvCmdName("RES_UPDATE_VERSION_RECORD");
        controlLookHeCmd.setSendCmdName("CMD_UPDATE_VERSION_RECORD");
        controlLookHeCmd.setIs_list(true);
        controlLookHeCmd.prepareStartDataTask();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is nulled only when it held rows; an empty list is kept as is.
        if (null != dataList && dataList.size() > 0) {
            dataList.clear();
            dataList = null;
        }
        if (null != mUpdateVersionRecordAdapter) {
            mUpdateVersionRecordAdapter = null;
        }
        if (null != mLinearLayoutManager) {
            mLinearLayoutManager = null;
        }
    }

    /**
     * Item clicks are accepted but do nothing.
     */
    @Override
    public void onItemClick(Object o, View view, int position) {

    }

}
