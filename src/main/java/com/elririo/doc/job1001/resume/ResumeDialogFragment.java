/*
 * DialogFragment that builds one resume-editing prompt, chosen by an int type. The choices are a
 * date picker with an optional "至今" button, delete confirmations, notices that the last item
 * cannot be deleted, and a discard-changes prompt. On first creation the type, index, id and time
 * come from the arguments. onSaveInstanceState stores them so a recreated fragment rebuilds the
 * same dialog. The listener and Activity given through the setters are not saved. After recreation
 * they stay null until set again, and then buttons only dismiss.
 */
package com.elririo.doc.job1001.resume;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import com.elririo.doc.R;
import com.elririo.view.dialog.SystemAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.TimeUtil;

public class ResumeDialogFragment extends DialogFragment {

	/**日期选择*/
	public static final int DATE_DIALOG = 0;
	/**删除项目*/
	public static final int DEL_PROJECT_DIALOG = 1;
	/**
	 * Type codes read from the "type" argument. The values are not consecutive, so match them
	 * exactly.
	 */
	public static final int NO_SAVE = 4;
	public static final int LAST_EDUS = 10;
	public static final int DEL_CER_DIALOG = 5; //删除证书
	public static final int DEL_AWARD_DIALOG = 6; //删除奖励
	public static final int DEL_LEADER_DIALOG = 7; //删除领导力
	public static final int DEL_PX_DIALOG=8;
	public static final int DEL_EDUS = 11;
	public static final int LAST_WORKE = 20;
	public static final int DEL_WORKE = 21;
	private ResumeDialogCallbackListener dialogCallback;
	private Activity activity;
	
	
	/**
	 * These five fields mirror the arguments so that onSaveInstanceState can write them out.
	 */
	private int type = 0;
	private int index = 0;
	private String delId = "";
	private String timeStr = "";
	/**
	 * Any non-zero value adds the "至今" button to the date picker.
	 */
	private int timeType = 0; //时间类型: 0为普通 1为当前
	
	public void setDialogCallBackListener(ResumeDialogCallbackListener dialogCallback){
		this.dialogCallback = dialogCallback;
	}
	
	public void setActivity(Activity activity){
		this.activity = activity;
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Super is called first so the dialog's own state is saved along with these keys.
		super.onSaveInstanceState(outState);
		outState.putInt("type", type);
		outState.putInt("index", index);
		outState.putString("delId", delId);
		outState.putString("timeStr", timeStr);
		outState.putInt("timeType", timeType);
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle bundle = null;
		// Saved state takes priority over the arguments. Their keys differ: the arguments use
		// "time" and "delIndex", the saved state uses "timeStr" and "index".
		if(savedInstanceState != null){
			type = savedInstanceState.getInt("type");
			timeType = savedInstanceState.getInt("timeType");
			timeStr = savedInstanceState.getString("timeStr");
			index = savedInstanceState.getInt("index");
			delId = savedInstanceState.getString("delId");
		}else{
			// Arguments must be set before first display, or bundle is null and the next line
			// throws NullPointerException.
			bundle = getArguments();
			type = bundle.getInt("type");
			timeType = bundle.getInt("timeType");
			timeStr = bundle.getString("time");
			index = bundle.getInt("delIndex");
			delId = bundle.getString("delId");
		}
		// Unknown types fall through and return null.
		if(type == DATE_DIALOG){
			return getTimeDialog(timeStr,timeType);
		}else if(type == LAST_EDUS){
			return getdelLastDialog(R.string.last_edus_cannot_del);
		}else if(type == LAST_WORKE){
			return getdelLastDialog(R.string.last_work_cannot_del);
		}else if(type == DEL_EDUS){
			return getdelDialog(R.string.delete_tip_msg_edu);
		}else if(type == DEL_WORKE){
			return getdelDialog(R.string.delete_tip_msg);
		}else if(type == DEL_CER_DIALOG){
			return getdelDialog(R.string.zhengshu_manager_del_cer);
		}else if(type == DEL_AWARD_DIALOG){
			return getdelDialog(R.string.zhengshu_manager_del_award);
		}else if(type == DEL_LEADER_DIALOG){
			return getdelDialog(R.string.zhengshu_manager_del_leader);
		}else if(type == DEL_PX_DIALOG){
			return getdelDialog(R.string.zhengshu_manager_del_px);
		}else if(type == DEL_PROJECT_DIALOG){
			return getdelDialog(R.string.zhengshu_manager_del_project);
		}else if(type == NO_SAVE){
			return getNoWaitDialog();
		}
		return null;
	}
	
	
	/**删除确认框(工作经历、教育背景、证书、奖励、领导力)*/
	private Dialog getdelDialog(int rid){
		Dialog dialog = null;
		// Returns null when the fragment is not attached to an activity.
		if(getActivity() != null){
			String title = getString(R.string.kindly_warn);
			String msg = getString(rid);
			String left = getString(R.string.btn_cancel);
			String right = getString(R.string.sure);
			SystemAlertDialog alert = new SystemAlertDialog(getActivity());
			// The cancel button has no listener. Only the confirm button reports delId and index.
			alert.showDialog(title, msg, left, right, null, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					if(dialogCallback != null){
						dialogCallback.dialogCallBack(delId, index);
					}
				}
			},true,false);
			dialog = alert.get();
		}
		return dialog;
	}
	
	
	private Dialog getdelLastDialog(int rid){
		Dialog dialog = null;
		if(getActivity() != null){
		
			String title = getString(R.string.kindly_warn);
			String msg = getString(rid);
			String right =  getString(R.string.sure);
			SystemAlertDialog alert = new SystemAlertDialog(getActivity());
			// A null left label is passed, and the OK button still calls dialogCallBack(delId,
			// index). A listener shared with delete prompts therefore gets the same call for this
			// notice.
			alert.showDialog(title, msg, null, right, null, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					if(dialogCallback != null){
						dialogCallback.dialogCallBack(delId, index);
					}
				}
			},true,false);
			dialog = alert.get();
		}
		return dialog;
	}
	
	
	/**不保存确认框*/
	private Dialog getNoWaitDialog(){
		Dialog dialog = null;
		if(getActivity() != null){
			String title = getString(R.string.kindly_warn);
			String msg = getString(R.string.resume_no_save);
			String left = getString(R.string.btn_cancel);
			String right = getString(R.string.sure);
			SystemAlertDialog alert = new SystemAlertDialog(getActivity());
			alert.showDialog(title, msg, left, right, null, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							// Closes the activity set through setActivity, not getActivity(). If
							// none was set, confirming only dismisses.
							if(activity != null){
								activity.finish();
							}
						}
					},true,false);
			dialog=alert.get();
		}
		return dialog;
	}
	
	
	/**时间选择*/
	private Dialog getTimeDialog(final String timeString,int showIt){
		final Calendar calendar = Calendar.getInstance();
		String time = timeString;
		// An unparseable or rejected time leaves the picker on today's date.
		if(!TimeUtil.uselessTime(time)){
			//时间转换类
			Date date = TimeUtil.formatDate(time);
			if(date != null){
				calendar.setTime(date);
			}
		}
		FragmentActivity activity = getActivity();
        Context context=activity; 
        // Wraps the activity in the Holo light MinWidth dialog theme when
        // DevicesUtils.hasHoneycomb() is true.
        if (DevicesUtils.hasHoneycomb()) {//增加兼容性处理 
            ContextThemeWrapper m=new ContextThemeWrapper(activity,
                    android.R.style.Theme_Holo_Light_Dialog_MinWidth);
            context=m;
        }

		Dialog dialog = new DatePickerDialog(context,new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
							// Keeps the calendar's time of day. monthOfYear is zero-based, as
							// Calendar expects.
							calendar.set(year, monthOfYear, dayOfMonth);
							String time = TimeUtil.formatCalendar(calendar);
							if(dialogCallback != null){
								dialogCallback.dialogCallBack(time);
							}
						}
					}, calendar.get(Calendar.YEAR), 
					   calendar.get(Calendar.MONTH),
					   calendar.get(Calendar.DAY_OF_MONTH));
		// For a non-zero showIt, the negative button becomes "至今". It reports today's date in its
		// own SimpleDateFormat pattern "yyyy-MM-dd", with a four-digit year and a two-digit month
		// and day, rather than through TimeUtil.formatCalendar.
		if(showIt != 0){
			((DatePickerDialog) dialog).setButton(DialogInterface.BUTTON_NEGATIVE,"至今",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
									Date d = new Date(System.currentTimeMillis());
									String time = dateFormat.format(d);
									if(dialogCallback != null){
										dialogCallback.dialogCallBack(time);
									}
								}
							});
		}
		((DatePickerDialog) dialog).setTitle(R.string.date_picker_title);
		// Returned unshown. The DialogFragment shows it.
		return dialog;
	}
}
