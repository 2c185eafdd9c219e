/*
 * Keeps per-person search history in two tables of the local SQLite database reached through
 * DbDataControl: job and company searches in search_info, and keyword entries in
 * nearjob_zw_history. Each method opens a writable database, runs one insert, delete or query, and
 * closes the database in its finally block, so nothing stays open between calls. queryId matches
 * the same columns that insertRecord writes. Exceptions are printed and turned into fallback
 * return values instead of being thrown.
 */
package com.elririo.control.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elririo.control.db.control.DbDataControl;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.TimeUtil;

public class SearchHistoryDao {

	/**
	 * Returns the row id from db.insert, 0 when uselessStr rejects the current person id, and -1
	 * when keywords is empty or an exception is caught. The keywords check guards both branches,
	 * so a company entry is written only if the map also carries keywords.
	 */
	public long insertRecord(HashMap<String, String> dataMap) {
		SQLiteDatabase db = null;
		try {
			SQLiteOpenHelper helper = DbDataControl.getInstance()
					.getEgDataBase();
			db = helper.getWritableDatabase();

			if (!StringUtil.isEmpty(StringUtil.formatString(
					dataMap.get("keywords"), ""))) {

				String personId = MyApplication.getInstance().getPersonId();

				if (!StringUtil.uselessStr(personId)) {
					ContentValues values = new ContentValues();

					values.put("perid", personId);
					// Type falls back to job through formatString, so any other value, such as
					// company, takes the company branch and stores cname, cid and logo.
					if (StringUtil.formatString(dataMap.get("type"), "job")
							.equals("job")) {
						values.put("keywords",
								StringUtil.formatString(
										dataMap.get("keywords"), ""));
						values.put("regionid",
								StringUtil.formatString(
										dataMap.get("regionid"), ""));
						values.put("regionname",
								StringUtil.formatString(
										dataMap.get("regionname"), ""));
						// The map's tradeid value goes into the hyid column, and queryId reads it
						// back the same way.
						values.put("hyid", StringUtil.formatString(
								dataMap.get("tradeid"), ""));
						values.put("type", "job");
					} else {
						values.put("cname", StringUtil.formatString(
								dataMap.get("cname"), ""));
						values.put("cid", StringUtil.formatString(
								dataMap.get("cid"), ""));
						values.put("logo", StringUtil.formatString(
								dataMap.get("logo"), ""));
						values.put("type", "company");
					}

					String time = TimeUtil.formatMill(System
							.currentTimeMillis());
					values.put("addtime", time);

					return db.insert("search_info", "_id", values);
				} else {
					return 0;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				db.close();
			}
		}

		return -1;
	}

	/**
	 * Deletes every search_info row of the given person, job and company entries alike.
	 */
	public void clearRecord(String personId) {
		SQLiteDatabase db = null;
		try {
			SQLiteOpenHelper helper = DbDataControl.getInstance()
					.getEgDataBase();
			db = helper.getWritableDatabase();
			StringBuilder sb = new StringBuilder();
			sb.append("delete  from search_info where perid =?");

			db.execSQL(sb.toString(), new Object[] { personId });
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				db.close();
			}
		}
	}

	/**
	 * Returns the _id of the first row matching the map's entry for the current person, or 0 on no
	 * match or error. For type job, keywords java and regionid 10, the clauses are keywords,
	 * regionid, type, hyid and perid, bound to java, 10, job, an empty string and the person id.
	 */
	public int queryId(HashMap<String, String> dataMap) {
		SQLiteDatabase db = null;
		Cursor cursor = null;
		int id = 0;
		try {
			SQLiteOpenHelper helper = DbDataControl.getInstance()
					.getEgDataBase();
			db = helper.getWritableDatabase();

			StringBuilder sb = new StringBuilder();
			List<String> args = new ArrayList<String>();
			sb.append("select  _id from search_info where ");

			if (StringUtil.formatString(dataMap.get("type"), "job").equals(
					"job")) {

				// Keywords are constrained only when usable; otherwise rows with any keywords
				// match. The trailing and joins this clause to the regionid clause that always
				// follows.
				if (!StringUtil.uselessStr(dataMap.get("keywords"))) {
					sb.append(" keywords = ? and ");
					args.add(dataMap.get("keywords"));
				}
				sb.append(" regionid = ?");
				args.add(StringUtil.formatString(dataMap.get("regionid"), ""));
				sb.append(" and type = ?");
				args.add("job");
				sb.append(" and hyid = ?");
				args.add(StringUtil.formatString(dataMap.get("tradeid"), ""));
				sb.append(" and perid = ?");
				// String.valueOf binds a null person id as the text null rather than as a SQL
				// null.
				args.add(String.valueOf(MyApplication.getInstance().getPersonId()));
			} else {

				if (!StringUtil.uselessStr(dataMap.get("cname"))) {
					sb.append(" cname = ? and ");
					args.add(dataMap.get("cname"));
				}
				sb.append(" cid = ?");
				args.add(StringUtil.formatString(dataMap.get("cid"), ""));
				sb.append(" and type = ?");
				args.add("company");
				sb.append(" and logo = ?");
				args.add(StringUtil.formatString(dataMap.get("logo"), ""));
				sb.append(" and perid = ?");
				args.add(String.valueOf(MyApplication.getInstance().getPersonId()));
			}

			cursor = db.rawQuery(sb.toString(), args.toArray(new String[args.size()]));
			if (cursor.moveToFirst()) {
				id = cursor.getInt(cursor.getColumnIndex("_id"));
			}

		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (db != null) {
				db.close();
			}
		}
		return id;
	}

	/**
	 * An id of -1 removes all near-job rows of the session's person; any other id removes that
	 * single row by _id without checking the person.
	 */
	public void clearNearJobList(int id) {
		SQLiteDatabase db = null;
		try {
			String personId = MyApplication.getInstance().getPersonSession()
					.getPersonId();
			personId = StringUtil.formatString(personId, "");
			SQLiteOpenHelper helper = DbDataControl.getInstance()
					.getEgDataBase();
			db = helper.getWritableDatabase();

			if (id == -1) {

				StringBuilder sb = new StringBuilder();
				sb.append("delete  from nearjob_zw_history where perid =?");

				db.execSQL(sb.toString(), new Object[] { personId });
			} else {

				StringBuilder sb = new StringBuilder();
				sb.append("delete  from nearjob_zw_history where _id =?");
				db.execSQL(sb.toString(), new Object[] { id });
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		} finally {
			if (db != null) {
				db.close();
			}
		}
	}

	/**
	 * Returns 0 when the session's person id is unusable and -1 after an exception; an unusable
	 * keyword is stored as an empty string rather than skipped.
	 */
	public long insertNearJob(String keyword) {
		SQLiteDatabase db = null;
		try {
			SQLiteOpenHelper helper = DbDataControl.getInstance()
					.getEgDataBase();
			db = helper.getWritableDatabase();

			ContentValues values = new ContentValues();
			String personId = MyApplication.getInstance().getPersonSession()
					.getPersonId();
			if (StringUtil.uselessStr(personId)) {
				return 0;
			}

			values.put("perid", personId);

			if (!StringUtil.uselessStr(keyword)) {
				values.put("keyword", keyword);
			} else {
				values.put("keyword", "");
			}

			String time = TimeUtil.formatMill(System.currentTimeMillis());
			values.put("addtime", time);

			return db.insert("nearjob_zw_history", "_id", values);

		} catch (Exception e) {
			e.printStackTrace();
			Logs.logE(e);
		} finally {
			if (db != null) {
				db.close();
			}
		}
		return -1;
	}
}
