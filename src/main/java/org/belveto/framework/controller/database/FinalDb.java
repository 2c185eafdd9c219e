/*
 * Maps plain Java objects onto SQLite tables through reflection and offers save, update, delete
 * and queries by primary key or raw where clauses. One instance is cached per
 * directory-plus-file-name key. That instance opens the database either as a file in a chosen
 * directory, handling the version itself, or through a SQLiteOpenHelper in the app's default
 * location. Each entity class is described once by a cached TableInfo, which picks the id field,
 * the column fields and their SQL types. Every entity operation first calls checkTableExist, which
 * creates the table or adds missing @AddColumn columns, then converts between entity fields and
 * ContentValues or Cursor rows.
 */
package org.belveto.framework.controller.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.belveto.framework.controller.database.sqlite.AddColumn;
import org.belveto.framework.controller.database.sqlite.Table;

/**
 * 简单的实体数据库：表由实体类的字段生成（@Table 指定表名，@AddColumn 标记后加的列），
 * 主键为名为 id 或 _id 的字段，数值型主键自增。
 * 第一次操作某个实体类时建表，或为已有的表补上缺少的 @AddColumn 列。
 */
public class FinalDb {

	private static final String TAG = "FinalDb";

	/**
	 * Instances keyed by target directory plus "/" plus database name; a null directory gives an
	 * empty prefix, so "a.db" with no directory is stored under "/a.db".
	 */
	private static final HashMap<String, FinalDb> daoMap = new HashMap<String, FinalDb>();

	/**
	 * Opened once in the constructor; every operation in this class goes through it.
	 */
	private final SQLiteDatabase db;
	private final DaoConfig config;
	/** 已确认存在（并补齐列）的表 */
	private final Set<String> checkedTables = new HashSet<String>();

	/**
	 * Validates the config and opens the database at once, so a failure while opening or in the
	 * upgrade callback is thrown from getInstance.
	 */
	private FinalDb(DaoConfig config) {
		if (config == null) {
			throw new IllegalArgumentException("daoConfig is null");
		}
		if (config.getContext() == null) {
			throw new IllegalArgumentException("android context is null");
		}
		this.config = config;
		this.db = openDatabase(config);
	}

	/**
	 * Synchronized so concurrent callers with the same key share one instance; only the first
	 * config for a key is used, and later configs with other debug, version or listener settings
	 * are ignored.
	 */
	private static synchronized FinalDb getInstance(DaoConfig daoConfig) {
		String key = (daoConfig.getTargetDirectory() == null ? "" : daoConfig.getTargetDirectory())
				+ "/" + daoConfig.getDbName();
		FinalDb dao = daoMap.get(key);
		if (dao == null) {
			dao = new FinalDb(daoConfig);
			daoMap.put(key, dao);
		}
		return dao;
	}

	/**
	 * Returns the cached instance for the config's directory and name, building it on the first
	 * call.
	 */
	public static FinalDb create(DaoConfig daoConfig) {
		return getInstance(daoConfig);
	}

	/**
	 * @param context 上下文
	 * @param dbName 数据库名
	 * @param isDebug 是否输出sql日志
	 * @param dbVersion 数据库版本
	 * @param dbUpdateListener 版本升级时的回调，为null时保留原有表和数据
	 */
	public static FinalDb create(Context context, String dbName, boolean isDebug, int dbVersion,
			DbUpdateListener dbUpdateListener) {
		// No target directory is set here, so this database always goes through SqliteDbHelper in
		// the default location.
		DaoConfig config = new DaoConfig();
		config.setContext(context);
		config.setDbName(dbName);
		config.setDebug(isDebug);
		config.setDbVersion(dbVersion);
		config.setDbUpdateListener(dbUpdateListener);
		return getInstance(config);
	}

	private static SQLiteDatabase openDatabase(DaoConfig config) {
		// A non-blank directory means the file is opened directly and its version is handled in
		// this method instead of by SQLiteOpenHelper.
		String dir = config.getTargetDirectory();
		if (dir != null && dir.trim().length() > 0) {
			File dirFile = new File(dir);
			if (!dirFile.exists()) {
				dirFile.mkdirs();
			}
			SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(
					new File(dirFile, config.getDbName()), null);
			int oldVersion = database.getVersion();
			if (oldVersion != config.getDbVersion()) {
				// Stored version 0 means a freshly created file, so only the version is written;
				// e.g. stored 1 and configured 2 calls onUpgrade(db, 1, 2) and then stores 2. A
				// lower configured version also reaches onUpgrade here.
				if (oldVersion != 0 && config.getDbUpdateListener() != null) {
					config.getDbUpdateListener().onUpgrade(database, oldVersion,
							config.getDbVersion());
				}
				database.setVersion(config.getDbVersion());
			}
			return database;
		}
		// The application context is taken, so the instance kept in daoMap holds no reference to a
		// shorter-lived context that was passed in.
		return new SqliteDbHelper(config.getContext().getApplicationContext(),
				config.getDbName(), config.getDbVersion(), config.getDbUpdateListener())
				.getWritableDatabase();
	}

	// ------------------------------------------------------------------ 增删改

	/**
	 * 保存实体；数值型主键由数据库生成并写回实体
	 * @return 新记录的id（rowid），失败为-1
	 */
	public int save(Object entity) {
		TableInfo table = TableInfo.get(entity.getClass());
		checkTableExist(table);
		// Generated ids are left out of the insert so SQLite assigns them, and any id already set
		// on the entity is ignored; text ids are written as given.
		ContentValues values = table.toContentValues(entity, !table.isAutoIncrement());
		long rowId = db.insert(table.tableName, null, values);
		debugSql("INSERT INTO " + table.tableName + " " + values);
		// Only a successful insert writes the new row id back into the entity, e.g. the first row
		// of a new table sets id to 1; on -1 the id stays unchanged.
		if (rowId != -1 && table.isAutoIncrement()) {
			table.setId(entity, rowId);
		}
		// The long row id is cast to int, so values beyond the int range do not keep their value.
		return (int) rowId;
	}

	/**
	 * 按主键更新实体的全部字段
	 */
	public void update(Object entity) {
		TableInfo table = TableInfo.get(entity.getClass());
		checkTableExist(table);
		// The id column is left out of SET and used only in WHERE; every other column is
		// overwritten, nulls included. When no row has that id, nothing changes and no error is
		// raised.
		ContentValues values = table.toContentValues(entity, false);
		db.update(table.tableName, values, table.idColumn + "=?",
				new String[] { String.valueOf(table.getId(entity)) });
		debugSql("UPDATE " + table.tableName + " SET " + values + " WHERE " + table.idColumn);
	}

	/**
	 * 按主键删除实体
	 */
	public void delete(Object entity) {
		TableInfo table = TableInfo.get(entity.getClass());
		// The table check happens inside deleteById.
		deleteById(entity.getClass(), table.getId(entity));
	}

	public void deleteById(Class<?> clazz, Object id) {
		TableInfo table = TableInfo.get(clazz);
		checkTableExist(table);
		// The id is bound as its String.valueOf text; SQLite column affinity lets "5" match an
		// INTEGER id of 5.
		db.delete(table.tableName, table.idColumn + "=?", new String[] { String.valueOf(id) });
		debugSql("DELETE FROM " + table.tableName + " WHERE " + table.idColumn + "=" + id);
	}

	/**
	 * @param strWhere "where"后面的条件，为空时删除全部
	 */
	public void deleteByWhere(Class<?> clazz, String strWhere) {
		TableInfo table = TableInfo.get(clazz);
		checkTableExist(table);
		// strWhere is raw SQL with no bound arguments; a null or whitespace-only value deletes
		// every row of the table.
		db.delete(table.tableName, isEmpty(strWhere) ? null : strWhere, null);
		debugSql("DELETE FROM " + table.tableName + (isEmpty(strWhere) ? "" : " WHERE " + strWhere));
	}

	// ------------------------------------------------------------------ 查询

	public <T> List<T> findAll(Class<T> clazz) {
		return findAllByWhere(clazz, null, null);
	}

	/**
	 * @param orderBy 排序语句（不含"order by"）
	 */
	public <T> List<T> findAll(Class<T> clazz, String orderBy) {
		return findAllByWhere(clazz, null, orderBy);
	}

	public <T> List<T> findAllByWhere(Class<T> clazz, String strWhere) {
		return findAllByWhere(clazz, strWhere, null);
	}

	public <T> List<T> findAllByWhere(Class<T> clazz, String strWhere, String orderBy) {
		TableInfo table = TableInfo.get(clazz);
		checkTableExist(table);
		// Blank where or order-by text becomes null, so the query has no WHERE or ORDER BY clause.
		return query(clazz, table, isEmpty(strWhere) ? null : strWhere, null,
				isEmpty(orderBy) ? null : orderBy);
	}

	/**
	 * @param id 主键，字符串或数字
	 * @return 没有时返回null
	 */
	public <T> T findById(Object id, Class<T> clazz) {
		TableInfo table = TableInfo.get(clazz);
		checkTableExist(table);
		// The primary key allows at most one row, and only the first element is returned.
		List<T> list = query(clazz, table, table.idColumn + "=?",
				new String[] { String.valueOf(id) }, null);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 实体之间没有声明关联关系，结果与findById相同
	 */
	public <T> T findWithManyToOneById(Object id, Class<T> clazz) {
		return findById(id, clazz);
	}

	public <T> T findWithManyToOneById(Object id, Class<T> clazz, Class<?>... findClass) {
		return findById(id, clazz);
	}

	/**
	 * 实体之间没有声明关联关系，结果与findById相同
	 */
	public <T> T findWithOneToManyById(Object id, Class<T> clazz) {
		return findById(id, clazz);
	}

	public <T> T findWithOneToManyById(Object id, Class<T> clazz, Class<?>... findClass) {
		return findById(id, clazz);
	}

	/**
	 * 执行查询语句，返回第一行；没有结果时返回null
	 */
	public DbModel findDbModelBySQL(String strSQL) {
		// Only the first row is read, and each column is stored as text through getString, so a
		// count comes back as a string such as "3" for DbModel.getInt to parse. The cursor is
		// closed in finally on both return paths.
		debugSql(strSQL);
		Cursor cursor = db.rawQuery(strSQL, null);
		try {
			if (cursor.moveToFirst()) {
				DbModel model = new DbModel();
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					model.set(cursor.getColumnName(i), cursor.isNull(i) ? null : cursor.getString(i));
				}
				return model;
			}
			return null;
		} finally {
			cursor.close();
		}
	}

	private <T> List<T> query(Class<T> clazz, TableInfo table, String selection,
			String[] selectionArgs, String orderBy) {
		debugSql("SELECT * FROM " + table.tableName
				+ (selection == null ? "" : " WHERE " + selection)
				+ (orderBy == null ? "" : " ORDER BY " + orderBy));
		// An empty result gives an empty list, never null.
		List<T> list = new ArrayList<T>();
		Cursor cursor = db.query(table.tableName, null, selection, selectionArgs, null, null,
				orderBy);
		// The cursor is closed even when fromCursor throws while mapping a row.
		try {
			while (cursor.moveToNext()) {
				list.add(table.fromCursor(clazz, cursor));
			}
		} finally {
			cursor.close();
		}
		return list;
	}

	/**
	 * 表不存在时建表；已存在时补上缺少的 @AddColumn 列
	 */
	private synchronized void checkTableExist(TableInfo table) {
		// Because of this per-instance set, sqlite_master is queried at most once per table name;
		// a table dropped later by other code is not detected again.
		if (checkedTables.contains(table.tableName)) {
			return;
		}
		Cursor cursor = db.rawQuery(
				"SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name=?",
				new String[] { table.tableName });
		boolean exists;
		try {
			// COUNT(*) yields one row; moveToFirst also covers an empty cursor.
			exists = cursor.moveToFirst() && cursor.getInt(0) > 0;
		} finally {
			cursor.close();
		}
		if (!exists) {
			// A new table already gets every column, @AddColumn ones included, so no ALTER is
			// needed.
			String sql = table.createTableSql();
			debugSql(sql);
			db.execSQL(sql);
		} else if (!table.addColumns.isEmpty()) {
			Set<String> existing = new HashSet<String>();
			Cursor info = db.rawQuery("PRAGMA table_info(\"" + table.tableName + "\")", null);
			try {
				int nameIndex = info.getColumnIndex("name");
				while (info.moveToNext()) {
					existing.add(info.getString(nameIndex));
				}
			} finally {
				info.close();
			}
			for (Field field : table.addColumns) {
				if (!existing.contains(field.getName())) {
					String sql = "ALTER TABLE \"" + table.tableName + "\" ADD COLUMN \""
							+ field.getName() + "\" " + columnType(field.getType());
					debugSql(sql);
					db.execSQL(sql);
				}
			}
		}
		// Recorded only after creation or alteration succeeds, so if execSQL throws, the table is
		// checked again on the next call.
		checkedTables.add(table.tableName);
	}

	private void debugSql(String sql) {
		if (config.isDebug()) {
			Log.d(TAG, sql);
		}
	}

	private static boolean isEmpty(String s) {
		// Whitespace-only text counts as empty.
		return s == null || s.trim().length() == 0;
	}

	// ------------------------------------------------------------------ 实体与表的映射

	private static boolean isSupportedType(Class<?> type) {
		// Fields of any other type, such as lists or nested objects, are skipped by TableInfo and
		// never stored.
		return type == String.class || type.isPrimitive() || type == Integer.class
				|| type == Long.class || type == Short.class || type == Byte.class
				|| type == Boolean.class || type == Float.class || type == Double.class
				|| type == Character.class || type == Date.class;
	}

	/**
	 * float and double map to REAL, String and char to TEXT, and every other supported type,
	 * boolean and Date included, to INTEGER; a Date is stored as epoch milliseconds by putValue.
	 */
	private static String columnType(Class<?> type) {
		if (type == float.class || type == Float.class || type == double.class
				|| type == Double.class) {
			return "REAL";
		}
		if (type == String.class || type == char.class || type == Character.class) {
			return "TEXT";
		}
		return "INTEGER";
	}

	/**
	 * Reflection metadata for one entity class, built the first time the class is used and then
	 * reused.
	 */
	private static class TableInfo {
		/**
		 * Shared by all FinalDb instances and guarded by the synchronized get.
		 */
		private static final Map<Class<?>, TableInfo> cache = new HashMap<Class<?>, TableInfo>();

		final String tableName;
		final Field idField;
		final String idColumn;
		final List<Field> columns = new ArrayList<Field>();
		final List<Field> addColumns = new ArrayList<Field>();

		static synchronized TableInfo get(Class<?> clazz) {
			TableInfo info = cache.get(clazz);
			if (info == null) {
				info = new TableInfo(clazz);
				cache.put(clazz, info);
			}
			return info;
		}

		private TableInfo(Class<?> clazz) {
			Table table = clazz.getAnnotation(Table.class);
			if (table != null && table.name().trim().length() > 0) {
				tableName = table.name();
			} else {
				// e.g. class com.app.User becomes table com_app_User; a blank @Table name also
				// falls back to this.
				tableName = clazz.getName().replace('.', '_');
			}
			Field id = null;
			// Walks from the class up through its superclasses, so inherited fields become columns
			// too, with subclass fields first in column order.
			for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					int mod = field.getModifiers();
					if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
							|| !isSupportedType(field.getType())) {
						continue;
					}
					// Lets private fields be read and written by get, set and fromCursor.
					field.setAccessible(true);
					// The first id or _id field found, subclass before superclass, becomes the
					// key; a second such field is stored as an ordinary column.
					if (id == null && ("id".equals(field.getName()) || "_id".equals(field.getName()))) {
						id = field;
						continue;
					}
					columns.add(field);
					if (field.isAnnotationPresent(AddColumn.class)) {
						addColumns.add(field);
					}
				}
			}
			// A class without such a field cannot be mapped; the exception leaves get before
			// anything is cached, so every later call throws again.
			if (id == null) {
				throw new IllegalStateException(clazz.getName() + " has no id field");
			}
			idField = id;
			idColumn = id.getName();
		}

		/**
		 * int, Integer, long and Long ids are generated by SQLite; an id of any other type, such
		 * as String, must be set by the caller before save.
		 */
		boolean isAutoIncrement() {
			Class<?> type = idField.getType();
			return type == int.class || type == Integer.class || type == long.class
					|| type == Long.class;
		}

		/**
		 * e.g. an int id and a String name give CREATE TABLE IF NOT EXISTS "t" ("id" INTEGER
		 * PRIMARY KEY AUTOINCREMENT, "name" TEXT); short, byte or boolean ids get TEXT PRIMARY
		 * KEY.
		 */
		String createTableSql() {
			StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"");
			sql.append(tableName).append("\" (\"").append(idColumn).append("\" ");
			sql.append(isAutoIncrement() ? "INTEGER PRIMARY KEY AUTOINCREMENT" : "TEXT PRIMARY KEY");
			for (Field field : columns) {
				sql.append(", \"").append(field.getName()).append("\" ")
						.append(columnType(field.getType()));
			}
			sql.append(")");
			return sql.toString();
		}

		Object getId(Object entity) {
			try {
				return idField.get(entity);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}

		/**
		 * Called only for generated ids; int and Integer take the row id narrowed to int, long and
		 * Long take it as is.
		 */
		void setId(Object entity, long rowId) {
			try {
				Class<?> type = idField.getType();
				if (type == int.class || type == Integer.class) {
					idField.set(entity, (int) rowId);
				} else {
					idField.set(entity, rowId);
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}

		/**
		 * withId decides whether the key is written; save passes true only for ids that SQLite
		 * does not generate, and update always passes false.
		 */
		ContentValues toContentValues(Object entity, boolean withId) {
			ContentValues values = new ContentValues();
			try {
				if (withId) {
					putValue(values, idColumn, idField.get(entity));
				}
				for (Field field : columns) {
					putValue(values, field.getName(), field.get(entity));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			return values;
		}

		/**
		 * Booleans become 1 or 0, Dates their epoch milliseconds, Characters one-letter strings,
		 * Float and Double a double, and other numbers a long; null is written as SQL NULL.
		 */
		private static void putValue(ContentValues values, String key, Object value) {
			if (value == null) {
				values.putNull(key);
			} else if (value instanceof String) {
				values.put(key, (String) value);
			} else if (value instanceof Boolean) {
				values.put(key, ((Boolean) value) ? 1 : 0);
			} else if (value instanceof Date) {
				values.put(key, ((Date) value).getTime());
			} else if (value instanceof Character) {
				values.put(key, value.toString());
			} else if (value instanceof Float || value instanceof Double) {
				values.put(key, ((Number) value).doubleValue());
			} else if (value instanceof Number) {
				values.put(key, ((Number) value).longValue());
			}
		}

		<T> T fromCursor(Class<T> clazz, Cursor cursor) {
			try {
				// A no-argument constructor is required, private allowed; any reflective failure
				// is wrapped with the class name.
				Constructor<T> constructor = clazz.getDeclaredConstructor();
				constructor.setAccessible(true);
				T entity = constructor.newInstance();
				readField(entity, idField, cursor);
				for (Field field : columns) {
					readField(entity, field, cursor);
				}
				return entity;
			} catch (Exception e) {
				throw new IllegalStateException("cannot create " + clazz.getName(), e);
			}
		}

		private static void readField(Object entity, Field field, Cursor cursor)
				throws IllegalAccessException {
			// A column missing from the result leaves the field at the value its constructor set.
			int index = cursor.getColumnIndex(field.getName());
			if (index < 0) {
				return;
			}
			Class<?> type = field.getType();
			// SQL NULL cannot be stored in a primitive, so such fields keep their default.
			if (cursor.isNull(index)) {
				if (!type.isPrimitive()) {
					field.set(entity, null);
				}
				return;
			}
			if (type == String.class) {
				field.set(entity, cursor.getString(index));
			} else if (type == int.class || type == Integer.class) {
				field.set(entity, cursor.getInt(index));
			} else if (type == long.class || type == Long.class) {
				field.set(entity, cursor.getLong(index));
			} else if (type == short.class || type == Short.class) {
				field.set(entity, cursor.getShort(index));
			} else if (type == byte.class || type == Byte.class) {
				// Read as int and narrowed, e.g. 300 becomes 44.
				field.set(entity, (byte) cursor.getInt(index));
			} else if (type == boolean.class || type == Boolean.class) {
				// Any non-zero integer reads as true.
				field.set(entity, cursor.getInt(index) != 0);
			} else if (type == float.class || type == Float.class) {
				field.set(entity, cursor.getFloat(index));
			} else if (type == double.class || type == Double.class) {
				field.set(entity, cursor.getDouble(index));
			} else if (type == char.class || type == Character.class) {
				String s = cursor.getString(index);
				// Empty text leaves a char field unchanged.
				if (s != null && s.length() > 0) {
					field.set(entity, s.charAt(0));
				}
			} else if (type == Date.class) {
				// Rebuilt from the epoch milliseconds written by putValue.
				field.set(entity, new Date(cursor.getLong(index)));
			}
		}
	}

	// ------------------------------------------------------------------ 配置与辅助类

	/**
	 * 查询结果的一行（列名 -> 文本值）
	 */
	public static class DbModel {
		/**
		 * Column name to text value, null for SQL NULL.
		 */
		private final HashMap<String, String> dataMap = new HashMap<String, String>();

		void set(String column, String value) {
			dataMap.put(column, value);
		}

		/**
		 * 列不存在、为空或不是数字时返回0
		 */
		public int getInt(String column) {
			String value = dataMap.get(column);
			if (value == null) {
				return 0;
			}
			try {
				// Parsed as double and truncated, so "2.9" gives 2; values beyond the int range
				// clamp to Integer.MAX_VALUE or MIN_VALUE.
				return (int) Double.parseDouble(value);
			} catch (NumberFormatException e) {
				return 0;
			}
		}
	}

	/**
	 * Called with the open database from openDatabase or SqliteDbHelper.onUpgrade when an existing
	 * file's stored version differs from the configured one.
	 */
	public interface DbUpdateListener {
		void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
	}

	/**
	 * Defaults: file finaldb.db, version 1, no SQL logging, no upgrade listener and the default
	 * database directory.
	 */
	public static class DaoConfig {
		private Context mContext = null;
		private String mDbName = "finaldb.db";
		private int dbVersion = 1;
		private boolean debug = false;
		private DbUpdateListener dbUpdateListener;
		/** 数据库文件所在目录，为空时使用应用默认的数据库目录 */
		private String targetDirectory;

		public Context getContext() {
			return mContext;
		}

		public void setContext(Context context) {
			this.mContext = context;
		}

		public String getDbName() {
			return mDbName;
		}

		public void setDbName(String dbName) {
			this.mDbName = dbName;
		}

		public int getDbVersion() {
			return dbVersion;
		}

		public void setDbVersion(int dbVersion) {
			this.dbVersion = dbVersion;
		}

		public boolean isDebug() {
			return debug;
		}

		public void setDebug(boolean debug) {
			this.debug = debug;
		}

		public DbUpdateListener getDbUpdateListener() {
			return dbUpdateListener;
		}

		public void setDbUpdateListener(DbUpdateListener dbUpdateListener) {
			this.dbUpdateListener = dbUpdateListener;
		}

		public String getTargetDirectory() {
			return targetDirectory;
		}

		public void setTargetDirectory(String targetDirectory) {
			this.targetDirectory = targetDirectory;
		}
	}

	/**
	 * Used when the config has no target directory.
	 */
	private static class SqliteDbHelper extends SQLiteOpenHelper {
		private final DbUpdateListener mDbUpdateListener;

		SqliteDbHelper(Context context, String name, int version,
				DbUpdateListener dbUpdateListener) {
			// A null cursor factory gives SQLite's default cursors.
			super(context, name, null, version);
			this.mDbUpdateListener = dbUpdateListener;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// 表在第一次使用实体类时创建
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// 没有回调时保留原有表和数据，新加的列在第一次使用时补上
			if (mDbUpdateListener != null) {
				mDbUpdateListener.onUpgrade(db, oldVersion, newVersion);
			}
		}
	}
}
