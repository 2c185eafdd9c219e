/*
 * Hands out one lazily created shared instance that turns rows from the app's local SQLite tables
 * into bean lists for pickers and filters. Queries go through SQLiteHelper's shared database or
 * cursors from BasicInfoTableNewDao, and most rows are mapped by initNewDataBean, which copies
 * only the known columns that exist. Some keys are answered from fixed lists in BasicInfoResArrays
 * instead of the database. Errors are printed and turned into empty beans, empty lists or null
 * rather than thrown, and each method closes its cursor in a finally block.
 */
package com.elririo.control.db.control;

import android.database.Cursor;

import com.elririo.control.db.BasicInfoResArrays;
import com.elririo.control.db.BasicInfoTableDataEG;
import com.elririo.control.db.BasicInfoTableNewDao;
import com.elririo.control.db.SQLiteHelper;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.entity.company.JobManageBean;
import com.elririo.entity.db.NewCityBean;
import com.elririo.entity.db.NewDataBean;

import java.util.ArrayList;

public class DbDataControl {
	/**
	 * Built on first getEgDataBase call with the application instance; nothing else in this class
	 * reads it.
	 */
	private BasicInfoTableDataEG egDataBase;
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static DbDataControl basicDataConditionControl;
    
    /**
     * Built on first use and reused; supplies the fixed lists that getParentAndChildDataList
     * returns for keys that are not queried.
     */
    private BasicInfoResArrays resArraysDao;
    
    /**
	 * 企业相关的数据库内key和表 用于 DbDataControl 类的静态成员 - TABLE_NAME
	 */
	public enum TABLE_NAME {
		//行业表，地区表
		TABLE_HY, 
		//薪水表
		TABLE_XINSHUI, 
		//筛选表
		TABLE_SHAIXUAN,
		//工作年限
		TABLE_WORK_YEAR,
		//工作性质表
		TABLE_WORK_TYPE, 
		//公司发布时间
		TABLE_PUBLISH_TIME, 
		//学历要求
		TABLE_XUELI_YAOQIU, 
		//宣讲会日期
		TABLE_XJH_TIME, 
		//宣讲会学校
		TABLE_XJH_SCHOOL, 
		//快钱机留学回国年限
		TABLE_KQJ_YEAR, 
		//投递简历人的类型
		TABLE_OFFER_GUWEN_PERSONTYPE, 
		//投递简历公司 人的类型
		TABLE_OFFER_GUWEN_COMPANY_PERSONTYPE,
		//投递简历结束地点
		TABLE_OFFER_GUWEN_FINSH_HERE,
		//求职指导类型
		TABLE_JOB_GUIDE_TYPE,
		//未初选简历
		TABLE_COMPANY_OFFER_CHUXUAN,
		//企业的所有简历
		TABLE_COMPANY_OFFER_ALL,
		//待面试简历
		TABLE_COMPANY_OFFER_WAIT_MIANSHI,
		//已面试简历
		TABLE_COMPANY_OFFER_MIANSHI_ED, 
		//企业待到场简历
		TABLE_COMPANY_OFFER_TO_COME, 
		//职位管理  企业的所有简历
		TABLE_COMPANY_VP_KP_HT_ALL,
		//人才库 待面试
		TABLE_COMPANY_KP_HT_WAIT,
		//收藏夹 待面试
		TABLE_COMPANY_VP_WAIT,
		//已面试
		TABLE_COMPANY_VP_KP_HT_MIANSHI_ED, 
		//宣讲会日期
		TABLE_RECRUITMENT_DATE
		
	}
    
    /**
     * Private so that instances only come from getInstance.
     */
    private DbDataControl() {
	}
    
    public BasicInfoResArrays shareInstanceBasicInfoResArrays() {
		if (resArraysDao == null) {
			resArraysDao = new BasicInfoResArrays();
		}
		return resArraysDao;
	}
    
    public BasicInfoTableDataEG getEgDataBase() {
		if (null == egDataBase) {
			egDataBase = new BasicInfoTableDataEG(
					MyApplication.getInstance());
		}
		return egDataBase;
	}
	
	/**
	 * The catch only prints, so if construction failed this would return null.
	 */
	public static DbDataControl getInstance() {
		try {
			if (basicDataConditionControl == null) {
				basicDataConditionControl = new DbDataControl();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return basicDataConditionControl;
	}
    
    /**
     * Runs the caller's SQL with each ? bound from selections, and reads tradeid, zwid, parentId
     * and zwname from every row. A missing column gives index -1, so getString throws; the catch
     * then returns whatever rows were collected before that.
     */
    public ArrayList<JobManageBean> getZwDataList(String sql,String[] selections) {
		ArrayList<JobManageBean> dataArray = new ArrayList<JobManageBean>();
		Cursor cursor = null;
		try {
			cursor = SQLiteHelper.sharedInstance().getSQLiteDataBase()
					.rawQuery(sql,selections);
			// Also guards against rawQuery returning null.
			while (null != cursor && cursor.moveToNext()) {
				String tradeid = cursor.getString(cursor
						.getColumnIndex("tradeid"));
				String zwid = cursor.getString(cursor
						.getColumnIndex("zwid"));
				String parentid = cursor.getString(cursor
						.getColumnIndex("parentId"));
				
				String zwname = cursor.getString(cursor.getColumnIndex("zwname"));
				JobManageBean bean = new JobManageBean();
				bean.setTradeid(tradeid);
				bean.setZwid(zwid);
				bean.setParentid(parentid);
				bean.setZwname(zwname);
				dataArray.add(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return dataArray;
	}
    
    /**
     * Reads one region row at the cursor's current position. Any failure, such as a missing
     * column, yields an empty NewCityBean rather than null, so list callers never receive null
     * entries.
     */
    private NewCityBean getCityBeanWithCursor(Cursor cursor){
		NewCityBean dataBean = null;
		try {
			String provinceId = cursor.getString(cursor
					.getColumnIndex("provinceId"));
			String provinceName = cursor.getString(cursor
					.getColumnIndex("provinceName"));
			String parentId = cursor.getString(cursor
					.getColumnIndex("parentId"));
			String level = cursor.getString(cursor.getColumnIndex("level"));

			dataBean = new NewCityBean(provinceId, provinceName, parentId, level);
		} catch (Exception e) {
			e.printStackTrace();
			dataBean = new NewCityBean();
		}
		return dataBean;
	}
	
	/**
	 * Looks up a single region-web row by provinceId and never returns null.
	 */
	public NewCityBean getCityBean(String provinceId){
		Cursor cursor = null;
		try {
			String sql = "select * from "+ LocalDbTable.DB_TABLE_REGION_WEB.getTableName() + " where provinceId=?";
			cursor = SQLiteHelper
					.sharedInstance()
					.getSQLiteDataBase()
					.rawQuery(sql,new String[]{provinceId});
			// Returns on the first row, so this loop acts as an if; the finally block still closes
			// the cursor after the bean has been built.
			while (null != cursor && cursor.moveToNext()) {
				return getCityBeanWithCursor(cursor);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != cursor) {
				cursor.close();
				cursor = null;
			}
		}

		// Reached when there is no matching row or the query failed.
		return new NewCityBean();
	}
	
    /**
     * Maps every row of the caller's query, then puts a synthetic level-2 entry for the parent
     * first. For example, parentId "A1" and secondName "N" give index 0 =
     * NewCityBean("A1","N","A1","2"), followed by the queried rows.
     */
    public ArrayList<NewCityBean> getProvinceList(String sql,String[] selections,String parentId,String secondName) {
		ArrayList<NewCityBean> dataArray = new ArrayList<NewCityBean>();
		Cursor cursor = null;
		try {
			cursor = SQLiteHelper
					.sharedInstance()
					.getSQLiteDataBase()
					.rawQuery(sql,selections);
			while (null != cursor && cursor.moveToNext()) {
				dataArray.add(getCityBeanWithCursor(cursor));
			}
			NewCityBean dataBean = null;
			// Built unconditionally, but inserted only when both parentId and secondName are
			// non-empty.
			dataBean = new NewCityBean(parentId, secondName, parentId, String.valueOf(2));
			if (!StringUtil.isEmpty(parentId) && !StringUtil.isEmpty(secondName)) {
				dataArray.add(0,dataBean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return dataArray;
	}
    
    /**
     * Lists the rows whose parentId equals the given bean's provinceId, with that bean's own id
     * and name as the first entry.
     */
    public ArrayList<NewCityBean> loadProvinceList(NewCityBean parentCityBean){

		String sql = "select * from "+ LocalDbTable.DB_TABLE_REGION_WEB.getTableName() + " where parentId=?";
		return getProvinceList(sql,new String[] {parentCityBean.getProvinceId()}, parentCityBean.getProvinceId(), parentCityBean.getProvinceName());
	}
    
    /**
	 * 单独一张表的相关单个 查找工作
	 */
	public ArrayList<NewDataBean> getParentAndChildDataList(TABLE_NAME key,
			String parentId, LocalDbTable table, boolean isChild) {
		// With isChild true, only TABLE_HY is looked up by parent id; every other key falls
		// through to an empty list. With isChild false, the key picks either a table query or a
		// fixed list, and table and parentId are ignored for fixed lists.
		Cursor cursor = null;
		try {
			if (isChild) {
				// An empty parent id becomes "0" for child lookups.
				if (StringUtil.isEmpty(parentId)) {
					parentId = "0";
				}
				if (TABLE_NAME.TABLE_HY.equals(key)){
					cursor = BasicInfoTableNewDao.sharedInstance().getChildCursorAdd(table,parentId);
					return analyzeDataList(cursor);
				}
			} else {
				if (TABLE_NAME.TABLE_SHAIXUAN.equals(key)){
					// Fixed list, not read from the database.
					return shareInstanceBasicInfoResArrays().sx_arr();
				}else if(TABLE_NAME.TABLE_PUBLISH_TIME.equals(key) ||
						 TABLE_NAME.TABLE_XUELI_YAOQIU.equals(key)){
					cursor = BasicInfoTableNewDao.sharedInstance().getChildCursor(table,parentId);
					return analyzeDataList(cursor);
				}else if(TABLE_NAME.TABLE_XJH_SCHOOL.equals(key)){
					// parentId must be a region id at least four characters long; see
					// getXjhSchoolNewDataBean.
					return getXjhSchoolNewDataBean(parentId);
				}else if(TABLE_NAME.TABLE_KQJ_YEAR.equals(key)){
					return shareInstanceBasicInfoResArrays().getPopupWindowMoneyKingList();
				}else if(TABLE_NAME.TABLE_WORK_TYPE.equals(key)){
					return shareInstanceBasicInfoResArrays().getWorkType();
				}else if(TABLE_NAME.TABLE_WORK_YEAR.equals(key)){
					return shareInstanceBasicInfoResArrays().getPublishWorkYear();
				}else if(TABLE_NAME.TABLE_XINSHUI.equals(key)){
					return shareInstanceBasicInfoResArrays().getPublishMoney();
				}else if(TABLE_NAME.TABLE_XJH_TIME.equals(key) ||
						TABLE_NAME.TABLE_RECRUITMENT_DATE.equals(key)){
					return shareInstanceBasicInfoResArrays().getXjhDate();
				}else if(TABLE_NAME.TABLE_JOB_GUIDE_TYPE.equals(key)){
					return shareInstanceBasicInfoResArrays().getJobGuideType();
				}else if(TABLE_NAME.TABLE_OFFER_GUWEN_PERSONTYPE.equals(key)){
					return shareInstanceBasicInfoResArrays().getOfferPersonTuijianState();
				}else if(TABLE_NAME.TABLE_OFFER_GUWEN_FINSH_HERE.equals(key)){
					return shareInstanceBasicInfoResArrays().getOfferFinishHere();
				}else if(TABLE_NAME.TABLE_OFFER_GUWEN_COMPANY_PERSONTYPE.equals(key)){
					return shareInstanceBasicInfoResArrays().getOfferCommpanyPersonState();
				}else if(TABLE_NAME.TABLE_COMPANY_OFFER_ALL.equals(key)){
					return shareInstanceBasicInfoResArrays().getOfferAllResume();
				}else if(TABLE_NAME.TABLE_COMPANY_OFFER_CHUXUAN.equals(key)){
					return shareInstanceBasicInfoResArrays().offer_pass_chuxuan();
				}else if(TABLE_NAME.TABLE_COMPANY_OFFER_WAIT_MIANSHI.equals(key)){
					return shareInstanceBasicInfoResArrays().offer_wait_resume();
				}else if(TABLE_NAME.TABLE_COMPANY_OFFER_MIANSHI_ED.equals(key)){
					return shareInstanceBasicInfoResArrays().offer_mianshi_ed();
				}else if(TABLE_NAME.TABLE_COMPANY_OFFER_TO_COME.equals(key)){	
					return shareInstanceBasicInfoResArrays().offer_commpany_daochang();
				}else if(TABLE_NAME.TABLE_COMPANY_VP_KP_HT_ALL.equals(key)){	
					return shareInstanceBasicInfoResArrays().offer_vph_kpb_hunter_all();
				}else if(TABLE_NAME.TABLE_COMPANY_KP_HT_WAIT.equals(key)){	
					return shareInstanceBasicInfoResArrays().offer_vph_kpb_hunter_mianshi_ed();
				}else if(TABLE_NAME.TABLE_COMPANY_VP_KP_HT_MIANSHI_ED.equals(key)){	
					return shareInstanceBasicInfoResArrays().vph_kpb_hunter_mianshi_ed();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A failure gives an empty list, never null.
			return new ArrayList<NewDataBean>();
		} finally {
			// analyzeDataList already closes the cursor it is given; the isClosed check skips a
			// second close.
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		// Keys with no branch above end here with an empty list.
		return new ArrayList<NewDataBean>();
	}
    
    /**
	 * 有两张表的相关两个key 查找工作
	 */
	public ArrayList<NewDataBean> getParentAndChildDataList(TABLE_NAME key,
			LocalDbTable table, String parentId, String level) {
		// Only TABLE_HY is queried by parent id and level; other keys or a failure give an empty
		// list.
		Cursor cursor = null;
		try {
			if (TABLE_NAME.TABLE_HY.equals(key)) {
				cursor = BasicInfoTableNewDao.sharedInstance().getListParentIdAndLevelCursor(table,parentId,level);
				return analyzeDataList(cursor);
			} 
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return new ArrayList<NewDataBean>();
	}
	
    /**
	 * 有两张表的相关两个key 查找工作
	 */
	public NewDataBean getParentAndChildDataBean(TABLE_NAME key,
			LocalDbTable table, String parentId, String level) {
		// selectedBean starts as this empty bean, so callers get a non-null result when the key is
		// not TABLE_HY, no row matches, or the query fails.
		NewDataBean bean = new NewDataBean();
		NewDataBean selectedBean = bean;
		Cursor cursor = null;
		try {
			if (TABLE_NAME.TABLE_HY.equals(key)) {
				cursor = BasicInfoTableNewDao.sharedInstance().getBeanBySelfIdAndLevel(table,parentId,level);
				if (null != cursor && cursor.getCount() > 0) {
					if(cursor.moveToFirst()){
						selectedBean = initNewDataBean(cursor);
					}
				}
			} 
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return selectedBean;
	}
    
    /**
     * When isFindById is true, selfName holds an id and the row's name is returned; otherwise the
     * row's id is returned. The selfName/selfId columns are tried before provinceName/provinceId.
     * The result is "" if neither column exists or the lookup throws, and null if the cursor is
     * null or has no rows.
     */
    public String getBeanByNameOrId(LocalDbTable table, String selfName, boolean isFindById) {
		Cursor cursor = null;
		String selfId = null;
		try {
			if (isFindById) {
				cursor = BasicInfoTableNewDao.sharedInstance().getBeanById(table, selfName);
			} else {
				cursor = BasicInfoTableNewDao.sharedInstance().getBeanByName(table, selfName);
			}
			if (cursor != null && !cursor.isClosed()) {
				// Only the first row is used, even if several match.
				if (cursor.moveToPosition(0)) {
					if (isFindById) {
						if(cursor.getColumnIndex("selfName") != -1){
							selfId = cursor.getString(cursor.getColumnIndex("selfName"));
						}else if(cursor.getColumnIndex("provinceName") != -1){
							selfId = cursor.getString(cursor.getColumnIndex("provinceName"));
						}else{
							selfId = "";
						}
					} else {
						if(cursor.getColumnIndex("selfId") != -1){
							selfId = cursor.getString(cursor.getColumnIndex("selfId"));
						}else if(cursor.getColumnIndex("provinceId") != -1){
							selfId = cursor.getString(cursor.getColumnIndex("provinceId"));
						}else{
							selfId = "";
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return selfId;
	}
    
    /**
     * Unlike the other list methods, this returns null when the DAO gives a null or closed cursor,
     * so callers must check for it.
     */
    public ArrayList<NewDataBean> getChildCursor(LocalDbTable table, String parentId) {
		Cursor cursor = null;
		cursor = BasicInfoTableNewDao.sharedInstance().getChildCursor(table, parentId);
		if (cursor == null || cursor.isClosed()) {
			return null;
		}
		try {
			// Every case maps rows the same way through analyzeDataList.
			switch (table) {
				case DB_TABLE_REGION:
				case DB_TABLE_REGION_CHOOSEN:
				case DB_TABLE_REGION_WEB:
					return analyzeDataList(cursor);
				default:
					return analyzeDataList(cursor);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return new ArrayList<NewDataBean>();
	}
	
    /**
     * Chooses one of three numbered DAO queries from the trailing digits of the region id.
     * "110000" (ends 0000) uses 4603 with {"110000","119999"}. "110100" (ends 00 only) uses 4604
     * with {"110100","110100","110199"}. Any other id, such as "110105", uses 4605 with
     * {"110111"}. A null id or one shorter than four characters makes substring throw, and the
     * catch leaves the result null.
     */
    private  ArrayList<NewDataBean> getXjhSchoolNewDataBean(String parentId){
		Cursor cursor = null;
		ArrayList<NewDataBean> listNewDataBeans = null;
		try {
			// the query used depends on the trailing zeros of the region id
			if(parentId.substring(parentId.length()-4, parentId.length()).equals("0000")){
				cursor = BasicInfoTableNewDao.sharedInstance().getCustomsCursor(4603,new String[]{parentId,(parentId).substring(0,2)+"9999"}); 
			}else if(!parentId.substring(parentId.length()-4, parentId.length()).equals("0000") 
					&& parentId.substring(parentId.length()-2, parentId.length()).equals("00")){
				
				cursor = BasicInfoTableNewDao.sharedInstance().getCustomsCursor(4604,new String[]{parentId, (parentId).substring(0,4)+"00",
						(parentId).substring(0,4)+"99"});
				
			}else{
				
				cursor = BasicInfoTableNewDao.sharedInstance().getCustomsCursor(4605,new String[]{(parentId).substring(0,3)+"111"});
			}
			listNewDataBeans =  analyzeDataList(cursor);
			// The list is null only when the cursor was null or closed. Otherwise the "所有学校"
			// header entry is put first; it carries the parent id and a name but no selfId.
			if(listNewDataBeans != null){
				NewDataBean selectDataBean = new NewDataBean();
				selectDataBean.setSelfName("所有学校");
				selectDataBean.setParentId(parentId);
				listNewDataBeans.add(0, selectDataBean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return listNewDataBeans;
	}
    
    /**
     * Returns null for a null or closed cursor, and otherwise one bean per remaining row. It
     * always closes the cursor, so callers must not reuse it. If mapping throws partway through,
     * the rows collected so far are returned.
     */
    public static ArrayList<NewDataBean> analyzeDataList(Cursor cursor) {
		ArrayList<NewDataBean> dataArray = null;
		try {
			if (cursor == null || cursor.isClosed()) {
				return null;
			}
			dataArray = new ArrayList<NewDataBean>();
			while (cursor.moveToNext()) {
				NewDataBean bean = initNewDataBean(cursor);
				dataArray.add(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return dataArray;
	}
	
	/**
	 * Copies only the columns this cursor actually has; fields for absent columns keep their
	 * defaults, except level, which becomes "-1". Per-row errors are printed and the partly filled
	 * bean is still returned.
	 */
	public static NewDataBean initNewDataBean(Cursor cursor){
		NewDataBean newDataBean = new NewDataBean();
		try {
			if(cursor != null && cursor.getColumnIndex("selfId") != -1){
				newDataBean.setSelfId(cursor.getString(cursor.getColumnIndex("selfId")));
			}
			if(cursor != null && cursor.getColumnIndex("selfName") != -1){
				newDataBean.setSelfName(cursor.getString(cursor.getColumnIndex("selfName")));
			}	
			if(cursor != null && cursor.getColumnIndex("parentId") != -1){
				newDataBean.setParentId(cursor.getString(cursor.getColumnIndex("parentId")));
			}	
			// Runs after the "parentId" read, so if both spellings are found, this value wins.
			if(cursor != null && cursor.getColumnIndex("parentid") != -1){
				newDataBean.setParentId(cursor.getString(cursor.getColumnIndex("parentid")));
			}	
			if(cursor != null && cursor.getColumnIndex("level") != -1){
				newDataBean.setLevel(cursor.getString(cursor.getColumnIndex("level")));
			}else{
				newDataBean.setLevel("-1");
			}	
			if(cursor != null && cursor.getColumnIndex("firstLetter") != -1){
				newDataBean.setFirstLetter(cursor.getString(cursor.getColumnIndex("firstLetter")));
			}					
			if(cursor != null && cursor.getColumnIndex("provinceId") != -1){
				newDataBean.setProvinceId(cursor.getString(cursor.getColumnIndex("provinceId")));
			}							
			if(cursor != null && cursor.getColumnIndex("provinceName") != -1){
				newDataBean.setProvinceName(cursor.getString(cursor.getColumnIndex("provinceName")));
			}	
			// A school column also overwrites selfName, so school rows show the school as their
			// name.
			if(cursor != null && cursor.getColumnIndex("school") != -1){	
				String school = cursor.getString(cursor.getColumnIndex("school"));
				newDataBean.setSchool(school);
				newDataBean.setSelfName(school);
			}	
		} catch (Exception e) {
			e.printStackTrace();
		}
		return newDataBean;
	}

}
