/*
 * Stores contact names and looks them up by phone number in the contact_phone table. Each method
 * takes a database from DbDataControl's eg helper and closes it in finally, so no connection stays
 * open between calls.
 */
package com.elririo.control.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elririo.control.db.control.DbDataControl;

/**
 *  
 * 类描述： 消息联系人数据表
 */
public class MsgContactDataDao {

	public void insertApplyed(String name, String number, String follow_rel) {
		SQLiteDatabase myDB = DbDataControl.getInstance().getEgDataBase().getWritableDatabase();
		try {
			myDB.execSQL("insert into contact_phone(name, number, follow_rel) values(?,?,?)", new String[] { name,
					number, follow_rel });
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (myDB != null && myDB.isOpen()) {
				myDB.close();
			}
		}
	}

	/**
	 * The argument is matched against the number column. The result is true when at least one row
	 * matches, and false on any exception.
	 */
	public boolean isExits(String jobId) {

		boolean flag = false;
		SQLiteDatabase readableDatabase = DbDataControl.getInstance().getEgDataBase().getReadableDatabase();
		Cursor cursor = null;

		try {
			cursor = readableDatabase.rawQuery("select * from contact_phone where number=?",
					new String[] { jobId });
			if (cursor != null && cursor.moveToFirst() && cursor.getCount() > 0) {
				flag = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {

			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}

			if (readableDatabase != null) {
				readableDatabase.close();
			}
		}
		return flag;
	}

	public String searchName(String number) {

		SQLiteDatabase readableDatabase = DbDataControl.getInstance().getEgDataBase().getReadableDatabase();
		Cursor cursor = null;
		try {
			cursor = readableDatabase.rawQuery("select * from contact_phone where number=?",
					new String[] { number });
			// Indexes follow the column order _id, name, number, follow_rel from
			// BasicInfoTableDataEG, so 1 is the name and 2 is the number. The name of the first
			// match is returned; with no match or on error, the result is "".
			if (cursor != null && cursor.moveToFirst() && cursor.getString(2).equals(number)) {
				return cursor.getString(1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}

			if (readableDatabase != null) {
				readableDatabase.close();
			}
		}
		return "";
	}
}
