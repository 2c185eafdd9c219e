/*
 * Wraps the support AlertDialog builder with helpers that set the title, message, buttons and
 * cancel behaviour and then show a dialog. One more helper shows a single-line text input. The
 * overloads lead into the eight-argument showDialog or into showNoCloseEditDialog, and the int
 * overloads look up string resources first. The builder keeps what was set on it, so reusing one
 * instance carries earlier settings, such as the edit view, into later dialogs.
 */
package com.elririo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.elririo.control.interf.TaskCallBack;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;

public class SystemAlertDialog extends AlertDialog.Builder{

	public SystemAlertDialog(Context context) {
		super(context, R.style.ElanMaterialDesignDialogStyle);
	}

	public void showEditDialog(String dialogTitle, final TaskCallBack tack) {
		// Passes null as the hint, so no hint is set here.
		showEditDialog(dialogTitle, null, tack);
	}

	public void showEditDialog(String dialogTitle, String dialogMsg, final TaskCallBack tack) {
		// The second argument becomes the hint of the input, not a message, and back may cancel
		// the dialog.
		showNoCloseEditDialog(dialogTitle, dialogMsg, tack, true);
	}

	public void showNoCloseEditDialog(String dialogTitle, String hintText, final TaskCallBack taskCallBack, final boolean isBackCanceled) {
		View layout = LayoutInflater.from(getContext()).inflate(R.layout.layout_edittext, null);
		final EditText etTip = (EditText) layout.findViewById(R.id.etTip);
		TextInputLayout textInput = (TextInputLayout) layout.findViewById(R.id.inputLayoutText);
		if(!StringUtil.isEmpty(hintText)) textInput.setHint(hintText);
		setCancelable(isBackCanceled);
		setTitle(dialogTitle);
		setView(layout);
		// Cancel reports (false, "") and confirm reports (true, trimmed input); for example, "
		// abc " arrives as "abc". Both close the dialog before the callback and skip it when the
		// callback is null.
		setNegativeButton(getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if(taskCallBack != null) taskCallBack.taskCallBack(false, "");
			}
		});
		setPositiveButton(getContext().getString(R.string.sure), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if(taskCallBack != null) taskCallBack.taskCallBack(true, etTip.getText().toString().trim());
			}
		});
		// Builder.show creates a new dialog from the current settings and shows it at once.
		show();
	}

	public void showDialog(String dialogTitle, String dialogMsg, String btnText, final DialogInterface.OnClickListener listener) {
		// Passes null as the negative text, so only the positive label is supplied; back may
		// cancel.
		showDialog(dialogTitle, dialogMsg, null, btnText, null, listener, true, true);
	}

	public void showCloseDialog(String dialogTitle, String dialogMsg, String btnText, final DialogInterface.OnClickListener listener) {
		// Same as showDialog above, except that back cannot cancel.
		showDialog(dialogTitle, dialogMsg, null, btnText, null, listener, false, true);
	}

	public void showDialog(int titleId, int dialogMsgId, int btnTextId, final DialogInterface.OnClickListener listener) {
		// A missing resource id is printed, and no dialog appears.
		try {
			Resources resources = getContext().getResources();
			showDialog(resources.getString(titleId), resources.getString(dialogMsgId), null,
					resources.getString(btnTextId), null, listener, true, true);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}

	public void showDialog(String dialogTitle, String dialogMsg, String backBtnText, String btnText, final DialogInterface.OnClickListener listener) {
		showDialog(dialogTitle, dialogMsg, backBtnText, btnText, null, listener, true, true);
	}

	public void showNoCloseDialog(String dialogTitle, String dialogMsg, String backBtnText, String dialogBtnText, final DialogInterface.OnClickListener backListener
			, final DialogInterface.OnClickListener listener) {
		showDialog(dialogTitle, dialogMsg, backBtnText, dialogBtnText, backListener, listener, false, true);
	}

	public void showDialog(int titleId, int dialogMsgId, int backBtnTextId, int dialogBtnTextId, final DialogInterface.OnClickListener listener) {
		try {
			Resources resources = getContext().getResources();
			showDialog(resources.getString(titleId), resources.getString(dialogMsgId), resources.getString(backBtnTextId),
					resources.getString(dialogBtnTextId), null, listener, true, true);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}

	public void showDialog(int titleId, int dialogMsgId, int backBtnTextId, int dialogBtnTextId
			, final DialogInterface.OnClickListener backListener, final DialogInterface.OnClickListener listener) {
		try {
			Resources resources = getContext().getResources();
			showDialog(resources.getString(titleId), resources.getString(dialogMsgId), resources.getString(backBtnTextId),
					resources.getString(dialogBtnTextId), backListener, listener, true, true);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}

	public void showDialog(String dialogTitle, String dialogMsg, String backBtnText, String dialogBtnText, final DialogInterface.OnClickListener backListener
			, final DialogInterface.OnClickListener listener, boolean isBackCanceled, boolean isAutoShow) {
		// Every overload that reaches here passes true for isAutoShow; passing false only sets up
		// the builder, and get then builds the dialog without showing it.
		setCancelable(isBackCanceled);
		setTitle(dialogTitle);
		// The message is parsed as HTML, so tags in it render as formatting.
		setMessage(Html.fromHtml(StringUtil.formatString(dialogMsg, "")));
		// Without a listener, each button gets one that only dismisses, so both buttons close the
		// dialog by default.
		if(backListener != null) setNegativeButton(backBtnText, backListener);
		else setNegativeButton(backBtnText, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		if(listener != null) setPositiveButton(dialogBtnText, listener);
		else setPositiveButton(dialogBtnText, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		if(isAutoShow) show();
	}

	public Dialog get() {
		// Each call creates a new dialog from the builder's current settings.
		return create();
	}
}
