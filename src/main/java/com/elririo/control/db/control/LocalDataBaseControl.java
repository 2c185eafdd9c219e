/*
 * Wraps one FinalDb opened on a fixed database file name inside the directory that PathUtil
 * reports for databases, and forwards each query method to it unchanged. The constructor calls
 * getFinalDb once, so the handle exists before any query runs. Every query goes through that same
 * getter, so an instance creates at most one FinalDb. Where and orderBy strings reach FinalDb
 * exactly as given, so callers must build and escape them themselves.
 */
package com.elririo.control.db.control;

import android.content.Context;

import java.util.List;

import org.belveto.framework.controller.database.FinalDb;
import org.belveto.framework.util.PathUtil;

public class LocalDataBaseControl {

	private Context context = null;
	private FinalDb finalDb = null;

	public LocalDataBaseControl(Context context) {
		super();
		this.context = context;
		getFinalDb();
	}

	/**
	 * Creates the handle only while the field is null; every later call returns the cached
	 * instance. Unlike FinalDataBaseControl, no dbVersion is set here, so whatever DaoConfig holds
	 * by default is used.
	 */
	private FinalDb getFinalDb() {
		if (finalDb == null) {
			FinalDb.DaoConfig daoConfig = new FinalDb.DaoConfig();
			daoConfig.setContext(context);
			daoConfig.setDbName("elan_database_v_5_9_12_3.db");
			daoConfig.setTargetDirectory(PathUtil.getInstance().getDataBasesPath());
			finalDb = FinalDb.create(daoConfig);
		}
		return finalDb;
	}

	/**
	 * 查询某个类中所有的记录
	 * 
	 * @param clazz
	 * @return
	 */
	public <T> List<T> findAll(Class<T> clazz) {
		return getFinalDb().findAll(clazz);
	}

	/**
	 * 查询某个类中所有的记录
	 * 
	 * @param clazz
	 * @param orderBy
	 *            (排序语句,需自己手动拼装 )
	 * @return
	 */
	public <T> List<T> findAll(Class<T> clazz, String orderBy) {
		// orderBy is handed over verbatim, for example "ctime asc", with no quoting or checking
		// here.
		return getFinalDb().findAll(clazz, orderBy);
	}

	/**
	 * 根据条件查询
	 * 
	 * @param clazz
	 * @param where
	 *            "where"后面的查询条件
	 */
	public <T> List<T> findAllByWhere(Class<T> clazz, String where) {
		// where is the text that follows WHERE, for example "person_id='12'"; any quotes inside
		// values must already be escaped by the caller.
		return getFinalDb().findAllByWhere(clazz, where);
	}

	public <T> List<T> findAllByWhere(Class<T> clazz, String where, String orderBy) {
		return getFinalDb().findAllByWhere(clazz, where, orderBy);
	}

	/**
	 * 根据id查询
	 * 
	 * @param id
	 *            id 可以是字符串也可以是int类型
	 * @param clazz
	 * @return 返回该类型的实体
	 */
	public <T> T findById(Object id, Class<T> clazz) {
		return getFinalDb().findById(id, clazz);
	}

	/**
	 * 根据id查询，关联查询所有 many2one 的表
	 */
	@SuppressWarnings("hiding")
	public <T> T findWithManyToOneById(Object id, Class<T> clazz) {
		return getFinalDb().findWithManyToOneById(id, clazz);
	}

	/**
	 * 根据id查询，关联查询指定的 many2one 的表
	 */
	@SuppressWarnings("hiding")
	public <T> T findWithManyToOneById(Object id, Class<T> clazz, Class<?>... many2OneClazz) {
		// Only the listed classes are loaded as many-to-one relations; the shorter overload loads
		// all of them.
		return getFinalDb().findWithManyToOneById(id, clazz, many2OneClazz);
	}

	/**
	 * 根据id查询，关联查询所有 one2many 的表
	 */
	@SuppressWarnings("hiding")
	public <T> T findWithOneToManyById(Object id, Class<T> clazz) {
		return getFinalDb().findWithOneToManyById(id, clazz);
	}

	/**
	 * 根据id查询，关联查询指定的 one2many 的表
	 */
	@SuppressWarnings("hiding")
	public <T> T findWithOneToManyById(Object id, Class<T> clazz, Class<?>... many2OneClazz) {
		// The varargs restrict which one-to-many relations are loaded, in the same way as the
		// many-to-one overload.
		return getFinalDb().findWithOneToManyById(id, clazz, many2OneClazz);
	}
}
