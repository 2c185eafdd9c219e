/*
 * Builds the job guide category list from the local database on a background thread and publishes
 * it as RES_JOB_GUID_ANSWER_TYPE. excute saves the notification and starts the work through
 * doRunNewThread. The background task reads parent and child rows from TABLE_JOB_GUIDE_TYPE and
 * turns each row into a CategoryBean that carries its id, its name and a drawable. It returns a
 * map holding a success flag and the list. handleCompleted forwards the result it receives
 * unchanged, addressed to the notification's mediator.
 */
package com.elririo.viewmode.cmd.jobguide;

import com.elririo.control.db.control.DbDataControl;
import com.elririo.control.db.control.LocalDbTable;
import com.elririo.doc.R;
import com.elririo.entity.CategoryBean;
import com.elririo.entity.db.NewDataBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;

public class JobGuidAnswerTypeCmd extends ComplexCmd {

	@Override
	public void handleCompleted(Object resultList) {
		addComplexResult(new Notification("RES_JOB_GUID_ANSWER_TYPE", notification.getMediatorName(), resultList));
	}

	/**
	 * Set at the start of excute and read later in handleCompleted for the mediator name, so
	 * excute must run first. A second excute call replaces the stored value.
	 */
	private INotification notification;
	
	@Override
	public void excute(INotification notification) {
		this.notification=notification;
		// The database query and mapping run inside this callback rather than on the caller's
		// thread. The map returned by run is the value this command produces.
		doRunNewThread(notification.getContext(), new OnRunInNewThread<Object>() {
			
			@Override
			public Object run(Object in) {
				HashMap<String,Object> map=new HashMap<String, Object>();
				try {
					ArrayList<CategoryBean> categoryList=new ArrayList<CategoryBean>();
					// Becomes true only after the whole loop finishes. Any exception during the
					// query or the mapping leaves it false, and the rows mapped so far stay in
					// dataList.
					boolean isSuccess=false;
					
					try {
						// Map each job guide category read from the local database to its icon
						ArrayList<NewDataBean> jobTypeList = DbDataControl.getInstance().getParentAndChildDataList(DbDataControl.TABLE_NAME.TABLE_JOB_GUIDE_TYPE, "",
								LocalDbTable.DB_TABLE_NOTHING, false);
						// A null list from the query is treated like an empty one: the loop is
						// skipped, success becomes true, and dataList is empty.
						for(int i=0;jobTypeList!=null&&i<jobTypeList.size();i++)
						{
							CategoryBean categoryBean =new CategoryBean();
							// Each branch compares the row's name with one of ten fixed category
							// names and assigns a matching icon. The tag always holds the row's
							// selfId and the text holds the name.
							if("行业问答".equals(jobTypeList.get(i).getSelfName())){
								categoryBean.setTag(jobTypeList.get(i).getSelfId());
								categoryBean.setText(jobTypeList.get(i).getSelfName());
								categoryBean.setResId(R.drawable.icon_ask_qusetion);
							}else if("简历指导".equals(jobTypeList.get(i).getSelfName())){
								categoryBean.setTag(jobTypeList.get(i).getSelfId());
								categoryBean.setText(jobTypeList.get(i).getSelfName());
								categoryBean.setResId(R.drawable.icon_resume_instruction);
							}else if("职业定位".equals(jobTypeList.get(i).getSelfName())){
								categoryBean.setTag(jobTypeList.get(i).getSelfId());
								categoryBean.setText(jobTypeList.get(i).getSelfName());
								categoryBean.setResId(R.drawable.icon_career_orientation);
							}else if("职业困惑".equals(jobTypeList.get(i).getSelfName())){
								categoryBean.setTag(jobTypeList.get(i).getSelfId());
								categoryBean.setText(jobTypeList.get(i).getSelfName());
								categoryBean.setResId(R.drawable.icon_career_confusion);
							}else if("薪酬行情".equals(jobTypeList.get(i).getSelfName())){
								categoryBean.setTag(jobTypeList.get(i).getSelfId());
								categoryBean.setText(jobTypeList.get(i).getSelfName());
								categoryBean.setResId(R.drawable.icon_salary_quotation);
							}else if("晋升通道".equals(jobTypeList.get(i).getSelfName()))
							{
								categoryBean.setTag(jobTypeList.get(i).getSelfId());
								categoryBean.setText(jobTypeList.get(i).getSelfName());
								categoryBean.setResId(R.drawable.icon_promotion_channel);
							}else if("面试技巧".equals(jobTypeList.get(i).getSelfName())){
								categoryBean.setTag(jobTypeList.get(i).getSelfId());
								categoryBean.setText(jobTypeList.get(i).getSelfName());
								categoryBean.setResId(R.drawable.icon_interview_skills);
							}else if("志愿填报".equals(jobTypeList.get(i).getSelfName())){
								categoryBean.setTag(jobTypeList.get(i).getSelfId());
								categoryBean.setText(jobTypeList.get(i).getSelfName());
								categoryBean.setResId(R.drawable.icon_voluntary_reporting);
							}else if("劳动法规".equals(jobTypeList.get(i).getSelfName())){
								categoryBean.setTag(jobTypeList.get(i).getSelfId());
								categoryBean.setText(jobTypeList.get(i).getSelfName());
								categoryBean.setResId(R.drawable.icon_laws_regulations);
							}else if("其他分类".equals(jobTypeList.get(i).getSelfName())){
								categoryBean.setTag(jobTypeList.get(i).getSelfId());
								categoryBean.setText(jobTypeList.get(i).getSelfName());
								categoryBean.setResId(R.drawable.icon_type_other);
							}
							// The bean is added even when no name matched, in which case its tag,
							// text and icon keep whatever defaults CategoryBean has. The list
							// therefore has exactly one entry per database row.
							categoryList.add(categoryBean);
						}
						isSuccess=true;
					} catch (Exception e) {
					}
					
					map.put("success", isSuccess);
					map.put("dataList", categoryList);
				} catch (Exception e) {
					// The outer catch only logs. The map is still returned, possibly without its
					// keys.
					Logs.logE(e);
				}
				return map;
			}
		});
	}

}
