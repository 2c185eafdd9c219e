/*
 * Builds one of three resume prompts, chosen by the "type" int in the Bundle passed to
 * onCreateDialog: a delete confirmation, a notice that the last education entry cannot be removed,
 * or a date picker. Choices go back through the ResumeDialogCallbackListener stored by
 * setDialogCallBackListener, so set it before the user taps a button. The two alert cases call
 * builder.show() themselves and return null. Only the date case returns a dialog, unshown, for the
 * caller to display.
 */
package com.elririo.doc.job1001.resume;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import com.elririo.doc.R;

import java.util.Calendar;
import java.util.Date;

import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.TimeUtil;

public class ResumeDialog extends Dialog {

	/**
	 * Each value must match the "type" key in the Bundle given to onCreateDialog.
	 */
	private static final int DATE_DIALOG = 0;
	private static final int DEL_DIALOG = 1;
	private static final int LAST_EDUS = 2;
	private ResumeDialogCallbackListener dialogCallback;
	
	public void setDialogCallBackListener(ResumeDialogCallbackListener dialogCallback){
		this.dialogCallback = dialogCallback;
	};
	
	public ResumeDialog(Context context) {
		super(context);
	}

	public Dialog onCreateDialog(Bundle args) {
		int type = args.getInt("type");
		Dialog dialog = null;
		AlertDialog.Builder builder = null;
		switch (type) {
		case DEL_DIALOG:
			// Read here so the positive-button listener can capture it and report it back with the
			// id.
			int index = args.getInt("delIndex");
			final String eduId = args.getString("delId");
			builder = new AlertDialog.Builder(getContext(), R.style.ElanMaterialDesignDialogStyle);
			builder.setTitle("提示");
			builder.setMessage("是否要删除该工作经历？");
			builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					// With no listener set, confirming only dismisses the dialog.
					if(dialogCallback != null){
						dialogCallback.dialogCallBack(eduId, index);
					}
				}
			});
			builder.show();
			break;
		// Has one button only and never calls the listener.
		case LAST_EDUS:
			 builder = new AlertDialog.Builder(getContext(), R.style.ElanMaterialDesignDialogStyle);
			 builder.setTitle("提示");
			 builder.setMessage("抱歉,无法删除最后一个教育背景");
			 builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			 builder.show();
			break;
		case DATE_DIALOG:
			// If TimeUtil.uselessTime rejects the string, or formatDate returns null, the calendar
			// keeps the current date and the picker opens on today.
			String time = args.getString("time");
			final Calendar calendar = Calendar.getInstance();
			if(!TimeUtil.uselessTime(time)){
				//时间转换类
				Date date = TimeUtil.formatDate(time);
				if(date != null){
					calendar.setTime(date);
				}
			}
			Context context = getContext();
			// When DevicesUtils.hasHoneycomb() is true, the picker is built on a Holo light
			// MinWidth dialog theme rather than the plain dialog context.
			if (DevicesUtils.hasHoneycomb()) {
				ContextThemeWrapper newContext = new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
				context = newContext;
			}
			dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
				@Override
				public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
					// Only the date fields change, and the calendar keeps the time of day from
					// getInstance. monthOfYear is zero-based, the same as Calendar, so picking
					// March passes 2 straight through.
					calendar.set(year, monthOfYear, dayOfMonth);
					String selectedTime = TimeUtil.formatCalendar(calendar);
					if(dialogCallback != null){
						dialogCallback.dialogCallBack(selectedTime);
					}
				}
			}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
			((DatePickerDialog) dialog).setTitle(R.string.date_picker_title);
			break;
		default:
			break;
		}
		// Null for DEL_DIALOG, LAST_EDUS and unknown types.
		return dialog;
	}
	
	
}
