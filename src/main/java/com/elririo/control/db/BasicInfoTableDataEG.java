/*
 * Opens egdata.db at schema version 48 through SQLiteOpenHelper. First creation builds three
 * tables: search_info, nearjob_zw_history and contact_phone. Upgrading to 48 drops and recreates
 * all three, so the rows stored in them are lost.
 */
package com.elririo.control.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据库帮助类
 * 
 */
public class BasicInfoTableDataEG extends SQLiteOpenHelper {

	// 数据库名称
	private static final String DBNAME = "egdata.db";
	// 版本号
	private static final int VERSION = 48;

	/**
	 * 初始化数据库
	 * 
	 * @param context
	 */
	public BasicInfoTableDataEG(Context context) {
		super(context, DBNAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		createSearchHistory(db);
		createNearJobZwHistory(db);
		createMsgContactPhone(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only an upgrade that ends at exactly 48 from a lower version changes anything. Any other
		// version pair leaves the tables as they are.
		if (newVersion == 48 && newVersion > oldVersion) {
			db.execSQL("DROP TABLE IF EXISTS search_info");
			createSearchHistory(db);

			db.execSQL("DROP TABLE IF EXISTS nearjob_zw_history");
			createNearJobZwHistory(db);
			
			db.execSQL("DROP TABLE IF EXISTS contact_phone");
			createMsgContactPhone(db);
		}
	}

	private void createSearchHistory(SQLiteDatabase db) {
		try {
			// This statement has no IF NOT EXISTS. If search_info already exists, execSQL throws,
			// the catch swallows the error, and the existing table is kept.
			db.execSQL(
					"create table search_info(_id integer PRIMARY KEY AUTOINCREMENT, keywords TEXT, hyid TEXT, regionid TEXT , regionname TEXT, addtime DATETIME, result INTEGER DEFAULT 0, perid TEXT, workyear TEXT, workyearid TEXT, worktype TEXT, fbtime TEXT, fbtimeid TEXT, xueli TEXT, xueliid TEXT, salary TEXT, salaryid TEXT,type TXET,cid TEXT,cname TXET,logo TXET)");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 附近职位搜索历史表
	 * 
	 * @param db
	 */
	private void createNearJobZwHistory(SQLiteDatabase db) {
		try {
			db.execSQL("CREATE table IF NOT EXISTS nearjob_zw_history (_id INTEGER PRIMARY KEY AUTOINCREMENT, perid TEXT, keyword TEXT, addtime DATETIME)");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	private void createMsgContactPhone(SQLiteDatabase db) {
		try {
			db.execSQL("CREATE table IF NOT EXISTS contact_phone(_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT, follow_rel TEXT)");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
