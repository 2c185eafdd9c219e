/*
 * Base custom layout that carries its own injected presenter, a share dialog and a progress
 * dialog. Every constructor calls initRxLayout, which hands the application component to the
 * subclass for injection and then attaches the presenter. Dialogs are dismissed each time the view
 * leaves the window, but the presenter is detached and Rx work unsubscribed only when the hosting
 * FragmentActivity is finishing. A layout removed and added back while its activity lives
 * therefore keeps its presenter and subscriptions.
 */
package com.elririo.doc.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;

import com.elririo.control.compoent.AppComponent;
import com.elririo.control.global.MyApplication;
import com.elririo.view.dialog.CustomProgressDialog;
import com.elririo.viewmode.umeng.ShareCallBack;
import com.elririo.viewmode.umeng.UmengShareDialog;

import java.util.HashMap;

import javax.inject.Inject;

import org.belveto.framework.support.BaseContract;
import org.belveto.framework.view.BaseRxLayout;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * <p>Description:各各模块的基类LayOut<／p>
 */
public abstract class ElanRxBaseLayout<T extends BaseContract.BasePresenter> extends BaseRxLayout implements ShareCallBack, BaseContract.BaseView{

    protected CompositeSubscription mCompositeSubscription;

    @Inject
    protected T mPresenter;

    private UmengShareDialog mUmengShareDialog = null;
    private CustomProgressDialog mCustomProgressDialog = null;


    public ElanRxBaseLayout(Context context) {
        super(context);
        initRxLayout();
    }

    public ElanRxBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRxLayout();
    }

    public ElanRxBaseLayout(Context context, HashMap<String, String> mapParams) {
        super(context, mapParams);
        initRxLayout();
    }

    /**
     * Created on first use with this layout as the share callback; onDetachedFromWindow dismisses
     * and drops it, so the next call builds a new one.
     */
    public UmengShareDialog getUmengShareDialog(){
        if(mUmengShareDialog == null){
            mUmengShareDialog = new UmengShareDialog(getContext(),this);
        }
        return mUmengShareDialog;
    }

    protected CustomProgressDialog getCustomProgressDialog(){
        if(mCustomProgressDialog == null){
            mCustomProgressDialog = new CustomProgressDialog(getContext());
        }
        return mCustomProgressDialog;
    }

    /**
     * Runs from this class's constructors, so fields declared in a subclass are not yet
     * initialized when setLayoutComponent runs; that call sits outside the try, so its exceptions
     * reach whoever constructs the layout.
     */
    private void initRxLayout(){
        setLayoutComponent(MyApplication.getInstance().getAppComponent());
        try {
            if (mPresenter != null) {
                mPresenter.attachView(this);
            }
            if (isSupportPublicCmd()) {
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public abstract void setLayoutComponent(AppComponent appComponent);


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // Dismissed directly rather than through dismissDialog, so it closes even while the
            // activity is finishing; the instance is kept for reuse.
            if (mCustomProgressDialog != null) {
                 mCustomProgressDialog.dismiss();
            }
            if (mUmengShareDialog != null) {
                mUmengShareDialog.dismissDialog();
                mUmengShareDialog =null;
            }
            // A context that is not a FragmentActivity never reaches the detach and unsubscribe
            // steps.
            if (getContext() instanceof FragmentActivity) {
                if(((FragmentActivity) getContext()).isFinishing()){
                    if (mPresenter != null) {
                        mPresenter.detachView();
                    }
                    unSubscribe();
                    if (isSupportPublicCmd()) {
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }


    protected void addSubscrebe(Subscription subscription){
        if(mCompositeSubscription == null){
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    protected void unSubscribe(){
        if(mCompositeSubscription!=null){
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void showError() {
    }


    public boolean isSupportPublicCmd() {
        return false;
    }

    public void showDialog(Dialog dialog){
        try {
                // With an Activity context the dialog is skipped while that activity is finishing;
                // any other context is checked only for null, a null dialog and a dialog already
                // showing.
                if ((getContext() != null && getContext() instanceof Activity)) {
                    if (!((Activity) getContext()).isFinishing() && dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                } else {
                    if ((getContext() != null && dialog != null && !dialog.isShowing())) {
                        dialog.show();
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * <p>Title: dismissDialog</p>
     * <p>Description:取消Dialog </p>
     */
    public void dismissDialog(Dialog dialog){
        try {
                if ((getContext() != null && getContext() instanceof Activity)) {
                    // Same split as showDialog: a finishing Activity leaves the dialog up.
                    if (!((Activity) getContext()).isFinishing() && dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    if ((getContext() != null && dialog != null && dialog.isShowing())) {
                        dialog.dismiss();
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgressDialog(String resId) {
        // The text is set as the message on the cached dialog before it is shown.
        getCustomProgressDialog().setMessage(resId);
        showDialog(getCustomProgressDialog());
    }

    @Override
    public void hideProgressDialog() {
        dismissDialog(getCustomProgressDialog());
    }
}
