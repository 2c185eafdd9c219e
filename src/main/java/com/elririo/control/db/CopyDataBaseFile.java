/*
 * Installs the prebuilt database from the raw resource newelan into the app's databases directory
 * under a versioned file name. copyDataBase skips the copy when that file already exists;
 * otherwise copyDb copies it and checks it by looking for table zw. Afterwards, other files in the
 * directory whose names contain "elan" but not the current name are deleted.
 */
package com.elririo.control.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.R;

import java.io.File;
import java.io.InputStream;

import org.belveto.framework.util.FileUtil;

/**
 * 数据库创建
 */
@SuppressLint("SdCardPath")
public class CopyDataBaseFile {

	private static String DB_NAME = "elan_database_v_5_9_12_3.db";

	private static String DATABASE_PATH = "/data/data/com.elririo.doc/databases/";

	private Context context;

	public CopyDataBaseFile(Context context) {
		this.context = context;
		// the app's own databases dir (the path above on a device; elsewhere under a test host too)
		DATABASE_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
	}

	/**
	 * 判断表是否存在
	 */
	public boolean tabIsExist(String tableName) {
		boolean result = false;
		if (tableName == null) {
			return false;
		}
		SQLiteDatabase db = null;
		Cursor cursor = null;
		try {
			// sqlite_sequence lists only AUTOINCREMENT tables that have received a row. A table
			// without AUTOINCREMENT, or a file with no sqlite_sequence, therefore gives false, the
			// second case through the caught exception.
			String sql = "select count(*) as c from sqlite_sequence where name = ?";
			db = SQLiteDatabase.openDatabase(DATABASE_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
			cursor = db.rawQuery(sql, new String[] { tableName.trim() });
			if (cursor == null || !cursor.moveToNext()) {
				return false;
			}
			int count = cursor.getInt(0);
			if (count > 0) {
				result = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (db != null) {
				db.close();
			}
		}
		return result;
	}

	/**
	 * The cleanup in finally runs even when the file already exists or the copy fails.
	 */
	public void copyDataBase() {
		try {
			File databaseFile = new File(DATABASE_PATH + DB_NAME);
			if (databaseFile.exists()) {
				return;
			}
			File directory = databaseFile.getParentFile();

			if (directory != null && !directory.exists()) {
				File parent = directory.getParentFile();
				parent.mkdir();
				directory.mkdirs();
			}
			copyDb(databaseFile);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			checkOtherFile();
		}
	}

	// 删除目录下其他旧版本的数据库文件
	private void checkOtherFile() {
		File otherFile = new File(DATABASE_PATH);
		if (otherFile.isDirectory()) {
			File[] filesChild = otherFile.listFiles();
			for (File fileTemp : filesChild) {
				if (fileTemp != null) {
					if (fileTemp.isFile() && fileTemp.canWrite()) {
						// For example, "elan_database_v_5_9_12_3.db-journal" contains DB_NAME and
						// is kept. An older "elan_database_v_5_9_11.db" is deleted.
						if (!fileTemp.getName().contains(DB_NAME) && fileTemp.getName().contains("elan")) {
							fileTemp.delete();
						}
					}
				}
			}
		}
	}

	private void copyDb(File databaseFile) {
		// Runs up to ten rounds. A round returns early if the file exists and contains zw;
		// otherwise it deletes any file there and copies the resource again. When no file exists
		// yet, the first round copies straight away.
		for (int i = 0; i < 10; i++) {
			if (databaseFile != null && databaseFile.exists()) {
				if (tabIsExist("zw")) {
					return;
				}
				// Remove the unusable file now. The copy that follows writes to the same path.
				databaseFile.delete();
			}
			InputStream mInputStream = MyApplication.getInstance().getResources().openRawResource(R.raw.newelan);
			FileUtil.copyFile(mInputStream, databaseFile.getAbsolutePath());
		}
	}
}
