/*
 * Keeps one process-wide SQLiteDatabase for the file that CopyDataBaseFile installs, and reopens
 * it when it is missing or closed. BasicInfoTableNewDao runs all its queries through this
 * connection.
 */
package com.elririo.control.db;

import android.database.sqlite.SQLiteDatabase;

import com.elririo.control.global.MyApplication;

import java.io.File;

public class SQLiteHelper {

	private SQLiteDatabase mDataBase;

	private static SQLiteHelper mSQLiteHelper = null;

	private final static String DATABASE_PATH = "/data/data/com.elririo.doc/databases/elan_database_v_5_9_12_3.db";

	/**
	 * synchronized ensures that concurrent first calls still create only one helper.
	 */
	public static synchronized SQLiteHelper sharedInstance() {
		if (mSQLiteHelper == null) {
			mSQLiteHelper = new SQLiteHelper();
		}
		return mSQLiteHelper;
	}

	public SQLiteDatabase getSQLiteDataBase() {
		// If this runs before CopyDataBaseFile.copyDataBase, an empty file is created at that
		// path. copyDataBase then skips the copy because the file already exists.
		if (mDataBase == null || !mDataBase.isOpen()) {
			// the same file in the app's own databases dir, as CopyDataBaseFile copies it there
			mDataBase = SQLiteDatabase.openOrCreateDatabase(MyApplication.getInstance().getDatabasePath(new File(DATABASE_PATH).getName()), null);
		}
		return mDataBase;
	}
}
