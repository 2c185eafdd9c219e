/*
 * Abstract base for the app's linear-layout views. It adds lazily created progress, alert and
 * share dialogs, guarded show and dismiss helpers, and shortcuts that put an error placeholder on
 * a pull-to-refresh list. Framework hooks such as initView, notification handling and exception
 * handling are overridden with empty bodies, so subclasses override only what they need. The
 * dialogs are created on first use with the view's context and released in onDetachedFromWindow.
 */
package com.elririo.view.layout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.elririo.view.dialog.CustomProgressDialog;
import com.elririo.view.dialog.SystemAlertDialog;
import com.elririo.viewmode.umeng.UmengShareDialog;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipyRefreshLayout;

import java.util.HashMap;

import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.BaseLinearLayout;

public abstract class ElanBaseLinearLayout extends BaseLinearLayout
{
	private SystemAlertDialog mAlertDialog;
	private CustomProgressDialog mCustomProgressDialog = null;
	private UmengShareDialog mUmengShareDialog = null;


	public ElanBaseLinearLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public ElanBaseLinearLayout(Context context, HashMap<String, String> params)
	{
		super(context, params);
	}
	
	public ElanBaseLinearLayout(Context context)
	{
		super(context);
	}

	@Override
	public void initView(View view, Bundle savedInstanceState)
	{

	}

	@Override
	public void registNotifications(Bundle savedInstanceState)
	{

	}

	@Override
	public void handNotification(INotification notity)
	{

	}

	@Override
	public void handleException(SoftException exception)
	{

	}
	
	  /**
     * 分享对获得
     * @return
     */
    public UmengShareDialog getUmengShareDialog(){
        // Built once and reused until the view detaches; the second constructor argument is passed
        // as null.
        if(mUmengShareDialog == null){
            mUmengShareDialog = new UmengShareDialog(getContext(),null);
        }
        return mUmengShareDialog;
    }

	/**
	 * Returns the same progress dialog on every call until onDetachedFromWindow clears it, after
	 * which the next call creates a new one.
	 */
	protected CustomProgressDialog getCustomProgressDialog()
	{
		if(mCustomProgressDialog==null)
		{
			mCustomProgressDialog = new CustomProgressDialog(getContext());
		}
		
		return mCustomProgressDialog;
	}
	
	protected SystemAlertDialog getSystemAlertDialog()
	{
		if(mAlertDialog==null)
		{
			mAlertDialog = new SystemAlertDialog(getContext());
		}
		
		return mAlertDialog;
	}

	/**
	 * Each call builds a throwaway ElanDataErrorLayout. The placeholder becomes the refresh
	 * layout's empty view, and its button is hidden because that overload passes -1 as the button
	 * id.
	 */
	protected void setErrorLayoutView(SuperSwipyRefreshLayout view,int type,int strID,OnClickListener listerner)
	{
		ElanDataErrorLayout mELayout = new ElanDataErrorLayout(getContext());
		mELayout.setError(view,type, strID, listerner);
	}
	
	/**
	 * The type argument is accepted but not passed on; this variant installs the error view as the
	 * refresh layout's header instead of its empty view.
	 */
	protected void setErrorLayoutTopicView(SuperSwipyRefreshLayout view,int type,int strID,OnClickListener listerner)
	{
		ElanDataErrorLayout mELayout = new ElanDataErrorLayout(getContext());
		mELayout.setErrorLayoutTopicView(view, strID, listerner);
	}

	/**
	 * Shows the dialog only if it is non-null and not already visible. With an Activity context,
	 * it also skips an Activity that is finishing. A null context does nothing, and any exception
	 * thrown while showing is printed and swallowed.
	 */
	public void showDialog(Dialog mDialog)
	{
		try
		{
			if(getContext()!=null && (getContext() instanceof Activity))
			{
				if (!((Activity) getContext()).isFinishing())
					if (mDialog != null && !mDialog.isShowing())
					{
						mDialog.show();
					}
			}else if(getContext()!=null)
			{
				if (mDialog != null && !mDialog.isShowing())
				{
					mDialog.show();
				}
			}

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Mirrors showDialog: it dismisses only a visible dialog, and never while an owning Activity
	 * is finishing, so a dialog still open at that point is left to the Activity.
	 */
	public void dismissDialog(Dialog mDialog)
	{
		try
		{
			if(getContext()!=null && (getContext() instanceof Activity))
			{
				if (!((Activity) getContext()).isFinishing())
					if (mDialog != null && mDialog.isShowing())
					{
						mDialog.dismiss();
					}
			}else if(getContext()!=null)
			{
				if (mDialog != null && mDialog.isShowing())
				{
					mDialog.dismiss();
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}

	}

	@Override
	protected boolean isRecoveryView()
	{
		return false;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The progress and share dialogs are dismissed. The alert dialog is just dereferenced,
		// so a showing one stays on screen.
		if(mCustomProgressDialog!=null && mCustomProgressDialog.isShowing())
			mCustomProgressDialog.dismiss();
		mCustomProgressDialog = null;
		mAlertDialog = null;
		if(mUmengShareDialog!=null)
			mUmengShareDialog.dismissDialog();
		mUmengShareDialog = null;
	}

	@Override
	public void loadDataWithRecycler() {

	}
}
