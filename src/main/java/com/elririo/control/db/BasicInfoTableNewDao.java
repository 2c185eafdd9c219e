/*
 * Builds parameterized SELECT statements and runs them on SQLiteHelper's shared connection,
 * returning raw Cursors. getTableSqlByParentId maps each LocalDbTable to a parent-id query with
 * columns for that table. independentCreateSelectableSql maps numeric codes to fixed queries on
 * the edu and new_school tables. The public methods catch exceptions and return null on failure.
 * The cursor is never closed here, so the caller owns it and must close it.
 */
package com.elririo.control.db;

import android.database.Cursor;

import com.elririo.control.db.control.LocalDbTable;
import com.elririo.control.util.StringUtil;

public class BasicInfoTableNewDao {

	private static BasicInfoTableNewDao newDao;

	private BasicInfoTableNewDao() {

	}

	/**
	 * Creates the single instance on the first call. The DAO keeps no state besides this instance.
	 */
	public static BasicInfoTableNewDao sharedInstance() {
		if (newDao == null) {
			newDao = new BasicInfoTableNewDao();
		}
		return newDao;
	}

	/**
	 * Any table not listed returns "", which getChildCursor treats as no query.
	 * DB_TABLE_REGION_WEB selects id, provinceId and provinceName instead of _id, selfId and
	 * selfName. DB_TABLE_TRADE_ZW also limits rows to tradeid 1000 and sorts them by orders.
	 */
	private String getTableSqlByParentId(LocalDbTable dbTable) {

		String queryItemSql = "";

		switch (dbTable) {
		case DB_TABLE_JOB_TYPE:
		case DB_TABLE_ZY_NAME:
		case DB_TABLE_Z_CNAME:
		case DB_TABLE_JOB_FIND_TYPE:
		case DB_TABLE_JOB_FIND_STATE:
		case DB_TABLE_COUNTRY:
		case DB_TABLE_GENDER:
		case DB_TABLE_FBTIME:
		case DB_TABLE_EDU:
		case DB_TABLE_CERT:
		case DB_TABLE_JOB_TIME:
		case DB_TABLE_C_SIZE:
		case DB_TABLE_C_TYPE:
		case DB_TABLE_YEAR_SALARY:
		case DB_TABLE_MARRY:
		case DB_TABLE_DANG_PAI:
		case DB_TABLE_MING_ZU:
		case DB_TABLE_WORK_YEAR:
		case DB_TABLE_NEW_SCHOOL:
		case DB_TABLE_SUBJECT_TYPE:
		case DB_TABLE_ZHIDAO_TYPE:
		case DB_TABLE_MAP:
		case DB_TABLE_JOB_TYPE2:
			queryItemSql = "SELECT *  FROM " + dbTable.getTableName() + " WHERE parentId = ?";
			break;

		case DB_TABLE_REGION:

			queryItemSql = "SELECT _id , parentId , selfId , selfName , ishot,firstLetter FROM " + dbTable.getTableName()
					+ " WHERE parentId = ?";

			break;

		case DB_TABLE_REGION_CHOOSEN:
		case DB_TABLE_HY:
			queryItemSql = "SELECT _id , parentId , selfId , selfName , level  FROM " + dbTable.getTableName()
					+ " WHERE parentId = ?";

			break;

		case DB_TABLE_REGION_WEB:
			queryItemSql = "SELECT  id , parentId , provinceId , provinceName, level  FROM " + dbTable.getTableName()
					+ " WHERE parentId = ?";
			break;

		case DB_TABLE_TRADE_ZW:
			queryItemSql = "SELECT _id , parentId , tradeid , zwid , zwname, iszy  FROM " + dbTable.getTableName()
					+ " WHERE parentId = ? AND tradeid = 1000 ORDER BY orders ASC";
			break;
		case DB_TABLE_ZY_INFO:
			queryItemSql = "SELECT _id , parentId , selfId , selfName  FROM " + dbTable.getTableName()
					+ " WHERE parentId = ?";
			break;

		default:
			break;
		}

		return queryItemSql;

	}

	/**
	 * Integer division truncates toward zero, so only codes of -1000 or less fail this check;
	 * -999/1000 is 0. Codes from -999 to -1 and any unknown code fall through to default and
	 * return "". Placeholder counts: 3601, 4601, 4602 and 4605 take one value, 4603 takes two, and
	 * 4604 takes three.
	 */
	private String independentCreateSelectableSql(int customsId) {
		String queryCustoms = "";

		if (customsId / 1000 < 0) {
			throw new IllegalArgumentException();
		}

		switch (customsId) {

		case 3601:
			// 按标签获取学历要求(selfID >= 31 && selfId <= 74) 这是学历区间
			queryCustoms = "SELECT _id, parentId, selfId, selfName FROM  edu  WHERE parentId = ? AND selfId > 30 AND selfId < 75";

			break;

		case 4601:
			// 学校名称查询（单选） 传一个参数

			queryCustoms = "SELECT school FROM  new_school  WHERE parentId = ? AND school != ''";

			break;

		case 4602:
			// 学校名称查询（多选） 传一个参数

			queryCustoms = "SELECT * FROM  new_school  WHERE provinceId = ? AND school != ''";

			break;

		case 4603:
			// 学校分类多选查询 传两个参数 都是selfId 区间

			queryCustoms = "SELECT * FROM  new_school  WHERE parentId >= ? AND parentId <= ? AND school != ''";

			break;

		case 4604:
			// 学校同学（多选） 传三个参数， 前一个是输入的标签，后两个是学校分类的区间

			queryCustoms = "SELECT * FROM  new_school  WHERE (provinceId = ? or parentId >= ? AND parentId <= ? ) AND school != ''";

			break;
		case 4605:
			// 学校子id

			queryCustoms = "SELECT * FROM  new_school  WHERE parentId = ? AND school != ''";

			break;

		default:
			break;
		}

		return queryCustoms;
	}

	/**
	 * A name that StringUtil.uselessStr rejects returns null without running a query. The branch
	 * compares table names rather than enum constants, so any constant with the same table name as
	 * DB_TABLE_REGION_WEB is matched on provinceName.
	 */
	public Cursor getBeanByName(LocalDbTable dbTable, String dbName) {
		Cursor mCursor = null;
		try {
			if (StringUtil.uselessStr(dbName)) {
				return mCursor;
			}

			String sql = "";

			if (LocalDbTable.DB_TABLE_REGION_WEB.getTableName().equals(dbTable.getTableName())) {
				sql = "SELECT * FROM " + dbTable.getTableName() + " WHERE provinceName = ?";
			} else {
				sql = "SELECT * FROM " + dbTable.getTableName() + " WHERE selfName = ?";
			}

			mCursor = SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, new String[] { dbName });
		} catch (Exception e) {
			e.printStackTrace();
		}

		return mCursor;
	}

	/**
	 * Same pattern as getBeanByName, matching provinceId for the region-web table and selfId for
	 * every other table.
	 */
	public Cursor getBeanById(LocalDbTable dbTable, String searchParentId) {
		Cursor cursor = null;
		try {
			if (StringUtil.uselessStr(searchParentId)) {
				return cursor;
			}

			String sql = "";
			if (LocalDbTable.DB_TABLE_REGION_WEB.getTableName().equals(dbTable.getTableName())) {
				sql = "SELECT * FROM " + dbTable.getTableName() + " WHERE provinceId = ?";
			} else {
				sql = "SELECT * FROM " + dbTable.getTableName() + " WHERE selfId = ?";
			}

			cursor = SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, new String[] { searchParentId });
		} catch (Exception e) {
			e.printStackTrace();
		}

		return cursor;
	}

	public Cursor getChildCursor(LocalDbTable dbTable, String searchParentId) {
		Cursor mCursor = null;

		try {

			String sql = getTableSqlByParentId(dbTable);
			// A table with no mapped query leaves the cursor null, so the caller gets null, not an
			// empty cursor.
			if (!StringUtil.isEmpty(sql)) {
				mCursor = SQLiteHelper.sharedInstance().getSQLiteDataBase()
						.rawQuery(sql, new String[] { searchParentId });
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return mCursor;
	}

	public Cursor getChildCursorAdd(LocalDbTable dbTable, String searchParentId) {
		Cursor mCursor = null;

		try {
			String sql = getTableSqlByParentId(dbTable);
			// The added OR condition also returns the row whose own selfId equals the given id.
			// The result therefore holds the parent row together with its children, and the same
			// id is bound twice.
			sql += " OR selfId = ?";

			mCursor = SQLiteHelper.sharedInstance().getSQLiteDataBase()
					.rawQuery(sql, new String[] { searchParentId, searchParentId });
		} catch (Exception e) {
			e.printStackTrace();
		}

		return mCursor;
	}

	/**
	 * Despite its name, dbTable is a numeric code for independentCreateSelectableSql. The array
	 * must hold exactly as many values as that query has placeholders.
	 */
	public Cursor getCustomsCursor(int dbTable, String[] searchParentId) {
		Cursor cursor = null;

		try {
			String sql = independentCreateSelectableSql(dbTable);
			cursor = SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, searchParentId);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return cursor;
	}

	/**
	 * The table must have a level column, or rawQuery throws and this returns null.
	 */
	public Cursor getBeanBySelfIdAndLevel(LocalDbTable dbTable, String selfId, String level) {
		Cursor cursor = null;

		try {
			String sql = "SELECT _id , parentId , selfId , selfName , level FROM " + dbTable.getTableName()
					+ " WHERE selfId = ? AND level = ?";
			cursor = SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, new String[] { selfId, level });
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cursor;
	}

	public Cursor getListParentIdAndLevelCursor(LocalDbTable dbTable, String parentId, String level) {
		Cursor cursor = null;

		try {
			String sql = "SELECT _id , parentId , selfId , selfName , level FROM " + dbTable.getTableName()
					+ " WHERE parentId = ? AND level = ?";
			cursor = SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, new String[] { parentId, level });
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cursor;
	}
}
