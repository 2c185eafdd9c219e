/*
 * Reads up to ten of the current person's most recent entries from the local nearjob_zw_history
 * table and returns each row as a map of its _id, keyword, addtime and perid columns. excute keeps
 * the notification and runs the query through doRunNewThread. handleCompleted sends the received
 * object back as RES_NEAR_JOB_HISTORY_DATABASE to that notification's mediator and then clears the
 * field, so each handleCompleted must follow its own excute.
 */
package com.elririo.viewmode.cmd.job;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elririo.control.db.control.DbDataControl;
import com.elririo.control.global.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * 描述:为附近职位历史搜索本地记录
 */
public class NearJobHistoryDataBaseCmd extends ComplexCmd {

    public final static int FAIL = 202;

    private INotification notification;

    @Override
    public void handleCompleted(Object o) {
        addComplexResult(new Notification("RES_NEAR_JOB_HISTORY_DATABASE", notification.getMediatorName(), o));
        // Cleared so the notification is not held after the reply; a second handleCompleted
        // without a new excute would fail on the null field.
        notification = null;
    }

    @Override
    public void excute(INotification notification) {
        this.notification = notification;
        doRunNewThread(notification.getContext(), new OnRunInNewThread<ArrayList<HashMap<String, String>>>() {// 这里是新的线程，切不可在这里是用UI线程内特有的元素
            @Override
            public ArrayList<HashMap<String, String>> run(Object o) {
                ArrayList<HashMap<String, String>> mDataList = new ArrayList<HashMap<String, String>>();
                SQLiteDatabase db = null;
                Cursor mCursor = null;

                try {
                    db = DbDataControl.getInstance().getEgDataBase().getWritableDatabase();
                    // Newest first by addtime, limited to ten rows for the person id taken from
                    // MyApplication; when no rows match, the list comes back empty rather than
                    // null.
                    String sql = "select * from nearjob_zw_history where perid = ? order by addtime desc limit 10";
                    mCursor = db.rawQuery(sql, new String[]{String.valueOf(MyApplication.getInstance().getPersonId())});
                    if (mCursor != null) {
                        while (mCursor.moveToNext()) {
                            HashMap<String, String> map = new HashMap<String, String>();
                            String id = mCursor.getString(mCursor.getColumnIndex("_id"));
                            String keyword = mCursor.getString(mCursor.getColumnIndex("keyword"));
                            String addTime = mCursor.getString(mCursor.getColumnIndex("addtime"));
                            String perId = mCursor.getString(mCursor.getColumnIndex("perid"));
                            map.put("_id", id);
                            map.put("keyword", keyword);
                            map.put("addtime", addTime);
                            map.put("perid", perId);
                            mDataList.add(map);
                        }
                    }
                } catch (Exception e) {
                    Logs.logE(e);
                    // Errors are logged and null is returned, so the receiver sees null rather
                    // than a partial list; the finally block still closes the cursor and database
                    // before the return.
                    return null;
                } finally {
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
