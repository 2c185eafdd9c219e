/*
 * Names the tables of the local database. Each constant carries a table name fixed at construction
 * and a tag name that can be changed at run time.
 */
package com.elririo.control.db.control;

/**
 * 
 * 本地数据库中各个表名
 */

public enum LocalDbTable {
	DB_TABLE_REGION("region"), //
	DB_TABLE_REGION_CHOOSEN("region_choosen"), //
	DB_TABLE_REGION_WEB("region_web"), //
	DB_TABLE_TRADE_ZW("trade_zw"), //
	DB_TABLE_ZY_NAME("zyname"), //
	DB_TABLE_ZY_INFO("zy_info"), //
	DB_TABLE_HY("hy"), //
	DB_TABLE_FBTIME("fbtime"), //
	DB_TABLE_EDU("edu"), //
	DB_TABLE_JOB_TYPE("jobtype"), //
	DB_TABLE_JOB_TYPE2("jobtype2"), //
	DB_TABLE_JOB_TIME("jobtime"), //
	DB_TABLE_C_SIZE("csize"), //
	DB_TABLE_C_TYPE("ctype"), //
	DB_TABLE_YEAR_SALARY("yearsalary"), //
	DB_TABLE_Z_CNAME("zcname"), //
	DB_TABLE_MARRY("marry"), //
	DB_TABLE_DANG_PAI("zzmm"), //
	DB_TABLE_MING_ZU("mz"), //
	DB_TABLE_MAP("map"), //
	DB_TABLE_WORK_YEAR("workYear"), //
	DB_TABLE_NEW_SCHOOL("new_school"), //
	DB_TABLE_COUNTRY("country"), //
	DB_TABLE_CERT("cert"), //
	DB_TABLE_JOB_FIND_TYPE("jobfind_degree"), //
	DB_TABLE_JOB_FIND_STATE("jobfind_state"), //
	DB_TABLE_GENDER("gender"), //
	DB_TABLE_SUBJECT_TYPE("subject_type"), //
	DB_TABLE_ZHIDAO_TYPE("zhidao"), //
	/**
	 * Carries an empty table name, so code that builds a query from this constant gets no table
	 * name.
	 */
	DB_TABLE_NOTHING("");

	/**
	 * The "" initializer is always overwritten, because the only constructor assigns the value it
	 * is given.
	 */
	private String tableName = "";
	/**
	 * Starts as null. Enum constants are single shared instances, so a value set through
	 * setTagName is seen by every user of that constant for the rest of the process.
	 */
	private String tagName;

	private LocalDbTable(String tableName) {
		this.tableName = tableName;
	}

	public String getTableName() {
		return tableName;
	}

	public String getTagName() {
		return tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

}
