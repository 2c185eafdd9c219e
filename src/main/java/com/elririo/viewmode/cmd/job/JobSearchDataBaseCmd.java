/*
 * Loads the current person's recent search history from the local search_info table and returns it
 * as a list of string maps. excute stores the incoming notification and runs the query in the
 * callback given to doRunNewThread. handleCompleted wraps the object it receives in a
 * RES_LOAD_JOB_SEARCH_DATABASE notification addressed to the stored notification's mediator.
 * Because handleCompleted reads the field that excute sets, excute must run first for each
 * request.
 */
package com.elririo.viewmode.cmd.job;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elririo.control.db.control.DbDataControl;
import com.elririo.control.db.control.LocalDbTable;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 描述:职位搜索历史读库消息指令
 */
public class JobSearchDataBaseCmd extends ComplexCmd {

    public final static int FAIL = 202;

    /**
     * Set by excute and read by handleCompleted to find the mediator to reply to; it is not
     * cleared afterwards.
     */
    private INotification notification;

    @Override
    public void handleCompleted(Object o) {
        addComplexResult(new Notification("RES_LOAD_JOB_SEARCH_DATABASE",notification.getMediatorName(),o));
    }

    @Override
    public void excute(INotification notification) {
        this.notification = notification;
        doRunNewThread(notification.getContext(), new OnRunInNewThread<ArrayList<Object>>() {
            @Override
            public ArrayList<Object> run(Object o) {
                ArrayList<Object> mDataList = new ArrayList<Object>();
                SQLiteDatabase db = null;
                Cursor mCursor = null;
                try {
                    db = DbDataControl.getInstance().getEgDataBase().getWritableDatabase();
                    // Sorted newest first by addtime and capped at five, so a person with seven
                    // saved rows gets only the five latest, and a person with none gets an empty
                    // list.
                    String sql = "select * from search_info where perid = ? order by addtime desc limit 5";
                    mCursor = db.rawQuery(sql, new String[]{String.valueOf(MyApplication.getInstance().getPersonId())});
                    if (mCursor != null) {
                        while (mCursor.moveToNext()) {
                            HashMap<String, String> map = new HashMap<String, String>();
                            String type = mCursor.getString(mCursor
                                    .getColumnIndex("type"));
                            // A null type goes through formatString with "job" as the fallback.
                            // Rows whose formatted type is "job" get keyword, trade and region
                            // fields, and all other rows get company fields.
                            if (StringUtil.formatString(type, "job").equals("job")) {//说明是职位搜索历史记录
                                String keyWord = mCursor.getString(mCursor
                                        .getColumnIndex("keywords"));
                                String tradeId = mCursor.getString(mCursor
                                        .getColumnIndex("hyid"));
                                String regionId = mCursor.getString(mCursor
                                        .getColumnIndex("regionid"));
                                //拿到地点的名称
                                String regionName = DbDataControl.getInstance().getBeanByNameOrId(LocalDbTable.DB_TABLE_REGION_WEB, regionId, true);
                                map.put("keywords", keyWord);
                                map.put("tradeid", tradeId);
                                map.put("regionid", regionId);
                                map.put("regionname", regionName);
                                //说明是公司搜索历史记录
                            } else {
                                String cid = mCursor.getString(mCursor
                                        .getColumnIndex("cid"));
                                String cname = mCursor.getString(mCursor
                                        .getColumnIndex("cname"));
                                String logo = mCursor.getString(mCursor
                                        .getColumnIndex("logo"));
                                map.put("cid", cid);
                                map.put("cname", cname);
                                map.put("logo", logo);
                            }
                            // The stored type is the same formatted value that chose the branch,
                            // so a map with type "job" always carries the job keys and any other
                            // type carries cid, cname and logo.
                            map.put("type", StringUtil.formatString(type, "job"));
                            mDataList.add(map);
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as a missing column or a failed region lookup, is logged
                    // and null is returned instead of a partial list.
                    Logs.logE(e);
                    return null;
                } finally {
                    // The finally block runs on both the success and the failure return, so the
                    // cursor and database are closed either way.
                    if (mCursor != null && !mCursor.isClosed()) {
                        mCursor.close();
                    }
                    if (db != null) {
                        db.close();
                    }
                }
                return mDataList;
            }
        });
    }

}
